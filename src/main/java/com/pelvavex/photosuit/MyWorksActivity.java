/*
 * Shows the user's saved frames as a paged grid of nine image tiles and opens a viewer for the
 * tapped one. reloadFrames posts work to the UI handler, refills frameDataList from
 * AppUtils.getSavedFrames when permissions are granted, and hands a page code to changePage.
 * changePage clears the tiles, moves pageIndex and calls showPage, which tags each tile with its
 * FrameData and loads its image through the shared ImageLoader. A tile tap turns pageIndex and the
 * tile's offset into an absolute index and starts ImageViewsActivity for a result; when it
 * returns, the list is reloaded and the page steps back if its frames are gone. pageIndex,
 * pageSize, totalCount and frameDataList are shared by all of these paths, and page-button clicks
 * are counted to show an interstitial ad on every sixth one while online.
 */
package com.pelvavex.photosuit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.objects.FrameData;
import com.android.utils.AppUtils;
import com.android.utils.Logger;
import com.android.utils.Messages;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.photolab.editoreffect.R;
import com.pelvavex.photosuit.alert.ConnectionAlert;
import com.pelvavex.photosuit.frames.FrameImageUrls;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * hasPermissions, showMessage, showProgress and getActivity are not declared here, so they come
 * from LocalBaseActivity or its ancestors.
 */
public class MyWorksActivity extends LocalBaseActivity {

    /**
     * Created in onCreate with a placement id from resources, loaded only inside
     * showInterstitialAd, and destroyed in onDestroy.
     */
    InterstitialAd interstitialAd;
    /**
     * Used as the log tag for every Logger.log call in this activity.
     */
    private String className = getClass().getSimpleName();
    private FrameLayout previousButton, nextButton;
    /**
     * The numeric suffix of each tile gives its offset within a page: imageView01 is offset 0 and
     * imageView09 is offset 8. The same mapping is used by imageClickListener to build an index
     * and by showPage to choose which list entry goes where.
     */
    private ImageView imageView01, imageView02, imageView03, imageView04,
            imageView05, imageView06, imageView07, imageView08, imageView09,
            previousImageView, nextImageView;
    /**
     * pageText receives the one-based page number from showPage; noMediaText is shown by
     * updateEmptyView whenever the frame list is empty.
     */
    private TextView pageText, noMediaText;

    private ConnectionAlert connectionAlert = new ConnectionAlert();

    ImageLoader imageLoader;

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * it posts to the main looper and reloadFrames' work runs on the UI thread after the current
     * message finishes.
     */
    private Handler handler = new Handler();

    /**
     * The single in-memory list behind every page. reloadFrames clears and refills it, showPage
     * reads it by index, and its size becomes totalCount.
     */
    private ArrayList<FrameData> frameDataList = new ArrayList<>();

    /**
     * When user clicks an image, open the viewer with the selected frame and its position
     */
    View.OnClickListener imageClickListener = new View.OnClickListener() {

        // A tap does nothing but show a message when permissions are missing. Otherwise the tile's
        // tag decides what happens: showPage puts the FrameData for that slot in the tag and
        // recycleImages sets it back to null, so a null tag means the tile is empty on this page.
        @Override
        public void onClick(View v) {

            boolean hasPermission = hasPermissions();

            if (!hasPermission) {
                showMessage(Messages.PERMISSION_MESSAGE);
            }

            if (hasPermission) {

                FrameData frameData = (FrameData) v.getTag();
                if (frameData != null) {

                    // Rebuilds the frame's absolute position in frameDataList from the page and
                    // the tile offset. Example: on pageIndex 2 tapping imageView04 gives 2 * 9 + 3
                    // = 21, the same index showPage read with frameDataList.get(start + 3).
                    int start = (pageIndex * pageSize);
                    if (v == imageView01) {
                        start += 0;
                    } else if (v == imageView02) {
                        start += 1;
                    } else if (v == imageView03) {
                        start += 2;
                    } else if (v == imageView04) {
                        start += 3;
                    } else if (v == imageView05) {
                        start += 4;
                    } else if (v == imageView06) {
                        start += 5;
                    } else if (v == imageView07) {
                        start += 6;
                    } else if (v == imageView08) {
                        start += 7;
                    } else if (v == imageView09) {
                        start += 8;
                    }

                    // The viewer gets both the frame itself and its absolute index, together with
                    // totalCount.
                    openImageViewer(frameData, start);
                } else {
                    Logger.log(className, "No photo");
                }
            }
        }
    };

