package com.pelvavex.photosuit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.utils.AppUtils;
import com.android.utils.Logger;
import com.android.utils.MediaUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.alert.ConnectionAlert;
import com.photolab.editoreffect.R;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Screen for the sticker picker. It fills its data through the ImageLoader singleton and shows
 * Facebook Audience Network native ads in the R.id.native_ad container.
 *
 * It lists up to fifty sticker categories in a horizontal strip, with a paged grid of twelve
 * image slots below it, each with its own loading spinner, and ten page dots.
 *
 * The selected category is tracked as a set of boolean flags. Each selectCategoryN method
 * replaces the whole flag set, leaving category N selected, before calling reloadPage, and
 * showNextCategory steps from the active category to the next one.
 *
 * Sticker file paths are paged in groups of itemsPerPage. One flag, one filter result and one
 * page count are kept per category, for fifty categories.
 */
public class StickerActivity extends LocalBaseActivity {
    /**
     * The dot drawables come from the R class of the com.photolab.editoreffect package, not from
     * this activity's own package.
     */
    int selectedDotsRes = com.photolab.editoreffect.R.drawable.selected_dots;
    int unselectedDotsRes = com.photolab.editoreffect.R.drawable.unselected_dots;
    ArrayList<String> stickerNames = new ArrayList<>();
    ArrayList<String> stickerUrls = new ArrayList<>();
    ArrayList<String> stickerThumbs = new ArrayList<>();
    String packFileName;
    ImageLoader imageLoader;
    String stickersPath;

    FrameLayout downloadMoreFrame;

    ImageView downloadMoreImage;

    View downloadMoreIndicator;

    FrameLayout slotFrame1;

    private FrameLayout categoryFrame01, categoryFrame02, categoryFrame03, categoryFrame04, categoryFrame05, categoryFrame06, categoryFrame07,
            categoryFrame08, categoryFrame09, categoryFrame10, categoryFrame11, categoryFrame12, categoryFrame13, categoryFrame14, categoryFrame15,
            categoryFrame16, categoryFrame17, categoryFrame18, categoryFrame19, categoryFrame20, categoryFrame21, categoryFrame22, categoryFrame23,
            categoryFrame24, categoryFrame25, categoryFrame26, categoryFrame27, categoryFrame28, categoryFrame29, categoryFrame30, categoryFrame31,
            categoryFrame32, categoryFrame33, categoryFrame34, categoryFrame35, categoryFrame36, categoryFrame37, categoryFrame38, categoryFrame39,
            categoryFrame40, categoryFrame41, categoryFrame42, categoryFrame43, categoryFrame44, categoryFrame45, categoryFrame46, categoryFrame47,
            categoryFrame48, categoryFrame49, categoryFrame50;

    FrameLayout pageLeftFrame;

    /**
     * Ten dot views are declared, so the dot indicator can show at most ten page positions.
     */
    private ImageView dotView1, dotView2, dotView3, dotView4, dotView5, dotView6, dotView7, dotView8, dotView9, dotView10;

    // slot loading spinners
    private ProgressBar loadingBar1, loadingBar2, loadingBar3, loadingBar4, loadingBar5, loadingBar6, loadingBar7, loadingBar8, loadingBar9,
            loadingBar10, loadingBar11, loadingBar12;

    private Context context;

    private File currentFile;
    private File stickersDir;

    private NativeAdsManager nativeAdsManager;
    private NativeAdScrollView nativeAdScrollView;

    FrameLayout stickerFrame;
    FrameLayout overlayFrame;
    FrameLayout adFrame;
    FrameLayout menuFrame;
    FrameLayout downloadFrame;
    FrameLayout previewFrame;
    FrameLayout categoryBarFrame;
    FrameLayout toolbarFrame;
    FrameLayout bottomBarFrame;
    HorizontalScrollView categoryScroller;
    String downloadUrl;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView progressText;
    TextView cancelText;
    DownloadTask downloadTask;
    String packZipPath;
    String packExtractDir;
    /**
     * These three lists are kept separate from the numbered fields above. Anything that pairs them
     * up should use the same position in each list.
     */
    private ArrayList<FrameLayout> itemFrames = new ArrayList<>();
    private ArrayList<TextView> itemTitles = new ArrayList<>();
    private ArrayList<ImageView> itemImages = new ArrayList<>();

    // index of the selected sticker
    private int currentIndex = 0;

    private ConnectionAlert connectionAlert = new ConnectionAlert();

    // sticker folder under BASE_PATH
    private String stickersDirName = "stickers/";

    private ArrayList<File> fileList = new ArrayList<>();
    private ArrayList<String> nameList = new ArrayList<>();

    /*
        sticker slot click listener: maps the tapped slot to its index in the category
     */
    View.OnClickListener slotClickListener = new View.OnClickListener() {
        private int pageOffset;

        @Override
        public void onClick(View view) {
            // currentPage is read when the tap happens, not when the listener is created, so the
            // offset always follows the page shown at that moment. Page 0 gives an offset of 0
            // either way.
            if (StickerActivity.this.currentPage == 0) {
                this.pageOffset = 0;
            } else {
                // Each page holds nine stickers, so the offset is the page number times nine. For
                // example, page 2 gives 18, and the third slot then selects index 20.
                this.pageOffset = StickerActivity.this.currentPage * itemsPerPage;
            }

            // Slots are matched by view identity against the twelve slot fields. A view that
            // matches none of them leaves currentIndex unchanged, and the previous selection is
            // used again.
            if (view == StickerActivity.this.slotImage1) {
                StickerActivity.this.currentIndex = this.pageOffset + 0;
            } else if (view == StickerActivity.this.slotImage2) {
                StickerActivity.this.currentIndex = this.pageOffset + 1;
            } else if (view == StickerActivity.this.slotImage3) {
                StickerActivity.this.currentIndex = this.pageOffset + 2;
            } else if (view == StickerActivity.this.slotImage4) {
                StickerActivity.this.currentIndex = this.pageOffset + 3;
            } else if (view == StickerActivity.this.slotImage5) {
                StickerActivity.this.currentIndex = this.pageOffset + 4;
            } else if (view == StickerActivity.this.slotImage6) {
                StickerActivity.this.currentIndex = this.pageOffset + 5;
            } else if (view == StickerActivity.this.slotImage7) {
                StickerActivity.this.currentIndex = this.pageOffset + 6;
            } else if (view == StickerActivity.this.slotImage8) {
                StickerActivity.this.currentIndex = this.pageOffset + 7;
            } else if (view == StickerActivity.this.slotImage9) {
                StickerActivity.this.currentIndex = this.pageOffset + 8;
            } else if (view == StickerActivity.this.slotImage10) {
                StickerActivity.this.currentIndex = this.pageOffset + 9;
            } else if (view == StickerActivity.this.slotImage11) {
                StickerActivity.this.currentIndex = this.pageOffset + 10;
            } else if (view == StickerActivity.this.slotImage12) {
                StickerActivity.this.currentIndex = this.pageOffset + 11;
            }

            Log.e(StickerActivity.this.TAG, "Position==>" + StickerActivity.this.currentIndex);
            // currentIndex must be set before this call, because handleStickerSelection runs straight
            // after and uses the index just stored.
            StickerActivity.this.handleStickerSelection();
        }
    };

    /*
        download-more frame and category tab click listener
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Views are matched by identity in this chain. A view that matches neither the
            // download-more frame nor any category frame does nothing.
            if (view == downloadMoreFrame) {
                // The download-more frame only sets currentIndex2. It does not change the category, the
                // page or the dots.
                currentIndex2 = 1;
            } else if (view == categoryFrame01) {
                // Every category tab passes the same -2 to its own select method. Keep this
                // argument the same for all fifty tabs.
                selectCategory1(-2);
                // The dots are reset after the category changes and before the stickers are shown
                // again, so a newly picked category always starts with fresh dots.
                resetDots();
                // categoryFrameK pairs with lastPageK, and one is added to that count before it is
                // passed on.
                showPageDots(lastPage1 + 1);
            } else if (view == categoryFrame02) {
                selectCategory2(-2);
                resetDots();
                showPageDots(lastPage2 + 1);
            } else if (view == categoryFrame03) {
                selectCategory3(-2);
                resetDots();
                showPageDots(lastPage3 + 1);
            } else if (view == categoryFrame04) {
                selectCategory4(-2);
                resetDots();
                showPageDots(lastPage4 + 1);
            } else if (view == categoryFrame05) {
                selectCategory5(-2);
                resetDots();
                showPageDots(lastPage5 + 1);
            } else if (view == categoryFrame06) {
                selectCategory6(-2);
                resetDots();
                showPageDots(lastPage6 + 1);
            } else if (view == categoryFrame07) {
                selectCategory7(-2);
                resetDots();
                showPageDots(lastPage7 + 1);
            } else if (view == categoryFrame08) {
                selectCategory8(-2);
                resetDots();
                showPageDots(lastPage8 + 1);
            } else if (view == categoryFrame09) {
                selectCategory9(-2);
                resetDots();
                showPageDots(lastPage9 + 1);
            } else if (view == categoryFrame10) {
                selectCategory10(-2);
                resetDots();
                showPageDots(lastPage10 + 1);
            } else if (view == categoryFrame11) {
                selectCategory11(-2);
                resetDots();
                showPageDots(lastPage11 + 1);
            } else if (view == categoryFrame12) {
                selectCategory12(-2);
                resetDots();
                showPageDots(lastPage12 + 1);
            } else if (view == categoryFrame13) {
                selectCategory13(-2);
                resetDots();
                showPageDots(lastPage13 + 1);
            } else if (view == categoryFrame14) {
                selectCategory14(-2);
                resetDots();
                showPageDots(lastPage14 + 1);
            } else if (view == categoryFrame15) {
                selectCategory15(-2);
                resetDots();
                showPageDots(lastPage15 + 1);
            } else if (view == categoryFrame16) {
                selectCategory16(-2);
                resetDots();
                showPageDots(lastPage16 + 1);
            } else if (view == categoryFrame17) {
                selectCategory17(-2);
                resetDots();
                showPageDots(lastPage17 + 1);
            } else if (view == categoryFrame18) {
                selectCategory18(-2);
                resetDots();
                showPageDots(lastPage18 + 1);
            } else if (view == categoryFrame19) {
                selectCategory19(-2);
                resetDots();
                showPageDots(lastPage19 + 1);
            } else if (view == categoryFrame20) {
                selectCategory20(-2);
                resetDots();
                showPageDots(lastPage20 + 1);
            } else if (view == categoryFrame21) {
                selectCategory21(-2);
                resetDots();
                showPageDots(lastPage21 + 1);
            } else if (view == categoryFrame22) {
                selectCategory22(-2);
                resetDots();
                showPageDots(lastPage22 + 1);
            } else if (view == categoryFrame23) {
                selectCategory23(-2);
                resetDots();
                showPageDots(lastPage23 + 1);
            } else if (view == categoryFrame24) {
                selectCategory24(-2);
                resetDots();
                showPageDots(lastPage24 + 1);
            } else if (view == categoryFrame25) {
                selectCategory25(-2);
                resetDots();
                showPageDots(lastPage25 + 1);
            } else if (view == categoryFrame26) {
                selectCategory26(-2);
                resetDots();
                showPageDots(lastPage26 + 1);
            } else if (view == categoryFrame27) {
                selectCategory27(-2);
                resetDots();
                showPageDots(lastPage27 + 1);
            } else if (view == categoryFrame28) {
                selectCategory28(-2);
                resetDots();
                showPageDots(lastPage28 + 1);
            } else if (view == categoryFrame29) {
                selectCategory29(-2);
                resetDots();
                showPageDots(lastPage29 + 1);
            } else if (view == categoryFrame30) {
                selectCategory30(-2);
                resetDots();
                showPageDots(lastPage30 + 1);
            } else if (view == categoryFrame31) {
                selectCategory31(-2);
                resetDots();
                showPageDots(lastPage31 + 1);
            } else if (view == categoryFrame32) {
                selectCategory32(-2);
                resetDots();
                showPageDots(lastPage32 + 1);
            } else if (view == categoryFrame33) {
                selectCategory33(-2);
                resetDots();
                showPageDots(lastPage33 + 1);
            } else if (view == categoryFrame34) {
                selectCategory34(-2);
                resetDots();
                showPageDots(lastPage34 + 1);
            } else if (view == categoryFrame35) {
                selectCategory35(-2);
                resetDots();
                showPageDots(lastPage35 + 1);
            } else if (view == categoryFrame36) {
                selectCategory36(-2);
                resetDots();
                showPageDots(lastPage36 + 1);
            } else if (view == categoryFrame37) {
                selectCategory37(-2);
                resetDots();
                showPageDots(lastPage37 + 1);
            } else if (view == categoryFrame38) {
                selectCategory38(-2);
                resetDots();
                showPageDots(lastPage38 + 1);
            } else if (view == categoryFrame39) {
                selectCategory39(-2);
                resetDots();
                showPageDots(lastPage39 + 1);
            } else if (view == categoryFrame40) {
                selectCategory40(-2);
                resetDots();
                showPageDots(lastPage40 + 1);
            } else if (view == categoryFrame41) {
                selectCategory41(-2);
                resetDots();
                showPageDots(lastPage41 + 1);
            } else if (view == categoryFrame42) {
                selectCategory42(-2);
                resetDots();
                showPageDots(lastPage42 + 1);
            } else if (view == categoryFrame43) {
                selectCategory43(-2);
                resetDots();
                showPageDots(lastPage43 + 1);
            } else if (view == categoryFrame44) {
                selectCategory44(-2);
                resetDots();
                showPageDots(lastPage44 + 1);
            } else if (view == categoryFrame45) {
                selectCategory45(-2);
                resetDots();
                showPageDots(lastPage45 + 1);
            } else if (view == categoryFrame46) {
                selectCategory46(-2);
                resetDots();
                showPageDots(lastPage46 + 1);
            } else if (view == categoryFrame47) {
                selectCategory47(-2);
                resetDots();
                showPageDots(lastPage47 + 1);
            } else if (view == categoryFrame48) {
                selectCategory48(-2);
                resetDots();
                showPageDots(lastPage48 + 1);
            } else if (view == categoryFrame49) {
                selectCategory49(-2);
                resetDots();
                showPageDots(lastPage49 + 1);
            } else if (view == categoryFrame50) {
                selectCategory50(-2);
                resetDots();
                showPageDots(lastPage50 + 1);
            }
        }
    };

    /*
        page arrow click listener; every seventh tap shows an interstitial ad
     */
    View.OnClickListener pageNavListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Taps are counted before the item check, so taps made while the list is empty still
            // move the ad counter forward.
            clickCounter++;
            // The counter goes back to 0 right after it reaches 7. An ad is therefore shown on
            // every seventh tap (7, 14, 21 and so on), and the equality check is always hit before
            // the counter could pass it.
            if (clickCounter == 7) {
                showInterstitialAd();
                clickCounter = 0;
            }

