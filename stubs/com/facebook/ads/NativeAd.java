// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): called members only; every load answers "no fill".
package com.facebook.ads;

public class NativeAd implements Ad {
    public enum MediaCacheFlag {
        ALL
    }
}
