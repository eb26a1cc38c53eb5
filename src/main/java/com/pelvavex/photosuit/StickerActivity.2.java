package com.pelvavex.photosuit;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Screen for the sticker picker. It fills its data through the ImageLoader singleton and shows
 * Facebook Audience Network native ads in the R.id.native_ad container.
 */
public class StickerActivity extends LocalBaseActivity {

  ImageLoader dataHelper;
  private Context context;

  InterstitialAd interstitialAd;

  private NativeAdsManager nativeAdsManager;
  private NativeAdScrollView nativeAdScrollView;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sticker);
    initDataManager();
    // Only the interstitial is built here. Nothing is requested until showInterstitialAd runs, and
    // onCreate never calls that.
    interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
    // progressDialog must exist before showDownloadDialog, which runs on the next line and
    // presumably uses this field.
    progressDialog = new ProgressDialog(this);
    progressDialog.setTitle(null);
    showDownloadDialog();
    // context is set after the dialog is shown. Code that runs inside showDownloadDialog should
    // not read this field.
    context = getLocalContext();
    initViews();
    // If getInstance threw in initDataManager, dataHelper is still null and these calls throw a
    // NullPointerException.
    dataHelper.initData();
    dataHelper.loadData();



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
        Logger.log(logTag, "FB ERROR:" + adError.getErrorMessage());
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
        Logger.log(logTag, "Fb Error"+error.getErrorMessage());
      }
    });

    // MediaCacheFlag.ALL caches the images and video before the callback fires, so onAdsLoaded is
    // delayed until the media is ready.
    nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
  }

  /**
   * An exception from getInstance is only printed, and dataHelper stays null.
   */
  private void initDataManager() {
    try {
      dataHelper = ImageLoader.getInstance();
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

  FrameLayout categoryFrame5, categoryFrame7, categoryFrame8, categoryFrame9;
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



  /**
   * These hold drawable resource ids for page-indicator dots, not the images themselves.
   */
  int selectedDotsRes = R.drawable.selected_dots, unselectedDotsRes = R.drawable.unselected_dots;
  ProgressDialog progressDialog;
  ArrayList<String> currentEmojis = new ArrayList<>();
  ArrayList<String> dataFileUris = new ArrayList<>();
  ArrayList<String> allEmojis = new ArrayList<>();


}
