package com.pelvavex.photosuit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.photolab.editoreffect.R;

import java.util.ArrayList;

/** The editor's horizontal lists (borders, filters, snow): one item layout each, the selected item marked. */
public abstract class ItemListAdapter<T> extends BaseAdapter {
	protected final Context context;
	private final int layout;
	private ArrayList<T> items = new ArrayList<>();

	ItemListAdapter(Context context, int layout) {
		this.context = context;
		this.layout = layout;
	}

	/**
	 * Keeps the caller's list itself, so later changes to it need another setItems or
	 * notifyDataSetChanged.
	 */
	public void setItems(ArrayList<T> items) {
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
		// A recycled view always has this adapter's one layout, so only a missing one is inflated.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layout, parent, false);
		}
		T item = items.get(position);
		boolean selected = bind(convertView, item);
		// Set on every bind, since a recycled view keeps the colour of the row it showed before.
		convertView.setBackgroundResource(selected ? R.color.dash_item_selected : R.color.dash_item_normal);
		return convertView;
	}

	/** Shows the item in its view and tells whether it is the selected one. */
	abstract boolean bind(View view, T item);
}
