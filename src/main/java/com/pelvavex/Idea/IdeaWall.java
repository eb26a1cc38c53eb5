/*
 * Shows one numbered picture of a category full screen and lets the user step through the set,
 * save it, share it through "Set as", add it to the gallery or delete the saved copy. The picture
 * URL is always urlPrefix, then the 1-based position, then ").jpg". applyPosition wraps the
 * position within imageCount, which onCreate picks from a keyword in the prefix. The save actions
 * call downloadImage, which records the target path and starts ImageDownloadTask; onClick then
 * sets action, and onDownloaded reads action and downloadedPath on the UI thread to pick the
 * follow-up.
 */
package com.pelvavex.Idea;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.android.utils.AppUtils;
import com.android.utils.Logger;
import com.android.utils.MediaUtils;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.photolab.editoreffect.R;
import com.pelvavex.photosuit.LocalBaseActivity;
import com.pelvavex.photosuit.touch.ZoomTouchListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IdeaWall extends LocalBaseActivity implements View.OnClickListener {
    ImageView downloadView;
    ImageView fullPhotoView;
    File outputFile;
    /**
     * 1-based index of the shown picture within the category; applyPosition keeps it in the range
     * 1 to imageCount after a single step.
     */
    int position = 0;
    ImageView previousView;
    ProgressBar progressBar;
    ImageView nextView;
    ImageView addToGalleryView;
    ImageView setWallpaperView;
    FrameLayout setWallpaperFrame;
    FrameLayout downloadFrame;
    FrameLayout deleteFrame;
    String saveDir;
    String fileName;
    /**
     * Follow-up for the next finished download: 0 only saves, 1 opens the "Set as" chooser, and 2
     * adds the file to the gallery.
     */
    int action = 0;
    /**
     * Path of the file that the latest download writes to; the delete frame removes this file.
     */
    String downloadedPath;
    ImageView shareView;

    /**
     * Default used when the prefix contains none of the keywords checked in onCreate.
     */
    int imageCount = 90;
    String urlPrefix;
    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_wall);

        Bundle extras = getIntent().getExtras();
        // The launching intent has to supply imgurl_name, because the keyword checks below call
        // contains on urlPrefix.
        if (extras != null) {
            position = extras.getInt("imgposition", 0);
            urlPrefix = getIntent().getExtras().getString("imgurl_name");
        }

        // The first matching keyword wins, so the order matters when a prefix holds more than one;
        // for example, a prefix containing "English" gets 144 images.
        if (urlPrefix.contains("English")) {
            imageCount = 144;
        } else if (urlPrefix.contains("Hindi")) {
            imageCount = 60;
        } else if (urlPrefix.contains("hug")) {
            imageCount = 144;
        } else if (urlPrefix.contains("love")) {
            imageCount = 90;
        } else if (urlPrefix.contains("whatsup")) {
            imageCount = 606;
        } else if (urlPrefix.contains("gujrati_romance")) {
            imageCount = 180;
        } else if (urlPrefix.contains("importent_things")) {
            imageCount = 300;
        }


        // The banner is added only when the device is online; otherwise its container is hidden so
        // that it takes no space.
        if (AppUtils.isOnline(getActivity())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }


        fullPhotoView = (ImageView) findViewById(R.id.imgFullPhoto);
        fullPhotoView.setOnTouchListener(new ZoomTouchListener(this));
        setWallpaperView = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        downloadView = (ImageView) findViewById(R.id.imgDownload);
        shareView = (ImageView) findViewById(R.id.imgShare);
        previousView = (ImageView) findViewById(R.id.img_previous);
        nextView = (ImageView) findViewById(R.id.img_next);
        addToGalleryView = (ImageView) findViewById(R.id.action_bar_icon_downloand);
        addToGalleryView.setOnClickListener(this);
        setWallpaperFrame = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        downloadFrame = (FrameLayout) findViewById(R.id.frmDownload);
        deleteFrame = (FrameLayout) findViewById(R.id.frmdelete);
        deleteFrame.setOnClickListener(this);

        // Deleting is offered only after a download succeeds, when onDownloaded shows this frame.
        deleteFrame.setVisibility(View.GONE);


        nextView.setOnClickListener(this);
        previousView.setOnClickListener(this);
        setWallpaperFrame.setOnClickListener(this);
        downloadFrame.setOnClickListener(this);

        progressBar = (ProgressBar) findViewById(R.id.progress00);

        // This must run after imageCount is chosen, because the wrap depends on it; it normalizes
        // the position taken from the extras.
        applyPosition(position);


        // For position 5 this is urlPrefix followed by "5).jpg".
        imageUrl = urlPrefix + position + ").jpg";
        if (AppUtils.isOnline(getActivity())) {
            loadImage(imageUrl);
        } else {
            messageHelper.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }

        // No file has been saved from this screen yet, so there is nothing to delete.
        downloadedPath = null;


    }

    private void applyPosition(int position) {
        // Position 0 is treated as the last image, imageCount, and one past the last as the first.
        if (position == 0) position = imageCount;
        // Only one step out of range is handled: with imageCount 60, 61 becomes 1, while a
        // negative value passes through unchanged.
        if (position > imageCount) position = 1;
        this.position = position;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Frees the image memory cache that Glide holds once the viewer is left.
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }


    private void loadImage(String url) {
        // This spinner belongs to image loading and is separate from progressBar, the download
        // spinner bound to progress00.
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext()).load(url).dontAnimate().fitCenter().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception exception, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // Returning false lets Glide go on with its usual failure handling on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // Returning false lets Glide put the drawable into fullPhotoView as usual.
                return false;
            }
        }).into(this.fullPhotoView);
    }


    /**
     * Counts every click on this activity's listeners, including the ones the switch ignores.
     */
    int tapCount = 0;

    @Override
    public void onClick(View v) {

        Logger.log("imgposition", "imgposition-PUB------>" + position);
        tapCount = tapCount + 1;
        // The counter is reset only after showFullScreenAd is called, which needs a connection.
        if (tapCount == 6) {
            if (AppUtils.isOnline(getActivity())) {
                showFullScreenAd();
                tapCount = 0;
            }

        }
        switch (v.getId()) {
            case R.id.img_next:
                // Example: with imageCount 144 at position 144, next gives 145, which wraps to 1;
                // the URL is then rebuilt and loaded.
                applyPosition(position + 1);
                imageUrl = urlPrefix + position + ").jpg";
                loadImage(imageUrl);

                Logger.log("imgposition", "imgposition-+------>" + position);
                break;


            case R.id.img_previous:
                // From position 1, previous gives 0, which wraps to imageCount.
                applyPosition(position - 1);
                imageUrl = urlPrefix + position + ").jpg";
                loadImage(imageUrl);
                Logger.log("imgposition", "imgposition------->" + position);
                break;

            case R.id.frmSetAsWallpaper:

                if (AppUtils.isOnline(getActivity())) {

                    imageUrl = urlPrefix + position + ").jpg";
                    downloadImage(imageUrl);
                    // Setting action after the task starts still works, because onPostExecute is
                    // posted to the UI thread and cannot run until this click handler returns.
                    action = 1;
                } else {
                    messageHelper.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }

                break;
            case R.id.frmDownload:


                if (AppUtils.isOnline(getActivity())) {
                    imageUrl = urlPrefix + position + ").jpg";
                    downloadImage(imageUrl);
                    // Plain save: onDownloaded only shows the toast and switches the frames.
                    action = 0;
                } else {
                    messageHelper.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }

                break;
            case R.id.frmdelete:

                // saveDir is set only by downloadImage, so this branch requires an earlier
                // download; the success toast is shown whatever delete returns.
                if (saveDir != null) {
                    File file = new File(downloadedPath);
                    file.delete();
                    downloadFrame.setVisibility(View.VISIBLE);
                    deleteFrame.setVisibility(View.GONE);
                    messageHelper.showToast(getActivity(), getString(R.string.Deleted_successfully));

                }
                break;


            case R.id.action_bar_icon_downloand:

                if (AppUtils.isOnline(getActivity())) {
                    imageUrl = urlPrefix + position + ").jpg";
                    downloadImage(imageUrl);
                    // Asks onDownloaded to add the saved file to the gallery once it exists.
                    action = 2;
                } else {
                    messageHelper.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                }

                break;


            default:
                return;
        }
    }


    private void downloadImage(String imageUrl) {
        // The file name joins a timestamp to the second with "_0" and the position, so position 12
        // ends in "_012.jpg".
        String dateTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        saveDir = AppUtils.getSaveDirectory(this.getActivity(), true);
        fileName = "Photo_Lab_" + dateTime + "_0" + position + ".jpg";
        this.outputFile = new File(saveDir + "/" + fileName);

        // Recorded before the download starts; onDownloaded and delete use this path once the
        // transfer has succeeded.
        downloadedPath = saveDir + "/" + fileName;
        new ImageDownloadTask().execute(imageUrl);
    }

    /**
     * Takes the URL in, reports percentage strings as progress, and returns null on success or the
     * exception text on failure.
     */
    class ImageDownloadTask extends AsyncTask<String, String, String> {
        // Taken on the UI thread, so a later tap that sets outputFile does not redirect this task.
        final File file = outputFile;

        @Override
        protected String doInBackground(String... params) {
            return downloadFile(params);
        }

        @Override
        protected void onPostExecute(String result) {
            onDownloaded(result);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            onDownloadProgress(values);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The download spinner stays visible until onDownloaded hides it.
            progressBar.setVisibility(View.VISIBLE);
        }

        protected String downloadFile(String... urls) {
            try {
                URL url = new URL(urls[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // The length from this first connection is the denominator for progress, while the
                // bytes themselves come from a second stream opened with openStream.
                int fileLength = connection.getContentLength();
                try (InputStream input = new BufferedInputStream(url.openStream(), 8192);
                     OutputStream output = new FileOutputStream(file)) {
                    byte[] data = new byte[1024];
                    long total = 0;
                    while (true) {
                        int count = input.read(data);
                        if (count == -1) {
                            break;
                        }
                        total += count;
                        // Multiplying as a long keeps total * 100 from overflowing; with a
                        // 2048-byte length, the first 1024 bytes publish "50". A length of 0
                        // throws ArithmeticException, which the catch below treats as a failure,
                        // and an unknown length of -1 gives negative values.
                        publishProgress("" + (int) ((total * 100) / fileLength));
                        output.write(data, 0, count);
                    }
                    output.flush();
                }

            } catch (Exception e) {
                // A failure is logged, the partial file removed, and the error returned for
                // onDownloaded to report; null means the picture was saved.
                Log.e("Error: ", e.getMessage());
                file.delete();
                return String.valueOf(e);
            }
            return null;
        }

        /**
         * Progress values arrive here but are not shown; only the spinner indicates activity.
         */
        protected void onDownloadProgress(String... values) {
        }

        /**
         * Runs on the UI thread. After a failure it shows the failure toast; otherwise it shows the
         * downloaded toast and swaps the download frame for the delete frame.
         */
        protected void onDownloaded(String result) {
            progressBar.setVisibility(View.GONE);
            if (result != null) {
                messageHelper.showToast(getActivity(), getString(R.string.Fail_to_load_image));
                return;
            }
            messageHelper.showToast(getActivity(), getString(R.string.Downloaded_successfully));
            downloadFrame.setVisibility(View.GONE);
            deleteFrame.setVisibility(View.VISIBLE);

            // Each follow-up resets action to 0 first, so a later plain save does not repeat it;
            // action 0 needs nothing more.
            if (downloadedPath != null) {
                if (action == 1) {
                    action = 0;
                    shareImage(downloadedPath);
                }
                if (action == 2) {
                    action = 0;
                    MediaUtils.addToGallery(getActivity(), downloadedPath, fileName);
                }
            }


        }
    }

    /**
     * Acts only on an existing regular file. It asks the media scanner for the file's content Uri,
     * then offers an ATTACH_DATA "Set as" chooser, and falls back to ACTION_VIEW if that launch
     * throws.
     */
    public void shareImage(String path) {
        try {
            File file = new File(path);
            if (file.isFile()) {
                MediaScannerConnection.scanFile(getActivity(), new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String scannedPath, Uri uri) {
                        try {
                            // runOnUiThread makes the activity start from the UI thread, whatever
                            // thread delivers the scan result.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Logger.log(TAG, "picUri : " + uri);
                                    try {
                                        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                                        intent.addCategory("android.intent.category.DEFAULT");
                                        intent.setDataAndType(uri, "image/*");
                                        intent.putExtra("mimeType", "image/*");
                                        startActivity(Intent.createChooser(intent, "Set as:"));
                                    } catch (Exception e) {
                                        Logger.error(e);

                                        try {
                                            Intent intent2 = new Intent();
                                            intent2.setAction("android.intent.action.VIEW");
                                            intent2.setDataAndType(uri, "image/*");
                                            startActivity(intent2);
                                        } catch (Exception viewException) {
                                            Logger.error(viewException);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            Logger.error(e);
                            messageHelper.showToast(getActivity(), getString(R.string.Fail_to_load_image));
                        }
                    }
                });
                // A path that is not a regular file falls through with no toast and no action.
                return;
            }
        } catch (Exception e) {
            Logger.error(e);
            messageHelper.showToast(getActivity(), getString(R.string.Fail_to_load_image));
        }
    }
}
