// Stand-in for the collage-views widget library's TouchCallback (small working replacement, called members only), written for this project.
package com.android.collageviews;

import android.view.MotionEvent;
import android.view.View;

/** Told of every touch event a {@link MultiTouchListener} receives, before it moves or scales the view. */
public interface TouchCallback {
	void onTouch(View view, MotionEvent event);
}
