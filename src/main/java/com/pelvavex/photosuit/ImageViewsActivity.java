/*
 * A full-screen viewer for the pictures in the save folder, moving by an index into the list that
 * AppUtils.getSavedFrames returns. The first picture comes from the JSON in the intent; after a
 * step or a delete, the picture and the counter come from the list entry at position. showFrame is
 * the one place where the image and the counter are drawn.
 */
package com.pelvavex.photosuit;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.objects.FrameData;
import com.android.utils.AppUtils;
import com.android.utils.Logger;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvavex.photosuit.frames.FrameImageUrls;
import com.photolab.editoreffect.R;

import java.io.File;
import java.util.List;

/**
 * Shows one saved picture (extras "start" and "total" as strings, "FrameCategory" = the FrameData as
 * JSON), steps through the saved pictures and deletes one. MyWorksActivity reloads its grid on return.
 */
public class ImageViewsActivity extends LocalBaseActivity {

    private List<FrameData> frames;
    private FrameData frameData;
    private int position, total;
    private ImageView imageView;
    private TextView countText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_views);

        // Both numbers arrive as strings; a missing or non-numeric extra makes parseInt throw and
        // stops onCreate.
        position = Integer.parseInt(getIntent().getStringExtra("start"));
        total = Integer.parseInt(getIntent().getStringExtra("total"));
        frameData = new Gson().fromJson(getIntent().getStringExtra("FrameCategory"), FrameData.class);
        frames = AppUtils.getSavedFrames();

        imageView = (ImageView) findViewById(R.id.viewer_image);
        countText = (TextView) findViewById(R.id.viewer_count);
        findViewById(R.id.viewer_previous).setOnClickListener(v -> step(-1));
        findViewById(R.id.viewer_next).setOnClickListener(v -> step(1));
        findViewById(R.id.viewer_delete).setOnClickListener(v -> deleteFrame());

        showFrame();
    }

    private void showFrame() {
        // position counts from 0 and the counter from 1, so position 2 of 5 shows "3 / 5".
        countText.setText((position + 1) + " / " + total);
        ImageLoader.getInstance().displayImage(FrameImageUrls.getImageUri(getActivity(), frameData), imageView);
    }

    private void step(int by) {
        // A step past either end is ignored; there is no wraparound.
        if (position + by >= 0 && position + by < frames.size()) {
            position += by;
            frameData = frames.get(position);
            showFrame();
        }
    }

    /** Deletes the picture shown and shows the one now in its place; with none left the viewer closes. */
    private void deleteFrame() {
        if (!new File(frameData.path).delete()) {
            Logger.log(TAG, "Not deleted: " + frameData.path);
        }
        // The list is reloaded from disk instead of dropping one entry, so it also picks up any
        // other changes in the folder, and total follows it.
        frames = AppUtils.getSavedFrames();
        total = frames.size();
        if (total == 0) {
            finish();
            return;
        }
        // Deleting the last entry moves back one (position 4 with 4 left becomes 3); otherwise the
        // next picture slides into the same position.
        position = Math.min(position, total - 1);
        frameData = frames.get(position);
        showFrame();
    }
}
