// Stand-in for Google Mobile Ads (an ad service, not rebuilt): called members only; the banner stays empty.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
