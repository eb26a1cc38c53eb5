package com.pelvavex.photosuit.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.objects.AddData;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.photolab.editoreffect.R;

import java.util.ArrayList;

/**
 * The home screen's row of the maker's other apps. The row is endless: it reports Integer.MAX_VALUE items once it
 * has any and shows entry position % size at each position (the screen starts in the middle and maps a tapped
 * position back the same way).
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppHolder> {
    private final Context context;
    private final ImageLoader imageLoader;
    private ArrayList<AddData> items = new ArrayList<>();

    public AppListAdapter(Context context, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    /**
     * Keeps the given list itself, not a copy; an empty list gives an empty row.
     */
    public void setItems(ArrayList<AddData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE positions stand for endless. Zero when empty keeps onBindViewHolder
        // from taking a modulo by zero.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppHolder(LayoutInflater.from(context).inflate(R.layout.item_app_list, parent, false));
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        // E.g. with 7 entries, position 15 shows entry 1.
        AddData data = items.get(position % items.size());
        holder.name.setText(data.appname);
        // appicon goes to the given loader as it is.
        imageLoader.displayImage(data.appicon, holder.icon);
    }

    static class AppHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        AppHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.app_icon);
            name = (TextView) itemView.findViewById(R.id.app_label);
        }
    }
}
