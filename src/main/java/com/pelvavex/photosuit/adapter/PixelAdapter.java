package com.pelvavex.photosuit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvavex.photosuit.model.PixelItem;
import com.photolab.editoreffect.R;

import java.util.ArrayList;

/** The editor's snow list: each picture from its path, the selected one marked. */
public class PixelAdapter extends BaseAdapter {
	private final Context context;
	private ArrayList<PixelItem> items = new ArrayList<>();

	public PixelAdapter(Context context) {
		this.context = context;
	}

	public void setItems(ArrayList<PixelItem> items) {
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
		PixelItem item = items.get(position);
		ImageLoader.getInstance().displayImage(item.path, (ImageView) convertView.findViewById(R.id.item_image));
		convertView.setBackgroundResource(item.selected ? R.color.dash_item_selected : R.color.dash_item_normal);
		return convertView;
	}
}
