/*
 * Resolves each border's drawable from its name at bind time and returns its selected flag as
 * bind's result.
 */
package com.pelvavex.photosuit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pelvavex.photosuit.model.BorderItem;
import com.photolab.editoreffect.R;

/** The editor's border list: each border drawable, the selected one marked. */
public class BorderAdapter extends ItemListAdapter<BorderItem> {

	public BorderAdapter(Context context) {
		super(context, R.layout.item_dash_image);
	}

	@Override
	boolean bind(View view, BorderItem item) {
		ImageView image = (ImageView) view.findViewById(R.id.item_image);
		// getIdentifier returns 0 for an unknown name, and setImageResource(0) leaves the view
		// with no image.
		image.setImageResource(context.getResources().getIdentifier(item.name, "drawable", context.getPackageName()));
		return item.selected;
	}
}
