/*
 * Displays an image whose location arrives in the "image_uri" intent extra and lets the user share
 * it, either to one specific app or through a general share. onCreate reads the extra into
 * imageUri, loads it into the preview with Glide, wires back, home and share buttons, and hides
 * buttons for apps that are not installed. Every share listener reads imageUri. It also shows a
 * banner ad when online and requests a full-screen ad, which loadInterstitialAd displays as soon
 * as it loads. onDestroy releases both ads.
 */
package com.pelvavex.photosuit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.utils.MediaUtils;
import com.android.utils.Logger;
import com.android.utils.AppUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.photolab.editoreffect.R;
import com.bumptech.glide.Glide;

public class SharePhoto extends LocalBaseActivity {
	ImageView shareImageView, backButton, homeButton;
	private String imageUri;
	InterstitialAd interstitialAd;
	AdView adView;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.share_photo);
		
		// finish() does not leave onCreate, so when the extra is missing the setup below still
		// runs with imageUri left null.
		if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("image_uri")) {
			imageUri = getIntent()
					.getExtras().getString("image_uri");
		} else {
			finish();
		}
		
		// The interstitial is created here but only requested at the end of onCreate, after its
		// listener is attached in loadInterstitialAd.
		interstitialAd = new InterstitialAd(SharePhoto.this, getString(R.string.fb_full_screen));
		
		
		
		// The banner is created only when AppUtils reports a connection. Otherwise its container
		// is collapsed and adView stays null, which is why onDestroy checks it.
		if (AppUtils.isOnline(getActivity())) {
		adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
		adContainer.addView(adView);
		adView.loadAd();
		} else {
			((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
		}

		backButton = (ImageView) findViewById(R.id.imgBack);		
		
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		homeButton = (ImageView) findViewById(R.id.imgHome);
		homeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(SharePhoto.this,
						SplashActivity.class);
				// CLEAR_TASK with NEW_TASK removes every activity in the current task, so
				// SplashActivity starts as the only screen and back does not return here.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finish();
			}
		});

		shareImageView = (ImageView) findViewById(R.id.img_share);
		Glide.with(getActivity()).load(imageUri).into(shareImageView);
		ImageView fbShare = (ImageView) findViewById(R.id.share_facebook);

		fbShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each targeted share names one app package. Any exception from MediaUtils, such
				// as the target being unavailable, is logged and the tap does nothing else.
				try {
					MediaUtils.shareImageWithApp(getActivity(), imageUri, getString(R.string.app_name),
							"com.facebook.katana");
				} catch (Exception e) {
					Logger.error(e);
				}
			}
		});

		ImageView whatsappShare = (ImageView) findViewById(R.id.share_whatup);
		whatsappShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					MediaUtils.shareImageWithApp(getActivity(), imageUri, getString(R.string.app_name),
							"com.whatsapp");
				} catch (Exception e) {
					Logger.error(e);
				}
			}
		});

		ImageView instagramShare = (ImageView) findViewById(R.id.share_instagram);
		instagramShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					MediaUtils.shareImageWithApp(getActivity(), imageUri, getString(R.string.app_name),
							"com.instagram.android");
				} catch (Exception e) {
					Logger.error(e);
				}
			}
		});

		ImageView googlePlusShare = (ImageView) findViewById(R.id.share_gplus);
		googlePlusShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					MediaUtils.shareImageWithApp(getActivity(), imageUri, getString(R.string.app_name),
							"com.google.android.apps.plus");
				} catch (Exception e) {
					Logger.error(e);
				}
			}
		});

		ImageView twitterShare = (ImageView) findViewById(R.id.share_twitter);
		twitterShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					MediaUtils.shareImageWithApp(getActivity(), imageUri, getString(R.string.app_name),
							"com.twitter.android");
				} catch (Exception e) {
					Logger.error(e);
				}
			}
		});

		ImageView otherShare = (ImageView) findViewById(R.id.share_other);
		otherShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// setExternalShare is called with true before the generic share, which passes no
				// target package.
				setExternalShare(true);
				MediaUtils.shareImage(getActivity(), imageUri, getString(R.string.app_name));
			}
		});

		// Only show share buttons for apps that are installed
		if (AppUtils.isAppInstalled(getActivity(), "com.facebook.katana")) {
			fbShare.setVisibility(View.VISIBLE);
		} else {
			fbShare.setVisibility(View.GONE);
		}

		if (AppUtils.isAppInstalled(getActivity(), "com.whatsapp")) {
			whatsappShare.setVisibility(View.VISIBLE);
		} else {
			whatsappShare.setVisibility(View.GONE);
		}

		if (AppUtils.isAppInstalled(getActivity(), "com.instagram.android")) {
			instagramShare.setVisibility(View.VISIBLE);
		} else {
			instagramShare.setVisibility(View.GONE);
		}

		if (AppUtils.isAppInstalled(getActivity(), "com.google.android.apps.plus")) {
			googlePlusShare.setVisibility(View.VISIBLE);
		} else {
			googlePlusShare.setVisibility(View.GONE);
		}

		if (AppUtils.isAppInstalled(getActivity(), "com.twitter.android")) {
			twitterShare.setVisibility(View.VISIBLE);
		} else {
			twitterShare.setVisibility(View.GONE);
		}
		
		loadInterstitialAd();
	}
	
	/**
	 * Attaches the listener before calling loadAd so the load callbacks reach it. Displayed,
	 * dismissed, clicked and impression events are ignored.
	 */
	private void loadInterstitialAd() {
		// Set listeners for the Interstitial Ad
		interstitialAd.setAdListener(new InterstitialAdListener() {

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
			}

			@Override
			public void onError(Ad ad, AdError error) {
				// Load failures are only logged under the base class's TAG. The screen works as
				// before without the full-screen ad.
				Logger.log(SharePhoto.this.TAG, "FB ERROR:"+error.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Show the ad when it's done loading.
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
	
	@Override
	protected void onDestroy() {
		// Both ads are released before super.onDestroy(). adView is null when the device was
		// offline in onCreate.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
