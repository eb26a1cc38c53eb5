// Stand-in for the Android support library's LinearSmoothScroller (small working replacement, called members only), written for this project.
package android.support.v7.widget;

import android.content.Context;
import android.util.DisplayMetrics;

/** Smooth scroller whose pace (milliseconds per pixel) comes from calculateSpeedPerPixel. */
public class LinearSmoothScroller extends RecyclerView.SmoothScroller {

    /**
     * Ignores context; the library derives pace from it here.
     */
    public LinearSmoothScroller(Context context) {
    }

    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / Math.max(1, displayMetrics.densityDpi);
    }

    @Override
    float msPerPixel(DisplayMetrics dm) { return calculateSpeedPerPixel(dm); }
}
