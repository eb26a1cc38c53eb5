/*
 * Feeds a RecyclerView with image cells for file names inside one assets folder. setItems replaces
 * the list and refreshes the view. onCreateViewHolder inflates a cell and keeps its ImageView in a
 * Holder. onBindViewHolder asks the shared image loader to load the asset URI built from the
 * folder and the name at that position.
 */
package com.pelvavex.photosuit.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.photolab.editoreffect.R;

import java.util.ArrayList;

/** The editor's sticker list: the pictures of assets/stickers/ (or another assets folder) by file name. */
public class StickerListAdapter extends RecyclerView.Adapter<StickerListAdapter.Holder> {
	private final Context context;
	private final String folder;
	private ArrayList<String> items = new ArrayList<>();

	public StickerListAdapter(Context context) {
		this(context, "stickers");
	}

	/**
	 * Package-private so that subclasses can pick another folder, as LoveListAdapter does with
	 * "love".
	 */
	StickerListAdapter(Context context, String folder) {
		this.context = context;
		this.folder = folder;
	}

	public void setItems(ArrayList<String> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(LayoutInflater.from(context).inflate(R.layout.item_dash_image, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, int position) {
		ImageLoader.getInstance().displayImage("assets://" + folder + "/" + items.get(position), holder.image);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	static class Holder extends RecyclerView.ViewHolder {
		final ImageView image;

		Holder(View itemView) {
			super(itemView);
			image = (ImageView) itemView.findViewById(R.id.item_image);
		}
	}
}
