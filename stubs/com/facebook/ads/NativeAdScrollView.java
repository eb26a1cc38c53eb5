// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): called members only; every load answers "no fill".
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** Shows nothing: no ad is ever loaded. */
public class NativeAdScrollView extends LinearLayout {
    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
    }
}
