/*
 * Lets the user drag a rectangle over a picture and saves that region as a PNG in the cache
 * folder. The touch listener keeps the rectangle in selection, in view coordinates, and mirrors it
 * on the cropFrame overlay. saveCrop maps it back into bitmap pixels through the inverse of the
 * ImageView's matrix before cutting. The caller gets a result only when saving succeeds; otherwise
 * the screen closes with the default result.
 */
package com.pelvavex.photosuit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.utils.Logger;
import com.photolab.editoreffect.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Shows the picture of "image-path"; a drag over it marks the part to keep (the whole picture if none).
 * Crop saves that part and returns its path as "cropp_path".
 */
public class CropActivity extends LocalBaseActivity {
	private ImageView cropImage;
	private View cropFrame;
	private Bitmap bitmap;
	/**
	 * Held in cropImage's view coordinates from the latest drag; it stays empty until the first
	 * touch.
	 */
	private final RectF selection = new RectF();
	private float startX, startY;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop);
		cropImage = (ImageView) findViewById(R.id.crop_image);
		cropFrame = findViewById(R.id.crop_frame);

		String path = getIntent().getStringExtra("image-path");
		// A missing extra or a file that does not decode ends the screen; the return keeps the
		// rest of onCreate from running with a null bitmap.
		bitmap = path == null ? null : BitmapFactory.decodeFile(path);
		if (bitmap == null) {
			finish();
			return;
		}
		cropImage.setImageBitmap(bitmap);
		cropImage.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					startX = event.getX();
					startY = event.getY();
				}
				// min and max keep the rectangle valid whichever way the finger moves: starting at
				// (200,300) and moving to (50,100) gives left 50, top 100, right 200 and bottom
				// 300.
				selection.set(Math.min(startX, event.getX()), Math.min(startY, event.getY()),
						Math.max(startX, event.getX()), Math.max(startY, event.getY()));
				showSelection();
				return true;
			}
		});
		findViewById(R.id.crop_done).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String cropped = saveCrop();
				if (cropped != null) {
					setResult(RESULT_OK, new Intent().putExtra("cropp_path", cropped));
				}
				finish();
			}
		});
	}

	private void showSelection() {
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cropFrame.getLayoutParams();
		// The margins place the overlay at the selection's corner inside the FrameLayout parent
		// that the cast requires.
		params.leftMargin = (int) selection.left;
		params.topMargin = (int) selection.top;
		params.width = (int) selection.width();
		params.height = (int) selection.height();
		cropFrame.setLayoutParams(params);
		cropFrame.setVisibility(View.VISIBLE);
	}

	private String saveCrop() {
		// The selection in the picture's own pixels, kept inside the picture
		RectF part = new RectF(selection);
		Matrix inverse = new Matrix();
		// The image matrix takes bitmap pixels to view pixels, including scaling and centring, and
		// its inverse takes the selection back. For a picture shown at half size with no offset,
		// view span 10..60 becomes pixels 20..120.
		cropImage.getImageMatrix().invert(inverse);
		inverse.mapRect(part);
		// intersect clips the part to the bitmap and returns false when they do not overlap. A tap
		// without a drag gives a size below one pixel. In both cases the whole picture is used.
		if (!part.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || part.width() < 1 || part.height() < 1) {
			part.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
		}
		// The casts truncate, so the part starts on whole pixels, stays inside the bitmap and is
		// at least 1 pixel each way.
		Bitmap cropped = Bitmap.createBitmap(bitmap, (int) part.left, (int) part.top, (int) part.width(), (int) part.height());
		File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".png");
		try (OutputStream out = new FileOutputStream(file)) {
			cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
			return file.getAbsolutePath();
		} catch (Exception e) {
			Logger.error(e);
			return null;
		}
	}
}
