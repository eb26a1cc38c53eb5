// Stand-in for the GPUImage library's GPUImageLookupFilter (small working replacement, called members only), written for this project.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

/**
 * Colour lookup-table filter, computed on the CPU. The table is the usual lookup image: an 8x8 grid of square
 * tiles (64x64 in the 512x512 image); the blue level picks the tile (64 levels, row by row), red the column and
 * green the row inside the tile. The result is blended between the two tiles around the exact blue level;
 * alpha is kept.
 */
public class GPUImageLookupFilter {

	private static final int GRID = 8, LEVELS = GRID * GRID;

	private int[] table;
	private int tableWidth, tileW, tileH;

	public GPUImageLookupFilter() {
	}

	/** Sets the lookup image (any size that divides into the 8x8 grid; scaled tables work too). */
	public void setBitmap(Bitmap lookup) {
		if (lookup == null) {
			table = null;
			return;
		}
		tableWidth = lookup.getWidth();
		int h = lookup.getHeight();
		tileW = tableWidth / GRID;
		tileH = h / GRID;
		if (tileW < 1 || tileH < 1) {
			throw new IllegalArgumentException("lookup image too small: " + tableWidth + "x" + h);
		}
		table = new int[tableWidth * h];
		lookup.getPixels(table, 0, tableWidth, 0, 0, tableWidth, h);
	}

	/** Table colour for tile (blue level) at red, green (0..255). */
	private int sample(int tile, int r, int g) {
		int x = (tile % GRID) * tileW + Math.round(r * (tileW - 1) / 255f);
		int y = (tile / GRID) * tileH + Math.round(g * (tileH - 1) / 255f);
		return table[y * tableWidth + x];
	}

	/** Returns a new bitmap: src with the table applied (a copy of src when no table is set). */
	Bitmap apply(Bitmap src) {
		int w = src.getWidth(), h = src.getHeight();
		int[] px = new int[w * h];
		src.getPixels(px, 0, w, 0, 0, w, h);
		if (table != null) {
			for (int i = 0; i < px.length; i++) {
				int c = px[i];
				int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
				float level = b * (LEVELS - 1) / 255f;
				int lo = (int) Math.floor(level), hi = Math.min(LEVELS - 1, lo + 1);
				float f = level - lo;
				int c1 = sample(lo, r, g), c2 = f > 0 ? sample(hi, r, g) : c1;
				int nr = mix((c1 >> 16) & 0xff, (c2 >> 16) & 0xff, f);
				int ng = mix((c1 >> 8) & 0xff, (c2 >> 8) & 0xff, f);
				int nb = mix(c1 & 0xff, c2 & 0xff, f);
				px[i] = (c & 0xff000000) | (nr << 16) | (ng << 8) | nb;
			}
		}
		Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		out.setPixels(px, 0, w, 0, 0, w, h);
		return out;
	}

	private static int mix(int a, int b, float f) {
		return Math.round(a + (b - a) * f);
	}
}
