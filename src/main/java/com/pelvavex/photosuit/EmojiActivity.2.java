package com.pelvavex.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.utils.Logger;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.photolab.editoreffect.R;
import com.pelvavex.photosuit.effects.ImageLoader;
import java.util.ArrayList;

/**
 * Screen for browsing emoji in pages of pageSize items, with a native ad strip and an interstitial
 * shown every seventh page click.
 */
public class EmojiActivity extends LocalBaseActivity {

    InterstitialAd interstitialAd;
    ImageLoader effectManager;
    private ImageView dotImageView;

    FrameLayout categoryFrame1, categoryFrame5, categoryFrame7, categoryFrame8, bottomFrame;

    private FrameLayout bannerFrame;
    private FrameLayout nextButton;

    ProgressDialog progressDialog;

    private Context context;
    int clickCount = 0;
    Dialog dialog;
    TextView headerText;

    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // every seventh click shows an interstitial ad
            clickCount++;
            // The counter resets to zero right after reaching 7, so it never grows past 7 and an
            // ad request fires on clicks 7, 14, 21 and so on.
            if (clickCount == 7) {
                loadInterstitialAd();
                clickCount = 0;
            }
            // With nothing loaded yet, both buttons only fall through to changePage(0).
            if (loadedCount != 0) {
                Logger.log(logTag, "page number:" + (loadedCount / pageSize));
                if (v == nextButton) {

                    // loadedCount / pageSize is the index of the page one past the last full page:
                    // with 18 loaded and pageSize 9 it is 2. Only when currentPage equals that
                    // index is a new page fetched; otherwise navigation stays within what is
                    // already loaded.
                    if (currentPage == (loadedCount / pageSize)) {
                        updateDots(currentPage + 1);
                        updatePageViews();
                        loadNextEmojiPage();
                    } else {
                        // The dot moves before the page state is reset, so updateDots sees the
                        // target index rather than the old one.
                        updateDots(currentPage + 1);
                        resetPageState();
                        updatePageViews();
                        changePage(1);
                    }

                } else if (v == bannerFrame) {
                    // On the first page there is no earlier page to step back to, so bannerFrame
                    // reloads the current page instead of calling changePage(-1).
                    if (currentPage == 0) {
                        loadEmojiPage();
                    } else {
                        updateDots(currentPage - 1);
                        updatePageViews();
                        resetPageState();
                        changePage(-1);
                    }

                }
            } else {
                Logger.log(logTag, "total page is " + loadedCount);
                changePage(0);
            }

        }
    };

    /**
     * Integer division by pageSize here means only full pages count in loadedCount / pageSize; a
     * partial page of 5 out of 9 adds nothing.
     */
    private int pageSize = 9;
    private int currentPage = 0;
    private int loadedCount = 0;
    private ArrayList<String> imagePaths2 = new ArrayList<>();

    private String currentKey = "love";


    private boolean categoryActive1 = false;
    private boolean categoryActive2 = false;
    private boolean categoryActive3 = false;
    private boolean categoryActive4 = false;
    private boolean categoryActive5 = false;
    private boolean categoryActive6 = false;
    private boolean categoryActive7 = false;
    private boolean categoryActive8 = false;
    private boolean categoryActive9 = false;
    private boolean categoryActive10 = false;
    private boolean categoryActive11 = false;
    private boolean categoryActive12 = false;
    private boolean categoryActive13 = false;
    private boolean categoryActive14 = false;
    private boolean categoryActive15 = false;
    private boolean categoryActive16 = false;
    private boolean categoryActive17 = false;
    private boolean categoryActive18 = false;
    private boolean categoryActive19 = false;
    private boolean categoryActive20 = false;
    private boolean categoryActive21 = false;
    private boolean categoryActive22 = false;
    private boolean categoryActive23 = false;
    private boolean categoryActive24 = false;
    private boolean categoryActive25 = false;
    private boolean categoryActive26 = false;
    private boolean categoryActive27 = false;
    private boolean categoryActive28 = false;
    private boolean categoryActive29 = false;
    private boolean categoryActive30 = false;
    private boolean categoryActive31 = false;
    private boolean categoryActive32 = false;
    private boolean categoryActive33 = false;
    private boolean categoryActive34 = false;
    private boolean categoryActive35 = false;
    private boolean categoryActive36 = false;
    private boolean categoryActive37 = false;
    private boolean categoryActive38 = false;
    private boolean categoryActive39 = false;
    private boolean categoryActive40 = false;
    private boolean categoryActive41 = false;
    private boolean categoryActive42 = false;
    private boolean categoryActive43 = false;
    private boolean categoryActive44 = false;
    private boolean categoryActive45 = false;
    private boolean categoryActive46 = false;
    private boolean categoryActive47 = false;
    private boolean categoryActive48 = false;
    private boolean categoryActive49 = false;
    private boolean categoryActive50 = false;

    private String[] categoryItems1 = new String[0];
    private String[] categoryItems2 = new String[0];
    private String[] categoryItems3 = new String[0];
    private String[] categoryItems4 = new String[0];
    private String[] categoryItems5 = new String[0];
    private String[] categoryItems6 = new String[0];
    private String[] categoryItems7 = new String[0];
    private String[] categoryItems8 = new String[0];
    private String[] categoryItems9 = new String[0];
    private String[] categoryItems10 = new String[0];
    private String[] categoryItems11 = new String[0];
    private String[] categoryItems12 = new String[0];
    private String[] categoryItems13 = new String[0];
    private String[] categoryItems14 = new String[0];
    private String[] categoryItems15 = new String[0];
    private String[] categoryItems16 = new String[0];
    private String[] categoryItems17 = new String[0];
    private String[] categoryItems18 = new String[0];
    private String[] categoryItems19 = new String[0];
    private String[] categoryItems20 = new String[0];
    private String[] categoryItems21 = new String[0];
    private String[] categoryItems22 = new String[0];
    private String[] categoryItems23 = new String[0];
    private String[] categoryItems24 = new String[0];
    private String[] categoryItems25 = new String[0];
    private String[] categoryItems26 = new String[0];
    private String[] categoryItems27 = new String[0];
    private String[] categoryItems28 = new String[0];
    private String[] categoryItems29 = new String[0];
    private String[] categoryItems30 = new String[0];
    private String[] categoryItems31 = new String[0];
    private String[] categoryItems32 = new String[0];
    private String[] categoryItems33 = new String[0];
    private String[] categoryItems34 = new String[0];
    private String[] categoryItems35 = new String[0];
    private String[] categoryItems36 = new String[0];
    private String[] categoryItems37 = new String[0];
    private String[] categoryItems38 = new String[0];
    private String[] categoryItems39 = new String[0];
    private String[] categoryItems40 = new String[0];
    private String[] categoryItems41 = new String[0];
    private String[] categoryItems42 = new String[0];
    private String[] categoryItems43 = new String[0];
    private String[] categoryItems44 = new String[0];
    private String[] categoryItems45 = new String[0];
    private String[] categoryItems46 = new String[0];
    private String[] categoryItems47 = new String[0];
    private String[] categoryItems48 = new String[0];
    private String[] categoryItems49 = new String[0];
    private String[] categoryItems50 = new String[0];

    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        initEffectManager();
        // The interstitial is built once here and reused; loadInterstitialAd only attaches a
        // listener and requests a new load.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        setupActionBar();
        context = getLocalContext();
        initViews();
        // Both caches are emptied on every creation, so images are fetched again each time the
        // screen opens. This relies on initEffectManager having set effectManager; if getInstance
        // threw, these calls fail on null.
        effectManager.clearMemoryCache();
        effectManager.clearDiskCache();
        loadNativeAds();
    }

    ArrayList<String> emojiList = new ArrayList<>();
    ArrayList<String> emojiFiles = new ArrayList<>();
    ArrayList<String> downloadedEmojis = new ArrayList<>();


    /**
     * The ad is shown as soon as it finishes loading, not held for later. Each call replaces the
     * previous listener before loading again.
     */
    private void loadInterstitialAd() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.log(logTag, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // isAdLoaded is checked again before show() even inside onAdLoaded, so show() is
                // only called on a loaded ad.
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
        });
        interstitialAd.loadAd();
    }


    private NativeAdsManager nativeAdsManager;

    public void loadNativeAds() {
        // Requests two native ads. The empty-string prefix makes the argument a String built from
        // the resource value.
        nativeAdsManager = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {


                // The scroll view is created only after the ads arrive, because it takes the
                // loaded manager as its source.
                nativeAdScrollView = new NativeAdScrollView(EmojiActivity.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);


                // This cast assumes R.id.native_ad is a LinearLayout in activity_sticker. If
                // onAdsLoaded runs more than once, another scroll view is added each time.
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad);
                nativeAdContainer.addView(nativeAdScrollView);
            }

            @Override
            public void onAdError(AdError adError) {
                Logger.log(logTag, "Fb Error" + adError.getErrorMessage());
            }
        });
        nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    private NativeAdScrollView nativeAdScrollView;


    /**
     * A failure from getInstance is only printed, leaving effectManager null for later callers.
     */
    private void initEffectManager() {
        try {
            effectManager = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
