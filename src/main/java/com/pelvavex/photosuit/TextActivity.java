/*
 * Draws the typed text in one colour on a transparent bitmap sized to fit it, writes the bitmap as
 * a PNG in the cache folder and returns its path; blank input or a failed save closes the screen
 * with no result.
 */
package com.pelvavex.photosuit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.utils.Logger;
import com.photolab.editoreffect.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Takes a line of text and returns "text_path": a PNG picture of that text, for the editor to add as a sticker. */
public class TextActivity extends LocalBaseActivity {
	private EditText textInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text);
		textInput = (EditText) findViewById(R.id.text_input);
		findViewById(R.id.text_done).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String text = textInput.getText().toString().trim();
				// The text is trimmed first, so input made only of spaces counts as empty.
				if (text.length() != 0) {
					String path = saveTextPicture(text);
					if (path != null) {
						setResult(RESULT_OK, new Intent().putExtra("text_path", path));
					}
				}
				finish();
			}
		});
	}

	private String saveTextPicture(String text) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(getResources().getColor(R.color.text_sticker));
		// 40 scaled by display density; at density 3 the text is 120 px.
		paint.setTextSize(getResources().getDisplayMetrics().density * 40);
		Paint.FontMetrics metrics = paint.getFontMetrics();
		// A quarter of the text size goes on every side: 30 px for 120 px text.
		int padding = (int) (paint.getTextSize() / 4);
		// The width is the measured text plus padding on both sides; the height runs from ascent
		// to descent plus padding. Both are rounded up so that no glyph is cut off.
		Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)) + 2 * padding,
				(int) Math.ceil(metrics.descent - metrics.ascent) + 2 * padding, Bitmap.Config.ARGB_8888);
		// drawText's y is the baseline, and ascent is negative, so padding - ascent puts the top
		// of the tallest glyph at padding.
		new Canvas(bitmap).drawText(text, padding, padding - metrics.ascent, paint);
		File file = new File(getCacheDir(), "text_" + System.currentTimeMillis() + ".png");
		try (OutputStream out = new FileOutputStream(file)) {
			// PNG keeps the transparent background around the text.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			return file.getAbsolutePath();
		} catch (Exception e) {
			Logger.error(e);
			return null;
		}
	}
}
