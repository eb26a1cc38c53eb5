/*
 * Shows one idea category's remote pictures in a grid, loading each by URL through Glide, and
 * opens the full viewer on a tap. The grid never lists the server: onCreate builds a URL prefix
 * from the category extra, imageCount fixes how many cells there are, and the adapter appends each
 * cell's number, so cell 0 loads picture 1. The tap listener passes the same prefix and a 1-based
 * number to IdeaWall.
 */
package com.pelvavex.Idea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.photolab.editoreffect.R;

/**
 * The pictures of one idea category ("url_path"), numbered from 1. A tap opens IdeaWall on that
 * picture with its number ("imgposition") and the URL prefix ("imgurl_name").
 */
public class ideaGrid extends LocalBaseActivity {
    /** Where the idea pictures are: BASE_URL + category + "/" + category + " (" + n + ").jpg". */
    static final String BASE_URL = "http://packs.example/ideas/";

    /**
     * Shared by the adapter and the click listener; it ends in "%20(", so only the number and
     * ").jpg" remain to be added.
     */
    String urlPrefix;
    int imageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_grid);
        // The extra must be set: imageCount switches on it, and switching on a null string throws
        // NullPointerException.
        String category = getIntent().getStringExtra("url_path");
        // The space is written %20: the URL goes to the server as it stands.
        urlPrefix = BASE_URL + category + "/" + category + "%20(";
        imageCount = imageCount(category);

        GridView gridView = (GridView) findViewById(R.id.idea_grid);
        gridView.setAdapter(new IdeaAdapter());
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), IdeaWall.class);
                // Cells are numbered from 0 and pictures from 1, so the fourth cell (position 3)
                // sends 4.
                intent.putExtra("imgposition", position + 1);
                intent.putExtra("imgurl_name", urlPrefix);
                startActivity(intent);
            }
        });
    }

    /** The category's picture count, the same as IdeaWall's. */
    static int imageCount(String category) {
        // Any category not listed, including a name spelled differently, gets 90 cells; "English"
        // and "hug" both get 144.
        switch (category) {
            case "English":
            case "hug":
                return 144;
            case "Hindi":
                return 60;
            case "whatsup":
                return 606;
            case "gujrati_romance":
                return 180;
            case "importent_things":
                return 300;
            default:
                return 90;
        }
    }

    class IdeaAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return imageCount;
        }

        @Override
        public Object getItem(int position) {
            // For category "hug" and position 0, this gives BASE_URL + "hug/hug%20(1).jpg".
            return urlPrefix + (position + 1) + ").jpg";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is an ImageView recycled from an earlier call and keeps its sizing, so
            // only new views are given layout parameters.
            ImageView imageView = (ImageView) convertView;
            if (imageView == null) {
                imageView = new ImageView(getActivity());
                imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (120 * getResources().getDisplayMetrics().density)));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setBackgroundColor(0xFFE0E0E0);
            }
            // Glide cancels any earlier load into the same view, so a recycled cell does not end
            // up showing an older picture.
            Glide.with(getActivity()).load((String) getItem(position)).centerCrop().into(imageView);
            return imageView;
        }
    }
}
