package com.pelvavex.photosuit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvavex.photosuit.model.PixelItem;
import com.photolab.editoreffect.R;

/** The editor's snow list: each picture from its path, the selected one marked. */
public class PixelAdapter extends ItemListAdapter<PixelItem> {

	public PixelAdapter(Context context) {
		super(context, R.layout.item_dash_image);
	}

	@Override
	boolean bind(View view, PixelItem item) {
		ImageLoader.getInstance().displayImage(item.path, (ImageView) view.findViewById(R.id.item_image));
		return item.selected;
	}
}