    /**
     * Handles previous and next page clicks; every sixth click shows an interstitial ad when online
     */
    int clickCount = 0;
    /**
     * Counts clicks on both page buttons, including clicks that are refused at the first or last
     * page and the programmatic performClick issued by changePage. The count resets after the
     * sixth click whether or not the device is online, so an ad is tried on clicks 6, 12, 18 and
     * so on.
     */
    View.OnClickListener pageClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            clickCount++;
            if (clickCount == 6) {
                if (AppUtils.isOnline(getActivity())) {
                    showInterstitialAd();
                }
                clickCount = 0;
            }

            // totalCount is written only by showPage when the list is non-empty, so until a page
            // has been drawn a click here only logs.
            if (totalCount != 0) {

                if (v == nextButton) {
                    Logger.log(className,"page number:" + totalCount / pageSize);
                    // totalCount / pageSize is the index of a partly filled last page. Example:
                    // with 20 frames, 20 / 9 = 2, so on pageIndex 2 (frames 18 and 19) moving
                    // forward is refused.
                    if (pageIndex == totalCount / pageSize) {
                        tintNextDisabled();
                    } else {

                        // When the count is an exact multiple of nine, the division above
                        // overshoots by one page, so this second check catches the end instead.
                        // Example: 18 frames give 18 / 9 = 2, but on pageIndex 1 the next start is
                        // (1 + 1) * 9 = 18, which equals the size, so no page is added.
                        int start = (pageIndex + 1) * pageSize;
                        if (frameDataList.size() == start) {

                            tintNextDisabled();
                        } else {
                            tintNextEnabled();
                            tintPreviousEnabled();
                            changePage(1);
                        }
                    }
                } else if (v == previousButton) {
                    // Page 0 is the first page, so a previous click there only updates the button
                    // state.
                    if (pageIndex == 0) {
                        tintPreviousDisabled();
                    } else {
                        tintNextEnabled();
                        tintPreviousEnabled();
                        changePage(-1);
                    }
                }
            } else {
                Logger.log(className,"total page is " + totalCount);
            }
        }
    };

    /**
     * The banner is requested only when online and hidden otherwise. The image loader is fetched
     * before bindViews because bindViews ends by posting a reload whose changePage and showPage
     * calls use imageLoader.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary);

        // Only the ad object is built here; it is not loaded until the sixth page click.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));

        if (AppUtils.isOnline(getActivity())) {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }else{
            AdView adView = (AdView) findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        initImageLoader();

        bindViews();
    }

    /**
     * Only fetches the library's singleton and does not configure it; Universal Image Loader needs
     * a configuration before displayImage can be used. If this throws, imageLoader stays null and
     * the error is logged.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Looks up every view, attaches the two click listeners and hides all nine spinners before the
     * first load. The progress bars must be bound before tintProgressBars, and the reload comes
     * last so the views it uses already exist.
     */
    private void bindViews() {

        noMediaText = (TextView) findViewById(R.id.imgNoMedia);
        // The empty-state text starts hidden; updateEmptyView decides later whether to show it.
        noMediaText.setBackgroundResource(R.drawable.bg_white);
        noMediaText.setText(R.string.no_download);
        noMediaText.setVisibility(View.GONE);

        pageText = ((TextView) this.findViewById(R.id.txt_page));
        pageText.setVisibility(View.INVISIBLE);

        nextImageView = ((ImageView) this.findViewById(R.id.img_next));
        nextButton = ((FrameLayout) this.findViewById(R.id.frm_next));
        nextButton.setOnClickListener(pageClickListener);

        previousImageView = ((ImageView) this.findViewById(R.id.img_previous));
        previousButton = ((FrameLayout) this.findViewById(R.id.frm_previous));
        previousButton.setOnClickListener(pageClickListener);

        imageView01 = (ImageView) findViewById(R.id.image01);
        imageView01.setOnClickListener(imageClickListener);

        imageView02 = (ImageView) findViewById(R.id.image02);
        imageView02.setOnClickListener(imageClickListener);

        imageView03 = (ImageView) findViewById(R.id.image03);
        imageView03.setOnClickListener(imageClickListener);

        imageView04 = (ImageView) findViewById(R.id.image04);
        imageView04.setOnClickListener(imageClickListener);

        imageView05 = (ImageView) findViewById(R.id.image05);
        imageView05.setOnClickListener(imageClickListener);

        imageView06 = (ImageView) findViewById(R.id.image06);
        imageView06.setOnClickListener(imageClickListener);

        imageView07 = (ImageView) findViewById(R.id.image07);
        imageView07.setOnClickListener(imageClickListener);

        imageView08 = (ImageView) findViewById(R.id.image08);
        imageView08.setOnClickListener(imageClickListener);

        imageView09 = (ImageView) findViewById(R.id.image09);
        imageView09.setOnClickListener(imageClickListener);

        progressBar01 = ((ProgressBar) this.findViewById(R.id.progressBar01));
        progressBar01.setVisibility(View.GONE);

        progressBar02 = ((ProgressBar) this.findViewById(R.id.progressBar02));
        progressBar02.setVisibility(View.GONE);

        progressBar03 = ((ProgressBar) this.findViewById(R.id.progressBar03));
        progressBar03.setVisibility(View.GONE);

        progressBar04 = ((ProgressBar) this.findViewById(R.id.progressBar04));
        progressBar04.setVisibility(View.GONE);

        progressBar05 = ((ProgressBar) this.findViewById(R.id.progressBar05));
        progressBar05.setVisibility(View.GONE);

        progressBar06 = ((ProgressBar) this.findViewById(R.id.progressBar06));
        progressBar06.setVisibility(View.GONE);

        progressBar07 = ((ProgressBar) this.findViewById(R.id.progressBar07));
        progressBar07.setVisibility(View.GONE);

        progressBar08 = ((ProgressBar) this.findViewById(R.id.progressBar08));
        progressBar08.setVisibility(View.GONE);

        progressBar09 = ((ProgressBar) this.findViewById(R.id.progressBar09));
        progressBar09.setVisibility(View.GONE);

        // Runs after all nine progress bars are bound, because applyProgressBarTint dereferences each one.
        tintProgressBars();

        // -2 matches none of the branches in changePage, so pageIndex keeps its initial 0 and the
        // first page is drawn.
        reloadFrames(-2);
    }

    /**
     * The try block means a stored colour that Color.parseColor cannot read, which throws
     * IllegalArgumentException, is logged instead of crashing onCreate.
     */
    public void tintProgressBars() {
        try {
            String color = "#FF3D00";
            applyProgressBarTint(color);
        } catch (Exception ex) {
            Logger.error(ex);
        }
    }

    /**
     * The color argument acts only as the default for the APP_COLOR_THEME preference; a stored
     * value replaces it before parsing.
     */
    private void applyProgressBarTint(String color) {
        int tintColor = Color.parseColor("#FF3D00");
        color = AppUtils.getPrefString(getActivity(), "APP_COLOR_THEME", color);
        tintColor = Color.parseColor(color);
        // MULTIPLY multiplies each channel of the spinner drawable by the tint, so white areas
        // take the tint colour and darker areas get darker. The same filter is applied to all nine
        // bars.
        progressBar01.getIndeterminateDrawable().setColorFilter(tintColor, android.graphics.PorterDuff.Mode.MULTIPLY);
        progressBar02.getIndeterminateDrawable().setColorFilter(tintColor, android.graphics.PorterDuff.Mode.MULTIPLY);
        progressBar03.getIndeterminateDrawable().setColorFilter(tintColor, android.graphics.PorterDuff.Mode.MULTIPLY);
        progressBar04.getIndeterminateDrawable().setColorFilter(tintColor, android.graphics.PorterDuff.Mode.MULTIPLY);
        progressBar05.getIndeterminateDrawable().setColorFilter(tintColor, android.graphics.PorterDuff.Mode.MULTIPLY);
        progressBar06.getIndeterminateDrawable().setColorFilter(tintColor, android.graphics.PorterDuff.Mode.MULTIPLY);
        progressBar07.getIndeterminateDrawable().setColorFilter(tintColor, android.graphics.PorterDuff.Mode.MULTIPLY);
        progressBar08.getIndeterminateDrawable().setColorFilter(tintColor, android.graphics.PorterDuff.Mode.MULTIPLY);
        progressBar09.getIndeterminateDrawable().setColorFilter(tintColor, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    /**
     * The page code is passed unchanged to changePage: 1 next, -1 previous, 0 first, 2 stay unless
     * the current page has emptied, and any other value keeps pageIndex. Posting delays the work
     * until the caller, such as onCreate or onActivityResult, has returned.
     */
    public void reloadFrames(final int page) {
        handler.post(new Runnable() {

            @Override
            public void run() {

                // The list is cleared before the permission check, so without permission it stays
                // empty and updateEmptyView shows the empty text.
                frameDataList.clear();

                boolean hasPermission = hasPermissions();
                if (hasPermission) {

                    List<FrameData> newList = AppUtils.getSavedFrames();
                    frameDataList.addAll(newList);

                    // changePage is reached only with permission. updateEmptyView below runs in
                    // both cases, so the empty state always matches the list just built.
                    changePage(page);
                }

                updateEmptyView();
            }
        });
    }

    /**
     * frameDataList is created with the field and is never set to null in this class, so the
     * branch depends only on whether it is empty. Visibility is changed only when it differs from
     * the target state.
     */
    private void updateEmptyView() {
        if (frameDataList != null && frameDataList.isEmpty()) {
            if (noMediaText.getVisibility() == View.GONE) {
                noMediaText.setVisibility(View.VISIBLE);
            }
            tintPreviousDisabled();
            tintNextDisabled();
        } else {
            if (noMediaText.getVisibility() == View.VISIBLE) {
                noMediaText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The frame travels to ImageViewsActivity as Gson JSON under FrameCategory. start and total
     * are sent as strings built with "" + int, so the receiver has to read them as strings. Any
     * exception while building or starting the intent is only logged.
     */
    private void openImageViewer(FrameData frameData, int start) {

        try {
            Gson g = new Gson();
            String jsonData = g.toJson(frameData);
            Logger.log(className,"FrameCategory::" + jsonData);
            Intent viewerIntent = new Intent(this, ImageViewsActivity.class);
            viewerIntent.putExtra("start", "" + start);
            // totalCount is the list size recorded by the most recent non-empty showPage.
            viewerIntent.putExtra("total", "" + totalCount);
            viewerIntent.putExtra("FrameCategory", jsonData);

            // onActivityResult matches this request code to trigger the reload.
            startActivityForResult(viewerIntent, 555);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * showProgress(false) runs for every result, before the request code is checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        showProgress(false);

        // Code 2 keeps the current page unless the frames it showed are gone. Example: on
        // pageIndex 2 with 19 frames, if the viewer leaves 18, start = 18 is not below the size,
        // so changePage steps back one page.
        if (requestCode == 555) {
            try {
                //Reload frames
                reloadFrames(2);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    /**
     * Check and update page button tints
     */

    private void updatePageButtons() {

        //Disable buttons at the last or first page
        if (pageIndex == ((totalCount - 1) / pageSize)) {
            // The condition above finds the last page as (totalCount - 1) / pageSize, which is
            // exact for both partial and full last pages. Example: 18 frames give 17 / 9 = 1 and
            // 19 frames give 18 / 9 = 2. Page 0 is checked separately below, so a single-page list
            // matches both checks.
            tintNextDisabled();
        }
        if (pageIndex == 0) {
            tintPreviousDisabled();
        }

    }

    private void tintNextDisabled() {
        int buttonColor = Color.parseColor("#4D4D4D");
    }

    private void tintNextEnabled() {
        int buttonColor = Color.parseColor("#FF3D00");
    }

    private void tintPreviousDisabled() {
        int buttonColor = Color.parseColor("#4D4D4D");
    }

    private void tintPreviousEnabled() {
        int buttonColor = Color.parseColor("#FF3D00");
    }

    /**
     * Each call installs a new listener and starts a fresh load; the ad is shown later, from
     * onAdLoaded, and only if loading succeeds. Load errors are only logged, so a failed load
     * shows nothing.
     */
    private void showInterstitialAd() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                Logger.log(className,"FB ERROR:"+error.getErrorMessage());
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // The loaded state is checked again before show so that show is called only when
                // the ad reports that it is ready.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }
        });

        interstitialAd.loadAd();
    }

    /**
     * pageSize is 9, one entry per tile; pageIndex is zero-based; totalCount is the list size seen
     * by the last showPage that had frames.
     */
    private int pageSize = 9, pageIndex = 0, totalCount = 0;

    /**
     * Tiles are always recycled first, so old bitmaps, tags, pending loads and spinners are
     * cleared before a page is drawn. Only the page listener checks bounds for 1 and -1; this
     * method applies the step without checking.
     */
    public void changePage(int pages) {

        try {
            recycleImages();

            if (pages == 1) {
                //Next click
                pageIndex = pageIndex + 1;
            } else if (pages == -1) {
                //Previous click
                pageIndex = pageIndex - 1;
            } else if (pages == 0) {
                pageIndex = 0;
            } else if (pages == 2) {
                // An empty list skips the check, and the showPage below then draws nothing because
                // its size check fails.
                if (!frameDataList.isEmpty()) {

                    int start = pageIndex * pageSize;
                    Logger.log(className,"frameData.size():" + frameDataList.size());
                    Logger.log(className,"start:" + start);
                    if (frameDataList.size() > start) {
                        // Current position not removed
                        Logger.log(className,"No Need previous click");
                    } else {
                        //Current position removed
                        //Page go back
                        Logger.log(className,"Need previous click");
                        // performClick runs pageClickListener, which also raises clickCount (and
                        // can trigger an ad) and moves back only when pageIndex is not 0. That
                        // nested path already calls changePage(-1) and showPage, and the showPage
                        // below then draws the same page again.
                        previousButton.performClick();
                    }
                }
            }

            showPage();

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * When user change the page application show dynamic content
     */
    private void showPage() {
        // With an empty list nothing is drawn and totalCount keeps its previous value; the tiles
        // stay as recycleImages left them, blank and untagged.
        int total = frameDataList.size();
        if (total > 0) {
            totalCount = total;

            Logger.log(className,"total images :" + totalCount);
            pageText.setText("" + (pageIndex + 1));

            // start is final so that the anonymous load listeners below can capture it for their
            // retry lookups.
            final int start = pageIndex * pageSize;

            updatePageButtons();

            // Each slot is filled only if the list reaches start plus its offset, so a short last
            // page fills only its first tiles. Example: 20 frames on pageIndex 2 give start 18, so
            // only tiles 01 and 02 are filled; tiles 03 to 09 keep null tags and a tap on them
            // logs "No photo".
            if (frameDataList.size() > start) {

                // The tag is set before the load starts, so the tile can be tapped while its image
                // is still loading.
                imageView01.setTag(frameDataList.get(start));

                // The listener shows this tile's spinner when loading starts and hides it on
                // completion, failure or cancellation.
                imageLoader.displayImage(FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start)),
                        imageView01, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar01Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                                        FailReason failReason) {
                                setProgressBar01Visible(false);

                                // On failure the same URI is requested once more without a
                                // listener, so the spinner stays hidden during the retry and a
                                // second failure is not retried. The item is read from the list
                                // again when the failure arrives.
                                String imageLocation = FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start));
                                imageLoader.displayImage(imageLocation, imageView01);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                                setProgressBar01Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar01Visible(false);
                            }
                        });
            }
            // Slot 02, offset 1: same tagging, spinner handling and single retry as slot 01.
            if (frameDataList.size() > start + 1) {
                imageView02.setTag(frameDataList.get(start + 1));
                imageLoader.displayImage(FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 1)),
                        imageView02, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar02Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                                        FailReason failReason) {
                                setProgressBar02Visible(false);

                                String imageLocation = FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 1));
                                imageLoader.displayImage(imageLocation, imageView02);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                                setProgressBar02Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar02Visible(false);
                            }
                        });
            }
            // Slot 03, offset 2, driven by progressBar03.
            if (frameDataList.size() > start + 2) {

                imageView03.setTag(frameDataList.get(start + 2));
                imageLoader.displayImage(FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 2)),
                        imageView03, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar03Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                                        FailReason failReason) {
                                setProgressBar03Visible(false);

                                String imageLocation = FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 2));
                                imageLoader.displayImage(imageLocation, imageView03);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                                setProgressBar03Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar03Visible(false);
                            }
                        });
            }
            // Slot 04, offset 3, driven by progressBar04.
            if (frameDataList.size() > start + 3) {

                imageView04.setTag(frameDataList.get(start + 3));
                imageLoader.displayImage(FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 3)),
                        imageView04, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar04Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                                        FailReason failReason) {
                                setProgressBar04Visible(false);

                                String imageLocation = FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 3));
                                imageLoader.displayImage(imageLocation, imageView04);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                                setProgressBar04Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar04Visible(false);
                            }
                        });
            }
            // Slot 05, offset 4, driven by progressBar05.
            if (frameDataList.size() > start + 4) {

                imageView05.setTag(frameDataList.get(start + 4));
                imageLoader.displayImage(FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 4)),
                        imageView05, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar05Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                                        FailReason failReason) {
                                setProgressBar05Visible(false);
                                String imageLocation = FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 4));
                                imageLoader.displayImage(imageLocation, imageView05);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                                setProgressBar05Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar05Visible(false);
                            }
                        });
            }
            // Slot 06, offset 5, driven by progressBar06.
            if (frameDataList.size() > start + 5) {

                imageView06.setTag(frameDataList.get(start + 5));
                imageLoader.displayImage(FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 5)),
                        imageView06, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar06Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                                        FailReason failReason) {
                                setProgressBar06Visible(false);
                                String imageLocation = FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 5));
                                imageLoader.displayImage(imageLocation, imageView06);

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                                setProgressBar06Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar06Visible(false);
                            }
                        });
            }
            // Slot 07, offset 6, driven by progressBar07.
            if (frameDataList.size() > start + 6) {

                imageView07.setTag(frameDataList.get(start + 6));
                imageLoader.displayImage(FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 6)),
                        imageView07, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar07Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                                        FailReason failReason) {
                                setProgressBar07Visible(false);
                                String imageLocation = FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 6));
                                imageLoader.displayImage(imageLocation, imageView07);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                                setProgressBar07Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar07Visible(false);
                            }
                        });
            }
            // Slot 08, offset 7, driven by progressBar08.
            if (frameDataList.size() > start + 7) {

                imageView08.setTag(frameDataList.get(start + 7));
                imageLoader.displayImage(FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 7)),
                        imageView08, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar08Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                                        FailReason failReason) {
                                setProgressBar08Visible(false);
                                String imageLocation = FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 7));
                                imageLoader.displayImage(imageLocation, imageView08);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                                setProgressBar08Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar08Visible(false);
                            }
                        });
            }
            // Slot 09, offset 8, the last tile of a full page, driven by progressBar09.
            if (frameDataList.size() > start + 8) {

                imageView09.setTag(frameDataList.get(start + 8));
                imageLoader.displayImage(FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 8)),
                        imageView09, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setProgressBar09Visible(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                                        FailReason failReason) {
                                setProgressBar09Visible(false);
                                String imageLocation = FrameImageUrls.getImageUri(getActivity(), frameDataList.get(start + 8));
                                imageLoader.displayImage(imageLocation, imageView09);

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                      Bitmap loadedImage) {
                                setProgressBar09Visible(false);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setProgressBar09Visible(false);
                            }
                        });
            }
        }

    }

    /**
     * Pending loads are cancelled and tags cleared before the image views are emptied, and the ad
     * is released before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        recycleImages();
        clearImages();

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Three separate passes, each in its own try block, so an exception in one pass is logged and
     * the remaining passes still run.
     */
    public void clearImages() {

        //Clear all images
        try {
            imageView01.setImageBitmap(null);
            imageView02.setImageBitmap(null);
            imageView03.setImageBitmap(null);
            imageView04.setImageBitmap(null);
            imageView05.setImageBitmap(null);
            imageView06.setImageBitmap(null);
            imageView07.setImageBitmap(null);
            imageView08.setImageBitmap(null);
            imageView09.setImageBitmap(null);
        } catch (Exception e) {
            Logger.error(e);
        }
        try {
            imageView01.setImageResource(0);
            imageView02.setImageResource(0);
            imageView03.setImageResource(0);
            imageView04.setImageResource(0);
            imageView05.setImageResource(0);
            imageView06.setImageResource(0);
            imageView07.setImageResource(0);
            imageView08.setImageResource(0);
            imageView09.setImageResource(0);
        } catch (Exception e) {
            Logger.error(e);
        }
        try {
            imageView01.setImageDrawable(null);
            imageView02.setImageDrawable(null);
            imageView03.setImageDrawable(null);
            imageView04.setImageDrawable(null);
            imageView05.setImageDrawable(null);
            imageView06.setImageDrawable(null);
            imageView07.setImageDrawable(null);
            imageView08.setImageDrawable(null);
            imageView09.setImageDrawable(null);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Each view and bar is null-checked so the method can run before binding has finished.
     * Clearing the tag makes imageClickListener treat the tile as empty, and cancelDisplayTask
     * stops a load from the previous page from finishing onto a tile that now belongs to a new
     * one. Everything sits in one try block, so an exception on one tile, such as a null
     * imageLoader, skips every step after it.
     */
    private void recycleImages() {

        //Reset image views, cancel pending loads and hide progress bars
        try {
            if (imageView01 != null) {

                imageView01.invalidate();
                imageView01.setImageBitmap(null);
                // The drawable resource replaces the bitmap cleared just above, so the tile shows
                // that resource until the next load.
                imageView01.setImageResource(R.drawable.transperent_full);
                imageView01.setTag(null);

                imageLoader.cancelDisplayTask(imageView01);
            }

            if (imageView02 != null) {
                imageView02.invalidate();
                imageView02.setImageBitmap(null);
                imageView02.setImageResource(R.drawable.transperent_full);
                imageView02.setTag(null);

                imageLoader.cancelDisplayTask(imageView02);
            }

            if (imageView03 != null) {
                imageView03.invalidate();
                imageView03.setImageBitmap(null);
                imageView03.setImageResource(R.drawable.transperent_full);
                imageView03.setTag(null);

                imageLoader.cancelDisplayTask(imageView03);
            }

            if (imageView04 != null) {
                imageView04.invalidate();
                imageView04.setImageBitmap(null);
                imageView04.setImageResource(R.drawable.transperent_full);
                imageView04.setTag(null);

                imageLoader.cancelDisplayTask(imageView04);
            }

            if (imageView05 != null) {
                imageView05.invalidate();
                imageView05.setImageBitmap(null);
                imageView05.setImageResource(R.drawable.transperent_full);
                imageView05.setTag(null);

                imageLoader.cancelDisplayTask(imageView05);

            }
            if (imageView06 != null) {

                imageView06.invalidate();
                imageView06.setImageBitmap(null);
                imageView06.setImageResource(R.drawable.transperent_full);
                imageView06.setTag(null);

                imageLoader.cancelDisplayTask(imageView06);
            }

            if (imageView07 != null) {

                imageView07.invalidate();
                imageView07.setImageBitmap(null);
                imageView07.setImageResource(R.drawable.transperent_full);
                imageView07.setTag(null);

                imageLoader.cancelDisplayTask(imageView07);
            }
            if (imageView08 != null) {

                imageView08.invalidate();
                imageView08.setImageBitmap(null);
                imageView08.setImageResource(R.drawable.transperent_full);
                imageView08.setTag(null);

                imageLoader.cancelDisplayTask(imageView08);
            }

            if (imageView09 != null) {

                imageView09.invalidate();
                imageView09.setImageBitmap(null);
                imageView09.setImageResource(R.drawable.transperent_full);
                imageView09.setTag(null);

                imageLoader.cancelDisplayTask(imageView09);
            }

            // Spinners are hidden after the loads are cancelled, because a cancelled load may not
            // report back to hide its own spinner.
            if (progressBar01 != null) {
                setProgressBar01Visible(false);
            }
            if (progressBar02 != null) {
                setProgressBar02Visible(false);
            }

            if (progressBar03 != null) {
                setProgressBar03Visible(false);
            }
            if (progressBar04 != null) {
                setProgressBar04Visible(false);
            }

            if (progressBar05 != null) {
                setProgressBar05Visible(false);
            }
            if (progressBar06 != null) {
                setProgressBar06Visible(false);
            }

            if (progressBar07 != null) {
                setProgressBar07Visible(false);
            }
            if (progressBar08 != null) {
                setProgressBar08Visible(false);
            }

            if (progressBar09 != null) {
                setProgressBar09Visible(false);
            }

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * One spinner per tile, in the same numeric order as the image views; bindViews binds them and
     * hides them all.
     */
    private ProgressBar progressBar01, progressBar02, progressBar03,
            progressBar04, progressBar05, progressBar06, progressBar07,
            progressBar08, progressBar09;

    /**
     * GONE rather than INVISIBLE removes the spinner from layout, so a hidden spinner takes up no
     * space over its tile.
     */
    public void setProgressBar01Visible(boolean visible) {

        if (visible) {
            progressBar01.setVisibility(View.VISIBLE);
        } else {
            progressBar01.setVisibility(View.GONE);
        }
    }

    /**
     * Same behaviour for tile 02; showPage's listeners and recycleImages are its only callers in
     * this class.
     */
    public void setProgressBar02Visible(boolean visible) {

        if (visible) {
            progressBar02.setVisibility(View.VISIBLE);
        } else {
            progressBar02.setVisibility(View.GONE);
        }
    }

    /**
     * Spinner switch for tile 03.
     */
    public void setProgressBar03Visible(boolean visible) {

        if (visible) {
            progressBar03.setVisibility(View.VISIBLE);
        } else {
            progressBar03.setVisibility(View.GONE);
        }
    }

    /**
     * Spinner switch for tile 04.
     */
    public void setProgressBar04Visible(boolean visible) {

        if (visible) {
            progressBar04.setVisibility(View.VISIBLE);
        } else {
            progressBar04.setVisibility(View.GONE);
        }
    }

    /**
     * Spinner switch for tile 05.
     */
    public void setProgressBar05Visible(boolean visible) {

        if (visible) {
            progressBar05.setVisibility(View.VISIBLE);
        } else {
            progressBar05.setVisibility(View.GONE);
        }
    }

    /**
     * Spinner switch for tile 06.
     */
    public void setProgressBar06Visible(boolean visible) {

        if (visible) {
            progressBar06.setVisibility(View.VISIBLE);
        } else {
            progressBar06.setVisibility(View.GONE);
        }
    }

    /**
     * Spinner switch for tile 07.
     */
    public void setProgressBar07Visible(boolean visible) {

        if (visible) {
            progressBar07.setVisibility(View.VISIBLE);
        } else {
            progressBar07.setVisibility(View.GONE);
        }
    }

    /**
     * Spinner switch for tile 08.
     */
    public void setProgressBar08Visible(boolean visible) {

        if (visible) {
            progressBar08.setVisibility(View.VISIBLE);
        } else {
            progressBar08.setVisibility(View.GONE);
        }
    }

    /**
     * Spinner switch for tile 09, the last tile.
     */
    public void setProgressBar09Visible(boolean visible) {

        if (visible) {
            progressBar09.setVisibility(View.VISIBLE);
        } else {
            progressBar09.setVisibility(View.GONE);
        }
    }
}
