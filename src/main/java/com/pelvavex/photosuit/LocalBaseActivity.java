/*
 * Base activity for the app's screens. It configures the shared image loader on the first screen
 * created, shows a progress dialog built once on first use, checks and asks for the storage and
 * camera permissions together, and loads a full-screen ad that shows itself only if the screen is
 * still active when loading ends. Subclasses set expectingResult and externalShare around camera,
 * gallery and share calls, and these two flags plus isFinishing decide whether a loaded ad
 * appears.
 */
package com.pelvavex.photosuit;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.utils.Logger;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pelvavex.photosuit.alert.ConnectionAlert;
import com.photolab.editoreffect.R;

/** What every screen of the app shares: its context and log tag, alerts, progress, permissions and the full-screen ad. */
public class LocalBaseActivity extends Activity {
    /**
     * hasPermissions is true only when all three are granted, and askPermissions asks for all
     * three at once.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * An instance field, so each subclass logs under its own class name.
     */
    protected final String TAG = getClass().getSimpleName();
    protected ConnectionAlert messageHelper = new ConnectionAlert();
    private ProgressDialog progressDialog;
    private boolean expectingResult;
    private boolean externalShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader is a process-wide singleton: the first screen created configures it, and
        // later screens reuse it.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
    }

    public LocalBaseActivity getActivity() {
        return this;
    }

    public void showProgress(boolean show) {
        if (show) {
            // Built once per activity and reused on later calls; because it is not cancelable, the
            // back key cannot close it.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(R.string.please_wait));
                progressDialog.setCancelable(false);
            }
            // Showing a dialog on a finishing activity can fail for lack of a window, so it is
            // skipped.
            if (!isFinishing()) {
                progressDialog.show();
            }
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean hasPermissions() {
        for (String permission : PERMISSIONS) {
            // Stops at the first permission that is not granted.
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the permissions; the answer comes back in onRequestPermissionsResult with this request code. */
    public void askPermissions(int requestCode) {
        requestPermissions(PERMISSIONS, requestCode);
    }

    public void showMessage(String message) {
        messageHelper.showAlert(this, message);
    }

    /** Set while the screen waits for another app's result (camera, gallery, a screen of its own). */
    public void setExpectingResult(boolean expectingResult) {
        this.expectingResult = expectingResult;
    }

    /** Set while a picture is handed to another app to share. */
    public void setExternalShare(boolean externalShare) {
        this.externalShare = externalShare;
    }

    /** Loads the full-screen ad and shows it once it is loaded. */
    public void showFullScreenAd() {
        // A new ad object is made on each call, with its placement id taken from a string
        // resource.
        final InterstitialAd interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Destroying the ad after it is dismissed releases its resources.
                interstitialAd.destroy();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.log(TAG, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The load finishes later, and by then the screen may be finishing or waiting on
                // another app or screen for a result or share, so showing is skipped and the ad is
                // dropped.
                if (!isFinishing() && !expectingResult && !externalShare) {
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
        // loadAd returns at once; showing happens in onAdLoaded.
        interstitialAd.loadAd();
    }
}
