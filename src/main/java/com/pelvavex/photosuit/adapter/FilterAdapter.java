package com.pelvavex.photosuit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvavex.photosuit.model.FilterItem;
import com.photolab.editoreffect.R;

import java.util.ArrayList;

/** The editor's effect list: each filter by name, the selected one marked. */
public class FilterAdapter extends BaseAdapter {
	private final Context context;
	private ArrayList<FilterItem> items = new ArrayList<>();

	public FilterAdapter(Context context) {
		this.context = context;
	}

	public void setItems(ArrayList<FilterItem> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_dash_filter, parent, false);
		}
		FilterItem item = items.get(position);
		((TextView) convertView.findViewById(R.id.item_name)).setText(item.name);
		convertView.setBackgroundResource(item.selected ? R.color.dash_item_selected : R.color.dash_item_normal);
		return convertView;
	}
}
