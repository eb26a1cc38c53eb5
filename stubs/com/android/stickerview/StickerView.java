// Stand-in for the StickerView widget library (small working replacement, called members only), written for this project.
package com.android.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A bitmap the user moves (one finger) and scales (two fingers) over the view's area. While in edit, a frame is
 * drawn around it with a delete corner at its top left; a tap there reports {@link OperationListener#onDeleteClick()}.
 * Touching the bitmap reports {@link OperationListener#onEdit(StickerView)}; touches outside it pass through.
 */
public class StickerView extends View {

	/** Told when the sticker is to be deleted and when the user takes hold of it. */
	public interface OperationListener {
		void onDeleteClick();

		void onEdit(StickerView view);
	}

	private static final int NONE = 0, DRAG = 1, ZOOM = 2, DELETE = 3;

	private final Matrix matrix = new Matrix();
	private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float density;
	private Bitmap bitmap;
	private boolean placed;
	private boolean inEdit;
	private OperationListener listener;

	private int mode = NONE;
	private float lastX, lastY, startDist;

	public StickerView(Context context) {
		this(context, null);
	}

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		density = context.getResources().getDisplayMetrics().density;
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setColor(Color.WHITE);
		framePaint.setStrokeWidth(2 * density);
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		placed = false;
		place();
		invalidate();
	}

	public void setInEdit(boolean inEdit) {
		this.inEdit = inEdit;
		invalidate();
	}

	public void setOperationListener(OperationListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		place();
	}

	/** First placement: centred, scaled to fit half of the view's shorter side. */
	private void place() {
		if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		float side = Math.min(getWidth(), getHeight()) / 2f;
		float scale = Math.min(1f, side / Math.max(bitmap.getWidth(), bitmap.getHeight()));
		matrix.setScale(scale, scale);
		matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
				(getHeight() - bitmap.getHeight() * scale) / 2f);
		placed = true;
	}

	/** The bitmap's corners in view coordinates: top left, top right, bottom right, bottom left. */
	private float[] corners() {
		float w = bitmap.getWidth(), h = bitmap.getHeight();
		float[] pts = { 0, 0, w, 0, w, h, 0, h };
		matrix.mapPoints(pts);
		return pts;
	}

	private float cornerRadius() {
		return 12 * density;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (bitmap == null) {
			return;
		}
		canvas.drawBitmap(bitmap, matrix, bitmapPaint);
		if (!inEdit) {
			return;
		}
		float[] p = corners();
		for (int i = 0; i < 4; i++) {
			int j = (i + 1) % 4;
			canvas.drawLine(p[2 * i], p[2 * i + 1], p[2 * j], p[2 * j + 1], framePaint);
		}
		float r = cornerRadius(), x = p[0], y = p[1], d = r * 0.45f;
		cornerPaint.setStyle(Paint.Style.FILL);
		cornerPaint.setColor(Color.RED);
		canvas.drawCircle(x, y, r, cornerPaint);
		cornerPaint.setStyle(Paint.Style.STROKE);
		cornerPaint.setStrokeWidth(2 * density);
		cornerPaint.setColor(Color.WHITE);
		canvas.drawLine(x - d, y - d, x + d, y + d, cornerPaint);
		canvas.drawLine(x - d, y + d, x + d, y - d, cornerPaint);
	}

	private boolean onDeleteCorner(float x, float y) {
		float[] p = corners();
		float r = cornerRadius() * 1.5f;
		return Math.hypot(x - p[0], y - p[1]) <= r;
	}

	private boolean onBitmap(float x, float y) {
		Matrix inverse = new Matrix();
		if (!matrix.invert(inverse)) {
			return false;
		}
		float[] pt = { x, y };
		inverse.mapPoints(pt);
		return pt[0] >= 0 && pt[1] >= 0 && pt[0] <= bitmap.getWidth() && pt[1] <= bitmap.getHeight();
	}

	private static float distance(MotionEvent e) {
		return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (bitmap == null) {
			return false;
		}
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			if (inEdit && onDeleteCorner(x, y)) {
				mode = DELETE;
			} else if (onBitmap(x, y)) {
				mode = DRAG;
				if (listener != null) {
					listener.onEdit(this);
				}
			} else {
				mode = NONE;
				return false;
			}
			lastX = x;
			lastY = y;
			return true;
		case MotionEvent.ACTION_POINTER_DOWN:
			if (mode != NONE && mode != DELETE && event.getPointerCount() >= 2) {
				startDist = distance(event);
				lastX = (event.getX(0) + event.getX(1)) / 2f;
				lastY = (event.getY(0) + event.getY(1)) / 2f;
				mode = startDist > 0 ? ZOOM : DRAG;
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			if (mode == DRAG) {
				matrix.postTranslate(x - lastX, y - lastY);
				lastX = x;
				lastY = y;
				invalidate();
			} else if (mode == ZOOM && event.getPointerCount() >= 2) {
				float dist = distance(event);
				float mx = (event.getX(0) + event.getX(1)) / 2f, my = (event.getY(0) + event.getY(1)) / 2f;
				float scale = dist / startDist;
				float[] p = corners();
				float width = (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
				if (width * scale < 2 * cornerRadius()) {
					scale = 1f; // do not shrink below a grabbable size
				}
				matrix.postTranslate(mx - lastX, my - lastY);
				matrix.postScale(scale, scale, mx, my);
				startDist = dist;
				lastX = mx;
				lastY = my;
				invalidate();
			}
			return true;
		case MotionEvent.ACTION_POINTER_UP:
			if (mode == ZOOM) {
				int left = event.getActionIndex() == 0 ? 1 : 0; // the finger that stays
				lastX = event.getX(left);
				lastY = event.getY(left);
				mode = DRAG;
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (mode == DELETE && onDeleteCorner(x, y)) {
				mode = NONE;
				if (listener != null) {
					listener.onDeleteClick();
				} else if (getParent() instanceof ViewGroup) {
					((ViewGroup) getParent()).removeView(this);
				}
				return true;
			}
			mode = NONE;
			return true;
		case MotionEvent.ACTION_CANCEL:
			mode = NONE;
			return true;
		default:
			return mode != NONE;
		}
	}
}
