/*
 * Lets one view be pinch-zoomed and dragged. Every touch goes first to a ScaleGestureDetector,
 * whose callback multiplies the view's scale and clamps it. After that, a one-finger move shifts
 * the view's translation by how far the finger has moved on screen since the last recorded point.
 * The dragging flag and the last position are kept across calls, whichever view the touches come
 * from.
 */
package com.pelvavex.photosuit.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/** Pinch to scale (1x to 5x) and drag with one finger the view it is set on. */
public class ZoomTouchListener implements View.OnTouchListener {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 5f;

    private final ScaleGestureDetector scaleDetector;
    private View view;
    private boolean dragging;
    private float lastX;
    private float lastY;

    public ZoomTouchListener(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale is clamped to the range 1 to 5: a scale of 4.5 with a factor of 1.2
                // gives 5.4, which is kept at 5. Only scaleX is read, and both axes get the same
                // value.
                float scale = Math.max(MIN_SCALE, Math.min(view.getScaleX() * detector.getScaleFactor(), MAX_SCALE));
                view.setScaleX(scale);
                view.setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Must be set before the detector runs, because onScale reads it.
        view = v;
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Raw (screen) positions, since moving the view moves its own coordinates.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    if (dragging) {
                        v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                        v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                    }
                    dragging = true;
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            default:
                // A finger added or lifted: the drag restarts from the next move.
                dragging = false;
                break;
        }
        // Returning true for every event keeps the following moves and ups coming to this
        // listener.
        return true;
    }
}
