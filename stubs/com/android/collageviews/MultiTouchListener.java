// Stand-in for the collage-views widget library's MultiTouchListener (small working replacement, called members only), written for this project.
package com.android.collageviews;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the user drag (one finger) and pinch-scale (two fingers) the view it is set on, through the view's
 * translation and scale. Each event first goes to the {@link TouchCallback}.
 */
public class MultiTouchListener implements View.OnTouchListener {

	private static final float MIN_SCALE = 0.5f, MAX_SCALE = 10f;

	private final TouchCallback callback;
	private float lastX, lastY, startDist;
	private boolean pinching;

	public MultiTouchListener(TouchCallback callback) {
		this.callback = callback;
	}

	/** Pointer index's position in the parent's coordinates (independent of the view's own translation and scale). */
	private static float[] inParent(View v, MotionEvent e, int index) {
		float[] pt = { e.getX(index), e.getY(index) };
		v.getMatrix().mapPoints(pt);
		pt[0] += v.getLeft();
		pt[1] += v.getTop();
		return pt;
	}

	/** Remembers the reference point (one finger) or midpoint and spread (two fingers), skipping a lifting finger. */
	private void anchor(View v, MotionEvent e, int skip) {
		int a = -1, b = -1;
		for (int i = 0; i < e.getPointerCount() && b < 0; i++) {
			if (i == skip) continue;
			if (a < 0) a = i; else b = i;
		}
		if (a < 0) {
			pinching = false;
			return;
		}
		float[] p = inParent(v, e, a);
		if (b < 0) {
			pinching = false;
			lastX = p[0];
			lastY = p[1];
			return;
		}
		float[] q = inParent(v, e, b);
		pinching = true;
		lastX = (p[0] + q[0]) / 2f;
		lastY = (p[1] + q[1]) / 2f;
		startDist = (float) Math.hypot(p[0] - q[0], p[1] - q[1]);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (callback != null) {
			callback.onTouch(v, event);
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			anchor(v, event, -1);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			anchor(v, event, event.getActionIndex());
			break;
		case MotionEvent.ACTION_MOVE:
			float x, y;
			float[] p = inParent(v, event, 0);
			if (pinching && event.getPointerCount() >= 2) {
				float[] q = inParent(v, event, 1);
				x = (p[0] + q[0]) / 2f;
				y = (p[1] + q[1]) / 2f;
				float dist = (float) Math.hypot(p[0] - q[0], p[1] - q[1]);
				if (startDist > 0 && dist > 0) {
					float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, v.getScaleX() * dist / startDist));
					v.setScaleX(scale);
					v.setScaleY(scale);
				}
				startDist = dist;
			} else {
				x = p[0];
				y = p[1];
			}
			v.setTranslationX(v.getTranslationX() + x - lastX);
			v.setTranslationY(v.getTranslationY() + y - lastY);
			lastX = x;
			lastY = y;
			break;
		default:
			break;
		}
		return true;
	}
}