            // With no items there is no page arithmetic to do. Any arrow tap just calls
            // changePage(0), whichever arrow was pressed.
            if (totalItems != 0) {
                Logger.log(StickerActivity.this.TAG, "page number:" + totalItems / itemsPerPage);
                if (view == nextFrame) {
                    // Integer division gives the index of the last page. For example, 20 items
                    // divided by 9 gives 2, so pages 0, 1 and 2 exist. On that page a forward tap
                    // moves on to the next category instead of changing the page.
                    if (currentPage == totalItems / itemsPerPage) {
                        selectDot(currentPage + 1);
                        brightenNextImage();
                        // This branch runs only on the last page. The dot and arrow are still
                        // updated before the next set is loaded, so the indicator moves along with
                        // the new content.
                        showNextCategory();
                    } else {
                        selectDot(currentPage + 1);
                        brightenPreviousImage();
                        brightenNextImage();
                        // Dots and arrows are updated before the page moves, so they are set from
                        // the page number that was current before this tap.
                        changePage(1);
                    }
                } else if (view == previousFrame) {
                    // On the first page there is no earlier page to go back to, so a backward tap
                    // goes to the last page of the previous category instead of calling changePage(-1).
                    if (currentPage == 0) {
                        showPreviousCategory();
                    } else {
                        selectDot(currentPage - 1);
                        brightenNextImage();
                        brightenPreviousImage();
                        changePage(-1);
                    }
                }
            } else {
                Logger.log(StickerActivity.this.TAG, "total page is " + totalItems);
                changePage(0);
            }
        }
    };

    /**
     * This value is the divisor for the last-page check in pageNavListener and the multiplier of
     * the slot offset.
     */
    private int itemsPerPage = 9;

    /**
     * Pages are counted from 0. Both the slot offset and the dot index are taken directly from
     * this value.
     */
    private int currentPage = 0;
    /**
     * Zero means nothing has been loaded yet. pageNavListener checks for this before doing any
     * page arithmetic.
     */
    private int totalItems = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sticker);
    initImageLoader();
    // Only the interstitial is built here. Nothing is requested until showInterstitialAd runs, and
    // onCreate never calls that.
    interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
    // progressDialog must exist before initDownloadDialog, which runs on the next line and
    // presumably uses this field.
    progressDialog = new ProgressDialog(this);
    progressDialog.setTitle(null);
    initDownloadDialog();
    // context is set after the dialog is shown. Code that runs inside initDownloadDialog should
    // not read this field.
    context = getActivity();
    initViews();
    // If getInstance threw in initImageLoader, imageLoader is still null and these calls throw a
    // NullPointerException.
    imageLoader.clearMemoryCache();
    imageLoader.clearDiskCache();

    loadNativeAds();

  }

  private void showInterstitialAd() {
    // The listener must be attached before loadAd, so that onAdLoaded can display the ad as soon
    // as the request completes.
    interstitialAd.setAdListener(new InterstitialAdListener() {
      @Override
      public void onInterstitialDisplayed(Ad ad) {

      }

      @Override
      public void onInterstitialDismissed(Ad ad) {
      }

      @Override
      public void onError(Ad ad, AdError adError) {
        // A failed load is only logged. There is no retry, and the ad is not shown.
        Logger.log(TAG, "FB ERROR:" + adError.getErrorMessage());
      }
      @Override
      public void onAdLoaded(Ad ad) {
        // This re-checks isAdLoaded before show, so show is never called on an ad that is not
        // ready.
        if(interstitialAd.isAdLoaded()) {
          interstitialAd.show();
        }
      }
      @Override
      public void onAdClicked(Ad ad) {

      }

      @Override
      public void onLoggingImpression(Ad ad) {

      }
    });
    interstitialAd.loadAd();
  }

  public void loadNativeAds() {

    // Requests up to 2 native ads for the scroll view. The ""+ concatenation leaves the placement
    // string unchanged.
    nativeAdsManager = new NativeAdsManager(this, ""+getString(R.string.fb_native), 2);
    nativeAdsManager.setListener(new NativeAdsManager.Listener() {
      @Override
      public void onAdsLoaded() {
        // The scroll view is created only after a successful load, so an error leaves the
        // container empty.
        nativeAdScrollView =
                new NativeAdScrollView(StickerActivity.this,
                nativeAdsManager,
                        NativeAdView.Type.HEIGHT_120);
        LinearLayout linearLayout =
                findViewById(R.id.native_ad);
        // Each onAdsLoaded call appends another scroll view. If a second callback arrives, the
        // container holds two.
        linearLayout.addView(nativeAdScrollView);
      }

      @Override
      public void onAdError(AdError error) {
        Logger.log(TAG, "Fb Error"+error.getErrorMessage());
      }
    });

    // MediaCacheFlag.ALL caches the images and video before the callback fires, so onAdsLoaded is
    // delayed until the media is ready.
    nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
  }

  /**
   * An exception from getInstance is only printed, and imageLoader stays null.
   */
  private void initImageLoader() {
    try {
      imageLoader = ImageLoader.getInstance();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private boolean isDialogShown, categoryFlag12 = false, categoryFlag13 = false, categoryFlag14 = false, categoryFlag15 = false,
          categoryFlag16 = false, categoryFlag17 = false, categoryFlag18 = false, categoryFlag19 = false, categoryFlag20 = false,
          categoryFlag21 = false, categoryFlag22 = false, categoryFlag23 = false, categoryFlag24 = false, categoryFlag25 = false,
          categoryFlag26 = false, categoryFlag27 = false, categoryFlag28 = false, categoryFlag29 = false, categoryFlag30 = false,
          categoryFlag31 = false, categoryFlag32 = false, categoryFlag33 = false, categoryFlag34 = false, categoryFlag35 = false,
          categoryFlag36 = false, categoryFlag37 = false, categoryFlag38 = false, categoryFlag39 = false, categoryFlag40 = false,
          categoryFlag41 = false, categoryFlag42 = false, categoryFlag43 = false, categoryFlag44 = false, categoryFlag45 = false,
          categoryFlag46 = false, categoryFlag47 = false, categoryFlag48 = false, categoryFlag49 = false;
  private ImageView imageView;

  /**
   * Every filteredResult array starts empty rather than null, so reading its length is always
   * valid before any data is assigned.
   */
  private String[] filteredResult0 = new String[0];
  private String[] filteredResult1 = new String[0];
  private String[] filteredResult2 = new String[0];
  private String[] filteredResult3 = new String[0];
  private String[] filteredResult4 = new String[0];
  private String[] filteredResult5 = new String[0];
  private String[] filteredResult6 = new String[0];
  private String[] filteredResult7 = new String[0];
  private String[] filteredResult8 = new String[0];
  private String[] filteredResult9 = new String[0];
  private String[] filteredResult10 = new String[0];
  private String[] filteredResult11 = new String[0];
  private String[] filteredResult12 = new String[0];
  private String[] filteredResult13 = new String[0];
  private String[] filteredResult14 = new String[0];
  private String[] filteredResult15 = new String[0];
  private String[] filteredResult16 = new String[0];
  private String[] filteredResult17 = new String[0];
  private String[] filteredResult18 = new String[0];
  private String[] filteredResult19 = new String[0];
  private String[] filteredResult20 = new String[0];
  private String[] filteredResult21 = new String[0];
  private String[] filteredResult22 = new String[0];
  private String[] filteredResult23 = new String[0];
  private String[] filteredResult24 = new String[0];
  private String[] filteredResult25 = new String[0];
  private String[] filteredResult26 = new String[0];
  private String[] filteredResult27 = new String[0];
  private String[] filteredResult28 = new String[0];
  private String[] filteredResult29 = new String[0];
  private String[] filteredResult30 = new String[0];
  private String[] filteredResult31 = new String[0];
  private String[] filteredResult32 = new String[0];
  private String[] filteredResult33 = new String[0];
  private String[] filteredResult34 = new String[0];
  private String[] filteredResult35 = new String[0];
  private String[] filteredResult36 = new String[0];
  private String[] filteredResult37 = new String[0];
  private String[] filteredResult38 = new String[0];
  private String[] filteredResult39 = new String[0];
  private String[] filteredResult40 = new String[0];
  private String[] filteredResult41 = new String[0];
  private String[] filteredResult42 = new String[0];
  private String[] filteredResult43 = new String[0];
  private String[] filteredResult44 = new String[0];
  private String[] filteredResult45 = new String[0];
  private String[] filteredResult46 = new String[0];
  private String[] filteredResult47 = new String[0];
  private String[] filteredResult48 = new String[0];
  private String[] filteredResult49 = new String[0];

  ArrayList<String> dataFileUris = new ArrayList<>();

	/**
	 * Upper bound on category slots. The layout provides ids sticker_*_category_1 through
	 * sticker_*_category_50, and both loops at the end of initViews run indices 0 to 49, so this
	 * value, the layout and the binding blocks must change together.
	 */
	private static final int MAX_CATEGORIES = 50;

	private ImageView categoryImage01;

	private TextView categoryLabel01;

	private ImageView categoryImage02;

	private TextView categoryLabel02;

	private ImageView categoryImage03;

	private TextView categoryLabel03;

	private ImageView categoryImage04;

	private TextView categoryLabel04;

	private ImageView categoryImage05;

	private TextView categoryLabel05;

	private ImageView categoryImage06;

	private TextView categoryLabel06;

	private ImageView categoryImage07;

	private TextView categoryLabel07;

	private ImageView categoryImage08;

	private TextView categoryLabel08;

	private ImageView categoryImage09;

	private TextView categoryLabel09;

	private ImageView categoryImage10;

	private TextView categoryLabel10;

	private ImageView categoryImage11;

	private TextView categoryLabel11;

	private ImageView categoryImage12;

	private TextView categoryLabel12;
	private ImageView categoryImage13;

	private TextView categoryLabel13;

	private ImageView categoryImage14;

	private TextView categoryLabel14;

	private ImageView categoryImage15;

	private TextView categoryLabel15;

	private ImageView categoryImage16;

	private TextView categoryLabel16;

	private ImageView categoryImage17;

	private TextView categoryLabel17;

	private ImageView categoryImage18;

	private TextView categoryLabel18;

	private ImageView categoryImage19;

	private TextView categoryLabel19;

	private ImageView categoryImage20;

	private TextView categoryLabel20;
	private ImageView categoryImage21;

	private TextView categoryLabel21;

	private ImageView categoryImage22;

	private TextView categoryLabel22;

	private ImageView categoryImage23;

	private TextView categoryLabel23;

	private ImageView categoryImage24;

	private TextView categoryLabel24;

	private ImageView categoryImage25;

	private TextView categoryLabel25;

	private ImageView categoryImage26;

	private TextView categoryLabel26;

	private ImageView categoryImage27;

	private TextView categoryLabel27;

	private ImageView categoryImage28;

	private TextView categoryLabel28;

	private ImageView categoryImage29;

	private TextView categoryLabel29;

	private ImageView categoryImage30;

	private TextView categoryLabel30;
	private ImageView categoryImage31;

	private TextView categoryLabel31;

	private ImageView categoryImage32;

	private TextView categoryLabel32;

	private ImageView categoryImage33;

	private TextView categoryLabel33;

	private ImageView categoryImage34;

	private TextView categoryLabel34;

	private ImageView categoryImage35;

	private TextView categoryLabel35;

	private ImageView categoryImage36;

	private TextView categoryLabel36;

	private ImageView categoryImage37;

	private TextView categoryLabel37;

	private ImageView categoryImage38;

	private TextView categoryLabel38;

	private ImageView categoryImage39;

	private TextView categoryLabel39;

	private ImageView categoryImage40;

	private TextView categoryLabel40;
	private ImageView categoryImage41;

	private TextView categoryLabel41;

	private ImageView categoryImage42;

	private TextView categoryLabel42;

	private ImageView categoryImage43;

	private TextView categoryLabel43;

	private ImageView categoryImage44;

	private TextView categoryLabel44;

	private ImageView categoryImage45;

	private TextView categoryLabel45;

	private ImageView categoryImage46;

	private TextView categoryLabel46;

	private ImageView categoryImage47;

	private TextView categoryLabel47;

	private ImageView categoryImage48;

	private TextView categoryLabel48;

	private ImageView categoryImage49;

	private TextView categoryLabel49;

	private ImageView categoryImage50;

	private TextView categoryLabel50;

	private View categoryIndicator47;
	private View categoryIndicator48;
	private View categoryIndicator49;
	private View categoryIndicator50;

	private View categoryIndicator01;
	private View categoryIndicator02;
	private View categoryIndicator03;
	private View categoryIndicator04;

	private View categoryIndicator05;
	private View categoryIndicator06;
	private View categoryIndicator07;
	private View categoryIndicator08;
	private View categoryIndicator09;
	private View categoryIndicator10;
	private View categoryIndicator11;
	private View categoryIndicator12;
	private View categoryIndicator13;
	private View categoryIndicator14;
	private View categoryIndicator15;
	private View categoryIndicator16;

	private View categoryIndicator17;

	private View categoryIndicator18;

	private View categoryIndicator19;
	private View categoryIndicator20;
	private View categoryIndicator21;
	private View categoryIndicator22;
	private View categoryIndicator23;
	private View categoryIndicator24;
	private View categoryIndicator25;
	private View categoryIndicator26;
	private View categoryIndicator27;
	private View categoryIndicator28;
	private View categoryIndicator29;
	private View categoryIndicator30;
	private View categoryIndicator31;
	private View categoryIndicator32;
	private View categoryIndicator33;
	private View categoryIndicator34;
	private View categoryIndicator35;
	private View categoryIndicator36;
	private View categoryIndicator37;
	private View categoryIndicator38;
	private View categoryIndicator39;
	private View categoryIndicator40;
	private View categoryIndicator41;
	private View categoryIndicator42;
	private View categoryIndicator43;
	private View categoryIndicator44;
	private View categoryIndicator45;
	private View categoryIndicator46;

	/**
	 * Binds every view of the sticker screen and fills it. Call it once, after the content view is
	 * set. Each binding block appends to itemImages, itemTitles and itemFrames, so a second call
	 * would add every view to those lists again.
	 */
	private void initViews() {

		// The strip that holds the fifty category frames.
		categoryScroller = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);

		downloadMoreFrame = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
		// The download-more frame uses itemClickListener, the same listener as the category
		// frames, so that listener has to tell them apart by the view it receives.
		downloadMoreFrame.setOnClickListener(itemClickListener);

		downloadMoreImage = (ImageView) findViewById(R.id.sticker_img_download_more);
		downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);

		categoryImage01 = (ImageView) findViewById(R.id.sticker_img_category_1);
		// The order of the add calls sets the list positions. Position i in itemImages, itemTitles
		// and itemFrames is category slot i + 1; for example, position 0 is slot 1 and position 49
		// is slot 50. Every block below must keep this order, or bindItemFrame and loadItemImage
		// will target the wrong slot.
		itemImages.add(categoryImage01);
		categoryLabel01 = (TextView) findViewById(R.id.sticker_txt_category_1);
		itemTitles.add(categoryLabel01);
		// Indicators are stored only in fields and are never added to a list, so nothing here
		// reaches them by position.
		categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
		categoryFrame01 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
		itemFrames.add(categoryFrame01);
		// Every category frame shares itemClickListener, so the listener identifies the slot from
		// the clicked view.
		categoryFrame01.setOnClickListener(itemClickListener);

		categoryImage02 = (ImageView) findViewById(R.id.sticker_img_category_2);
		itemImages.add(categoryImage02);
		categoryLabel02 = (TextView) findViewById(R.id.sticker_txt_category_2);
		itemTitles.add(categoryLabel02);
		categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
		categoryFrame02 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
		itemFrames.add(categoryFrame02);
		categoryFrame02.setOnClickListener(itemClickListener);

		categoryImage03 = (ImageView) findViewById(R.id.sticker_img_category_3);
		itemImages.add(categoryImage03);
		categoryLabel03 = (TextView) findViewById(R.id.sticker_txt_category_3);
		itemTitles.add(categoryLabel03);
		categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
		categoryFrame03 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
		itemFrames.add(categoryFrame03);
		categoryFrame03.setOnClickListener(itemClickListener);

		categoryImage04 = (ImageView) findViewById(R.id.sticker_img_category_4);
		itemImages.add(categoryImage04);
		categoryLabel04 = (TextView) findViewById(R.id.sticker_txt_category_4);
		itemTitles.add(categoryLabel04);
		categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
		categoryFrame04 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
		itemFrames.add(categoryFrame04);
		categoryFrame04.setOnClickListener(itemClickListener);

		categoryImage05 = (ImageView) findViewById(R.id.sticker_img_category_5);
		itemImages.add(categoryImage05);
		categoryLabel05 = (TextView) findViewById(R.id.sticker_txt_category_5);
		itemTitles.add(categoryLabel05);
		categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
		categoryFrame05 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
		itemFrames.add(categoryFrame05);
		categoryFrame05.setOnClickListener(itemClickListener);

		categoryImage06 = (ImageView) findViewById(R.id.sticker_img_category_6);
		itemImages.add(categoryImage06);
		categoryLabel06 = (TextView) findViewById(R.id.sticker_txt_category_6);
		itemTitles.add(categoryLabel06);
		categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
		categoryFrame06 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
		itemFrames.add(categoryFrame06);
		categoryFrame06.setOnClickListener(itemClickListener);

		categoryImage07 = (ImageView) findViewById(R.id.sticker_img_category_7);
		itemImages.add(categoryImage07);
		categoryLabel07 = (TextView) findViewById(R.id.sticker_txt_category_7);
		itemTitles.add(categoryLabel07);
		categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
		categoryFrame07 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
		itemFrames.add(categoryFrame07);
		categoryFrame07.setOnClickListener(itemClickListener);

		categoryImage08 = (ImageView) findViewById(R.id.sticker_img_category_8);
		itemImages.add(categoryImage08);
		categoryLabel08 = (TextView) findViewById(R.id.sticker_txt_category_8);
		itemTitles.add(categoryLabel08);
		categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
		categoryFrame08 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
		itemFrames.add(categoryFrame08);
		categoryFrame08.setOnClickListener(itemClickListener);

		categoryImage09 = (ImageView) findViewById(R.id.sticker_img_category_9);
		itemImages.add(categoryImage09);
		categoryLabel09 = (TextView) findViewById(R.id.sticker_txt_category_9);
		itemTitles.add(categoryLabel09);
		categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
		categoryFrame09 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
		itemFrames.add(categoryFrame09);
		categoryFrame09.setOnClickListener(itemClickListener);

		categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
		itemImages.add(categoryImage10);
		categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
		itemTitles.add(categoryLabel10);
		categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
		categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
		itemFrames.add(categoryFrame10);
		categoryFrame10.setOnClickListener(itemClickListener);

		categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
		itemImages.add(categoryImage11);
		categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
		itemTitles.add(categoryLabel11);
		categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
		categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
		itemFrames.add(categoryFrame11);
		categoryFrame11.setOnClickListener(itemClickListener);

		categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
		itemImages.add(categoryImage12);
		categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
		itemTitles.add(categoryLabel12);
		categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
		categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
		itemFrames.add(categoryFrame12);
		categoryFrame12.setOnClickListener(itemClickListener);

		categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
		itemImages.add(categoryImage13);
		categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
		itemTitles.add(categoryLabel13);
		categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
		categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
		itemFrames.add(categoryFrame13);
		categoryFrame13.setOnClickListener(itemClickListener);

		categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
		itemImages.add(categoryImage14);
		categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
		itemTitles.add(categoryLabel14);
		categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
		categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
		itemFrames.add(categoryFrame14);
		categoryFrame14.setOnClickListener(itemClickListener);

		categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
		itemImages.add(categoryImage15);
		categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
		itemTitles.add(categoryLabel15);
		categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
		categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
		itemFrames.add(categoryFrame15);
		categoryFrame15.setOnClickListener(itemClickListener);

		categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
		itemImages.add(categoryImage16);
		categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
		itemTitles.add(categoryLabel16);
		categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
		categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
		itemFrames.add(categoryFrame16);
		categoryFrame16.setOnClickListener(itemClickListener);

		categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
		itemImages.add(categoryImage17);
		categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
		itemTitles.add(categoryLabel17);
		categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
		categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
		itemFrames.add(categoryFrame17);
		categoryFrame17.setOnClickListener(itemClickListener);

		categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
		itemImages.add(categoryImage18);
		categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
		itemTitles.add(categoryLabel18);
		categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
		categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
		itemFrames.add(categoryFrame18);
		categoryFrame18.setOnClickListener(itemClickListener);

		categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
		itemImages.add(categoryImage19);
		categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
		itemTitles.add(categoryLabel19);
		categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
		categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
		itemFrames.add(categoryFrame19);
		categoryFrame19.setOnClickListener(itemClickListener);

		categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
		itemImages.add(categoryImage20);
		categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
		itemTitles.add(categoryLabel20);
		categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
		categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
		itemFrames.add(categoryFrame20);
		categoryFrame20.setOnClickListener(itemClickListener);

		categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
		itemImages.add(categoryImage21);
		categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
		itemTitles.add(categoryLabel21);
		categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
		categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
		itemFrames.add(categoryFrame21);
		categoryFrame21.setOnClickListener(itemClickListener);

		categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
		itemImages.add(categoryImage22);
		categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
		itemTitles.add(categoryLabel22);
		categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
		categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
		itemFrames.add(categoryFrame22);
		categoryFrame22.setOnClickListener(itemClickListener);

		categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
		itemImages.add(categoryImage23);
		categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
		itemTitles.add(categoryLabel23);
		categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
		categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
		itemFrames.add(categoryFrame23);
		categoryFrame23.setOnClickListener(itemClickListener);

		categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
		itemImages.add(categoryImage24);
		categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
		itemTitles.add(categoryLabel24);
		categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
		categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
		itemFrames.add(categoryFrame24);
		categoryFrame24.setOnClickListener(itemClickListener);

		categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
		itemImages.add(categoryImage25);
		categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
		itemTitles.add(categoryLabel25);
		categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
		categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
		itemFrames.add(categoryFrame25);
		categoryFrame25.setOnClickListener(itemClickListener);

		categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
		itemImages.add(categoryImage26);
		categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
		itemTitles.add(categoryLabel26);
		categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
		categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
		itemFrames.add(categoryFrame26);
		categoryFrame26.setOnClickListener(itemClickListener);

		categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
		itemImages.add(categoryImage27);
		categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
		itemTitles.add(categoryLabel27);
		categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
		categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
		itemFrames.add(categoryFrame27);
		categoryFrame27.setOnClickListener(itemClickListener);

		categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
		itemImages.add(categoryImage28);
		categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
		itemTitles.add(categoryLabel28);
		categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
		categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
		itemFrames.add(categoryFrame28);
		categoryFrame28.setOnClickListener(itemClickListener);

		categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
		itemImages.add(categoryImage29);
		categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
		itemTitles.add(categoryLabel29);
		categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
		categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
		itemFrames.add(categoryFrame29);
		categoryFrame29.setOnClickListener(itemClickListener);

		categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
		itemImages.add(categoryImage30);
		categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
		itemTitles.add(categoryLabel30);
		categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
		categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
		itemFrames.add(categoryFrame30);
		categoryFrame30.setOnClickListener(itemClickListener);

		categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
		itemImages.add(categoryImage31);
		categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
		itemTitles.add(categoryLabel31);
		categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
		categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
		itemFrames.add(categoryFrame31);
		categoryFrame31.setOnClickListener(itemClickListener);

		categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
		itemImages.add(categoryImage32);
		categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
		itemTitles.add(categoryLabel32);
		categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
		categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
		itemFrames.add(categoryFrame32);
		categoryFrame32.setOnClickListener(itemClickListener);

		categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
		itemImages.add(categoryImage33);
		categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
		itemTitles.add(categoryLabel33);
		categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
		categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
		itemFrames.add(categoryFrame33);
		categoryFrame33.setOnClickListener(itemClickListener);

		categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
		itemImages.add(categoryImage34);
		categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
		itemTitles.add(categoryLabel34);
		categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
		categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
		itemFrames.add(categoryFrame34);
		categoryFrame34.setOnClickListener(itemClickListener);

		categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
		itemImages.add(categoryImage35);
		categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
		itemTitles.add(categoryLabel35);
		categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
		categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
		itemFrames.add(categoryFrame35);
		categoryFrame35.setOnClickListener(itemClickListener);

		categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
		itemImages.add(categoryImage36);
		categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
		itemTitles.add(categoryLabel36);
		categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
		categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
		itemFrames.add(categoryFrame36);
		categoryFrame36.setOnClickListener(itemClickListener);

		categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
		itemImages.add(categoryImage37);
		categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
		itemTitles.add(categoryLabel37);
		categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
		categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
		itemFrames.add(categoryFrame37);
		categoryFrame37.setOnClickListener(itemClickListener);

		categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
		itemImages.add(categoryImage38);
		categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
		itemTitles.add(categoryLabel38);
		categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
		categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
		itemFrames.add(categoryFrame38);
		categoryFrame38.setOnClickListener(itemClickListener);

		categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
		itemImages.add(categoryImage39);
		categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
		itemTitles.add(categoryLabel39);
		categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
		categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
		itemFrames.add(categoryFrame39);
		categoryFrame39.setOnClickListener(itemClickListener);

		categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
		itemImages.add(categoryImage40);
		categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
		itemTitles.add(categoryLabel40);
		categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
		categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
		itemFrames.add(categoryFrame40);
		categoryFrame40.setOnClickListener(itemClickListener);

		categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
		itemImages.add(categoryImage41);
		categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
		itemTitles.add(categoryLabel41);
		categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
		categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
		itemFrames.add(categoryFrame41);
		categoryFrame41.setOnClickListener(itemClickListener);

		categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
		itemImages.add(categoryImage42);
		categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
		itemTitles.add(categoryLabel42);
		categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
		categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
		itemFrames.add(categoryFrame42);
		categoryFrame42.setOnClickListener(itemClickListener);

		categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
		itemImages.add(categoryImage43);
		categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
		itemTitles.add(categoryLabel43);
		categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
		categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
		itemFrames.add(categoryFrame43);
		categoryFrame43.setOnClickListener(itemClickListener);

		categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
		itemImages.add(categoryImage44);
		categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
		itemTitles.add(categoryLabel44);
		categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
		categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
		itemFrames.add(categoryFrame44);
		categoryFrame44.setOnClickListener(itemClickListener);

		categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
		itemImages.add(categoryImage45);
		categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
		itemTitles.add(categoryLabel45);
		categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
		categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
		itemFrames.add(categoryFrame45);
		categoryFrame45.setOnClickListener(itemClickListener);

		categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
		itemImages.add(categoryImage46);
		categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
		itemTitles.add(categoryLabel46);
		categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
		categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
		itemFrames.add(categoryFrame46);
		categoryFrame46.setOnClickListener(itemClickListener);

		categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
		itemImages.add(categoryImage47);
		categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
		itemTitles.add(categoryLabel47);
		categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
		categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
		itemFrames.add(categoryFrame47);
		categoryFrame47.setOnClickListener(itemClickListener);

		categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
		itemImages.add(categoryImage48);
		categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
		itemTitles.add(categoryLabel48);
		categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
		categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
		itemFrames.add(categoryFrame48);
		categoryFrame48.setOnClickListener(itemClickListener);

		categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
		itemImages.add(categoryImage49);
		categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
		itemTitles.add(categoryLabel49);
		categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
		categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
		itemFrames.add(categoryFrame49);
		categoryFrame49.setOnClickListener(itemClickListener);

		// This is the last block. itemImages, itemTitles and itemFrames now each hold fifty
		// entries, which is what the MAX_CATEGORIES loops below expect.
		categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
		itemImages.add(categoryImage50);
		categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
		itemTitles.add(categoryLabel50);
		categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
		categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
		itemFrames.add(categoryFrame50);
		categoryFrame50.setOnClickListener(itemClickListener);

		// The next and previous controls share pageNavListener, which tells the two frames apart
		// by the clicked view.
		nextImage = (ImageView) findViewById(R.id.sticker_img_next);
		nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
		nextFrame.setOnClickListener(pageNavListener);
		previousImage = (ImageView) findViewById(R.id.sticker_img_previous);
		previousFrame = (FrameLayout) findViewById(R.id.sticker_frm_previous);
		previousFrame.setOnClickListener(pageNavListener);
		slotFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
		slotFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
		slotFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
		slotFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
		slotFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
		slotFrame6 = (FrameLayout) findViewById(R.id.frmImage06);
		slotFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
		slotFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
		slotFrame9 = (FrameLayout) findViewById(R.id.frmImage09);
		slotFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
		slotFrame11 = (FrameLayout) findViewById(R.id.frmImage11);
		slotFrame12 = (FrameLayout) findViewById(R.id.frmImage12);
		// All twelve grid images share slotClickListener, so the listener distinguishes them by
		// the clicked view.
		slotImage1 = (ImageView) findViewById(R.id.image01);
		slotImage1.setOnClickListener(slotClickListener);
		slotImage2 = (ImageView) findViewById(R.id.image02);
		slotImage2.setOnClickListener(slotClickListener);
		slotImage3 = (ImageView) findViewById(R.id.image03);
		slotImage3.setOnClickListener(slotClickListener);
		slotImage4 = (ImageView) findViewById(R.id.image04);
		slotImage4.setOnClickListener(slotClickListener);
		slotImage5 = (ImageView) findViewById(R.id.image05);
		slotImage5.setOnClickListener(slotClickListener);
		slotImage6 = (ImageView) findViewById(R.id.image06);
		slotImage6.setOnClickListener(slotClickListener);
		slotImage7 = (ImageView) findViewById(R.id.image07);
		slotImage7.setOnClickListener(slotClickListener);
		slotImage8 = (ImageView) findViewById(R.id.image08);
		slotImage8.setOnClickListener(slotClickListener);
		slotImage9 = (ImageView) findViewById(R.id.image09);
		slotImage9.setOnClickListener(slotClickListener);
		slotImage10 = (ImageView) findViewById(R.id.image10);
		slotImage10.setOnClickListener(slotClickListener);
		slotImage11 = (ImageView) findViewById(R.id.image11);
		slotImage11.setOnClickListener(slotClickListener);
		slotImage12 = (ImageView) findViewById(R.id.image12);
		slotImage12.setOnClickListener(slotClickListener);
		loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
		// Each of the twelve progress bars starts hidden; one bar pairs with each grid image.
		loadingBar1.setVisibility(View.GONE);
		loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
		loadingBar2.setVisibility(View.GONE);
		loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
		loadingBar3.setVisibility(View.GONE);
		loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
		loadingBar4.setVisibility(View.GONE);
		loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
		loadingBar5.setVisibility(View.GONE);
		loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
		loadingBar6.setVisibility(View.GONE);
		loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
		loadingBar7.setVisibility(View.GONE);
		loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
		loadingBar8.setVisibility(View.GONE);
		loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
		loadingBar9.setVisibility(View.GONE);
		loadingBar10 = (ProgressBar) findViewById(R.id.progressBar10);
		loadingBar10.setVisibility(View.GONE);
		loadingBar11 = (ProgressBar) findViewById(R.id.progressBar11);
		loadingBar11.setVisibility(View.GONE);
		loadingBar12 = (ProgressBar) findViewById(R.id.progressBar12);
		loadingBar12.setVisibility(View.GONE);
		// Ten page indicator dots; resetDots at the end of initViews sets their first state.
		dotView1 = (ImageView) findViewById(R.id.dot1);
		dotView2 = (ImageView) findViewById(R.id.dot2);
		dotView3 = (ImageView) findViewById(R.id.dot3);
		dotView4 = (ImageView) findViewById(R.id.dot4);
		dotView5 = (ImageView) findViewById(R.id.dot5);
		dotView6 = (ImageView) findViewById(R.id.dot6);
		dotView7 = (ImageView) findViewById(R.id.dot7);
		dotView8 = (ImageView) findViewById(R.id.dot8);
		dotView9 = (ImageView) findViewById(R.id.dot9);
		dotView10 = (ImageView) findViewById(R.id.dot10);
		// Plain string concatenation, so any separator has to come from BASE_PATH or
		// stickersDirName. The File built from this path is the folder that listStickerFiles
		// scans.
		stickersPath = MediaUtils.BASE_PATH + stickersDirName;
		stickersDir = new File(stickersPath);
		imagePaths = listStickerFiles(stickersDir);
		// Colours are applied after the file list is loaded and before the category list is sorted
		// and shown.
		applyThemeColors();
		if (categoryNames != null) {
			// Sorts category names in place without regard to case; for example, "apple",
			// "Banana", "cat" keep that order instead of "Banana" moving first. The comparator
			// casts each element to String, so any element of another type throws
			// ClassCastException.
			Collections.sort(categoryNames, new Comparator() {

				@Override
				public int compare(Object lhs, Object rhs) {
					// Delegates to the typed helper so that the raw Comparator can still compare
					// Strings.
					return compareIgnoreCase((String) lhs, (String) rhs);
				}

				public int compareIgnoreCase(String lhs, String rhs) {
					return lhs.compareToIgnoreCase(rhs);
				}
			});
		}
		// The download-more frame hides only when more than two categories exist. With exactly
		// two, it stays visible.
		if (categoryNames.size() > 2) {
			downloadMoreFrame.setVisibility(View.GONE);
		}
		// Every slot's label and frame are updated before any image load begins, because the two
		// loops run one after the other, not interleaved.
		for (int i = 0; i < MAX_CATEGORIES; i++) {
			bindItemFrame(i);
		}
		// Image loading for all fifty slots starts only after the views have been updated.
		for (int i = 0; i < MAX_CATEGORIES; i++) {
			loadItemImage(i);
		}
		// Only the first of the fifty flags starts true and the rest start false. This state is
		// set before the helper and page calls below run.
		categoryFlag1 = true;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		// Called on the helper after all views and flags are set. The order memory, then disk cache,
		// then reloadPage is kept as written.
		imageLoader.clearMemoryCache();
		imageLoader.clearDiskCache();
		reloadPage(-2);
		// Dots are reset after the page reload so that they reflect the page state set just above.
		resetDots();
	}

    private ImageView iconImage;

    /**
     * Sets the title of one item in the category strip and shows or hides its frame.
     *
     * @param index index of the item in the category strip.
     */
    private void bindItemFrame(int index) {
        if (categoryNames.size() > index) {
            String title;
            if (categoryNames.get(index).contains("_")) {
                title = categoryNames.get(index).substring(categoryNames.get(index).indexOf("_") + 1);
                title = title.substring(0, 1).toUpperCase() + title.substring(1);
                itemTitles.get(index).setText(title);
            }
            itemFrames.get(index).setVisibility(View.VISIBLE);
        } else {
            itemFrames.get(index).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the image of one item in the category strip.
     *
     * @param index index of the item in the category strip.
     */
    private void loadItemImage(int index) {
        if (categoryThumbs.size() > index) {
            String path = categoryThumbs.get(index);
            Glide.with(getActivity()).load(path).override(85, 85).placeholder(R.drawable.btn_happy).
                    error(R.drawable.btn_happy).into(itemImages.get(index));
        }
    }

    public void applyThemeColors() {

        try {

            int white = Color.parseColor("#FFFFFF");
            nextImage.setColorFilter(white,
                    PorterDuff.Mode.MULTIPLY);
            previousImage.setColorFilter(white,
                    PorterDuff.Mode.MULTIPLY);

            String color = AppUtils.getPrefString(getActivity(), "APP_COLOR_THEME", "#FF3D00");
            int themeColor = Color.parseColor(color);
            loadingBar1.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar10.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar11.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar12.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Shows the indicator of the selected category and scrolls to its image.
     */
    public void showSelectedCategory() {

        int white = Color.parseColor("#FFFFFF");

        if (categoryFlag1) {

            hideCategoryIndicators();

            categoryIndicator01.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage01,
                    categoryImage01);

        } else if (categoryFlag2) {

            hideCategoryIndicators();

            categoryIndicator02.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage02,
                    categoryImage02);

        } else if (categoryFlag3) {

            hideCategoryIndicators();

            categoryIndicator03.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage03,
                    categoryImage03);

        } else if (categoryFlag4) {

            hideCategoryIndicators();

            categoryIndicator04.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage04,
                    categoryImage04);

        } else if (categoryFlag5) {

            hideCategoryIndicators();

            categoryIndicator05.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage05,
                    categoryImage05);

        } else if (categoryFlag6) {

            hideCategoryIndicators();

            categoryIndicator06.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage06,
                    categoryImage06);

        } else if (categoryFlag7) {

            hideCategoryIndicators();

            categoryIndicator07.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage07,
                    categoryImage07);

        } else if (categoryFlag8) {

            hideCategoryIndicators();

            categoryIndicator08.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage08,
                    categoryImage08);

        } else if (categoryFlag9) {

            hideCategoryIndicators();

            categoryIndicator09.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage09,
                    categoryImage09);

        } else if (categoryFlag10) {

            hideCategoryIndicators();

            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage10,
                    categoryImage10);

        } else if (categoryFlag11) {

            hideCategoryIndicators();

            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage11,
                    categoryImage11);

        } else if (categoryFlag12) {

            hideCategoryIndicators();

            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage12,
                    categoryImage12);

        } else if (categoryFlag13) {

            hideCategoryIndicators();

            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage13,
                    categoryImage13);

        } else if (categoryFlag14) {
            hideCategoryIndicators();

            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage14,
                    categoryImage14);

        } else if (categoryFlag15) {

            hideCategoryIndicators();

            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage15,
                    categoryImage15);

        } else if (categoryFlag16) {

            hideCategoryIndicators();

            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage16,
                    categoryImage16);

        } else if (categoryFlag17) {

            hideCategoryIndicators();

            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage17,
                    categoryImage17);

        } else if (categoryFlag18) {

            hideCategoryIndicators();

            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage18,
                    categoryImage18);

        } else if (categoryFlag19) {

            hideCategoryIndicators();

            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage19,
                    categoryImage19);

        } else if (categoryFlag20) {

            hideCategoryIndicators();

            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage20,
                    categoryImage20);

        } else if (categoryFlag21) {

            hideCategoryIndicators();

            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage21,
                    categoryImage21);

        } else if (categoryFlag22) {

            hideCategoryIndicators();

            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage22,
                    categoryImage22);

        } else if (categoryFlag23) {

            hideCategoryIndicators();

            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage23,
                    categoryImage23);

        } else if (categoryFlag24) {

            hideCategoryIndicators();

            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage24,
                    categoryImage24);

        } else if (categoryFlag25) {

            hideCategoryIndicators();

            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage25,
                    categoryImage25);

        } else if (categoryFlag26) {

            hideCategoryIndicators();

            categoryIndicator26.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage26,
                    categoryImage26);

        } else if (categoryFlag27) {

            hideCategoryIndicators();

            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage27,
                    categoryImage27);

        } else if (categoryFlag28) {
            hideCategoryIndicators();
            categoryIndicator28.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage28,
                    categoryImage28);

        } else if (categoryFlag29) {

            hideCategoryIndicators();

            categoryIndicator29.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage29,
                    categoryImage29);

        } else if (categoryFlag30) {

            hideCategoryIndicators();

            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage30,
                    categoryImage30);

        } else if (categoryFlag31) {

            hideCategoryIndicators();

            categoryIndicator31.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage31,
                    categoryImage31);

        } else if (categoryFlag32) {

            hideCategoryIndicators();

            categoryIndicator32.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage32,
                    categoryImage32);

        } else if (categoryFlag33) {

            hideCategoryIndicators();

            categoryIndicator33.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage33,
                    categoryImage33);

        } else if (categoryFlag34) {

            hideCategoryIndicators();

            categoryIndicator34.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage34,
                    categoryImage34);

        } else if (categoryFlag35) {

            hideCategoryIndicators();

            categoryIndicator35.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage35,
                    categoryImage35);

        } else if (categoryFlag36) {

            hideCategoryIndicators();

            categoryIndicator36.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage36,
                    categoryImage36);

        } else if (categoryFlag37) {

            hideCategoryIndicators();

            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage37,
                    categoryImage37);

        } else if (categoryFlag38) {

            hideCategoryIndicators();

            categoryIndicator38.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage38,
                    categoryImage38);

        } else if (categoryFlag39) {

            hideCategoryIndicators();

            categoryIndicator39.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage39,
                    categoryImage39);

        } else if (categoryFlag40) {

            hideCategoryIndicators();

            categoryIndicator40.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage40,
                    categoryImage40);

        } else if (categoryFlag41) {

            hideCategoryIndicators();

            categoryIndicator41.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage41,
                    categoryImage41);

        } else if (categoryFlag42) {

            hideCategoryIndicators();

            categoryIndicator42.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage42,
                    categoryImage42);

        } else if (categoryFlag43) {

            hideCategoryIndicators();

            categoryIndicator43.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage43,
                    categoryImage43);

        } else if (categoryFlag44) {

            hideCategoryIndicators();

            categoryIndicator44.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage44,
                    categoryImage44);

        } else if (categoryFlag45) {

            hideCategoryIndicators();

            categoryIndicator45.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage45,
                    categoryImage45);

        } else if (categoryFlag46) {

            hideCategoryIndicators();

            categoryIndicator46.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage46,
                    categoryImage46);

        } else if (categoryFlag47) {

            hideCategoryIndicators();

            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage47,
                    categoryImage47);

        } else if (categoryFlag48) {

            hideCategoryIndicators();

            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage48,
                    categoryImage48);

        } else if (categoryFlag49) {

            hideCategoryIndicators();

            categoryIndicator49.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage49,
                    categoryImage49);

        } else if (categoryFlag50) {

            hideCategoryIndicators();

            categoryIndicator50.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage50,
                    categoryImage50);

        }

    }

    private void hideCategoryIndicators() {

        categoryIndicator01.setVisibility(View.INVISIBLE);
        categoryIndicator02.setVisibility(View.INVISIBLE);
        categoryIndicator03.setVisibility(View.INVISIBLE);
        categoryIndicator04.setVisibility(View.INVISIBLE);
        categoryIndicator05.setVisibility(View.INVISIBLE);
        categoryIndicator06.setVisibility(View.INVISIBLE);
        categoryIndicator07.setVisibility(View.INVISIBLE);
        categoryIndicator08.setVisibility(View.INVISIBLE);
        categoryIndicator09.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    /**
     * Downloads the selected pack, or returns the selected sticker path to the caller.
     */
    private void handleStickerSelection() {

        Log.e("StickerActitvity--", "stickerData.get(position)" + stickerPaths.get(currentIndex));

        try {

            if (stickerPaths.get(currentIndex).contains("zzz")) {

                Logger.log(TAG, "Containes down::" + stickerPaths.get(currentIndex));

                downloadStickerPack(stickerPaths.get(currentIndex));

            } else {
                Logger.log(TAG, "Containes Not down::" + stickerPaths.get(currentIndex));

                Intent intent = new Intent();
                intent.putExtra("sticker_path", stickerPaths.get(currentIndex));

                setResult(RESULT_OK, intent);
                finish();

            }

        } catch (Exception e) {
            Logger.error(e);

        }

    }

    /**
     * Starts the download of the pack whose placeholder id ends with its number (zzz1 to zzz5).
     */
    private void downloadStickerPack(String stickerPath) {
        if (AppUtils.isOnline(getActivity())) {
            packExtractDir = MediaUtils.BASE_PATH + "stickers";
            if (stickerPath.contains("zzz1")) {

                frameIndex = 1;

                packZipPath = MediaUtils.BASE_PATH
                        + stickersDirName + "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_1", 1) + "_fogg.zip";

                packFileName = "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_1", 1) + "_fogg.zip";
                downloadUrl = "http://packs.example/frames/more/" + packFileName;

                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);

            } else if (stickerPath.contains("zzz2")) {
                frameIndex = 2;

                packZipPath = MediaUtils.BASE_PATH
                        + stickersDirName + "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_2", 1) + "_3D.zip";

                packFileName = "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_2", 1) + "_3D.zip";
                downloadUrl = "http://packs.example/frames/more/" + packFileName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);

            } else if (stickerPath.contains("zzz3")) {
                frameIndex = 3;

                packZipPath = MediaUtils.BASE_PATH
                        + stickersDirName + "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_3", 1) + "_Montage.zip";

                packFileName = "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_3", 1) + "_Montage.zip";
                downloadUrl = "http://packs.example/frames/more/" + packFileName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);

            } else if (stickerPath.contains("zzz4")) {
                frameIndex = 4;

                packZipPath = MediaUtils.BASE_PATH
                        + stickersDirName + "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_4", 1) + "_Frame.zip";

                packFileName = "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_4", 1) + "_Frame.zip";
                downloadUrl = "http://packs.example/frames/more/" + packFileName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);

            } else if (stickerPath.contains("zzz5")) {
                frameIndex = 5;

                packZipPath = MediaUtils.BASE_PATH
                        + stickersDirName + "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_5", 1) + "_Slice.zip";

                packFileName = "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_5", 1) + "_Slice.zip";
                downloadUrl = "http://packs.example/frames/more/" + packFileName;
                downloadTask = new DownloadTask();
                downloadTask.execute(downloadUrl);

            }

        } else {
            connectionAlert.showAlert(getActivity(), getString(R.string
                    .connection_title), getString(R.string
                    .connection_not_available));
        }

    }

    /**
     * Resets the tint of the paging images on the first and the last page.
     */
    private void updatePageButtons() {

        if (currentPage == totalItems / itemsPerPage) {
            brightenNextImage();
        }
        if (currentPage == 0) {
            brightenPreviousImage();
        }
    }

    private void dimNextImage() {
        int colorInactive = Color.parseColor("#4D4D4D");
        nextImage.setColorFilter(colorInactive,
                PorterDuff.Mode.MULTIPLY);
    }

    private void brightenNextImage() {
        int colorActive = Color.parseColor("#FFFFFF");
        nextImage.setColorFilter(colorActive,
                PorterDuff.Mode.MULTIPLY);
    }

    private void dimPreviousImage() {
        int colorInactive = Color.parseColor("#4D4D4D");
        previousImage.setColorFilter(colorInactive,
                PorterDuff.Mode.MULTIPLY);
    }

    private void brightenPreviousImage() {
        int colorActive = Color.parseColor("#FFFFFF");
        previousImage.setColorFilter(colorActive,
                PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Builds the download progress dialog and its cancel action.
     */
    public void initDownloadDialog() {

        dialog = new Dialog(AppUtils.getDialogContext(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            View rootView = LayoutInflater.from(getApplicationContext()).inflate(
                    R.layout.dialog_download_emoji, null);

            progressBar = rootView.findViewById(R.id.roung_pg_bar);
            progressText = rootView.findViewById(R.id.progress);
            cancelText = rootView.findViewById(R.id.txt_cancel);

            dialog.setContentView(rootView);
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    downloadTask.cancel(true);
                }
            });
        }
    }

    /**
     * Unzips the downloaded pack in the background while a progress dialog is shown,
     * then recreates the activity.
     */
    @SuppressLint("StaticFieldLeak")
    public void extractDownloadedPack() {
        AsyncTask<Void, Void, Void> extractTask = new AsyncTask<Void, Void, Void>() {
            private boolean failed;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage("Getting Data...");
                progressDialog.setCancelable(false);
                progressDialog.show();

            }

            @Override
            protected Void doInBackground(Void... params) {
                try {

                    unzipFile(packZipPath, packExtractDir);

                } catch (Exception e) {
                    Logger.error(e);
                    failed = true;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {

                progressDialog.dismiss();
                if (failed) {
                    Toast.makeText(getApplicationContext(), "The pack could not be unpacked", Toast.LENGTH_LONG).show();
                }
                getActivity().recreate();

                super.onPostExecute(result);
            }
        };
        extractTask.execute();
    }

    /**
     * To unzip downloaded file.
     *
     * @param zipPath pack file path.
     * @param pathDir directory to extract into.
     */
    public void unzipFile(String zipPath, String pathDir) {

        try {

            File f = new File(zipPath);
            try (ZipFile zipFile = new ZipFile(f)) {

                new File(pathDir).mkdir();

                Enumeration<? extends ZipEntry> e = zipFile.entries();
                while (e.hasMoreElements()) {
                    ZipEntry zipEntry = e.nextElement();
                    String entryName = zipEntry.getName();

                    File destFile = new File(pathDir, entryName);
                    // skip entries that would land outside the target directory
                    if (!destFile.getCanonicalPath().startsWith(
                            new File(pathDir).getCanonicalPath() + File.separator)) {
                        continue;
                    }
                    destFile.getParentFile().mkdirs();

                    if (!zipEntry.isDirectory()) {

                        BufferedInputStream is = new BufferedInputStream(zipFile
                                .getInputStream(zipEntry));
                        int currentByte;
                        // establish buffer for writing file
                        byte data[] = new byte[2048];
                        // write the current file to disk
                        FileOutputStream fos = new FileOutputStream(
                                destFile);
                        BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);

                        try {
                            // read and write until last byte is encountered
                            while ((currentByte = is.read(data, 0, 2048)) != -1) {
                                dest.write(data, 0, currentByte);
                            }
                            dest.flush();
                        } finally {
                            dest.close();
                            is.close();
                        }
                    }

                }
            }
        } catch (Exception e) {
            Logger.log(TAG, "ERROR: " + e.getMessage());
            throw new RuntimeException(e);
        }

    }

	/**
	 * Starts at 0 before any category or page change happens.
	 */
	int currentIndex2 = 0;
	
	/**
	 * Selects category 1: sets categoryFlag1, clears all other flags from 2 to 50, then reloads
	 * the page for the given index.
	 */
	private void selectCategory1(int index) {
		// Every one of the 50 flags is written on each call, so the previous selection is cleared
		// whatever it was. This holds even if this method is called twice in a row.
		categoryFlag1 = true;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		// The reload comes after all flag writes, so anything it reads from the flags already
		// reflects the new selection. The index is passed through unchanged.
		reloadPage(index);
	}
	
	/**
	 * Same pattern as selectCategory1, with categoryFlag2 as the only flag left true.
	 */
	private void selectCategory2(int index) {
		categoryFlag1 = false;
		categoryFlag2 = true;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		// Runs only after the full set of assignments, so the reload never sees two flags true at
		// once.
		reloadPage(index);
	}

	/**
	 * Selects category 3; all other flags are cleared before the reload.
	 */
	private void selectCategory3(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = true;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 4; all other flags are cleared before the reload.
	 */
	private void selectCategory4(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = true;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 5; all other flags are cleared before the reload.
	 */
	private void selectCategory5(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = true;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 6; all other flags are cleared before the reload.
	 */
	private void selectCategory6(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = true;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 7; all other flags are cleared before the reload.
	 */
	private void selectCategory7(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = true;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}
	
	/**
	 * Selects category 8; all other flags are cleared before the reload.
	 */
	private void selectCategory8(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = true;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 9; all other flags are cleared before the reload.
	 */
	private void selectCategory9(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = true;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 10; all other flags are cleared before the reload.
	 */
	private void selectCategory10(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = true;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 11; all other flags are cleared before the reload.
	 */
	private void selectCategory11(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = true;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 12; all other flags are cleared before the reload.
	 */
	private void selectCategory12(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = true;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 13; all other flags are cleared before the reload.
	 */
	private void selectCategory13(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = true;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 14; all other flags are cleared before the reload.
	 */
	private void selectCategory14(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = true;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 15; all other flags are cleared before the reload.
	 */
	private void selectCategory15(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = true;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 16; all other flags are cleared before the reload.
	 */
	private void selectCategory16(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = true;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 17; all other flags are cleared before the reload.
	 */
	private void selectCategory17(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = true;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 18; all other flags are cleared before the reload.
	 */
	private void selectCategory18(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = true;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 19; all other flags are cleared before the reload.
	 */
	private void selectCategory19(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = true;
		
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 20; all other flags are cleared before the reload.
	 */
	private void selectCategory20(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = true;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * Selects category 21; all other flags are cleared before the reload. Adding a new flag means
	 * adding its false assignment to every one of these methods, or the selection could leave two
	 * flags true.
	 */
	private void selectCategory21(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		
		categoryFlag20 = false;
		categoryFlag21 = true;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		reloadPage(index);
	}

	/**
	 * The next arrow's image, bound in initViews.
	 */
	private ImageView nextImage;
	/**
	 * All three counters start at zero on every new instance of the activity.
	 */
	int clickCounter = 0, frameIndex = 0, downloadStatus = 0;

	/**
	 * This is the Facebook Audience Network interstitial type. It stays null until something
	 * assigns it.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Until a select method runs, every flag is false, so no category counts as selected.
	 */
	private boolean categoryFlag2 = false;
	private boolean categoryFlag3 = false;
	private boolean categoryFlag4 = false;
	private boolean categoryFlag5 = false;
	private boolean categoryFlag6 = false;
	private boolean categoryFlag7 = false;
	private boolean categoryFlag8 = false;
	private boolean categoryFlag9 = false;
	private boolean categoryFlag10 = false;
	private boolean categoryFlag11 = false;
	private boolean categoryFlag50 = false;
	/**
	 * The three lists start empty and are never null after construction, since the initializers
	 * run before any method.
	 */
	ArrayList<String> mStickerCategoryArray = new ArrayList<>();
	ArrayList<String> stickerFileList = new ArrayList<>();
	ArrayList<String> stickerPathList = new ArrayList<>();

	/**
	 * Makes category 22 the current one: it clears every flag, raises categoryFlag22, then
	 * reloads the view at viewIndex. viewIndex is passed through unchanged and not checked here.
	 */
	private void selectCategory22( int viewIndex )
	{
		// Every flag is cleared explicitly, not just the previously raised one. This keeps the
		// one-flag rule even when the old selection is unknown or several flags were left raised.
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = true;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		// All fifty flags are written before reloadPage runs, so whatever reloadPage reads already
		// sees exactly one raised flag. Moving this call above the assignments would let it see
		// the previous selection.
		reloadPage(viewIndex);
	}

	/**
	 * Same pattern as selectCategory22, but raises categoryFlag23.
	 */
	private void selectCategory23( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = true;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag24, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory24( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = true;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag25, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory25( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = true;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag26, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory26( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = true;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag27, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory27( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = true;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag28, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory28( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = true;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag29, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory29( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = true;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag30, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory30( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = true;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag31, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory31( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = true;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag32, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory32( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = true;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag33, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory33( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = true;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag34, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory34( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = true;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag35, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory35( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = true;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag36, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory36( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = true;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag37, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory37( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = true;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag38, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory38( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = true;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag39, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory39( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = true;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag40, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory40( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = true;
		categoryFlag41 = false;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag41, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectCategory41( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = true;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag42, the highest flag any method here sets, then reloads at viewIndex.
	 */
	private void selectCategory42( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		categoryFlag10 = false;
		categoryFlag11 = false;
		categoryFlag12 = false;
		categoryFlag13 = false;
		categoryFlag14 = false;
		categoryFlag15 = false;
		categoryFlag16 = false;
		categoryFlag17 = false;
		categoryFlag18 = false;
		categoryFlag19 = false;
		categoryFlag20 = false;
		categoryFlag21 = false;
		categoryFlag22 = false;
		categoryFlag23 = false;
		categoryFlag24 = false;
		categoryFlag25 = false;
		categoryFlag26 = false;
		categoryFlag27 = false;
		categoryFlag28 = false;
		categoryFlag29 = false;
		categoryFlag30 = false;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = true;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

    int selectedPosition = 0;
    int loadedCount = 0;
    /**
     * Sticker paths for the current category. reloadPage empties this list whenever a category is
     * selected.
     */
    private ArrayList<String> stickerPaths = new ArrayList<>();
    /**
     * Category flags. Every select method below sets all fifty of them, so each one leaves at most
     * one flag true. showNextCategory tests them from 1 upward and acts on the first true one.
     */
    private boolean categoryFlag1 = false;
    private ImageView slotImage1,  slotImage2, slotImage3, slotImage4, slotImage5,slotImage6,
        slotImage7, slotImage8, slotImage9, slotImage10,
            slotImage11, slotImage12, previousImage;
    /**
     * Names of the category folders. showNextCategory compares its size against a per-category
     * threshold to decide whether it can advance.
     */
    ArrayList<String> categoryNames = new ArrayList<>();

    /**
     * Makes flag 43 the only true flag, then reloads the page for index. showNextCategory calls
     * this with index -2.
     */
    private void selectCategory43(int index)
    {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 =false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        categoryFlag10 = false;
        categoryFlag11 = false;
        categoryFlag12 = false;
        categoryFlag13 = false;
        categoryFlag14 = false;
        categoryFlag15 = false;
        categoryFlag16 = false;
        categoryFlag17 = false;
        categoryFlag18 = false;
        categoryFlag19 = false;
        categoryFlag20 = false;
        categoryFlag21 = false;
        categoryFlag22 = false;
        categoryFlag23 = false;
        categoryFlag24 = false;
        categoryFlag25 = false;
        categoryFlag26 = false;
        categoryFlag27 = false;
        categoryFlag28 = false;
        categoryFlag29 = false;
        categoryFlag30 = false;
        categoryFlag31 = false;
        categoryFlag32 = false;
        categoryFlag33 = false;
        categoryFlag34 = false;
        categoryFlag35 = false;
        categoryFlag36 = false;
        categoryFlag37 = false;
        categoryFlag38 = false;
        categoryFlag39 = false;
        categoryFlag40 =  false;
        categoryFlag41 = false;
        categoryFlag42 = false;
        categoryFlag43 = true;
        categoryFlag44 = false;
        categoryFlag45 = false;
        categoryFlag46 = false;
        categoryFlag47 = false;
        categoryFlag48 = false;
        categoryFlag49 = false;
        categoryFlag50 = false;
        reloadPage(index);
    }

    /**
     * Makes flag 44 the only true flag, then reloads the page for index.
     */
    private void selectCategory44(int index)
    {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 =false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        categoryFlag10 = false;
        categoryFlag11 = false;
        categoryFlag12 = false;
        categoryFlag13 = false;
        categoryFlag14 = false;
        categoryFlag15 = false;
        categoryFlag16 = false;
        categoryFlag17 = false;
        categoryFlag18 = false;
        categoryFlag19 = false;
        categoryFlag20 = false;
        categoryFlag21 = false;
        categoryFlag22 = false;
        categoryFlag23 = false;
        categoryFlag24 = false;
        categoryFlag25 = false;
        categoryFlag26 = false;
        categoryFlag27 = false;
        categoryFlag28 = false;
        categoryFlag29 = false;
        categoryFlag30 = false;
        categoryFlag31 = false;
        categoryFlag32 = false;
        categoryFlag33 = false;
        categoryFlag34 = false;
        categoryFlag35 = false;
        categoryFlag36 = false;
        categoryFlag37 = false;
        categoryFlag38 = false;
        categoryFlag39 = false;
        categoryFlag40 =  false;
        categoryFlag41 = false;
        categoryFlag42 = false;
        categoryFlag43 = false;
        categoryFlag44 = true;
        categoryFlag45 = false;
        categoryFlag46 = false;
        categoryFlag47 = false;
        categoryFlag48 = false;
        categoryFlag49 = false;
        categoryFlag50 = false;
        reloadPage(index);
    }

    /**
     * Makes flag 45 the only true flag, then reloads the page for index.
     */
    private void selectCategory45(int index)
    {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 =false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        categoryFlag10 = false;
        categoryFlag11 = false;
        categoryFlag12 = false;
        categoryFlag13 = false;
        categoryFlag14 = false;
        categoryFlag15 = false;
        categoryFlag16 = false;
        categoryFlag17 = false;
        categoryFlag18 = false;
        categoryFlag19 = false;
        categoryFlag20 = false;
        categoryFlag21 = false;
        categoryFlag22 = false;
        categoryFlag23 = false;
        categoryFlag24 = false;
        categoryFlag25 = false;
        categoryFlag26 = false;
        categoryFlag27 = false;
        categoryFlag28 = false;
        categoryFlag29 = false;
        categoryFlag30 = false;
        categoryFlag31 = false;
        categoryFlag32 = false;
        categoryFlag33 = false;
        categoryFlag34 = false;
        categoryFlag35 = false;
        categoryFlag36 = false;
        categoryFlag37 = false;
        categoryFlag38 = false;
        categoryFlag39 = false;
        categoryFlag40 =  false;
        categoryFlag41 = false;
        categoryFlag42 = false;
        categoryFlag43 = false;
        categoryFlag44 = false;
        categoryFlag45 = true;
        categoryFlag46 = false;
        categoryFlag47 = false;
        categoryFlag48 = false;
        categoryFlag49 = false;
        categoryFlag50 = false;
        reloadPage(index);
    }

    /**
     * Makes flag 46 the only true flag, then reloads the page for index.
     */
    private void selectCategory46(int index)
    {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 =false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        categoryFlag10 = false;
        categoryFlag11 = false;
        categoryFlag12 = false;
        categoryFlag13 = false;
        categoryFlag14 = false;
        categoryFlag15 = false;
        categoryFlag16 = false;
        categoryFlag17 = false;
        categoryFlag18 = false;
        categoryFlag19 = false;
        categoryFlag20 = false;
        categoryFlag21 = false;
        categoryFlag22 = false;
        categoryFlag23 = false;
        categoryFlag24 = false;
        categoryFlag25 = false;
        categoryFlag26 = false;
        categoryFlag27 = false;
        categoryFlag28 = false;
        categoryFlag29 = false;
        categoryFlag30 = false;
        categoryFlag31 = false;
        categoryFlag32 = false;
        categoryFlag33 = false;
        categoryFlag34 = false;
        categoryFlag35 = false;
        categoryFlag36 = false;
        categoryFlag37 = false;
        categoryFlag38 = false;
        categoryFlag39 = false;
        categoryFlag40 =  false;
        categoryFlag41 = false;
        categoryFlag42 = false;
        categoryFlag43 = false;
        categoryFlag44 = false;
        categoryFlag45 = false;
        categoryFlag46 = true;
        categoryFlag47 = false;
        categoryFlag48 = false;
        categoryFlag49 = false;
        categoryFlag50 = false;
        reloadPage(index);
    }

    /**
     * Makes flag 47 the only true flag, then reloads the page for index.
     */
    private void selectCategory47(int index)
    {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 =false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        categoryFlag10 = false;
        categoryFlag11 = false;
        categoryFlag12 = false;
        categoryFlag13 = false;
        categoryFlag14 = false;
        categoryFlag15 = false;
        categoryFlag16 = false;
        categoryFlag17 = false;
        categoryFlag18 = false;
        categoryFlag19 = false;
        categoryFlag20 = false;
        categoryFlag21 = false;
        categoryFlag22 = false;
        categoryFlag23 = false;
        categoryFlag24 = false;
        categoryFlag25 = false;
        categoryFlag26 = false;
        categoryFlag27 = false;
        categoryFlag28 = false;
        categoryFlag29 = false;
        categoryFlag30 = false;
        categoryFlag31 = false;
        categoryFlag32 = false;
        categoryFlag33 = false;
        categoryFlag34 = false;
        categoryFlag35 = false;
        categoryFlag36 = false;
        categoryFlag37 = false;
        categoryFlag38 = false;
        categoryFlag39 = false;
        categoryFlag40 =  false;
        categoryFlag41 = false;
        categoryFlag42 = false;
        categoryFlag43 = false;
        categoryFlag44 = false;
        categoryFlag45 = false;
        categoryFlag46 = false;
        categoryFlag47 = true;
        categoryFlag48 = false;
        categoryFlag49 = false;
        categoryFlag50 = false;
        reloadPage(index);
    }

    /**
     * Makes flag 48 the only true flag, then reloads the page for index.
     */
    private void selectCategory48(int index)
    {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 =false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        categoryFlag10 = false;
        categoryFlag11 = false;
        categoryFlag12 = false;
        categoryFlag13 = false;
        categoryFlag14 = false;
        categoryFlag15 = false;
        categoryFlag16 = false;
        categoryFlag17 = false;
        categoryFlag18 = false;
        categoryFlag19 = false;
        categoryFlag20 = false;
        categoryFlag21 = false;
        categoryFlag22 = false;
        categoryFlag23 = false;
        categoryFlag24 = false;
        categoryFlag25 = false;
        categoryFlag26 = false;
        categoryFlag27 = false;
        categoryFlag28 = false;
        categoryFlag29 = false;
        categoryFlag30 = false;
        categoryFlag31 = false;
        categoryFlag32 = false;
        categoryFlag33 = false;
        categoryFlag34 = false;
        categoryFlag35 = false;
        categoryFlag36 = false;
        categoryFlag37 = false;
        categoryFlag38 = false;
        categoryFlag39 = false;
        categoryFlag40 =  false;
        categoryFlag41 = false;
        categoryFlag42 = false;
        categoryFlag43 = false;
        categoryFlag44 = false;
        categoryFlag45 = false;
        categoryFlag46 = false;
        categoryFlag47 = false;
        categoryFlag48 = true;
        categoryFlag49 = false;
        categoryFlag50 = false;
        reloadPage(index);
    }

    /**
     * Makes flag 49 the only true flag, then reloads the page for index.
     */
    private void selectCategory49(int index)
    {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 =false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        categoryFlag10 = false;
        categoryFlag11 = false;
        categoryFlag12 = false;
        categoryFlag13 = false;
        categoryFlag14 = false;
        categoryFlag15 = false;
        categoryFlag16 = false;
        categoryFlag17 = false;
        categoryFlag18 = false;
        categoryFlag19 = false;
        categoryFlag20 = false;
        categoryFlag21 = false;
        categoryFlag22 = false;
        categoryFlag23 = false;
        categoryFlag24 = false;
        categoryFlag25 = false;
        categoryFlag26 = false;
        categoryFlag27 = false;
        categoryFlag28 = false;
        categoryFlag29 = false;
        categoryFlag30 = false;
        categoryFlag31 = false;
        categoryFlag32 = false;
        categoryFlag33 = false;
        categoryFlag34 = false;
        categoryFlag35 = false;
        categoryFlag36 = false;
        categoryFlag37 = false;
        categoryFlag38 = false;
        categoryFlag39 = false;
        categoryFlag40 =  false;
        categoryFlag41 = false;
        categoryFlag42 = false;
        categoryFlag43 = false;
        categoryFlag44 = false;
        categoryFlag45 = false;
        categoryFlag46 = false;
        categoryFlag47 = false;
        categoryFlag48 = false;
        categoryFlag49 = true;
        categoryFlag50 = false;
        reloadPage(index);
    }

    /**
     * Makes flag 50 the only true flag, then reloads the page for index.
     */
    private void selectCategory50(int index)
    {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 =false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        categoryFlag10 = false;
        categoryFlag11 = false;
        categoryFlag12 = false;
        categoryFlag13 = false;
        categoryFlag14 = false;
        categoryFlag15 = false;
        categoryFlag16 = false;
        categoryFlag17 = false;
        categoryFlag18 = false;
        categoryFlag19 = false;
        categoryFlag20 = false;
        categoryFlag21 = false;
        categoryFlag22 = false;
        categoryFlag23 = false;
        categoryFlag24 = false;
        categoryFlag25 = false;
        categoryFlag26 = false;
        categoryFlag27 = false;
        categoryFlag28 = false;
        categoryFlag29 = false;
        categoryFlag30 = false;
        categoryFlag31 = false;
        categoryFlag32 = false;
        categoryFlag33 = false;
        categoryFlag34 = false;
        categoryFlag35 = false;
        categoryFlag36 = false;
        categoryFlag37 = false;
        categoryFlag38 = false;
        categoryFlag39 = false;
        categoryFlag40 =  false;
        categoryFlag41 = false;
        categoryFlag42 = false;
        categoryFlag43 = false;
        categoryFlag44 = false;
        categoryFlag45 = false;
        categoryFlag46 = false;
        categoryFlag47 = false;
        categoryFlag48 = false;
        categoryFlag49 = false;
        categoryFlag50 = true;
        reloadPage(index);
    }

    /**
     * Resets paging for a newly selected category. Every select method calls this after setting
     * its flags, so the arrows, panel and page change all see the new selection.
     */
    private void reloadPage(int index)
    {
        showProgress(true);
        // The page number, the item count and the path list are reset before the arrows and panel
        // are refreshed and before changePage runs. Without this, values from the previous
        // category would carry over.
        currentPage = 0;
        totalItems  = 0;
        stickerPaths.clear();
        brightenPreviousImage();
        brightenNextImage();
        showSelectedCategory();
        // changePage runs only after the reset, so it starts from page 0 with an empty path list.
        changePage(index);
        // Hides the loading indicator once changePage returns. The indicator is shown and hidden
        // inside this single call.
        showProgress(false);
    }

    // Switches to the category after the active one, or back to the first one when the list is too short.
    public void showNextCategory()
    {
        // Only the first true flag is handled, because the branches form an else-if chain. Each
        // branch either moves to the following category or falls back to the first one.
        if(categoryFlag1 == true)
        {
            Logger.log(TAG,"places_emojis_loaded:");
            // The size threshold for this first branch is 1. The category only advances when
            // categoryNames has at least 2 entries; otherwise it falls back to the first category.
            if(categoryNames.size()>1)
            {
                // The category switch runs first, and it reloads the page. The dots are reset
                // after that, and the page counter of the category being left is then shown, plus
                // one.
                selectCategory2(-2);
                resetDots();
                // For example, with lastPage2 at 0 this shows page 1.
                showPageDots(lastPage2 + 1);
            }
            else
            {
                // Fallback path. This returns to the first category and shows lastPage1 plus one.
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag2 == true)
        {
            Logger.log(TAG,"smiley_emojis_loaded:");
            // The threshold rises with the flag number here. For example, flag 3 needs more than 3
            // entries, which means at least 4, before it advances.
            if(categoryNames.size()>2)
            {
                selectCategory3(-2);
                resetDots();
                showPageDots(lastPage3 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag3 == true)
        {
            Logger.log(TAG,"objects_emojis_loaded:");
            if(categoryNames.size()>3)
            {
                selectCategory4(-2);
                resetDots();
                showPageDots(lastPage4 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag4 == true)
        {
            Logger.log(TAG,"symbols_emojis_loaded:");
            if(categoryNames.size()>4)
            {
                selectCategory5(-2);
                resetDots();
                showPageDots(lastPage5 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag5 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>5)
            {
                selectCategory6(-2);
                resetDots();
                showPageDots(lastPage6 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag6 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>6)
            {
                selectCategory7(-2);
                resetDots();
                showPageDots(lastPage7 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag7 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>7)
            {
                selectCategory8(-2);
                resetDots();
                showPageDots(lastPage8 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag8 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>8)
            {
                selectCategory9(-2);
                resetDots();
                showPageDots(lastPage9 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag9 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>9)
            {
                selectCategory10(-2);
                resetDots();
                showPageDots(lastPage10 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag10 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>10)
            {
                selectCategory11(-2);
                resetDots();
                showPageDots(lastPage11 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag11 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>11)
            {
                selectCategory12(-2);
                resetDots();
                showPageDots(lastPage12 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag12 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>12)
            {
                selectCategory13(-2);
                resetDots();
                showPageDots(lastPage13 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag13 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>13)
            {
                selectCategory14(-2);
                resetDots();
                showPageDots(lastPage14 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag14 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>14)
            {
                selectCategory15(-2);
                resetDots();
                showPageDots(lastPage15 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag15 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>15)
            {
                selectCategory16(-2);
                resetDots();
                showPageDots(lastPage16 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag16 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>16)
            {
                selectCategory17(-2);
                resetDots();
                showPageDots(lastPage17 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag17 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>17)
            {
                selectCategory18(-2);
                resetDots();
                showPageDots(lastPage18 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag18 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>18)
            {
                selectCategory19(-2);
                resetDots();
                showPageDots(lastPage19 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag19 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>19)
            {
                selectCategory20(-2);
                resetDots();
                showPageDots(lastPage20 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag20 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>20)
            {
                selectCategory21(-2);
                resetDots();
                showPageDots(lastPage21 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag21 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>21)
            {
                // The -2 index argument and the order of reset and display stay the same.
                selectCategory22(-2);
                resetDots();
                showPageDots(lastPage22 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag22 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>22)
            {
                selectCategory23(-2);
                resetDots();
                showPageDots(lastPage23 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag23 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>23)
            {
                selectCategory24(-2);
                resetDots();
                showPageDots(lastPage24 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag24 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>24)
            {
                selectCategory25(-2);
                resetDots();
                showPageDots(lastPage25 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag25 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>25)
            {
                selectCategory26(-2);
                resetDots();
                showPageDots(lastPage26 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag26 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>26)
            {
                selectCategory27(-2);
                resetDots();
                showPageDots(lastPage27 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag27 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>27)
            {
                selectCategory28(-2);
                resetDots();
                showPageDots(lastPage28 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag28 == true)
        {
            Logger.log(TAG,"nature_emojis_loaded:");
            if(categoryNames.size()>28)
            {
                selectCategory29(-2);
                resetDots();
                showPageDots(lastPage29 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag29 == true)
        {
            // Branches from here on write no log line before switching.
            if(categoryNames.size()>29)
            {
                selectCategory30(-2);
                resetDots();
                showPageDots(lastPage30 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag30 == true)
        {
            if(categoryNames.size()>30)
            {
                selectCategory31(-2);
                resetDots();
                showPageDots(lastPage31 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag31 == true)
        {
            if(categoryNames.size()>31)
            {
                selectCategory32(-2);
                resetDots();
                showPageDots(lastPage32 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag32 == true)
        {
            if(categoryNames.size()>32)
            {
                selectCategory33(-2);
                resetDots();
                showPageDots(lastPage33 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag33 == true)
        {
            if(categoryNames.size()>33)
            {
                selectCategory34(-2);
                resetDots();
                showPageDots(lastPage34 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag34 == true)
        {
            if(categoryNames.size()>34)
            {
                selectCategory35(-2);
                resetDots();
                showPageDots(lastPage35 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag35 == true)
        {
            if(categoryNames.size()>35)
            {
                selectCategory36(-2);
                resetDots();
                showPageDots(lastPage36 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag36 == true)
        {
            if(categoryNames.size()>36)
            {
                selectCategory37(-2);
                resetDots();
                showPageDots(lastPage37 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag37 == true)
        {
            if(categoryNames.size()>37)
            {
                selectCategory38(-2);
                resetDots();
                showPageDots(lastPage38 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag38 == true)
        {
            if(categoryNames.size()>38)
            {
                selectCategory39(-2);
                resetDots();
                showPageDots(lastPage39 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag39 == true)
        {
            if(categoryNames.size()>39)
            {
                selectCategory40(-2);
                resetDots();
                showPageDots(lastPage40 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag40 == true)
        {
            if(categoryNames.size()>40)
            {
                selectCategory41(-2);
                resetDots();
                showPageDots(lastPage41 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag41 == true)
        {
            if(categoryNames.size()>41)
            {
                selectCategory42(-2);
                resetDots();
                showPageDots(lastPage42 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag42 == true)
        {
            if(categoryNames.size()>42)
            {
                // The switch happens through selectCategory43, which leaves flag 43 as the active
                // flag.
                selectCategory43(-2);
                resetDots();
                showPageDots(lastPage43 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag43 == true)
        {
            if(categoryNames.size()>43)
            {
                selectCategory44(-2);
                resetDots();
                showPageDots(lastPage44 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag44 == true)
        {
            if(categoryNames.size()>44)
            {
                selectCategory45(-2);
                resetDots();
                showPageDots(lastPage45 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag45 == true)
        {
            if(categoryNames.size()>45)
            {
                selectCategory46(-2);
                resetDots();
                showPageDots(lastPage46 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag46 == true)
        {
            if(categoryNames.size()>46)
            {
                selectCategory47(-2);
                resetDots();
                showPageDots(lastPage47 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag47 == true)
        {
            if(categoryNames.size()>47)
            {
                selectCategory48(-2);
                resetDots();
                showPageDots(lastPage48 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag48 == true)
        {
            if(categoryNames.size()>48)
            {
                selectCategory49(-2);
                resetDots();
                showPageDots(lastPage49 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag49 == true)
        {
            if(categoryNames.size()>49)
            {
                selectCategory50(-2);
                resetDots();
                showPageDots(lastPage50 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else if(categoryFlag50 == true)
        {
            // Both paths of this last branch return to the first category, so the list wraps
            // around whatever its size.
            if(categoryNames.size()>1)
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
            else
            {
                selectCategory1(-2);
                resetDots();
                showPageDots(lastPage1 + 1);
            }
        }
        else
        {
            // Reached when no tested flag is true. No category changes; only the next arrow is
            // dimmed.
            dimNextImage();
        }
    }

    /**
     * The lastPage fields are Java ints, so any that are never assigned hold 0. In that case
     * every branch shows the same page and passes 1 to showPageDots.
     */
    private int lastPage1;
    private int lastPage2;
    private int lastPage3;
    private int lastPage4;
    private int lastPage5;
    private int lastPage6;
    private int lastPage7;
    private int lastPage8;
    private int lastPage9;
    private int lastPage10;
    private int lastPage11;
    private int lastPage12;
    private int lastPage13;
    private int lastPage14;
    private int lastPage15;
    private int lastPage16;
    private int lastPage17;
    private int lastPage18;
    private int lastPage19;
    private int lastPage20;
    private int lastPage21;
    private int lastPage22;
    private int lastPage23;
    private int lastPage24;
    private int lastPage25;
    private int lastPage26;
    private int lastPage27;
    private int lastPage28;
    private int lastPage29;
    private int lastPage30;
    private int lastPage31;
    private int lastPage32;
    private int lastPage33;
    private int lastPage34;
    private int lastPage35;
    private int lastPage36;
    private int lastPage37;
    private int lastPage38;
    private int lastPage39;
    private int lastPage40;
    private int lastPage41;
    private int lastPage42;
    private int lastPage43;
    private int lastPage44;
    private int lastPage45;
    private int lastPage46;
    private int lastPage47;
    private int lastPage48;
    private int lastPage49;
    private int lastPage50;

    /**
     * Selects the category before the active one, on its last page,
     * then resets and redraws the page dots for it.
     */
    public void showPreviousCategory() {

        // Branches are tested in order and only the first true flag runs, so if several category
        // flags are set at once, the lowest-numbered one decides the page. Reordering these
        // branches changes which page wins.
        if (categoryFlag1) {

            Logger.log(TAG, "smiley_emojis_loaded:");
            // In this branch the page comes from the size of categoryNames, not from a flag. The
            // size checks go from largest to smallest, so the first threshold passed picks the
            // page. For example, a size of 12 fails every test down to "> 11" and lands on
            // lastPage12, reached through selectCategory12. A size above 49 always maps to
            // lastPage50, because no page past 49 exists.
            if (categoryNames.size() > 49) {
                // Every branch passes the same -3 to its selector method. Keep that argument in
                // step across all branches so the pages stay consistent.
                selectCategory50(-3);
                // resetDots runs after the selector and before selectDot, so only the dot chosen
                // next remains marked. Calling selectDot first would let resetDots clear it again.
                resetDots();
                // showPageDots takes the page value plus one, while selectDot takes the
                // plain page value. With lastPage50 at 4, visibility receives 5 and the dot index
                // is 4. Keep this offset the same in every branch.
                showPageDots(lastPage50 + 1);
                selectDot(lastPage50);
            } else if (categoryNames.size() > 48) {
                selectCategory49(-3);
                resetDots();
                showPageDots(lastPage49 + 1);
                selectDot(lastPage49);
            } else if (categoryNames.size() > 47) {
                selectCategory48(-3);
                resetDots();
                showPageDots(lastPage48 + 1);
                selectDot(lastPage48);
            } else if (categoryNames.size() > 46) {
                selectCategory47(-3);
                resetDots();
                showPageDots(lastPage47 + 1);
                selectDot(lastPage47);
            } else if (categoryNames.size() > 45) {
                // selectCategory46 selects category 46. The categoryFlag47 branch below calls
                // the same method for the same page, lastPage46, so both paths stay in step.
                selectCategory46(-3);
                resetDots();
                showPageDots(lastPage46 + 1);
                selectDot(lastPage46);
            } else if (categoryNames.size() > 44) {
                selectCategory45(-3);
                resetDots();
                showPageDots(lastPage45 + 1);
                selectDot(lastPage45);
            } else if (categoryNames.size() > 43) {
                selectCategory44(-3);
                resetDots();
                showPageDots(lastPage44 + 1);
                selectDot(lastPage44);
            } else if (categoryNames.size() > 42) {
                selectCategory43(-3);
                resetDots();
                showPageDots(lastPage43 + 1);
                selectDot(lastPage43);
            } else if (categoryNames.size() > 41) {
                // Each select method is numbered one above the page it shows.
                selectCategory42(-3);
                resetDots();
                showPageDots(lastPage42 + 1);
                selectDot(lastPage42);
            } else if (categoryNames.size() > 40) {
                selectCategory41(-3);
                resetDots();
                showPageDots(lastPage41 + 1);
                selectDot(lastPage41);
            } else if (categoryNames.size() > 39) {
                selectCategory40(-3);
                resetDots();
                showPageDots(lastPage40 + 1);
                selectDot(lastPage40);
            } else if (categoryNames.size() > 38) {
                selectCategory39(-3);
                resetDots();
                showPageDots(lastPage39 + 1);
                selectDot(lastPage39);
            } else if (categoryNames.size() > 37) {
                selectCategory38(-3);
                resetDots();
                showPageDots(lastPage38 + 1);
                selectDot(lastPage38);
            } else if (categoryNames.size() > 36) {
                selectCategory37(-3);
                resetDots();
                showPageDots(lastPage37 + 1);
                selectDot(lastPage37);
            } else if (categoryNames.size() > 35) {
                selectCategory36(-3);
                resetDots();
                showPageDots(lastPage36 + 1);
                selectDot(lastPage36);
            } else if (categoryNames.size() > 34) {
                selectCategory35(-3);
                resetDots();
                showPageDots(lastPage35 + 1);
                selectDot(lastPage35);
            } else if (categoryNames.size() > 33) {
                selectCategory34(-3);
                resetDots();
                showPageDots(lastPage34 + 1);
                selectDot(lastPage34);
            } else if (categoryNames.size() > 32) {
                selectCategory33(-3);
                resetDots();
                showPageDots(lastPage33 + 1);
                selectDot(lastPage33);
            } else if (categoryNames.size() > 31) {
                selectCategory32(-3);
                resetDots();
                showPageDots(lastPage32 + 1);
                selectDot(lastPage32);
            } else if (categoryNames.size() > 30) {
                selectCategory31(-3);
                resetDots();
                showPageDots(lastPage31 + 1);
                selectDot(lastPage31);
            } else if (categoryNames.size() > 29) {
                selectCategory30(-3);
                resetDots();
                showPageDots(lastPage30 + 1);
                selectDot(lastPage30);
            } else if (categoryNames.size() > 28) {
                selectCategory29(-3);
                resetDots();
                showPageDots(lastPage29 + 1);
                selectDot(lastPage29);
            } else if (categoryNames.size() > 27) {
                selectCategory28(-3);
                resetDots();
                showPageDots(lastPage28 + 1);
                selectDot(lastPage28);
            } else if (categoryNames.size() > 26) {
                selectCategory27(-3);
                resetDots();
                showPageDots(lastPage27 + 1);
                selectDot(lastPage27);
            } else if (categoryNames.size() > 25) {
                selectCategory26(-3);
                resetDots();
                showPageDots(lastPage26 + 1);
                selectDot(lastPage26);
            } else if (categoryNames.size() > 24) {
                selectCategory25(-3);
                resetDots();
                showPageDots(lastPage25 + 1);
                selectDot(lastPage25);
            } else if (categoryNames.size() > 23) {
                selectCategory24(-3);
                resetDots();
                showPageDots(lastPage24 + 1);
                selectDot(lastPage24);
            } else if (categoryNames.size() > 22) {
                selectCategory23(-3);
                resetDots();
                showPageDots(lastPage23 + 1);
                selectDot(lastPage23);
            } else if (categoryNames.size() > 21) {
                selectCategory22(-3);
                resetDots();
                showPageDots(lastPage22 + 1);
                selectDot(lastPage22);
            } else if (categoryNames.size() > 20) {
                selectCategory21(-3);
                resetDots();
                showPageDots(lastPage21 + 1);
                selectDot(lastPage21);
            } else if (categoryNames.size() > 19) {
                selectCategory20(-3);
                resetDots();
                showPageDots(lastPage20 + 1);
                selectDot(lastPage20);
            } else if (categoryNames.size() > 18) {
                selectCategory19(-3);
                resetDots();
                showPageDots(lastPage19 + 1);
                selectDot(lastPage19);
            } else if (categoryNames.size() > 17) {
                selectCategory18(-3);
                resetDots();
                showPageDots(lastPage18 + 1);
                selectDot(lastPage18);
            } else if (categoryNames.size() > 16) {
                selectCategory17(-3);
                resetDots();
                showPageDots(lastPage17 + 1);
                selectDot(lastPage17);
            } else if (categoryNames.size() > 15) {
                selectCategory16(-3);
                resetDots();
                showPageDots(lastPage16 + 1);
                selectDot(lastPage16);
            } else if (categoryNames.size() > 14) {
                selectCategory15(-3);
                resetDots();
                showPageDots(lastPage15 + 1);
                selectDot(lastPage15);
            } else if (categoryNames.size() > 13) {
                selectCategory14(-3);
                resetDots();
                showPageDots(lastPage14 + 1);
                selectDot(lastPage14);
            } else if (categoryNames.size() > 12) {
                selectCategory13(-3);
                resetDots();
                showPageDots(lastPage13 + 1);
                selectDot(lastPage13);
            } else if (categoryNames.size() > 11) {
                selectCategory12(-3);
                resetDots();
                showPageDots(lastPage12 + 1);
                selectDot(lastPage12);
            } else if (categoryNames.size() > 10) {
                selectCategory11(-3);
                resetDots();
                showPageDots(lastPage11 + 1);
                selectDot(lastPage11);
            } else if (categoryNames.size() > 9) {
                selectCategory10(-3);
                resetDots();
                showPageDots(lastPage10 + 1);
                selectDot(lastPage10);
            } else if (categoryNames.size() > 8) {
                selectCategory9(-3);
                resetDots();
                showPageDots(lastPage9 + 1);
                selectDot(lastPage9);
            } else if (categoryNames.size() > 7) {
                selectCategory8(-3);
                resetDots();
                showPageDots(lastPage8 + 1);
                selectDot(lastPage8);
            } else if (categoryNames.size() > 6) {
                selectCategory7(-3);
                resetDots();
                showPageDots(lastPage7 + 1);
                selectDot(lastPage7);
            } else if (categoryNames.size() > 5) {
                selectCategory6(-3);
                resetDots();
                showPageDots(lastPage6 + 1);
                selectDot(lastPage6);
            } else if (categoryNames.size() > 4) {
                selectCategory5(-3);
                resetDots();
                showPageDots(lastPage5 + 1);
                selectDot(lastPage5);
            } else if (categoryNames.size() > 3) {
                selectCategory4(-3);
                resetDots();
                showPageDots(lastPage4 + 1);
                selectDot(lastPage4);
            } else if (categoryNames.size() > 2) {
                selectCategory3(-3);
                resetDots();
                showPageDots(lastPage3 + 1);
                selectDot(lastPage3);
            } else if (categoryNames.size() > 1) {
                selectCategory2(-3);
                resetDots();
                showPageDots(lastPage2 + 1);
                selectDot(lastPage2);
            } else {
                // selectCategory1 with lastPage1 is the same step the categoryFlag2 branch below
                // takes, so a list of one item or fewer ends up on the same page as that category.
                selectCategory1(-3);
                resetDots();
                showPageDots(lastPage1 + 1);
                selectDot(lastPage1);
            }
        } else if (categoryFlag2) {

            // The log tags repeat across branches, so a tag alone does not tell which flag ran.
            // Only the page passed to selectDot tells the branches apart.
            Logger.log(TAG, "objects_emojis_loaded:");
            selectCategory1(-3);
            resetDots();
            showPageDots(lastPage1 + 1);
            selectDot(lastPage1);
        } else if (categoryFlag3) {

            Logger.log(TAG, "places_emojis_loaded:");
            selectCategory2(-3);
            resetDots();
            showPageDots(lastPage2 + 1);
            selectDot(lastPage2);
        } else if (categoryFlag4) {

            Logger.log(TAG, "symbols_emojis_loaded:");
            selectCategory3(-3);
            resetDots();
            showPageDots(lastPage3 + 1);
            selectDot(lastPage3);

        } else if (categoryFlag5) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory4(-3);
            resetDots();
            showPageDots(lastPage4 + 1);
            selectDot(lastPage4);
        } else if (categoryFlag6) {

            Logger.log(TAG, "objects_emojis_loaded:");
            selectCategory5(-3);
            resetDots();
            showPageDots(lastPage5 + 1);
            selectDot(lastPage5);
        } else if (categoryFlag7) {

            Logger.log(TAG, "places_emojis_loaded:");
            selectCategory6(-3);
            resetDots();
            showPageDots(lastPage6 + 1);
            selectDot(lastPage6);
        } else if (categoryFlag8) {

            Logger.log(TAG, "symbols_emojis_loaded:");
            selectCategory7(-3);
            resetDots();
            showPageDots(lastPage7 + 1);
            selectDot(lastPage7);

        } else if (categoryFlag9) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory8(-3);
            resetDots();
            showPageDots(lastPage8 + 1);
            selectDot(lastPage8);

        } else if (categoryFlag10) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory9(-3);
            resetDots();
            showPageDots(lastPage9 + 1);
            selectDot(lastPage9);
        } else if (categoryFlag11) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory10(-3);
            resetDots();
            showPageDots(lastPage10 + 1);
            selectDot(lastPage10);
        } else if (categoryFlag12) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory11(-3);
            resetDots();
            showPageDots(lastPage11 + 1);
            selectDot(lastPage11);
        } else if (categoryFlag13) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory12(-3);
            resetDots();
            showPageDots(lastPage12 + 1);
            selectDot(lastPage12);
        } else if (categoryFlag14) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory13(-3);
            resetDots();
            showPageDots(lastPage13 + 1);
            selectDot(lastPage13);
        } else if (categoryFlag15) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory14(-3);
            resetDots();
            showPageDots(lastPage14 + 1);
            selectDot(lastPage14);
        } else if (categoryFlag16) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory15(-3);
            resetDots();
            showPageDots(lastPage15 + 1);
            selectDot(lastPage15);
        } else if (categoryFlag17) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory16(-3);
            resetDots();
            showPageDots(lastPage16 + 1);
            selectDot(lastPage16);
        } else if (categoryFlag18) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory17(-3);
            resetDots();
            showPageDots(lastPage17 + 1);
            selectDot(lastPage17);
        } else if (categoryFlag19) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory18(-3);
            resetDots();
            showPageDots(lastPage18 + 1);
            selectDot(lastPage18);
        } else if (categoryFlag20) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory19(-3);
            resetDots();
            showPageDots(lastPage19 + 1);
            selectDot(lastPage19);
        } else if (categoryFlag21) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory20(-3);
            resetDots();
            showPageDots(lastPage20 + 1);
            selectDot(lastPage20);
        } else if (categoryFlag22) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory21(-3);
            resetDots();
            showPageDots(lastPage21 + 1);
            selectDot(lastPage21);
        } else if (categoryFlag23) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory22(-3);
            resetDots();
            showPageDots(lastPage22 + 1);
            selectDot(lastPage22);
        } else if (categoryFlag24) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory23(-3);
            resetDots();
            showPageDots(lastPage23 + 1);
            selectDot(lastPage23);
        } else if (categoryFlag25) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory24(-3);
            resetDots();
            showPageDots(lastPage24 + 1);
            selectDot(lastPage24);
        } else if (categoryFlag26) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory25(-3);
            resetDots();
            showPageDots(lastPage25 + 1);
            selectDot(lastPage25);
        } else if (categoryFlag27) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory26(-3);
            resetDots();
            showPageDots(lastPage26 + 1);
            selectDot(lastPage26);
        } else if (categoryFlag28) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory27(-3);
            resetDots();
            showPageDots(lastPage27 + 1);
            selectDot(lastPage27);
        } else if (categoryFlag29) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory28(-3);
            resetDots();
            showPageDots(lastPage28 + 1);
            selectDot(lastPage28);
        } else if (categoryFlag30) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory29(-3);
            resetDots();
            showPageDots(lastPage29 + 1);
            selectDot(lastPage29);
        } else if (categoryFlag31) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory30(-3);
            resetDots();
            showPageDots(lastPage30 + 1);
            selectDot(lastPage30);
        } else if (categoryFlag32) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory31(-3);
            resetDots();
            showPageDots(lastPage31 + 1);
            selectDot(lastPage31);
        } else if (categoryFlag33) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory32(-3);
            resetDots();
            showPageDots(lastPage32 + 1);
            selectDot(lastPage32);
        } else if (categoryFlag34) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory33(-3);
            resetDots();
            showPageDots(lastPage33 + 1);
            selectDot(lastPage33);
        } else if (categoryFlag35) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory34(-3);
            resetDots();
            showPageDots(lastPage34 + 1);
            selectDot(lastPage34);
        } else if (categoryFlag36) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory35(-3);
            resetDots();
            showPageDots(lastPage35 + 1);
            selectDot(lastPage35);
        } else if (categoryFlag37) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory36(-3);
            resetDots();
            showPageDots(lastPage36 + 1);
            selectDot(lastPage36);
        } else if (categoryFlag38) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory37(-3);
            resetDots();
            showPageDots(lastPage37 + 1);
            selectDot(lastPage37);
        } else if (categoryFlag39) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory38(-3);
            resetDots();
            showPageDots(lastPage38 + 1);
            selectDot(lastPage38);
        } else if (categoryFlag40) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory39(-3);
            resetDots();
            showPageDots(lastPage39 + 1);
            selectDot(lastPage39);
        } else if (categoryFlag41) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory40(-3);
            resetDots();
            showPageDots(lastPage40 + 1);
            selectDot(lastPage40);
        } else if (categoryFlag42) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory41(-3);
            resetDots();
            showPageDots(lastPage41 + 1);
            selectDot(lastPage41);
        } else if (categoryFlag43) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory42(-3);
            resetDots();
            showPageDots(lastPage42 + 1);
            selectDot(lastPage42);
        } else if (categoryFlag44) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory43(-3);
            resetDots();
            showPageDots(lastPage43 + 1);
            selectDot(lastPage43);
        } else if (categoryFlag45) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory44(-3);
            resetDots();
            showPageDots(lastPage44 + 1);
            selectDot(lastPage44);
        } else if (categoryFlag46) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory45(-3);
            resetDots();
            showPageDots(lastPage45 + 1);
            selectDot(lastPage45);
        } else if (categoryFlag47) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory46(-3);
            resetDots();
            showPageDots(lastPage46 + 1);
            selectDot(lastPage46);
        } else if (categoryFlag48) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory47(-3);
            resetDots();
            showPageDots(lastPage47 + 1);
            selectDot(lastPage47);
        } else if (categoryFlag49) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory48(-3);
            resetDots();
            showPageDots(lastPage48 + 1);
            selectDot(lastPage48);
        } else if (categoryFlag50) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategory49(-3);
            resetDots();
            showPageDots(lastPage49 + 1);
            selectDot(lastPage49);
        } else {

            dimPreviousImage();
        }

    }

	/**
	 * Frames kept by this activity; changePage does not touch them.
	 */
	private FrameLayout nextFrame,previousFrame;
	/**
	 * Source list that every category filter runs over. Each filter works on a fresh array copy of
	 * it, so filtering never changes this list.
	 */
	private ArrayList<String> imagePaths = new ArrayList<String>();
	/**
	 * Tag passed to filterContaining. This default holds only until a category branch overwrites
	 * it with an entry of categoryNames.
	 */
	private String currentTag = "love";
	/**
	 * Only its size matters here. Like categoryNames, it must be longer than the category index,
	 * or that category's branch does nothing.
	 */
	ArrayList<String> categoryThumbs = new ArrayList<String>();

	/**
	 * Moves to another page and gathers more sticker paths when the list is too short. direction 1
	 * goes forward, -1 goes back and 0 returns to page 0. Any other value leaves currentPage as it
	 * is and still runs the load and filter logic. currentPage is not clamped here, so its range
	 * depends on what callers pass.
	 */
	public void changePage(int direction) {
		try {
			// Views are released before anything else. They stay released even when no load
			// follows, for example when no category flag is set or the guarded index is out of
			// range.
			releaseViews();

			// Move to next or previous page, or back to the first one
			if (direction == 1) {
				// The increment comes before the threshold check, so the check below tests the
				// page being moved to, not the one being left.
				currentPage++;
			} else if (direction == -1) {
				currentPage--;
			} else if (direction == 0) {
				currentPage = 0;
			}
			// Number of paths needed to fill the target page completely: the start of the page
			// plus one page. With itemsPerPage 9 and currentPage 2, that is 2*9 + 9 = 27.
			int requiredstart = (currentPage * itemsPerPage) + itemsPerPage;
			// If the list already holds the whole target page, it is loaded without filtering
			// again. With 27 or more paths, page 2 loads straight away.
			if (stickerPaths.size() >= requiredstart) {
				loadPage(direction);
			} else {
				// Covers a short last page. When the earlier pass has already collected everything
				// (totalItems equals the list size and is not 0), the page loads even though it is
				// not full. For example, 20 paths allow page 2 (indexes 18 and 19) without
				// filtering again.
				if (totalItems != 0 && totalItems == stickerPaths.size()) {
					loadPage(direction);
				} else {
					// Gathering step. Each branch below follows the same pattern for its own
					// index. Flag N reads categoryNames[N-1] as the tag and stores into
					// filteredResult(N-1). Only the first true flag is handled.
					if (categoryFlag1) {
						// Both size checks must pass before get(0) runs. If either list is too
						// short, the branch does nothing: currentTag stays as it was and
						// stickerPaths is unchanged.
						if (categoryNames.size() > 0 && categoryThumbs.size() > 0) {
							currentTag = categoryNames.get(0);
							// The filter gets a sized array copy of imagePaths. An empty
							// imagePaths gives an empty array, which goes down the runFilterTask
							// path.
							filteredResult0 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							// Only a non-null empty result goes to runFilterTask. A null result
							// goes to the else branch, where Collections.addAll on a null array
							// throws NullPointerException, which the catch at the end handles.
							if (filteredResult0 != null && filteredResult0.length == 0) {
								// When the filter finds nothing, the work is handed over with the
								// same direction, and stickerPaths is left as it is in this call.
								runFilterTask(direction);
							} else {
								// Matches are appended after any paths already collected, so
								// earlier pages keep their indexes.
								Collections.addAll(stickerPaths, filteredResult0);
								// Removes every null entry, including nulls added in earlier
								// calls, so later index arithmetic counts only real paths.
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag2) {
						if (categoryNames.size() > 1 && categoryThumbs.size() > 1) {
							currentTag = categoryNames.get(1);
							filteredResult1 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult1 != null && filteredResult1.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult1);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag3) {
						if (categoryNames.size() > 2 && categoryThumbs.size() > 2) {
							currentTag = categoryNames.get(2);
							filteredResult2 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult2 != null && filteredResult2.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult2);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag4) {
						if (categoryNames.size() > 3 && categoryThumbs.size() > 3) {
							currentTag = categoryNames.get(3);
							filteredResult3 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult3 != null && filteredResult3.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult3);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag5) {
						if (categoryNames.size() > 4 && categoryThumbs.size() > 4) {
							currentTag = categoryNames.get(4);
							filteredResult4 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult4 != null && filteredResult4.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult4);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag6) {
						if (categoryNames.size() > 5 && categoryThumbs.size() > 5) {
							currentTag = categoryNames.get(5);
							filteredResult5 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult5 != null && filteredResult5.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult5);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag7) {
						if (categoryNames.size() > 6 && categoryThumbs.size() > 6) {
							currentTag = categoryNames.get(6);
							filteredResult6 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult6 != null && filteredResult6.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult6);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag8) {
						if (categoryNames.size() > 7 && categoryThumbs.size() > 7) {
							currentTag = categoryNames.get(7);
							filteredResult7 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult7 != null && filteredResult7.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult7);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag9) {
						if (categoryNames.size() > 8 && categoryThumbs.size() > 8) {
							currentTag = categoryNames.get(8);
							filteredResult8 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult8 != null && filteredResult8.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult8);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag10) {
						if (categoryNames.size() > 9 && categoryThumbs.size() > 9) {
							currentTag = categoryNames.get(9);
							filteredResult9 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult9 != null && filteredResult9.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult9);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag11) {
						if (categoryNames.size() > 10 && categoryThumbs.size() > 10) {
							currentTag = categoryNames.get(10);
							filteredResult10 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult10 != null && filteredResult10.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult10);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag12) {
						if (categoryNames.size() > 11 && categoryThumbs.size() > 11) {
							currentTag = categoryNames.get(11);
							filteredResult11 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult11 != null && filteredResult11.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult11);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag13) {
						if (categoryNames.size() > 12 && categoryThumbs.size() > 12) {
							currentTag = categoryNames.get(12);
							filteredResult12 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult12 != null && filteredResult12.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult12);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag14) {
						if (categoryNames.size() > 13 && categoryThumbs.size() > 13) {
							currentTag = categoryNames.get(13);
							filteredResult13 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult13 != null && filteredResult13.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult13);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag15) {
						if (categoryNames.size() > 14 && categoryThumbs.size() > 14) {
							currentTag = categoryNames.get(14);
							filteredResult14 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult14 != null && filteredResult14.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult14);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag16) {
						if (categoryNames.size() > 15 && categoryThumbs.size() > 15) {
							currentTag = categoryNames.get(15);
							filteredResult15 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult15 != null && filteredResult15.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult15);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag17) {
						if (categoryNames.size() > 16 && categoryThumbs.size() > 16) {
							currentTag = categoryNames.get(16);
							filteredResult16 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult16 != null && filteredResult16.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult16);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag18) {
						if (categoryNames.size() > 17 && categoryThumbs.size() > 17) {
							currentTag = categoryNames.get(17);
							filteredResult17 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult17 != null && filteredResult17.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult17);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag19) {
						if (categoryNames.size() > 18 && categoryThumbs.size() > 18) {
							currentTag = categoryNames.get(18);
							filteredResult18 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult18 != null && filteredResult18.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult18);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag20) {
						if (categoryNames.size() > 19 && categoryThumbs.size() > 19) {
							currentTag = categoryNames.get(19);
							filteredResult19 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult19 != null && filteredResult19.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult19);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag21) {
						if (categoryNames.size() > 20 && categoryThumbs.size() > 20) {
							currentTag = categoryNames.get(20);
							filteredResult20 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult20 != null && filteredResult20.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult20);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag22) {
						if (categoryNames.size() > 21 && categoryThumbs.size() > 21) {
							currentTag = categoryNames.get(21);
							filteredResult21 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult21 != null && filteredResult21.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult21);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag23) {
						if (categoryNames.size() > 22 && categoryThumbs.size() > 22) {
							currentTag = categoryNames.get(22);
							filteredResult22 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult22 != null && filteredResult22.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult22);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag24) {
						if (categoryNames.size() > 23 && categoryThumbs.size() > 23) {
							currentTag = categoryNames.get(23);
							filteredResult23 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult23 != null && filteredResult23.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult23);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag25) {
						if (categoryNames.size() > 24 && categoryThumbs.size() > 24) {
							currentTag = categoryNames.get(24);
							filteredResult24 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult24 != null && filteredResult24.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult24);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag26) {
						if (categoryNames.size() > 25 && categoryThumbs.size() > 25) {
							currentTag = categoryNames.get(25);
							filteredResult25 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult25 != null && filteredResult25.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult25);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag27) {
						if (categoryNames.size() > 26 && categoryThumbs.size() > 26) {
							currentTag = categoryNames.get(26);
							filteredResult26 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult26 != null && filteredResult26.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult26);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag28) {
						if (categoryNames.size() > 27 && categoryThumbs.size() > 27) {
							currentTag = categoryNames.get(27);
							filteredResult27 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult27 != null && filteredResult27.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult27);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag29) {
						if (categoryNames.size() > 28 && categoryThumbs.size() > 28) {
							currentTag = categoryNames.get(28);
							filteredResult28 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult28 != null && filteredResult28.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult28);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag30) {
						if (categoryNames.size() > 29 && categoryThumbs.size() > 29) {
							currentTag = categoryNames.get(29);
							filteredResult29 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult29 != null && filteredResult29.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult29);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag31) {
						if (categoryNames.size() > 30 && categoryThumbs.size() > 30) {
							currentTag = categoryNames.get(30);
							filteredResult30 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult30 != null && filteredResult30.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult30);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag32) {
						if (categoryNames.size() > 31 && categoryThumbs.size() > 31) {
							currentTag = categoryNames.get(31);
							filteredResult31 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult31 != null && filteredResult31.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult31);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag33) {
						if (categoryNames.size() > 32 && categoryThumbs.size() > 32) {
							currentTag = categoryNames.get(32);
							filteredResult32 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult32 != null && filteredResult32.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult32);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag34) {
						if (categoryNames.size() > 33 && categoryThumbs.size() > 33) {
							currentTag = categoryNames.get(33);
							filteredResult33 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult33 != null && filteredResult33.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult33);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag35) {
						if (categoryNames.size() > 34 && categoryThumbs.size() > 34) {
							currentTag = categoryNames.get(34);
							filteredResult34 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult34 != null && filteredResult34.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult34);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag36) {
						if (categoryNames.size() > 35 && categoryThumbs.size() > 35) {
							currentTag = categoryNames.get(35);
							filteredResult35 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult35 != null && filteredResult35.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult35);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag37) {
						if (categoryNames.size() > 36 && categoryThumbs.size() > 36) {
							currentTag = categoryNames.get(36);
							filteredResult36 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult36 != null && filteredResult36.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult36);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag38) {
						if (categoryNames.size() > 37 && categoryThumbs.size() > 37) {
							currentTag = categoryNames.get(37);
							filteredResult37 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult37 != null && filteredResult37.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult37);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag39) {
						if (categoryNames.size() > 38 && categoryThumbs.size() > 38) {
							currentTag = categoryNames.get(38);
							filteredResult38 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult38 != null && filteredResult38.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult38);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag40) {
						if (categoryNames.size() > 39 && categoryThumbs.size() > 39) {
							currentTag = categoryNames.get(39);
							filteredResult39 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult39 != null && filteredResult39.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult39);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag41) {
						if (categoryNames.size() > 40 && categoryThumbs.size() > 40) {
							currentTag = categoryNames.get(40);
							filteredResult40 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult40 != null && filteredResult40.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult40);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag42) {

						if (categoryNames.size() > 41 && categoryThumbs.size() > 41) {
							currentTag = categoryNames.get(41);
							filteredResult41 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult41 != null && filteredResult41.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult41);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag43) {
						if (categoryNames.size() > 42 && categoryThumbs.size() > 42) {
							currentTag = categoryNames.get(42);
							filteredResult42 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult42 != null && filteredResult42.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult42);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag44) {
						if (categoryNames.size() > 43 && categoryThumbs.size() > 43) {
							currentTag = categoryNames.get(43);
							filteredResult43 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult43 != null && filteredResult43.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult43);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag45) {
						if (categoryNames.size() > 44 && categoryThumbs.size() > 44) {
							currentTag = categoryNames.get(44);
							filteredResult44 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult44 != null && filteredResult44.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult44);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag46) {
						if (categoryNames.size() > 45 && categoryThumbs.size() > 45) {
							currentTag = categoryNames.get(45);
							filteredResult45 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);
							if (filteredResult45 != null && filteredResult45.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult45);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag47) {
						if (categoryNames.size() > 46 && categoryThumbs.size() > 46) {
							currentTag = categoryNames.get(46);
							filteredResult46 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult46 != null && filteredResult46.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult46);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag48) {
						if (categoryNames.size() > 47 && categoryThumbs.size() > 47) {
							currentTag = categoryNames.get(47);
							filteredResult47 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult47 != null && filteredResult47.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult47);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag49) {
						if (categoryNames.size() > 48 && categoryThumbs.size() > 48) {
							currentTag = categoryNames.get(48);
							filteredResult48 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult48 != null && filteredResult48.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult48);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag50) {
						if (categoryNames.size() > 49 && categoryThumbs.size() > 49) {
							currentTag = categoryNames.get(49);
							filteredResult49 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult49 != null && filteredResult49.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult49);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					}

					// Records the list size after this pass. The check above uses it on the next
					// call to see that the list is complete and skip filtering.
					totalItems = stickerPaths.size();

					// totalItems was just set from stickerPaths.size(), so the second part is
					// always true here. The page loads whenever at least one path exists,
					// including a page past the end of the list.
					if (totalItems != 0 && totalItems == stickerPaths.size()) {
						loadPage(direction);
					}

					// Page count for the active category, chosen by the same first-true-flag order
					// as above. If no flag is set, nothing is updated.
					if (categoryFlag1) {
						// Integer division rounds down, and one is added when passed on. With 20
						// items: 20/9 = 2, passed as 3 (pages 0 to 2). With exactly 18: 18/9 = 2,
						// still passed as 3, one more than the two full pages. With 0 items: 0,
						// passed as 1.
						lastPage1 = totalItems / itemsPerPage;
						showPageDots(lastPage1 + 1);
					} else if (categoryFlag2) {
						// Same count as above, stored for category 2.
						lastPage2 = totalItems / itemsPerPage;
						showPageDots(lastPage2 + 1);

					} else if (categoryFlag3) {
						lastPage3 = totalItems / itemsPerPage;
						showPageDots(lastPage3 + 1);

					} else if (categoryFlag4) {
						lastPage4 = totalItems / itemsPerPage;
						showPageDots(lastPage4 + 1);

					} else if (categoryFlag5) {
						lastPage5 = totalItems / itemsPerPage;
						showPageDots(lastPage5 + 1);
					} else if (categoryFlag6) {
						lastPage6 = totalItems / itemsPerPage;
						showPageDots(lastPage6 + 1);

					} else if (categoryFlag7) {
						lastPage7 = totalItems / itemsPerPage;
						showPageDots(lastPage7 + 1);
					} else if (categoryFlag8) {
						lastPage8 = totalItems / itemsPerPage;
						showPageDots(lastPage8 + 1);

					} else if (categoryFlag9) {
						lastPage9 = totalItems / itemsPerPage;
						showPageDots(lastPage9 + 1);
					} else if (categoryFlag10) {
						lastPage10 = totalItems / itemsPerPage;
						showPageDots(lastPage10 + 1);

					} else if (categoryFlag11) {
						lastPage11 = totalItems / itemsPerPage;
						showPageDots(lastPage11 + 1);
					} else if (categoryFlag12) {
						lastPage12 = totalItems / itemsPerPage;
						showPageDots(lastPage12 + 1);

					} else if (categoryFlag13) {
						lastPage13 = totalItems / itemsPerPage;
						showPageDots(lastPage13 + 1);
					} else if (categoryFlag14) {
						lastPage14 = totalItems / itemsPerPage;
						showPageDots(lastPage14 + 1);

					} else if (categoryFlag15) {
						lastPage15 = totalItems / itemsPerPage;
						showPageDots(lastPage15 + 1);
					} else if (categoryFlag16) {
						lastPage16 = totalItems / itemsPerPage;
						showPageDots(lastPage16 + 1);

					} else if (categoryFlag17) {
						lastPage17 = totalItems / itemsPerPage;
						showPageDots(lastPage17 + 1);
					} else if (categoryFlag18) {
						lastPage18 = totalItems / itemsPerPage;
						showPageDots(lastPage18 + 1);

					} else if (categoryFlag19) {
						lastPage19 = totalItems / itemsPerPage;
						showPageDots(lastPage19 + 1);
					} else if (categoryFlag20) {
						lastPage20 = totalItems / itemsPerPage;
						showPageDots(lastPage20 + 1);

					} else if (categoryFlag21) {
						lastPage21 = totalItems / itemsPerPage;
						showPageDots(lastPage21 + 1);
					} else if (categoryFlag22) {
						lastPage22 = totalItems / itemsPerPage;
						showPageDots(lastPage22 + 1);

					} else if (categoryFlag23) {
						lastPage23 = totalItems / itemsPerPage;
						showPageDots(lastPage23 + 1);
					} else if (categoryFlag24) {
						lastPage24 = totalItems / itemsPerPage;
						showPageDots(lastPage24 + 1);

					} else if (categoryFlag25) {
						lastPage25 = totalItems / itemsPerPage;
						showPageDots(lastPage25 + 1);
					} else if (categoryFlag26) {
						lastPage26 = totalItems / itemsPerPage;
						showPageDots(lastPage26 + 1);

					} else if (categoryFlag27) {
						lastPage27 = totalItems / itemsPerPage;
						showPageDots(lastPage27 + 1);
					} else if (categoryFlag28) {
						lastPage28 = totalItems / itemsPerPage;
						showPageDots(lastPage28 + 1);

					} else if (categoryFlag29) {
						lastPage29 = totalItems / itemsPerPage;
						showPageDots(lastPage29 + 1);
					} else if (categoryFlag30) {
						lastPage30 = totalItems / itemsPerPage;
						showPageDots(lastPage30 + 1);

					} else if (categoryFlag31) {
						lastPage31 = totalItems / itemsPerPage;
						showPageDots(lastPage31 + 1);
					} else if (categoryFlag32) {
						lastPage32 = totalItems / itemsPerPage;
						showPageDots(lastPage32 + 1);

					} else if (categoryFlag33) {
						lastPage33 = totalItems / itemsPerPage;
						showPageDots(lastPage33 + 1);
					} else if (categoryFlag34) {
						lastPage34 = totalItems / itemsPerPage;
						showPageDots(lastPage34 + 1);

					} else if (categoryFlag35) {
						lastPage35 = totalItems / itemsPerPage;
						showPageDots(lastPage35 + 1);
					} else if (categoryFlag36) {
						lastPage36 = totalItems / itemsPerPage;
						showPageDots(lastPage36 + 1);

					} else if (categoryFlag37) {
						lastPage37 = totalItems / itemsPerPage;
						showPageDots(lastPage37 + 1);
					} else if (categoryFlag38) {
						lastPage38 = totalItems / itemsPerPage;
						showPageDots(lastPage38 + 1);

					} else if (categoryFlag39) {
						lastPage39 = totalItems / itemsPerPage;
						showPageDots(lastPage39 + 1);
					} else if (categoryFlag40) {
						lastPage40 = totalItems / itemsPerPage;
						showPageDots(lastPage40 + 1);

					} else if (categoryFlag41) {
						lastPage41 = totalItems / itemsPerPage;
						showPageDots(lastPage41 + 1);
					} else if (categoryFlag42) {
						lastPage42 = totalItems / itemsPerPage;
						showPageDots(lastPage42 + 1);

					} else if (categoryFlag43) {
						lastPage43 = totalItems / itemsPerPage;
						showPageDots(lastPage43 + 1);
					} else if (categoryFlag44) {
						lastPage44 = totalItems / itemsPerPage;
						showPageDots(lastPage44 + 1);

					} else if (categoryFlag45) {
						lastPage45 = totalItems / itemsPerPage;
						showPageDots(lastPage45 + 1);
					} else if (categoryFlag46) {
						lastPage46 = totalItems / itemsPerPage;
						showPageDots(lastPage46 + 1);

					} else if (categoryFlag47) {
						lastPage47 = totalItems / itemsPerPage;
						showPageDots(lastPage47 + 1);
					} else if (categoryFlag48) {
						lastPage48 = totalItems / itemsPerPage;
						showPageDots(lastPage48 + 1);

					} else if (categoryFlag49) {
						lastPage49 = totalItems / itemsPerPage;
						showPageDots(lastPage49 + 1);
					} else if (categoryFlag50) {
						lastPage50 = totalItems / itemsPerPage;
						showPageDots(lastPage50 + 1);

					}
				}
			}
		} catch (Exception e) {
			// Any exception ends the call here. Changes made before it stay in place: currentPage
			// is already moved and the views are already released, and stickerPaths may already
			// hold new entries.
			Logger.error(e);
		}
	}

    /**
     * Runs the per-category filtering off the main thread, then switches to the given page once every
     * slot is refilled; page is passed through to changePage untouched.
     */
    private void runFilterTask(final int page) {
        // Each call builds and starts a new task, so two quick calls can run side by side and
        // write the same slots in either order.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The loading indicator is turned on here on the main thread before the background
                // work starts, and is only turned off in onPostExecute.
                showProgress(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Filter the image paths once per category entry, each into its own result slot
                if (imagePaths != null && imagePaths.size() > 0) {
                    // Slot N is filled only when the category list has more than N entries; slots
                    // past the list size keep whatever they held before, so shrinking the category
                    // list does not empty them.
                    if (categoryNames.size() > 0) {
                        // A fresh array is taken from imagePaths for each slot, so every filter
                        // call receives the full, unchanged list of paths.
                        filteredResult0 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(0));
                    }
                    if (categoryNames.size() > 1) {
                        filteredResult1 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(1));
                    }
                    if (categoryNames.size() > 2) {
                        filteredResult2 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(2));
                    }
                    if (categoryNames.size() > 3) {
                        filteredResult3 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(3));
                    }
                    if (categoryNames.size() > 4) {
                        filteredResult4 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(4));
                    }
                    if (categoryNames.size() > 5) {
                        filteredResult5 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(5));
                    }

                    if (categoryNames.size() > 6) {
                        filteredResult6 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(6));
                    }
                    if (categoryNames.size() > 7) {
                        filteredResult7 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(7));
                    }
                    if (categoryNames.size() > 8) {
                        filteredResult8 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(8));
                    }
                    if (categoryNames.size() > 9) {
                        filteredResult9 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(9));
                    }
                    if (categoryNames.size() > 10) {
                        filteredResult10 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(10));
                    }
                    if (categoryNames.size() > 11) {
                        filteredResult11 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(11));
                    }
                    if (categoryNames.size() > 12) {
                        filteredResult12 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(12));
                    }
                    if (categoryNames.size() > 13) {
                        filteredResult13 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(13));
                    }
                    if (categoryNames.size() > 14) {
                        filteredResult14 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(14));
                    }
                    if (categoryNames.size() > 15) {
                        filteredResult15 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(15));
                    }
                    if (categoryNames.size() > 16) {
                        filteredResult16 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(16));
                    }
                    if (categoryNames.size() > 17) {
                        filteredResult17 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(17));
                    }
                    if (categoryNames.size() > 18) {
                        filteredResult18 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(18));
                    }
                    if (categoryNames.size() > 19) {
                        filteredResult19 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(19));
                    }
                    if (categoryNames.size() > 20) {
                        filteredResult20 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(20));
                    }
                    if (categoryNames.size() > 21) {
                        filteredResult21 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(21));
                    }
                    if (categoryNames.size() > 22) {
                        filteredResult22 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(22));
                    }
                    if (categoryNames.size() > 23) {
                        filteredResult23 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(23));
                    }
                    if (categoryNames.size() > 24) {
                        filteredResult24 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(24));
                    }
                    if (categoryNames.size() > 25) {
                        filteredResult25 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(25));
                    }
                    if (categoryNames.size() > 26) {
                        filteredResult26 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(26));
                    }
                    if (categoryNames.size() > 27) {
                        filteredResult27 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(27));
                    }
                    if (categoryNames.size() > 28) {
                        filteredResult28 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(28));
                    }
                    if (categoryNames.size() > 29) {
                        filteredResult29 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(29));
                    }
                    if (categoryNames.size() > 30) {
                        filteredResult30 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(30));
                    }
                    if (categoryNames.size() > 31) {
                        filteredResult31 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(31));
                    }
                    if (categoryNames.size() > 32) {
                        filteredResult32 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(32));
                    }
                    if (categoryNames.size() > 33) {
                        filteredResult33 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(33));
                    }
                    if (categoryNames.size() > 34) {
                        filteredResult34 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(34));
                    }
                    if (categoryNames.size() > 35) {
                        filteredResult35 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(35));
                    }
                    if (categoryNames.size() > 36) {
                        filteredResult36 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(36));
                    }
                    if (categoryNames.size() > 37) {
                        filteredResult37 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(37));
                    }
                    if (categoryNames.size() > 38) {
                        filteredResult38 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(38));
                    }
                    if (categoryNames.size() > 39) {
                        filteredResult39 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(39));
                    }
                    if (categoryNames.size() > 40) {
                        filteredResult40 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(40));
                    }
                    if (categoryNames.size() > 41) {
                        filteredResult41 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(41));
                    }
                    if (categoryNames.size() > 42) {
                        filteredResult42 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(42));
                    }
                    if (categoryNames.size() > 43) {
                        filteredResult43 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(43));
                    }
                    if (categoryNames.size() > 44) {
                        filteredResult44 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(44));
                    }
                    if (categoryNames.size() > 45) {
                        filteredResult45 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(45));
                    }
                    if (categoryNames.size() > 46) {
                        filteredResult46 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(46));
                    }
                    if (categoryNames.size() > 47) {
                        filteredResult47 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(47));
                    }
                    if (categoryNames.size() > 48) {
                        filteredResult48 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(48));
                    }
                    if (categoryNames.size() > 49) {
                        // Index 49 is the last slot; category entries from index 50 onward are never
                        // filtered and get no result.
                        filteredResult49 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(49));
                    }

                }
                // AsyncTask<Void, Void, Void> carries no result, so the filtered arrays reach the
                // UI only through the fields written above.
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Hiding the loading indicator before changePage means the page is built after
                // loading is switched off, using the slots just written.
                showProgress(false);
                // With no sticker paths at all the filter had nothing to do, and changePage would
                // only hand the same empty result back here again, without end.
                if (imagePaths != null && imagePaths.size() > 0)
                    changePage(page);
            }
        }.execute();
    }

	private FrameLayout containerFrame;
	FrameLayout slotFrame2, slotFrame3, slotFrame4, slotFrame5,
			slotFrame6, slotFrame7, slotFrame8, slotFrame9,
			slotFrame10, slotFrame11, slotFrame12;

	TextView titleText;

	/**
	 * Fills the twelve slots from stickerPaths starting at currentPage * itemsPerPage. Slot k gets
	 * index startIndex + k - 1 and is made INVISIBLE when the list is too short to reach that
	 * index. Does nothing at all when the list is empty, so the slots keep whatever they showed
	 * before.
	 */
	private void loadPage(int move) {
		if (stickerPaths.size() > 0) {
			// -3 jumps to the page holding the last item
			if (move == -3) {
				// Integer division picks the page holding the last item; with totalItems = 20 this
				// gives page 2, start index 18.
				currentPage = totalItems / itemsPerPage;
				Log.e(TAG, "page number:" + currentPage);
			}

			final int startIndex = currentPage * itemsPerPage;
			// Arrow states are refreshed before any slot is filled, so they reflect the page just
			// chosen even while images are still loading.
			updatePageButtons();

			imageLoader = ImageLoader.getInstance();
			if (stickerPaths.size() > startIndex) {
				slotFrame1.setVisibility(View.VISIBLE);
				// The path is stored as the view's tag so other code can read which sticker a slot
				// holds without indexing the list again.
				slotImage1.setTag(stickerPaths.get(startIndex));
				// Slot 1 gets no second attempt on failure, unlike slots 2 to 12; its spinner is
				// simply hidden.
				imageLoader.displayImage(stickerPaths.get(startIndex), slotImage1,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading1(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading1(false);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading1(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading1(false);
							}
						});
			} else {
				// INVISIBLE rather than GONE keeps the slot's space, so the grid layout does not
				// shift on a short last page.
				slotFrame1.setVisibility(View.INVISIBLE);
			}

			// Slots beyond the ninth read indices past startIndex + 8, so they show items that
			// also start the next page.
			if (stickerPaths.size() > startIndex + 1) {
				slotFrame2.setVisibility(View.VISIBLE);
				slotImage2.setTag(stickerPaths.get(startIndex + 1));
				imageLoader.displayImage(stickerPaths.get(startIndex + 1), slotImage2,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading2(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading2(false);
								// On failure the same path is requested once more without a
								// listener. This second request shows no spinner and cannot
								// trigger another retry. The index is captured from the final
								// startIndex, so it still names the item from the page that was
								// loaded.
								imageLoader.displayImage(stickerPaths.get(startIndex + 1),
										slotImage2);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading2(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading2(false);
							}
						});
			} else {
				slotFrame2.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 2) {
				slotFrame3.setVisibility(View.VISIBLE);
				slotImage3.setTag(stickerPaths.get(startIndex + 2));
				imageLoader.displayImage(stickerPaths.get(startIndex + 2), slotImage3,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading3(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading3(false);
								imageLoader.displayImage(stickerPaths.get(startIndex + 2),
										slotImage3);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading3(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading3(false);
							}
						});
			} else {
				slotFrame3.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 3) {
				slotFrame4.setVisibility(View.VISIBLE);
				slotImage4.setTag(stickerPaths.get(startIndex + 3));
				imageLoader.displayImage(stickerPaths.get(startIndex + 3), slotImage4,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading4(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading4(false);
								imageLoader.displayImage(stickerPaths.get(startIndex + 3),
										slotImage4);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading4(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading4(false);
							}
						});
			} else {
				slotFrame4.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 4) {
				slotFrame5.setVisibility(View.VISIBLE);
				slotImage5.setTag(stickerPaths.get(startIndex + 4));
				imageLoader.displayImage(stickerPaths.get(startIndex + 4), slotImage5,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading5(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading5(false);
								imageLoader.displayImage(stickerPaths.get(startIndex + 4),
										slotImage5);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading5(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading5(false);
							}
						});
			} else {
				slotFrame5.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 5) {
				slotFrame6.setVisibility(View.VISIBLE);
				slotImage6.setTag(stickerPaths.get(startIndex + 5));
				imageLoader.displayImage(stickerPaths.get(startIndex + 5), slotImage6,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading6(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading6(false);
								imageLoader.displayImage(stickerPaths.get(startIndex + 5),
										slotImage6);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading6(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading6(false);
							}
						});
			} else {
				slotFrame6.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 6) {
				slotFrame7.setVisibility(View.VISIBLE);
				slotImage7.setTag(stickerPaths.get(startIndex + 6));
				imageLoader.displayImage(stickerPaths.get(startIndex + 6), slotImage7,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading7(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading7(false);
								imageLoader.displayImage(stickerPaths.get(startIndex + 6),
										slotImage7);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading7(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading7(false);
							}
						});
			} else {
				slotFrame7.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 7) {
				slotFrame8.setVisibility(View.VISIBLE);
				slotImage8.setTag(stickerPaths.get(startIndex + 7));
				imageLoader.displayImage(stickerPaths.get(startIndex + 7), slotImage8,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading8(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading8(false);
								imageLoader.displayImage(stickerPaths.get(startIndex + 7),
										slotImage8);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading8(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading8(false);
							}
						});
			} else {
				slotFrame8.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 8) {
				slotFrame9.setVisibility(View.VISIBLE);
				slotImage9.setTag(stickerPaths.get(startIndex + 8));
				imageLoader.displayImage(stickerPaths.get(startIndex + 8), slotImage9,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading9(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading9(false);
								imageLoader.displayImage(stickerPaths.get(startIndex + 8),
										slotImage9);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading9(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading9(false);
							}
						});
			} else {
				slotFrame9.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 9) {
				slotFrame10.setVisibility(View.VISIBLE);
				slotImage10.setTag(stickerPaths.get(startIndex + 9));
				imageLoader.displayImage(stickerPaths.get(startIndex + 9), slotImage10,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading10(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading10(false);
								imageLoader.displayImage(stickerPaths.get(startIndex + 9),
										slotImage10);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading10(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading10(false);
							}
						});
			} else {
				slotFrame10.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 10) {
				slotFrame11.setVisibility(View.VISIBLE);
				slotImage11.setTag(stickerPaths.get(startIndex + 10));
				imageLoader.displayImage(stickerPaths.get(startIndex + 10), slotImage11,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading11(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading11(false);
								imageLoader.displayImage(stickerPaths.get(startIndex + 10),
										slotImage11);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading11(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading11(false);
							}
						});
			} else {
				slotFrame11.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 11) {
				slotFrame12.setVisibility(View.VISIBLE);
				slotImage12.setTag(stickerPaths.get(startIndex + 11));
				imageLoader.displayImage(stickerPaths.get(startIndex + 11), slotImage12,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading12(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading12(false);
								imageLoader.displayImage(stickerPaths.get(startIndex + 11),
										slotImage12);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading12(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading12(false);
							}
						});
			} else {
				slotFrame12.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	public void onDestroy() {
		// releaseViews runs before clearImages. It cancels pending loads first, so a
		// late-finishing load cannot set a bitmap after the images are cleared. The interstitial
		// is destroyed before super.onDestroy so it is released while the activity still exists.
		Log.e(TAG, "ONDESTROYYY FRAGMENT");

		releaseViews();
		clearImages();
		if (this.interstitialAd != null) {
			this.interstitialAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Clears every slot three ways: bitmap, resource id 0, and drawable. Each way runs in its own
	 * try block, so an exception in one pass does not skip the other two.
	 */
	public void clearImages() {
		try {
			slotImage1.setImageBitmap(null);
			slotImage2.setImageBitmap(null);
			slotImage3.setImageBitmap(null);
			slotImage4.setImageBitmap(null);
			slotImage5.setImageBitmap(null);
			slotImage6.setImageBitmap(null);
			slotImage7.setImageBitmap(null);
			slotImage8.setImageBitmap(null);
			slotImage9.setImageBitmap(null);
			slotImage10.setImageBitmap(null);
			slotImage11.setImageBitmap(null);
			slotImage12.setImageBitmap(null);
		} catch (Exception e) {
			Logger.error(e);
		}

		try {
			// Resource id 0 tells ImageView to drop any resource-based image.
			slotImage1.setImageResource(0);
			slotImage2.setImageResource(0);
			slotImage3.setImageResource(0);
			slotImage4.setImageResource(0);
			slotImage5.setImageResource(0);
			slotImage6.setImageResource(0);
			slotImage7.setImageResource(0);
			slotImage8.setImageResource(0);
			slotImage9.setImageResource(0);
			slotImage10.setImageResource(0);
			slotImage11.setImageResource(0);
			slotImage12.setImageResource(0);
		} catch (Exception e) {
			Logger.error(e);
		}

		try {
			slotImage1.setImageDrawable(null);
			slotImage2.setImageDrawable(null);
			slotImage3.setImageDrawable(null);
			slotImage4.setImageDrawable(null);
			slotImage5.setImageDrawable(null);
			slotImage6.setImageDrawable(null);
			slotImage7.setImageDrawable(null);
			slotImage8.setImageDrawable(null);
			slotImage9.setImageDrawable(null);
			slotImage10.setImageDrawable(null);
			slotImage11.setImageDrawable(null);
			slotImage12.setImageDrawable(null);
		} catch (Exception e) {
			Logger.error(e);
		}
	}

	/**
	 * Resets each slot to the transparent drawable, drops its tag and cancels its pending load,
	 * then hides all spinners. Null views are skipped. All of this shares one try block, so the
	 * first exception, such as imageLoader still being null when no page was ever loaded, logs and
	 * skips every remaining step.
	 */
	private void releaseViews() {
		try {
			if (slotImage1 != null) {
				slotImage1.invalidate();
				slotImage1.setImageBitmap(null);
				slotImage1.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage1.setTag(null);
				// Cancelling after the tag is cleared keeps a finished load from being matched to
				// this slot again.
				imageLoader.cancelDisplayTask(slotImage1);
			}

			if (slotImage2 != null) {
				slotImage2.invalidate();
				slotImage2.setImageBitmap(null);
				slotImage2.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage2.setTag(null);
				imageLoader.cancelDisplayTask(slotImage2);
			}

			if (slotImage3 != null) {
				slotImage3.invalidate();
				slotImage3.setImageBitmap(null);
				slotImage3.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage3.setTag(null);
				imageLoader.cancelDisplayTask(slotImage3);
			}

			if (slotImage4 != null) {
				slotImage4.invalidate();
				slotImage4.setImageBitmap(null);
				slotImage4.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage4.setTag(null);
				imageLoader.cancelDisplayTask(slotImage4);
			}

			if (slotImage5 != null) {
				slotImage5.invalidate();
				slotImage5.setImageBitmap(null);
				slotImage5.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage5.setTag(null);
				imageLoader.cancelDisplayTask(slotImage5);
			}

			if (slotImage6 != null) {
				slotImage6.invalidate();
				slotImage6.setImageBitmap(null);
				slotImage6.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage6.setTag(null);
				imageLoader.cancelDisplayTask(slotImage6);
			}

			if (slotImage7 != null) {
				slotImage7.invalidate();
				slotImage7.setImageBitmap(null);
				slotImage7.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage7.setTag(null);
				imageLoader.cancelDisplayTask(slotImage7);
			}

			if (slotImage8 != null) {
				slotImage8.invalidate();
				slotImage8.setImageBitmap(null);
				slotImage8.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage8.setTag(null);
				imageLoader.cancelDisplayTask(slotImage8);
			}

			if (slotImage9 != null) {
				slotImage9.invalidate();
				slotImage9.setImageBitmap(null);
				slotImage9.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage9.setTag(null);
				imageLoader.cancelDisplayTask(slotImage9);
			}

			if (slotImage10 != null) {
				slotImage10.invalidate();
				slotImage10.setImageBitmap(null);
				slotImage10.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage10.setTag(null);
				imageLoader.cancelDisplayTask(slotImage10);
			}

			if (slotImage11 != null) {
				slotImage11.invalidate();
				slotImage11.setImageBitmap(null);
				slotImage11.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage11.setTag(null);
				imageLoader.cancelDisplayTask(slotImage11);
			}

			if (slotImage12 != null) {
				slotImage12.invalidate();
				slotImage12.setImageBitmap(null);
				slotImage12.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				slotImage12.setTag(null);
				imageLoader.cancelDisplayTask(slotImage12);
			}

			// The null checks keep the spinner helpers from being called before the views are
			// bound; the helpers themselves do not check.
			if (loadingBar1 != null) {
				showLoading1(false);
			}

			if (loadingBar2 != null) {
				showLoading2(false);
			}

			if (loadingBar3 != null) {
				showLoading3(false);
			}

			if (loadingBar4 != null) {
				showLoading4(false);
			}

			if (loadingBar5 != null) {
				showLoading5(false);
			}

			if (loadingBar6 != null) {
				showLoading6(false);
			}

			if (loadingBar7 != null) {
				showLoading7(false);
			}

			if (loadingBar8 != null) {
				showLoading8(false);
			}

			if (loadingBar9 != null) {
				showLoading9(false);
			}

			if (loadingBar10 != null) {
				showLoading10(false);
			}

			if (loadingBar11 != null) {
				showLoading11(false);
			}

			if (loadingBar12 != null) {
				showLoading12(false);
			}
		} catch (Exception e) {
			Logger.error(e);
		}
	}

	/**
	 * Shows or hides spinner 1. GONE is used when hiding, so the spinner takes no space.
	 * loadingBar1 must already be bound, or this throws. Helpers 2 to 12 follow the same rule for
	 * their own bars.
	 */
	public void showLoading1(boolean is) {
		if (is) {
			loadingBar1.setVisibility(View.VISIBLE);
		} else {
			loadingBar1.setVisibility(View.GONE);
		}
	}

	public void showLoading2(boolean is) {
		if (is) {
			loadingBar2.setVisibility(View.VISIBLE);
		} else {
			loadingBar2.setVisibility(View.GONE);
		}
	}

	public void showLoading3(boolean is) {
		if (is) {
			loadingBar3.setVisibility(View.VISIBLE);
		} else {
			loadingBar3.setVisibility(View.GONE);
		}
	}

	public void showLoading4(boolean is) {
		if (is) {
			loadingBar4.setVisibility(View.VISIBLE);
		} else {
			loadingBar4.setVisibility(View.GONE);
		}
	}

	public void showLoading5(boolean is) {
		if (is) {
			loadingBar5.setVisibility(View.VISIBLE);
		} else {
			loadingBar5.setVisibility(View.GONE);
		}
	}

	public void showLoading6(boolean is) {
		if (is) {
			loadingBar6.setVisibility(View.VISIBLE);
		} else {
			loadingBar6.setVisibility(View.GONE);
		}
	}

	public void showLoading7(boolean is) {
		if (is) {
			loadingBar7.setVisibility(View.VISIBLE);
		} else {
			loadingBar7.setVisibility(View.GONE);
		}
	}

	public void showLoading8(boolean is) {
		if (is) {
			loadingBar8.setVisibility(View.VISIBLE);
		} else {
			loadingBar8.setVisibility(View.GONE);
		}
	}

	public void showLoading9(boolean is) {
		if (is) {
			loadingBar9.setVisibility(View.VISIBLE);
		} else {
			loadingBar9.setVisibility(View.GONE);
		}
	}

	public void showLoading10(boolean is) {
		if (is) {
			loadingBar10.setVisibility(View.VISIBLE);
		} else {
			loadingBar10.setVisibility(View.GONE);
		}
	}

	public void showLoading11(boolean is) {
		if (is) {
			loadingBar11.setVisibility(View.VISIBLE);
		} else {
			loadingBar11.setVisibility(View.GONE);
		}
	}

	public void showLoading12(boolean is) {
		if (is) {
			loadingBar12.setVisibility(View.VISIBLE);
		} else {
			loadingBar12.setVisibility(View.GONE);
		}
	}

	/**
	 * Marks dot `position` (0 to 9) as selected and all others as unselected. Any other value
	 * leaves all ten dots unchanged, so there are at most ten indicated pages.
	 */
	private void selectDot(int position) {
		switch (position) {
			case 0:
				setDotImage(dotView1, selectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 1:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, selectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 2:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, selectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 3:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, selectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 4:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, selectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 5:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, selectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 6:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, selectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 7:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, selectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 8:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, selectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 9:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, selectedDotsRes);
				break;
		}
	}

	/**
	 * Every dot view must be bound before this is called; a null dot throws.
	 */
	private void setDotImage(ImageView dotView, int resId) {
		dotView.setImageResource(resId);
	}

	/**
	 * Same result as selectDot(0): the first dot is selected.
	 */
	private void resetDots() {
		setDotImage(dotView1, selectedDotsRes);
		setDotImage(dotView2, unselectedDotsRes);
		setDotImage(dotView3, unselectedDotsRes);
		setDotImage(dotView4, unselectedDotsRes);
		setDotImage(dotView5, unselectedDotsRes);
		setDotImage(dotView6, unselectedDotsRes);
		setDotImage(dotView7, unselectedDotsRes);
		setDotImage(dotView8, unselectedDotsRes);
		setDotImage(dotView9, unselectedDotsRes);
		setDotImage(dotView10, unselectedDotsRes);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs after the base handling on every result, whatever the request or result code.
		super.onActivityResult(requestCode, resultCode, data);
		setExpectingResult(false);
	}

    /**
     * Shows the first pageCount dots and hides the rest. For example, 3 shows dots 1 to 3. Any
     * value outside 1 to 10 hides all ten.
     */
    private void showPageDots(int pageCount) {
        if (pageCount == 1) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.GONE);
            dotView3.setVisibility(View.GONE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (pageCount == 2) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.GONE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (pageCount == 3) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (pageCount == 4) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (pageCount == 5) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (pageCount == 6) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (pageCount == 7) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (pageCount == 8) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.VISIBLE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        } else if (pageCount == 9) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.VISIBLE);
            dotView9.setVisibility(View.VISIBLE);
            dotView10.setVisibility(View.GONE);
        } else if (pageCount == 10) {
            dotView1.setVisibility(View.VISIBLE);
            dotView2.setVisibility(View.VISIBLE);
            dotView3.setVisibility(View.VISIBLE);
            dotView4.setVisibility(View.VISIBLE);
            dotView5.setVisibility(View.VISIBLE);
            dotView6.setVisibility(View.VISIBLE);
            dotView7.setVisibility(View.VISIBLE);
            dotView8.setVisibility(View.VISIBLE);
            dotView9.setVisibility(View.VISIBLE);
            dotView10.setVisibility(View.VISIBLE);
        } else {
            // Hide all if index is not in the range
            dotView1.setVisibility(View.GONE);
            dotView2.setVisibility(View.GONE);
            dotView3.setVisibility(View.GONE);
            dotView4.setVisibility(View.GONE);
            dotView5.setVisibility(View.GONE);
            dotView6.setVisibility(View.GONE);
            dotView7.setVisibility(View.GONE);
            dotView8.setVisibility(View.GONE);
            dotView9.setVisibility(View.GONE);
            dotView10.setVisibility(View.GONE);
        }
    }

    public  ArrayList<String> listStickerFiles(File directory) {
        File[] listFiles                            = directory.listFiles();
        // File.listFiles returns null when the path is not a directory or cannot be read. An empty
        // directory is skipped too.
        if (listFiles != null && listFiles.length > 0) {
            for (int i = 0; i < listFiles.length; i++) {
                if (listFiles[i].isDirectory()) {
                    categoryNames.add(listFiles[i].getName());
                    listStickerFiles(listFiles[i]);
                } else {
                    if (listFiles[i].getName().endsWith(".data")) {
                        if(listFiles[i].getName().endsWith("thumb.data")) {
                            categoryThumbs.add("file://"+listFiles[i].getAbsolutePath());
                            // categoryThumbs is re-sorted case-insensitively after every thumbnail is
                            // added, so it stays ordered while the walk is in progress.
                            Collections.sort(categoryThumbs, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    return compareStrings((String) o1, (String) o2);
                                }
                                public int compareStrings(String s1, String s2) {
                                    return s1.compareToIgnoreCase(s2);
                                }
                            });
                        } else {
                            dataFileUris.add("file://" + listFiles[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // Returns the shared dataFileUris field itself, not a copy.
        return  dataFileUris;
    }

    /**
     * Matches are packed at the front of an array as long as the input, and the unused tail stays
     * null. For example, {"a", "b", "ab"} with "a" gives {"a", "ab", null}. Callers must stop at
     * the first null.
     */
    public String[] filterContaining(String input[], String word) {
        String[] output = new String[input.length];
        int count = 0;
        for (int i = 0; i < input.length; i++) {
            if (input[i].contains(word)) {
                output[count] = input[i];
                count++;
            }
        }
        return output;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * AsyncTask callbacks other than doInBackground run on the UI thread, so the dialog, progress
     * views and preferences are touched only there.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user. It closes only in onDownloadFinished.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... objects) {
            return downloadFile(objects);
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            updateProgress(progress);
        }

        @Override
        public void onPostExecute(String result) {
            onDownloadFinished(result);
        }

        protected String downloadFile(String... paths) {
            downloadStatus = 0;
            try {
                // The first element of the task's arguments is the download URL; any further
                // arguments are ignored.
                URL url = new URL(paths[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // Reading the response code already opens the connection, so the later connect()
                // adds nothing. The status is logged before any body is read.
                int statusCode = connection.getResponseCode();
                connection.connect();
                Logger.log("ANDRO_ASYNC", "statusCode: " + statusCode);
                int lengthOfFile = connection.getContentLength();
                Logger.log("ANDRO_ASYNC", "Lenght of file: " + lengthOfFile);
                connection.disconnect();
                // Only an HTTP 200 marks the download as a success; downloadStatus was reset to 0
                // above, so a success from an earlier run on this activity does not carry over.
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    downloadStatus = 1;
                }
                // The body is read through a second stream opened from the URL, not from the
                // connection whose status was checked. It is written to the path held in
                // packZipPath, replacing any existing file.
                try (InputStream input = new BufferedInputStream(url.openStream());
                        OutputStream output = new FileOutputStream(packZipPath)) {
                    byte data[] = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Progress is the percentage of bytes received so far against the reported
                        // content length. For example, 512 of 2048 bytes gives (512 * 100) / 2048 =
                        // 25. It is sent as a string because the task's progress values are String
                        // arrays.
                        if (lengthOfFile > 0)
                            publishProgress(new String[]{"" + (int) ((total * 100) / lengthOfFile)});
                        output.write(data, 0, count);
                    }
                    output.flush();
                }
            } catch (Exception e) {
                // A 200 whose body could not be read or written is a failure too.
                downloadStatus = 0;
                e.getMessage();
                Logger.log(TAG, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        protected void updateProgress(String... progress) {
            Logger.log("ANDRO_ASYNC", progress[0]);
            // Runs on the UI thread. It expects the integer string built in downloadFile and
            // throws on anything else.
            progressBar.setProgress(Integer.parseInt(progress[0]));
            progressText.setText(Integer.parseInt(progress[0]) + "%");
        }

        public void onDownloadFinished(String result) {
            super.onPostExecute(result);
            dialog.dismiss();
            // On success, the per-frame counter is increased only for frame indexes 1 to 5. Other
            // indexes skip straight to extraction. The preference defaults to 1, so the first
            // successful download stores 2.
            if (downloadStatus == 1) {
                if (frameIndex == 1) {
                    int index = AppUtils.getPrefInt(getActivity(), "FRAME_FILE_1", 1);
                    index = index + 1;
                    AppUtils.putPrefInt(getActivity(), "FRAME_FILE_1", index);
                }
                if (frameIndex == 2) {
                    int index = AppUtils.getPrefInt(getActivity(), "FRAME_FILE_2", 1);
                    index = index + 1;
                    AppUtils.putPrefInt(getActivity(), "FRAME_FILE_2", index);
                }
                if (frameIndex == 3) {
                    int index = AppUtils.getPrefInt(getActivity(), "FRAME_FILE_3", 1);
                    index = index + 1;
                    AppUtils.putPrefInt(getActivity(), "FRAME_FILE_3", index);
                }
                if (frameIndex == 4) {
                    int index = AppUtils.getPrefInt(getActivity(), "FRAME_FILE_4", 1);
                    index = index + 1;
                    AppUtils.putPrefInt(getActivity(), "FRAME_FILE_4", index);
                }
                if (frameIndex == 5) {
                    int index = AppUtils.getPrefInt(getActivity(), "FRAME_FILE_5", 1);
                    index = index + 1;
                    AppUtils.putPrefInt(getActivity(), "FRAME_FILE_5", index);
                }
                Logger.log(TAG, "DownloadFileAsync DONE" + result);
                // Extraction starts only after the dialog is dismissed and the counter is saved.
                extractDownloadedPack();
            } else {
                // Shown whenever the status was not 200, including when the request threw before
                // any status was read.
                Toast.makeText(getApplicationContext(), "Cooming Soon New Stickers", Toast.LENGTH_LONG).show();
            }
        }
    }
}
