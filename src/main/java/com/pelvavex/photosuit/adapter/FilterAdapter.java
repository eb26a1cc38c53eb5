package com.pelvavex.photosuit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvavex.photosuit.model.FilterItem;
import com.photolab.editoreffect.R;

/** The editor's effect list: each filter by name, the selected one marked. */
public class FilterAdapter extends ItemListAdapter<FilterItem> {

	public FilterAdapter(Context context) {
		super(context, R.layout.item_dash_filter);
	}

	@Override
	boolean bind(View view, FilterItem item) {
		((TextView) view.findViewById(R.id.item_name)).setText(item.name);
		return item.selected;
	}
}
