/*
 * Runs the home screen: four tiles lead to photo picking, ideas, saved works and a more-options
 * dialog, while a native ad box and a horizontal list of app entries fill the rest. fetchAppList
 * posts a request, and AppListCallback checks the JSON body and stores it in preferences.
 * showCachedAds then reads it back into addDataList, hands it to AppListAdapter and starts
 * scrollRunnable, which shares scrollPosition with the list's scroll listener. For photos,
 * openCamera and openGallery get permission first, then launch an outside activity.
 * onActivityResult turns its result into imageFile and passes the path to DashActivity; an OK
 * result from there finishes this screen.
 */
package com.pelvavex.photosuit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.objects.AddData;
import com.android.objects.MetaValuesData;
import com.android.utils.AppUtils;
import com.android.utils.ExitTimer;
import com.android.utils.Logger;
import com.android.utils.MediaUtils;
import com.android.utils.Messages;
import com.android.utils.PathUtils;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.photolab.editoreffect.R;
import com.pelvavex.Idea.IdeaMain;
import com.pelvavex.photosuit.adapter.AppListAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

public class SplashActivity extends LocalBaseActivity {
    private LinearLayout startLayout, ideasLayout, myWorksLayout, moreLayout;
    private String logTag = "SplashActivity";
    /**
     * The picture to edit. openCameraIntent sets it before the camera starts; onActivityResult may
     * replace or clear it; processCapturedImage reads it.
     */
    File imageFile;
    private AppListAdapter adapter;
    RecyclerView adsList;
    /**
     * Entries from the cached server reply, appended by showCachedAds. Tapped list positions are
     * mapped into it by modulo, so its size decides which entry a tap opens.
     */
    ArrayList<AddData> addDataList = new ArrayList<>();
    private NativeAdsManager nativeAdsManager;
    private NativeAdScrollView nativeAdScrollView;
    ImageLoader imageLoader;
    /**
     * Next adapter position the auto-scroll moves to. Three places write it: the runnable advances
     * it by one, the scroll listener resets it from what is visible, and showCachedAds sets the
     * start.
     */
    int scrollPosition = 0;
    /**
     * Milliseconds between auto-scroll steps.
     */
    int scrollDelay = 1000;
    Handler handler = new Handler();
    /**
     * Each run smooth-scrolls to scrollPosition, then posts itself again after scrollDelay, so it
     * loops until removeCallbacks drops it.
     */
    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (scrollPosition == adapter.getItemCount())
                adapter.notifyDataSetChanged();
            // Post-increment: with scrollPosition at 10 it scrolls to 10, and the next run aims at
            // 11 unless the scroll listener has changed the value in between.
            adsList.smoothScrollToPosition(scrollPosition++);
            handler.postDelayed(this, scrollDelay);
        }
    };

    /**
     * Stores 1 under notification_open when the launch intent carries notify_open, and 0
     * otherwise. An intent with no extras at all writes nothing, so the value from the previous
     * launch stays.
     */
    private void checkNotificationIntent() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("notify_open")) {
                //Open notification
                AppUtils.putPrefInt(getActivity(), "notification_open", 1);
            } else {
                //Open Application
                AppUtils.putPrefInt(getActivity(), "notification_open", 0);
            }


        }
    }

    /**
     * Zero delay makes the first step run on the next pass of the main looper. Each call queues
     * one more copy, and a single removeCallbacks drops every queued copy.
     */
    public void startAutoScroll() {
        handler.postDelayed(scrollRunnable, 0);
    }

    @Override
    protected void onDestroy() {
        // The auto-scroll reposts itself; it stops with the screen.
        handler.removeCallbacks(scrollRunnable);
        super.onDestroy();
    }


    //============================================================================================//
    //////////////////////////////////// Override Method  ///////////////////////////////////////////
    //============================================================================================//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Runs first, so the notification flag is stored before the rest of setup.
        checkNotificationIntent();

        //Log screen information
        logScreenInfo();
        // imageLoader must be assigned before AppListAdapter is built below, because the adapter
        // receives it in its constructor.
        initImageLoader();


        // Load Native ad
        loadNativeAd();


        // All four tiles share one listener, which tells them apart by comparing the clicked view
        // with these fields.
        startLayout = (LinearLayout) findViewById(R.id.lyStart);
        ideasLayout = (LinearLayout) findViewById(R.id.lyIdeas);
        myWorksLayout = (LinearLayout) findViewById(R.id.lymywork);
        moreLayout = (LinearLayout) findViewById(R.id.menu_more);
        startLayout.setOnClickListener(clickListener);
        ideasLayout.setOnClickListener(clickListener);
        myWorksLayout.setOnClickListener(clickListener);
        moreLayout.setOnClickListener(clickListener);


        // To check storage permission granted
        if (hasPermissions()) {
            // The app folder is only set up here when permissions are already granted; otherwise
            // this launch skips it.
            AppUtils.initAppFolder(getActivity(), false);
        }

        //checkAppDataUpdated
        checkAppDataUpdate();
        // Must exist before fetchAppList at the end, since the reply path calls adapter.setItems
        // and the runnable reads the item count.
        adapter = new AppListAdapter(getActivity(), imageLoader);


        // Overrides smooth scrolling so every auto-scroll step moves at a fixed, slow speed rather
        // than the default one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(SplashActivity.this.getActivity()) {
                    private static final float SPEED = 4000f;

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // The result is milliseconds per pixel, so travel takes 4000 ms per inch
                        // at any density. For example, 160 dpi gives 25 ms per pixel and 480 dpi
                        // about 8.3 ms per pixel.
                        return SPEED / displayMetrics.densityDpi;
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adsList = (RecyclerView) findViewById(R.id.list_ads);
        adsList.setLayoutManager(layoutManager);
        adsList.setHasFixedSize(true);
        // Keeps three off-screen item views ready, so items sliding back in are not rebound.
        adsList.setItemViewCacheSize(3);
        adsList.setDrawingCacheEnabled(true);

        // Keeps scrollPosition in step with what is on screen. After a user drag, the auto-scroll
        // therefore carries on from the visible place, not from its old target.
        adsList.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Targets three items past the first fully visible one: 40 visible gives 43. If no
                // item is fully visible the finder returns NO_POSITION (-1), which gives 2.
                scrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition() + 3;
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Stops the loop while a finger drags, so the timer's smooth scroll does not fight
                // the user.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    handler.removeCallbacks(scrollRunnable);

                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The timer restarts at once when the list settles. Scrolling that the
                    // runnable itself started also ends in IDLE, so the copy it queued is removed
                    // first and only one runs.
                    handler.removeCallbacks(scrollRunnable);
                    handler.postDelayed(scrollRunnable, 0);
                }


                Logger.log(logTag, "onScrollStateChanged: " + newState);
            }
        });


        adsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), adsList, new RecyclerItemClickListener.ItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // Wraps an adapter position onto the entry list. With 5 entries, position 12 opens
                // entry 2.
                int adPosition = position % addDataList.size();
                Logger.log(logTag, "AdData Position: " + adPosition);
                MediaUtils.openAppLink(getActivity(), addDataList.get(adPosition).applink);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        fetchAppList();

    }

    /**
     * Turns touches on list items into click and long-click callbacks. Taps are caught while
     * intercepting, and consuming them keeps the tap from reaching the child view.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        private ItemClickCallback clickListener;
        GestureDetector gestureDetector;

        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, ItemClickCallback listener) {
            clickListener = listener;
            // Returning true from onSingleTapUp is what makes gestureDetector.onTouchEvent report
            // a tap in onInterceptTouchEvent. Other events return false, so drags still scroll the
            // list.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // A long press is reported straight from the detector callback, not through
                    // the intercept path.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            // The short-circuit order matters: the detector only sees an event when it lands on a
            // child and a callback is set. Touches between items never reach it.
            if (childView != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onItemClick(childView, rv.getChildAdapterPosition(childView));
                return true;
            }
            return false;
        }

        /**
         * Left empty because a tap is fully handled once it is intercepted.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        public interface ItemClickCallback {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }

    }

    /**
     * Online, it requests one native ad and, once loaded, adds a NativeAdScrollView to the
     * container. Offline, the container is hidden. On a load error the container stays as the
     * layout defines it, and only a log line is written.
     */
    public void loadNativeAd() {
        final LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad);
        if (AppUtils.isOnline(getActivity())) {
            nativeAdsManager = new NativeAdsManager(this, getString(R.string.fb_native), 1);
            nativeAdsManager.setListener(new NativeAdsManager.Listener() {
                @Override
                public void onAdsLoaded() {
                    nativeAdScrollView = new NativeAdScrollView(SplashActivity.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);
                    nativeAdContainer.addView(nativeAdScrollView);
                }

                @Override
                public void onAdError(AdError adError) {
                    Logger.log(logTag, "Fb Error" + adError.getErrorMessage());
                }
            });
            nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
        } else {
            nativeAdContainer.setVisibility(View.GONE);

        }

    }


    //============================================================================================//
    //////////////////////////////////// Init Method  ///////////////////////////////////////////
    //============================================================================================//

    private void logScreenInfo() {

        // Stores the screen size as a string such as " (1080 X 1920 Dpi-480)", with the leading
        // space. It also stamps today's date once under last_user_ad_update_date. Any failure is
        // logged and does not stop onCreate.
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);

            StringBuilder screenInfo = new StringBuilder(" (");
            screenInfo.append(metrics.widthPixels);
            screenInfo.append(" X ");
            screenInfo.append(metrics.heightPixels);
            screenInfo.append(" Dpi-");
            screenInfo.append(metrics.densityDpi);
            screenInfo.append(")");
            AppUtils.putPrefString(getActivity(), "screen_information", screenInfo.toString());
            String adDate = AppUtils.getPrefString(getActivity(), "last_user_ad_update_date", "");
            // Written only when no value is stored yet, so the date from the first launch is the
            // one that persists.
            if (adDate.length() == 0) {
                Date now = new Date();
                AppUtils.putPrefString(getApplicationContext(), "last_user_ad_update_date", AppUtils.formatDate(now.getTime(), "dd-MM-yyyy"));
            }


        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private void initImageLoader() {
        try {
            // If getInstance throws, imageLoader stays null, and that null is what the adapter
            // receives.
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    //============================================================================================//
    //////////////////////////////////// Dialogs Interaction  ///////////////////////////////////////
    //============================================================================================//

    public void showMenuDialog() {
        // Shows a full-screen, see-through dialog built from dialog_menu. It reuses the camera and
        // gallery row ids: here the gallery row asks for a rating and the camera row shares the
        // app. Both need a connection.
        final Dialog dialog = new Dialog(AppUtils.getDialogContext(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With no window, nothing is built and the dialog is never shown.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            View header = getLayoutInflater().inflate(R.layout.dialog_menu, null);
            TextView tvTitle = (TextView) header.findViewById(R.id.tvTitleText);
            tvTitle.setTypeface(AppUtils.getTitleTypeface(getActivity()));
            ImageView ivClose = (ImageView) header.findViewById(R.id.iv_close_dialog);
            LinearLayout lSelectCamera = (LinearLayout) header.findViewById(R.id.ll_select_from_camera);
            LinearLayout lSelectGallery = (LinearLayout) header.findViewById(R.id.ll_select_from_gallery);
            TextView label = (TextView) header.findViewById(R.id.tvcamera);
            label.setTypeface(AppUtils.getTextTypeface(getActivity()));
            label = (TextView) header.findViewById(R.id.tvgallery);
            label.setTypeface(AppUtils.getTextTypeface(getActivity()));

            dialog.setContentView(header);
            dialog.show();
            ivClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });

            lSelectGallery.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    try {
                        if (!AppUtils.isOnline(getActivity())) {
                            AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
                        } else {
                            // The stored open counter is set to -1 before the rating screen opens.
                            AppUtils.putPrefInt(getActivity(), "app_open_count", -1);
                            MediaUtils.rateApp(getActivity());
                        }

                    } catch (Exception e) {
                        Logger.error(e);
                    }
                }
            });
            lSelectCamera.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    try {
                        if (!AppUtils.isOnline(getActivity())) {
                            AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
                        } else {
                            MediaUtils.shareApp(getActivity());

                        }
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                }
            });
        }
    }


    /**
     * Same full-screen dialog shape as showMenuDialog, built from dialog_pick_photo. The gallery
     * row goes to openGallery, and the camera row checks again for a camera before openCamera.
     */
    public void showPickPhotoDialog() {
        final Dialog dialog = new Dialog(AppUtils.getDialogContext(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            View header = getLayoutInflater().inflate(R.layout.dialog_pick_photo, null);
            TextView tvTitle = (TextView) header.findViewById(R.id.tvTitleText);
            tvTitle.setTypeface(AppUtils.getTitleTypeface(getActivity()));
            ImageView ivClose = (ImageView) header.findViewById(R.id.iv_close_dialog);
            LinearLayout lSelectCamera = (LinearLayout) header.findViewById(R.id.ll_select_from_camera);
            LinearLayout lSelectGallery = (LinearLayout) header.findViewById(R.id.ll_select_from_gallery);
            TextView label = (TextView) header.findViewById(R.id.tvcamera);
            label.setTypeface(AppUtils.getTextTypeface(getActivity()));
            label = (TextView) header.findViewById(R.id.tvgallery);
            label.setTypeface(AppUtils.getTextTypeface(getActivity()));

            dialog.setContentView(header);
            dialog.show();
            ivClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });

            lSelectGallery.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    openGallery();
                }
            });
            lSelectCamera.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    if (!AppUtils.hasCamera(getActivity())) {
                        messageHelper.showAlert(getActivity(), getString(R.string.camera_not_found));
                    } else {
                        openCamera();
                    }
                }
            });
        }
    }

    //============================================================================================//
    //////////////////////////////////// UI interaction Method  /////////////////////////////////////
    //============================================================================================//

    OnClickListener clickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // Every tile tap first resets Common_Counter and calls updateCounter. A failure there
            // is logged, and the tap is still routed.
            try {
                AppUtils.putPrefInt(getActivity(), "Common_Counter", 0);
                AppUtils.updateCounter(getActivity());
            } catch (Exception e) {
                Logger.error(e);
            }
            if (v == startLayout) {
                // With no camera, the pick dialog is not shown at all, and that includes its
                // gallery choice.
                if (!AppUtils.hasCamera(getActivity())) {
                    messageHelper.showAlert(getActivity(), getString(R.string.camera_not_found));
                } else {
                    showPickPhotoDialog();
                }
            } else if (v == ideasLayout) {
                openIdeas();
            } else if (v == myWorksLayout) {
                openMyWorks();
            } else if (v == moreLayout) {
                showMenuDialog();

            }
        }
    };

    /**
     * Without permissions it asks under REQUEST_CAMERA, and onRequestPermissionsResult calls back
     * here once granted. With permissions, any failure while launching is logged.
     */
    public void openCamera() {
        if (!hasPermissions()) {
            askPermissions(Messages.REQUEST_CAMERA);
        } else {
            try {
                openCameraIntent();
            } catch (Exception e) {
                Logger.error(e);
            }
        }

    }

    public void openGallery() {
        if (!hasPermissions()) {
            askPermissions(Messages.REQUEST_GALLERY);
        } else {
            try {
                openGalleryIntent();
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    public void openMyWorks() {
        if (!hasPermissions()) {
            askPermissions(Messages.REQUEST_MY_WORKS);
        } else {
            try {
                Intent intent = new Intent(getActivity(), MyWorksActivity.class);
                startActivityForResult(intent, Messages.REQUEST_MY_WORKS);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    public void openIdeas() {
        if (!hasPermissions()) {
            askPermissions(Messages.REQUEST_IDEAS);
        } else {
            try {
                Intent intent = new Intent(getActivity(), IdeaMain.class);
                startActivityForResult(intent, Messages.REQUEST_IDEAS);
            } catch (Exception e) {
                Logger.error(e);
            }

        }
    }

    /**
     * For each known request code, it reopens the matching screen only if hasPermissions is now
     * true. A refusal ends quietly, and unknown codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        if (requestCode == Messages.REQUEST_MY_WORKS) {
            if (hasPermissions()) {
                openMyWorks();
            }
        } else if (requestCode == Messages.REQUEST_GALLERY) {
            if (hasPermissions()) {
                openGallery();

            }
        } else if (requestCode == Messages.REQUEST_CAMERA) {
            if (hasPermissions()) {
                openCamera();

            }
        } else if (requestCode == Messages.REQUEST_IDEAS) {
            if (hasPermissions()) {
                openIdeas();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // The first press starts a 3000 ms ExitTimer and shows a toast. A second press while the
        // timer runs finishes the activity.
        setExpectingResult(false);
        if (ExitTimer.isRunning()) {
            finish();
        } else {
            ExitTimer.start(3000);
            Toast.makeText(getActivity(), getString(R.string.exit_msg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the image loader's disk and memory caches once more than 7 days have passed since the
     * stored day, then stores today. A gap of 8 days clears; a gap of 7 does not. When nothing is
     * stored, a fixed past day is used, so the first launch clears.
     */
    public void checkAppDataUpdate() {
        String lastUpdate = AppUtils.getPrefString(getApplicationContext(), "last_user_update", "01-01-2016");
        String currentUpdate = AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy");
        // Both days are reformatted from dd-MM-yyyy to yyyy-MM-dd before AppUtils.daysBetween
        // compares them.
        int numberOfDayDifferent = AppUtils.daysBetween(AppUtils.convertDate(lastUpdate, "dd-MM-yyyy", "yyyy-MM-dd"), AppUtils.convertDate(currentUpdate, "dd-MM-yyyy", "yyyy-MM-dd"));
        Logger.log(logTag, "last_update:" + lastUpdate);
        Logger.log(logTag, "current_update:" + currentUpdate);
        Logger.log(logTag, "day_different:" + numberOfDayDifferent);
        if (numberOfDayDifferent > 7) {
            try {
                ImageLoader imageLoader = ImageLoader.getInstance();
                if (imageLoader != null) {
                    imageLoader.clearDiskCache();
                    imageLoader.clearDiscCache();
                    imageLoader.clearMemoryCache();
                    // Today is stored only after the clear calls return. If they throw, the old
                    // day stays and the next launch tries again.
                    AppUtils.putPrefString(getApplicationContext(), "last_user_update", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                }

            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    public void onClickMoreApps(View view) {

        try {
            if (!AppUtils.isOnline(getActivity())) {
                AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
            } else {
                // Set before leaving the screen; onActivityResult and onBackPressed set it back to
                // false.
                setExpectingResult(true);
                MediaUtils.openMoreApps(getActivity());
            }

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public void onClickRateUs(View view) {

        try {
            if (!AppUtils.isOnline(getActivity())) {
                AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
            } else {
                // As in the menu dialog, the open counter is set to -1 before the rating screen
                // opens.
                AppUtils.putPrefInt(getActivity(), "app_open_count", -1);
                setExpectingResult(true);
                MediaUtils.rateApp(getActivity());
            }

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public void onClickShareApp(View view) {
        try {
            if (!AppUtils.isOnline(getActivity())) {
                AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
            } else {
                setExpectingResult(true);
                MediaUtils.shareApp(getActivity());
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public void onClickFeedback(View view) {

        try {
            if (!AppUtils.isOnline(getActivity())) {
                AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
            } else {
                setExpectingResult(true);
                String subject = "Feedback for " + getString(R.string.app_name) + " downloaded from ";

                subject += "Google Play Store";

                // Builds a plain-text send intent addressed to the support address, with the app
                // name in the subject.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_address)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                // Prefer the last Gmail activity that can handle the intent
                ResolveInfo best = null;
                // Keeps the last match, not the first: a package name ending in .gm or an activity
                // name containing gmail. With no match, the intent is resolved by the system as
                // usual.
                for (ResolveInfo info : getPackageManager().queryIntentActivities(emailIntent, 0))
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
                        best = info;
                    }
                if (best != null) {
                    emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                }
                // Request code 108 has no branch in onActivityResult, which only resets the
                // expecting-result flag for it.
                startActivityForResult(emailIntent, 108);

            }

        } catch (Exception e) {
            Logger.error(e);
        }

    }

    /**
     * Asks a camera app to write a full-size photo into a new file, under request code 191. Any
     * failure is logged, and no result then arrives.
     */
    public void openCameraIntent() {

        try {
            setExpectingResult(true);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra("android.intent.extra.finishOnCompletion", true);
            // The target file is named before the intent is sent; the camera app creates it and
            // writes into it. The same field is checked in onActivityResult under request code 191.
            imageFile = AppUtils.createImageFile();
            if (Build.VERSION.SDK_INT >= 24) {
                Logger.log(logTag, "SDK >= N " + Build.VERSION_CODES.N);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", imageFile));
            } else {
                Logger.log(logTag, "SDK: " + Build.VERSION.SDK_INT);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            }
            startActivityForResult(intent,
                    191);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Opens any app that returns an image through ACTION_GET_CONTENT, with the result under
     * request code 292.
     */
    public void openGalleryIntent() {
        try {
            setExpectingResult(true);
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivityForResult(intent,
                    292);

        } catch (Exception e) {
            Logger.error(e);
        }

    }

    /**
     * Goes on to the editor only when imageFile points at an existing file. Otherwise the
     * missing-picture alert is shown.
     */
    public void processCapturedImage() {

        if (imageFile != null && imageFile.exists()) {
            String cropp_path = imageFile.getAbsolutePath();
            Logger.log(logTag, "file_path::" + cropp_path);
            startCrop(cropp_path);
        } else {
            messageHelper.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }

    }

    /**
     * Passes the plain file path, not a URI string, under the image_uri extra to DashActivity, and
     * waits for its result under 9824. A null or empty path shows the missing-picture alert.
     */
    private void startCrop(String cropp_path) {
        if (cropp_path != null && cropp_path.length() != 0) {
            Logger.log(logTag, "cropp_path::" + cropp_path);
            isCropping = true;
            Intent i = new Intent(getActivity(), DashActivity.class);
            i.putExtra("image_uri", cropp_path);
            startActivityForResult(i,
                    9824);
        } else {
            messageHelper.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }


    }

    boolean isCropping = false;

    /**
     * The expecting-result flag is cleared for every result before the request code is matched.
     * Cancelled results in each branch do nothing more.
     */
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        setExpectingResult(false);
        try {
            if (requestCode == 9824) {
                if (resultCode == RESULT_OK) {
                    // A successful edit closes this screen.
                    getActivity().finish();
                }
            } else if (requestCode == 191) {
                if (resultCode == RESULT_OK) {
                    // The camera normally fills the file named in openCameraIntent. Only when that
                    // file is missing does it fall back to a URI in the returned data, resolved to
                    // a path by PathUtils.
                    if (imageFile == null || !imageFile.exists()) {
                        if (intent != null && intent.getData() != null) {
                            Uri tmp_fileUri = intent.getData();
                            Logger.log(logTag, "fileUri Temp : " + tmp_fileUri.getPath());
                            String selectedImagePath = PathUtils.getPath(getActivity(),
                                    tmp_fileUri);
                            if (selectedImagePath != null && selectedImagePath.length() != 0) {
                                imageFile = new File(selectedImagePath);
                                Logger.log(logTag, "fileUri : " + imageFile.getAbsolutePath());
                            }

                        }
                    }
                    // Runs on every OK result, even when neither source gave a file;
                    // processCapturedImage then shows the alert.
                    processCapturedImage();
                }
            } else if (requestCode == 292) {
                if (resultCode == RESULT_OK) {
                    // An earlier camera picture must not stand in for a pick that does not resolve.
                    imageFile = null;
                    // The returned content URI is turned into a file path. If it cannot be
                    // resolved, imageFile stays null.
                    if (intent != null && intent.getData() != null) {
                        Uri tmp_fileUri = intent.getData();
                        Logger.log(logTag, "tmp_fileUri : " + tmp_fileUri.getPath());
                        String selectedImagePath = PathUtils.getPath(getActivity(),
                                tmp_fileUri);

                        if (selectedImagePath != null && selectedImagePath.length() != 0) {
                            Logger.log(logTag, "selectedImagePath : " + selectedImagePath);
                            imageFile = new File(selectedImagePath);
                            Logger.log(logTag, "fileUri : " + imageFile.getAbsolutePath());
                        }

                    }

                    processCapturedImage();
                }
            }

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    //============================================================================================//
    //////////////////////////////////// Network Interaction  ///////////////////////////////////////
    //============================================================================================//


    public void fetchAppList() {
        // Offline, nothing is requested. The request uses a 60-second timeout, follows redirects,
        // and sends the stored User_Agent, which is empty when unset.
        if (AppUtils.isOnline(getActivity())) {
            try {
                RequestParams params = new RequestParams();
                params.put("", "");
                AsyncHttpClient request = new AsyncHttpClient();
                request.setTimeout(60000);
                request.setEnableRedirects(true);
                request.setUserAgent(AppUtils.getPrefString(getActivity(), "User_Agent", ""));
                request.post(getActivity(), "https://appserver.example/playstore/API/applist.php", params, new AppListCallback());
            } catch (Exception e) {
                Logger.error(e);
            }
        }

    }

    /**
     * Receives the app-list reply on the main thread and feeds a valid body into the preference
     * cache and then the list.
     */
    private class AppListCallback extends AsyncHttpResponseHandler {

        @Override
        public void onStart() {
            super.onStart();

        }


        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            try {
                Date now = new Date();
                // The fetch day is stored before the body is checked, so even an empty reply
                // updates it.
                AppUtils.putPrefString(getApplicationContext(), "LAST_META_DATE", AppUtils.formatDate(now.getTime(), "dd-MM-yyyy"));
                String responseStr = new String(response, "UTF-8");
                if (responseStr.length() > 0) {
                    Logger.log(logTag, "UpdateAppData response:" + responseStr);
                    // A body that is not the expected JSON throws here and is not cached.
                    new Gson().fromJson(responseStr, MetaValuesData.class);
                    // Stored only after the parse above succeeds, so showCachedAds always reads a
                    // body that parsed at least once.
                    AppUtils.putPrefString(getActivity(), "updateappdata", responseStr);
                    showCachedAds();
                }
            } catch (UnsupportedEncodingException | JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }


        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable error) {
            // Only logged. No earlier cached list is shown on failure, since showCachedAds is
            // reached only after a successful parse.
            Logger.log(logTag, "error:" + error.getMessage());

        }
    }

    /**
     * Checks the connection again, parses the cached reply and appends its entries to whatever
     * addDataList already holds. It then attaches the adapter, jumps to the start position and
     * begins auto-scrolling. An empty or missing entry list leaves the list without an adapter.
     */
    public void showCachedAds() {
        if (AppUtils.isOnline(getActivity())) {

            String updateappdata = AppUtils.getPrefString(getActivity(), "updateappdata", "");
            if (updateappdata.length() != 0) {
                Type type = new TypeToken<MetaValuesData>() {
                }.getType();
                MetaValuesData adData = new Gson().fromJson(updateappdata, type);
                if (adData != null) {
                    Logger.log(logTag, "adData SIZE ::::" + (adData.addDatas != null ? adData.addDatas.size() : 0));
                    if (adData.addDatas != null && !adData.addDatas.isEmpty()) {
                        Logger.log(logTag, "adData::::" + adData.addDatas.size());
                        addDataList.addAll(adData.addDatas);
                        adapter.setItems(addDataList);
                        adsList.setAdapter(adapter);
                        // The start is computed by AppUtils.middlePosition from Integer.MAX_VALUE
                        // / 2, which is 1073741823, and the entry count. Taps at such large
                        // positions are mapped back by the modulo in onItemClick.
                        scrollPosition = AppUtils.middlePosition(Integer.MAX_VALUE / 2, addDataList.size());
                        // An instant jump to the start; only the later steps are animated, by the
                        // runnable.
                        adsList.scrollToPosition(scrollPosition);
                        startAutoScroll();
                    }
                }
            }

        }

    }
}
