// Stand-in for the GPUImage library's GPUImage (small working replacement, called members only), written for this project.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

/** Holds an image and a filter and gives the filtered image; the filtering runs on the CPU, not the GPU. */
public class GPUImage {

	private final Context context;
	private Bitmap image;
	private GPUImageLookupFilter filter;

	public GPUImage(Context context) {
		this.context = context;
	}

	public void setImage(Bitmap bitmap) {
		image = bitmap;
	}

	public void setFilter(GPUImageLookupFilter filter) {
		this.filter = filter;
	}

	/** A new bitmap of the image with the filter applied; null when no image is set. */
	public Bitmap getBitmapWithFilterApplied() {
		if (image == null) {
			return null;
		}
		if (filter == null) {
			return image.copy(Bitmap.Config.ARGB_8888, true);
		}
		return filter.apply(image);
	}
}
