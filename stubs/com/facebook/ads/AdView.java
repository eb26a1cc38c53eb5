// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): called members only; every load answers "no fill".
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** A banner that stays empty: no ad is ever loaded. */
public class AdView extends LinearLayout implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
