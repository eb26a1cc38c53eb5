package com.pelvavex.photosuit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pelvavex.photosuit.model.BorderItem;
import com.photolab.editoreffect.R;

import java.util.ArrayList;

/** The editor's border list: each border drawable, the selected one marked. */
public class BorderAdapter extends BaseAdapter {
	private final Context context;
	private ArrayList<BorderItem> items = new ArrayList<>();

	public BorderAdapter(Context context) {
		this.context = context;
	}

	public void setItems(ArrayList<BorderItem> items) {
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
			convertView = LayoutInflater.from(context).inflate(R.layout.item_dash_image, parent, false);
		}
		BorderItem item = items.get(position);
		ImageView image = (ImageView) convertView.findViewById(R.id.item_image);
		image.setImageResource(context.getResources().getIdentifier(item.name, "drawable", context.getPackageName()));
		convertView.setBackgroundResource(item.selected ? R.color.dash_item_selected : R.color.dash_item_normal);
		return convertView;
	}
}
