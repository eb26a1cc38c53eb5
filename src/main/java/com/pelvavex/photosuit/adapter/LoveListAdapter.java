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

/** The editor's love list: the pictures of assets/love/ by file name. */
public class LoveListAdapter extends RecyclerView.Adapter<LoveListAdapter.Holder> {
	private final Context context;
	private ArrayList<String> items = new ArrayList<>();

	public LoveListAdapter(Context context) {
		this.context = context;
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
		ImageLoader.getInstance().displayImage("assets://love/" + items.get(position), holder.image);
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
