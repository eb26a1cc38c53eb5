package com.pelvavex.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import java.io.File;
import java.util.ArrayList;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.android.utils.Logger;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.photolab.editoreffect.R;
import java.util.Collections;
import java.util.Comparator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import com.android.utils.AppUtils;
import com.bumptech.glide.Glide;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.graphics.Bitmap;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import android.widget.Toast;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Screen for browsing emoji in pages of pageSize items, with a native ad strip and an interstitial
 * shown every seventh page click.
 *
 * Screen that switches between emoji categories, with fifty separate boolean flags tracking which
 * category is active.
 *
 * Screen state for picking emoji categories; at most one categoryActive flag is expected to be
 * true, and showPreviousCategory opens the category before the first true flag it finds.
 *
 * This screen pages through emoji image paths twelve at a time. The paths are filtered by whichever
 * of fifty numbered categories is active.
 *
 * Screen that sorts the entries of imagePaths into up to fifty fixed groups, one per entry of
 * categoryNames, off the main thread and then switches to the requested page.
 *
 * Screen that pages through the image paths in categoryPaths, showing up to twelve of them at a time
 * in fixed slots, each slot with its own progress bar, plus a row of ten page dots.
 */
public class EmojiActivity extends LocalBaseActivity {
    private ProgressBar emojiLoadBar0;
    /**
     * Starts at 0 along with the other counters. It is not read or written in the listeners here.
     */
    private int pendingIndex = 0;
    private ProgressBar emojiLoadBar1;
    private ProgressBar emojiLoadBar2;
    private ProgressBar emojiLoadBar3;
    private ProgressBar emojiLoadBar4;
    private ProgressBar emojiLoadBar5;
    private ProgressBar emojiLoadBar6;
    private ProgressBar emojiLoadBar7;
    private ProgressBar emojiLoadBar8;
    private ProgressBar emojiLoadBar9;
    private ProgressBar emojiLoadBar10;
    private ProgressBar emojiLoadBar11;
    private Context context;
	/**
	 * Zero-based page index. showPage reads it to pick the first path of the page.
	 */
    /**
     * Zero-based page number. slotClickListener multiplies it by pageSize to get the first position on
     * the page.
     */
    private int currentPage = 0;
    FrameLayout slotFrame4;
    FrameLayout slotFrame5;
    FrameLayout slotFrame6;
    FrameLayout slotFrame7;
    FrameLayout slotFrame8;
    FrameLayout slotFrame9;
    FrameLayout slotFrame10;
    FrameLayout slotFrame11;
	/**
	 * showPreviousCategory reads the size of this list to choose category 1's page, so changing its
	 * contents changes which page that category reopens.
	 */
    /**
     * Entry i is the filter key for group i. Only the first fifty entries are ever read, and an
     * entry beyond index 49 never gets a group of its own.
     */
    ArrayList<String> categoryNames = new ArrayList<String>();
    ArrayList<String> emojiFiles = new ArrayList<String>();
    ArrayList<String> categoryThumbs = new ArrayList<String>();
    FrameLayout slotFrame12;
    ImageLoader imageLoader;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView progressLabel;
    TextView cancelLabel;
    private NativeAdsManager nativeAdsManager;
    FrameLayout slotFrame1;
    FrameLayout downloadMoreFrame;
    FrameLayout slotFrame3;
    HorizontalScrollView categoryScroller;
    String emojiFolderPath;
    private ArrayList<FrameLayout> frameViewList = new ArrayList<>();
    private ArrayList<TextView> labelViewList = new ArrayList<>();
    private ArrayList<ImageView> iconViewList = new ArrayList<>();
    /**
     * Drawable ids for the selected and unselected page-indicator dots; only the ids are stored
     * here.
     */
	/**
	 * Drawables for the page indicator, as opposed to the dots that updateDots sets for the
	 * current page.
	 */
	/**
	 * Drawables for the current page dot and for the other nine dots.
	 */
    /**
     * Drawable used for the selected state of the page dots. unselectedDotRes holds the unselected
     * drawable.
     */
    int selectedDotRes = com.photolab.editoreffect.R.drawable.selected_dots;
    /**
     * Absolute position across all pages, set by slotClickListener before handleSelection runs.
     */
    private int selectedPosition = 0;
    /**
     * This holds every known image path. Each category filter reads from it, and it is never
     * changed in this class.
     */
    /**
     * Source list that every group is filtered from. The background task reads it, so replacing or
     * changing it while a load is running races with that read.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>();
    private NativeAdScrollView nativeAdScrollView;
    /**
     * Holds the running download task, if one has been started; it starts out null.
     */
    DownloadTask downloadTask;
    private FrameLayout categoryFrame49, categoryFrame50;
    private File emojiFolder;
    private ArrayList<File> cachedFiles = new ArrayList<>();
    private ArrayList<String> cachedNames = new ArrayList<>();
    /**
     * Drawable for the unselected dots, paired with selectedDotRes above.
     */
    int unselectedDotRes = com.photolab.editoreffect.R.drawable.unselected_dots;
    private FrameLayout nextButton;
    private FrameLayout previousButton;
    /**
     * lastPage values are read by showNextCategory and passed to showDots plus one.
     */
	/**
	 * Saved page position for each category; showDots and updateDots in showPreviousCategory read these
	 * and never change them, so they must be set before a page is reopened.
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
    private int lastPage45;
    private int lastPage46;
    private int lastPage47;
    private int lastPage48;
    private int lastPage49;
    private int lastPage44;
    private int lastPage50;
    InterstitialAd interstitialAd;
    int actionCount = 0;
    ImageView downloadMoreIcon;
    private ImageView slotImage1;
    private ImageView slotImage2;
    private ImageView slotImage3;
    private ImageView slotImage4;
    private ImageView slotImage5;
    private ImageView slotImage6;
    private ImageView slotImage7;
    private ImageView slotImage8;
    private ImageView slotImage9;
    private ImageView slotImage10;
    private ImageView slotImage11;
    private ImageView slotImage12;
    private ImageView previousIcon;
    private ImageView nextIcon;
    private ImageView categoryIcon15;
    private ImageView categoryIcon16;
    private ImageView categoryIcon17;
    private ImageView categoryIcon18;
    private ImageView categoryIcon19;
    private ImageView categoryIcon20;
    private ImageView categoryIcon21;
    private ImageView categoryIcon22;
    private ImageView categoryIcon23;
    private ImageView categoryIcon24;
    private ImageView categoryIcon25;
    private ImageView categoryIcon26;
    private ImageView categoryIcon27;
    private ImageView categoryIcon28;
    private ImageView categoryIcon29;
    private ImageView categoryIcon30;
    private ImageView categoryIcon31;
    private ImageView categoryIcon32;
    private ImageView categoryIcon33;
    private ImageView categoryIcon34;
    private ImageView categoryIcon35;
    private ImageView categoryIcon36;
    private ImageView categoryIcon37;
    private ImageView categoryIcon38;
    private ImageView categoryIcon39;
    private ImageView categoryIcon40;
    private ImageView categoryIcon41;
    private ImageView categoryIcon42;
    private ImageView categoryIcon43;
    private ImageView categoryIcon44;
    private ImageView categoryIcon45;
    private ImageView categoryIcon46;
    private ImageView categoryIcon47;
    private ImageView categoryIcon48;
    private ImageView categoryIcon49;
    private ImageView categoryIcon50;
    private ImageView categoryIcon51;
    private ImageView categoryIcon52;
    private ImageView categoryIcon53;
    private ImageView categoryIcon54;
    private ImageView categoryIcon55;
    private ImageView categoryIcon56;
    private ImageView categoryIcon57;
    private ImageView categoryIcon58;
    private ImageView categoryIcon59;
    private ImageView categoryIcon60;
    private ImageView categoryIcon61;
    private ImageView categoryIcon62;
    private ImageView categoryIcon63;
    private ImageView categoryIcon64;
    private TextView categoryLabel10;
    private TextView categoryLabel11;
    private TextView categoryLabel12;
    private TextView categoryLabel13;
    private TextView categoryLabel14;
    private TextView categoryLabel15;
    private TextView categoryLabel16;
    private TextView categoryLabel17;
    private TextView categoryLabel18;
    private TextView categoryLabel19;
    private TextView categoryLabel20;
    private TextView categoryLabel21;
    private TextView categoryLabel22;
    private TextView categoryLabel23;
    private TextView categoryLabel24;
    private TextView categoryLabel25;
    private TextView categoryLabel26;
    private TextView categoryLabel27;
    private TextView categoryLabel28;
    private TextView categoryLabel29;
    private TextView categoryLabel30;
    private TextView categoryLabel31;
    private TextView categoryLabel32;
    private TextView categoryLabel33;
    private TextView categoryLabel34;
    private TextView categoryLabel35;
    private TextView categoryLabel36;
    private TextView categoryLabel37;
    private TextView categoryLabel38;
    private TextView categoryLabel39;
    private TextView categoryLabel40;
    private TextView categoryLabel41;
    private TextView categoryLabel42;
    private TextView categoryLabel43;
    private TextView categoryLabel44;
    private TextView categoryLabel45;
    private TextView categoryLabel46;
    private TextView categoryLabel47;
    private TextView categoryLabel48;
    private TextView categoryLabel49;
    private TextView categoryLabel50;
    FrameLayout slotFrame2;
    View downloadMoreIndicator;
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
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    private FrameLayout categoryFrame01;
    private FrameLayout categoryFrame02;
    private FrameLayout categoryFrame03;
    private FrameLayout categoryFrame04;
    private FrameLayout categoryFrame05;
    private FrameLayout categoryFrame06;
    private FrameLayout categoryFrame07;
    private FrameLayout categoryFrame08;
    private FrameLayout categoryFrame09;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    private FrameLayout categoryFrame13;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;
    private FrameLayout categoryFrame16;
    private FrameLayout categoryFrame17;
    private FrameLayout categoryFrame18;
    private FrameLayout categoryFrame19;
    private FrameLayout categoryFrame20;
    private FrameLayout categoryFrame21;
    private FrameLayout categoryFrame22;
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame26;
    private FrameLayout categoryFrame27;
    private FrameLayout categoryFrame28;
    private FrameLayout categoryFrame29;
    private FrameLayout categoryFrame30;
    private FrameLayout categoryFrame31;
    private FrameLayout categoryFrame32;
    private FrameLayout categoryFrame33;
    private FrameLayout categoryFrame34;
    private FrameLayout categoryFrame35;
    private FrameLayout categoryFrame36;
    private FrameLayout categoryFrame37;
    private FrameLayout categoryFrame38;
    private FrameLayout categoryFrame39;
    private FrameLayout categoryFrame40;
    private FrameLayout categoryFrame41;
    private FrameLayout categoryFrame42;
    private FrameLayout categoryFrame43;
    private FrameLayout categoryFrame44;
    private FrameLayout categoryFrame45;
    private FrameLayout categoryFrame46;
    private FrameLayout categoryFrame47;
    private FrameLayout categoryFrame48;
    String downloadPath;
    /**
     * The prefix already ends in a separator, so a name placed straight after it forms a path
     * under the emojis folder.
     */
    private String emojiFolderName = "emojis/";
    String unzipFolder;
    /**
     * Starts at 0.
     */
    /**
     * Flag with values 0 and 1. navClickListener sets it to 1 when downloadMoreFrame is tapped and never
     * sets it back to 0.
     */
    int downloadMoreRequested = 0;

    View.OnClickListener slotClickListener = new View.OnClickListener() {
        private int pageBase;

        @Override
        public void onClick(View view) {
            // Each earlier page shifts the slot index by pageSize.
            if (currentPage == 0) {
                pageBase = 0;
            } else {
                pageBase = currentPage * pageSize;
            }
            // Views are matched by reference, so only the exact icon instances held in these
            // fields count. A view that matches none of them leaves selectedPosition at its
            // previous value, and handleSelection still runs with it.
            if (view == (slotImage1)) {
                // The page offset plus the icon's slot gives the position. For example, with
                // currentPage 2, slotImage4 gives 2 * 12 + 3 = 27.
                selectedPosition = pageBase + 0;
            } else if (view == (slotImage2)) {
                selectedPosition = pageBase + 1;
            } else if (view == (slotImage3)) {
                selectedPosition = pageBase + 2;
            } else if (view == (slotImage4)) {
                selectedPosition = pageBase + 3;
            } else if (view == (slotImage5)) {
                selectedPosition = pageBase + 4;
            } else if (view == (slotImage6)) {
                selectedPosition = pageBase + 5;
            } else if (view == (slotImage7)) {
                selectedPosition = pageBase + 6;
            } else if (view == (slotImage8)) {
                selectedPosition = pageBase + 7;
            } else if (view == (slotImage9)) {
                selectedPosition = pageBase + 8;
            } else if (view == (slotImage10)) {
                // Offsets run from 0 to 11 across twelve icons, one page's worth.
                selectedPosition = pageBase + 9;
            } else if (view == (slotImage11)) {
                selectedPosition = pageBase + 10;
            } else if (view == (slotImage12)) {
                selectedPosition = pageBase + 11;
            }
            // Logged at error level with the shared TAG whenever an icon is tapped. The log shows
            // the position computed before handleSelection acts on it.
            Log.e(TAG, "Position==>" + selectedPosition);
            handleSelection();
        }
    };
    int packNumber = 0;
    /**
     * Routes taps on the download control and the category frames. Each frame follows the same three
     * steps: it calls its own selector with -2, clears the dots, then shows dots for the frame's
     * stored index plus one.
     */
    View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A download tap only sets the flag to 1. Nothing here starts any download, so whatever
            // reads downloadMoreRequested decides what happens next.
            if (view == downloadMoreFrame) {
                downloadMoreRequested = 1;
            } else if (view == categoryFrame01) {
                // The selector runs before resetDots and showDots, so those two calls see any
                // state the selector has just changed. The argument -2 is the same in every
                // branch.
                selectCategory1(-2);
                resetDots();
                // The stored index is shifted by one before it is passed on. For example, a
                // lastPage1 of 0 results in showDots(1).
                showDots(lastPage1+1);
            }
            else if (view == categoryFrame02) {
                selectCategory2(-2);
                resetDots();
                showDots(lastPage2+1);
            }
            else if (view == categoryFrame03) {
                selectCategory3(-2);
                resetDots();
                showDots(lastPage3+1);
            }
            else if (view == categoryFrame04) {
                selectCategory4(-2);
                resetDots();
                showDots(lastPage4+1);
            }
            else if (view == categoryFrame05) {
                selectCategory5(-2);
                resetDots();
                showDots(lastPage5+1);
            }
            else if (view == categoryFrame06) {
                selectCategory6(-2);
                resetDots();
                showDots(lastPage6+1);
            }
            else if (view == categoryFrame07) {
                selectCategory7(-2);
                resetDots();
                showDots(lastPage7+1);
            }
            else if (view == categoryFrame08) {
                selectCategory8(-2);
                resetDots();
                showDots(lastPage8+1);
            }
            else if (view == categoryFrame09) {
                selectCategory9(-2);
                resetDots();
                showDots(lastPage9+1);
            }
            else if (view == categoryFrame10) {
                selectCategory10(-2);
                resetDots();
                showDots(lastPage10+1);
            }
            else if (view == categoryFrame11) {
                selectCategory11(-2);
                resetDots();
                showDots(lastPage11+1);
            }
            else if (view == categoryFrame12) {
                selectCategory12(-2);
                resetDots();
                showDots(lastPage12+1);
            }
            else if (view == categoryFrame13) {
                selectCategory13(-2);
                resetDots();
                showDots(lastPage13+1);
            }
            else if (view == categoryFrame14) {
                selectCategory14(-2);
                resetDots();
                showDots(lastPage14+1);
            }
            else if (view == categoryFrame15) {
                selectCategory15(-2);
                resetDots();
                showDots(lastPage15+1);
            }
            else if (view == categoryFrame16) {
                selectCategory16(-2);
                resetDots();
                showDots(lastPage16+1);
            }
            else if (view == categoryFrame17) {
                selectCategory17(-2);
                resetDots();
                showDots(lastPage17+1);
            }
            else if (view == categoryFrame18) {
                selectCategory18(-2);
                resetDots();
                showDots(lastPage18+1);
            }
            else if (view == categoryFrame19) {
                selectCategory19(-2);
                resetDots();
                showDots(lastPage19+1);
            }
            else if (view == categoryFrame20) {
                selectCategory20(-2);
                resetDots();
                showDots(lastPage20+1);
            }
            else if (view == categoryFrame21) {
                selectCategory21(-2);
                resetDots();
                showDots(lastPage21+1);
            }
            else if (view == categoryFrame22) {
                selectCategory22(-2);
                resetDots();
                showDots(lastPage22+1);
            }
            else if (view == categoryFrame23) {
                selectCategory23(-2);
                resetDots();
                showDots(lastPage23+1);
            }
            else if (view == categoryFrame24) {
                selectCategory24(-2);
                resetDots();
                showDots(lastPage24+1);
            }
            else if (view == categoryFrame25) {
                selectCategory25(-2);
                resetDots();
                showDots(lastPage25+1);
            }
            else if (view == categoryFrame26) {
                selectCategory26(-2);
                resetDots();
                showDots(lastPage26+1);
            }
            else if (view == categoryFrame27) {
                selectCategory27(-2);
                resetDots();
                showDots(lastPage27+1);
            }
            else if (view == categoryFrame28) {
                selectCategory28(-2);
                resetDots();
                showDots(lastPage28+1);
            }
            else if (view == categoryFrame29) {
                selectCategory29(-2);
                resetDots();
                showDots(lastPage29+1);
            }
            else if (view == categoryFrame30) {
                selectCategory30(-2);
                resetDots();
                showDots(lastPage30+1);
            }
            else if (view == categoryFrame31) {
                selectCategory31(-2);
                resetDots();
                showDots(lastPage31+1);
            }
            else if (view == categoryFrame32) {
                selectCategory32(-2);
                resetDots();
                showDots(lastPage32+1);
            }
            else if (view == categoryFrame33) {
                selectCategory33(-2);
                resetDots();
                showDots(lastPage33+1);
            }
            else if (view == categoryFrame34) {
                selectCategory34(-2);
                resetDots();
                showDots(lastPage34+1);
            }
            else if (view == categoryFrame35) {
                selectCategory35(-2);
                resetDots();
                showDots(lastPage35+1);
            }
            else if (view == categoryFrame36) {
                selectCategory36(-2);
                resetDots();
                showDots(lastPage36+1);
            }
            else if (view == categoryFrame37) {
                selectCategory37(-2);
                resetDots();
                showDots(lastPage37+1);
            }
            else if (view == categoryFrame38) {
                selectCategory38(-2);
                resetDots();
                showDots(lastPage38+1);
            }
            else if (view == categoryFrame39) {
                selectCategory39(-2);
                resetDots();
                showDots(lastPage39+1);
            }
            else if (view == categoryFrame40) {
                selectCategory40(-2);
                resetDots();
                showDots(lastPage40+1);
            }
            else if (view == categoryFrame41) {
                selectCategory41(-2);
                resetDots();
                showDots(lastPage41+1);
            }
            else if (view == categoryFrame42) {
                selectCategory42(-2);
                resetDots();
                showDots(lastPage42+1);
            }
            else if (view == categoryFrame43) {
                selectCategory43(-2);
                resetDots();
                showDots(lastPage43+1);
            }
            else if (view == categoryFrame44) {
                selectCategory44(-2);
                resetDots();
                showDots(lastPage44+1);
            }
            else if (view == categoryFrame45) {
                selectCategory45(-2);
                resetDots();
                showDots(lastPage45+1);
            }
            else if (view == categoryFrame46) {
                selectCategory46(-2);
                resetDots();
                showDots(lastPage46+1);
            }
            else if (view == categoryFrame47) {
                selectCategory47(-2);
                resetDots();
                showDots(lastPage47+1);
            }
            else if (view == categoryFrame48) {
                selectCategory48(-2);
                resetDots();
                showDots(lastPage48+1);
            }
            else if (view == categoryFrame49) {
                selectCategory49(-2);
                resetDots();
                showDots(lastPage49+1);
            }
            else if (view == categoryFrame50) {
                selectCategory50(-2);
                resetDots();
                showDots(lastPage50+1);
            }
        }
    };
    int downloadComplete = 0;
    private ImageView dotImageView;

	/**
	 * Counters kept as plain fields; they live only as long as this activity instance.
	 */
    int clickCount = 0;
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
                Logger.log(TAG, "page number:" + (loadedCount / pageSize));
                if (v == nextButton) {

                    // loadedCount / pageSize is the index of the page one past the last full page:
                    // with 24 loaded and pageSize 12 it is 2. Only when currentPage equals that
                    // index is a new page fetched; otherwise navigation stays within what is
                    // already loaded.
                    if (currentPage == (loadedCount / pageSize)) {
                        updateDots(currentPage + 1);
                        brightenNextIcon();
                        showNextCategory();
                    } else {
                        // The dot moves before the page state is reset, so updateDots sees the
                        // target index rather than the old one.
                        updateDots(currentPage + 1);
                        brightenPreviousIcon();
                        brightenNextIcon();
                        changePage(1);
                    }

                } else if (v == previousButton) {
                    // On the first page there is no earlier page to step back to, so previousButton
                    // opens the previous category instead of calling changePage(-1).
                    if (currentPage == 0) {
                        showPreviousCategory();
                    } else {
                        updateDots(currentPage - 1);
                        brightenNextIcon();
                        brightenPreviousIcon();
                        changePage(-1);
                    }

                }
            } else {
                Logger.log(TAG, "total page is " + loadedCount);
                changePage(0);
            }

        }
    };
	/**
	 * Step between pages. showPage moves its start index by this amount per page, while it fills
	 * twelve slots from that start.
	 */

    /**
     * Integer division by pageSize here means only full pages count in loadedCount / pageSize; a
     * partial page of 5 out of 12 adds nothing.
     */
    private int pageSize = 12;
	/**
	 * Count of loaded items. It is used only when showPage is called with -3, to work out which
	 * page they end on.
	 */
    private int loadedCount = 0;
    /**
     * This holds the items actually paged through, built by appending the matches of a category.
     * It is the list the page bounds are measured against.
     */
	/**
	 * Paths shown by the slots, in display order. While it is empty, showPage changes nothing on
	 * screen.
	 */
    private ArrayList<String> categoryPaths = new ArrayList<>();
    /**
     * This starts as "love" and is replaced by the key of the active category each time a category
     * fills the list.
     */

    private String currentKey = "love";
    /**
     * The categoryActive flags all start false. Each selectCategory method leaves at most one of them
     * true, so code reading them can treat them as a single current choice.
     */
    /**
     * Category flags 1 to 50 all start false, so no category counts as active until one of the
     * selectCategory methods runs.
     */
    /**
     * The fifty categoryActive flags mark which category is shown. The selectCategory methods
     * reset all of them before setting one.
     */
    /**
     * These are category flags, all false at first. The chains below read them in order and act on
     * the first one that is true. With no flag set, nothing is loaded and no dots are shown.
     */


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

    /**
     * These hold the latest filter result for each category. They start as empty arrays, so they
     * are never null before the first filter.
     */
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        initImageLoader();
        // The interstitial is built once here and reused; loadInterstitialAd only attaches a
        // listener and requests a new load.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        showDownloadDialog();
        context = getActivity();
        initViews();
        // Both caches are emptied on every creation, so images are fetched again each time the
        // screen opens. This relies on initImageLoader having set imageLoader; if getInstance
        // threw, these calls fail on null.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        loadNativeAds();
    }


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
                Logger.log(TAG, "FB ERROR:" + adError.getErrorMessage());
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
                Logger.log(TAG, "Fb Error" + adError.getErrorMessage());
            }
        });
        nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }


    /**
     * A failure from getInstance is only printed, leaving imageLoader null for later callers.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	private ImageView categoryIcon01;
	private ImageView categoryIcon02;
	private ImageView categoryIcon03;
	private ImageView categoryIcon04;
	private ImageView categoryIcon05;
	private ImageView categoryIcon06;
	private ImageView categoryIcon07;
	private ImageView categoryIcon08;
	private ImageView categoryIcon09;
	private ImageView categoryIcon10;
	private ImageView categoryIcon11;
	private ImageView categoryIcon12;
	private ImageView categoryIcon13;
	private ImageView categoryIcon14;

	private TextView categoryLabel01;
	private TextView categoryLabel02;
	private TextView categoryLabel03;
	private TextView categoryLabel04;
	private TextView categoryLabel05;
	private TextView categoryLabel06;
	private TextView categoryLabel07;
	private TextView categoryLabel08;
	private TextView categoryLabel09;

	private View categoryIndicator01;
	private View categoryIndicator02;
	private View categoryIndicator03;
	private View categoryIndicator04;
	private View categoryIndicator05;
	private View categoryIndicator06;
	private View categoryIndicator07;
	private View categoryIndicator08;
	private View categoryIndicator09;

	// Finds the category strip, image slots, progress bars and page dots, wires their listeners
	// and loads the initial category state.
	private void initViews() {
		// The strip scroller is looked up first so it is available before any category frame gets
		// its click listener.
		this.categoryScroller = (HorizontalScrollView)findViewById(R.id.sticker_horizontal);

		// This frame shares navClickListener with the fifty category frames, so that listener has
		// to tell it apart from them by view.
		this.downloadMoreFrame = (FrameLayout)findViewById(R.id.sticker_frm_download_more);
		this.downloadMoreFrame.setOnClickListener(this.navClickListener);

		this.downloadMoreIcon = (ImageView)findViewById(R.id.sticker_img_download_more);
		this.downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);

		// Each category block adds its icon, label and frame to iconViewList, labelViewList and
		// frameViewList in order. List index i therefore belongs to category i + 1, so index 0 is
		// category 1 and index 49 is category 50. Adding, removing or reordering a block shifts
		// every later index.
		this.categoryIcon01 = (ImageView)findViewById(R.id.sticker_img_category_1);
		this.iconViewList.add(this.categoryIcon01);
		this.categoryLabel01 = (TextView)findViewById(R.id.sticker_txt_category_1);
		this.labelViewList.add(this.categoryLabel01);
		this.categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
		this.categoryFrame01 = (FrameLayout)findViewById(R.id.sticker_frm_category_1);
		this.frameViewList.add(this.categoryFrame01);
		// Every category frame uses the same navClickListener, so the handler has to work out
		// which category was tapped from the clicked view.
		this.categoryFrame01.setOnClickListener(this.navClickListener);

		this.categoryIcon02 = (ImageView)findViewById(R.id.sticker_img_category_2);
		this.iconViewList.add(this.categoryIcon02);
		this.categoryLabel02 = (TextView)findViewById(R.id.sticker_txt_category_2);
		this.labelViewList.add(this.categoryLabel02);
		this.categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
		this.categoryFrame02 = (FrameLayout)findViewById(R.id.sticker_frm_category_2);
		this.frameViewList.add(this.categoryFrame02);
		this.categoryFrame02.setOnClickListener(this.navClickListener);

		this.categoryIcon03 = (ImageView)findViewById(R.id.sticker_img_category_3);
		this.iconViewList.add(this.categoryIcon03);
		this.categoryLabel03 = (TextView)findViewById(R.id.sticker_txt_category_3);
		this.labelViewList.add(this.categoryLabel03);
		this.categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
		this.categoryFrame03 = (FrameLayout)findViewById(R.id.sticker_frm_category_3);
		this.frameViewList.add(this.categoryFrame03);
		this.categoryFrame03.setOnClickListener(this.navClickListener);

		this.categoryIcon04 = (ImageView)findViewById(R.id.sticker_img_category_4);
		this.iconViewList.add(this.categoryIcon04);
		this.categoryLabel04 = (TextView)findViewById(R.id.sticker_txt_category_4);
		this.labelViewList.add(this.categoryLabel04);
		this.categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
		this.categoryFrame04 = (FrameLayout)findViewById(R.id.sticker_frm_category_4);
		this.frameViewList.add(this.categoryFrame04);
		this.categoryFrame04.setOnClickListener(this.navClickListener);

		this.categoryIcon05 = (ImageView)findViewById(R.id.sticker_img_category_5);
		this.iconViewList.add(this.categoryIcon05);
		this.categoryLabel05 = (TextView)findViewById(R.id.sticker_txt_category_5);
		this.labelViewList.add(this.categoryLabel05);
		this.categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
		this.categoryFrame05 = (FrameLayout)findViewById(R.id.sticker_frm_category_5);
		this.frameViewList.add(this.categoryFrame05);
		this.categoryFrame05.setOnClickListener(this.navClickListener);

		this.categoryIcon06 = (ImageView)findViewById(R.id.sticker_img_category_6);
		this.iconViewList.add(this.categoryIcon06);
		this.categoryLabel06 = (TextView)findViewById(R.id.sticker_txt_category_6);
		this.labelViewList.add(this.categoryLabel06);
		this.categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
		this.categoryFrame06 = (FrameLayout)findViewById(R.id.sticker_frm_category_6);
		this.frameViewList.add(this.categoryFrame06);
		this.categoryFrame06.setOnClickListener(this.navClickListener);

		this.categoryIcon07 = (ImageView)findViewById(R.id.sticker_img_category_7);
		this.iconViewList.add(this.categoryIcon07);
		this.categoryLabel07 = (TextView)findViewById(R.id.sticker_txt_category_7);
		this.labelViewList.add(this.categoryLabel07);
		this.categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
		this.categoryFrame07 = (FrameLayout)findViewById(R.id.sticker_frm_category_7);
		this.frameViewList.add(this.categoryFrame07);
		this.categoryFrame07.setOnClickListener(this.navClickListener);

		this.categoryIcon08 = (ImageView)findViewById(R.id.sticker_img_category_8);
		this.iconViewList.add(this.categoryIcon08);
		this.categoryLabel08 = (TextView)findViewById(R.id.sticker_txt_category_8);
		this.labelViewList.add(this.categoryLabel08);
		this.categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
		this.categoryFrame08 = (FrameLayout)findViewById(R.id.sticker_frm_category_8);
		this.frameViewList.add(this.categoryFrame08);
		this.categoryFrame08.setOnClickListener(this.navClickListener);

		this.categoryIcon09 = (ImageView)findViewById(R.id.sticker_img_category_9);
		this.iconViewList.add(this.categoryIcon09);
		this.categoryLabel09 = (TextView)findViewById(R.id.sticker_txt_category_9);
		this.labelViewList.add(this.categoryLabel09);
		this.categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
		this.categoryFrame09 = (FrameLayout)findViewById(R.id.sticker_frm_category_9);
		this.frameViewList.add(this.categoryFrame09);
		this.categoryFrame09.setOnClickListener(this.navClickListener);

		this.categoryIcon10 = (ImageView)findViewById(R.id.sticker_img_category_10);
		this.iconViewList.add(this.categoryIcon10);
		this.categoryLabel10 = (TextView)findViewById(R.id.sticker_txt_category_10);
		this.labelViewList.add(this.categoryLabel10);
		this.categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
		this.categoryFrame10 = (FrameLayout)findViewById(R.id.sticker_frm_category_10);
		this.frameViewList.add(this.categoryFrame10);
		this.categoryFrame10.setOnClickListener(this.navClickListener);

		this.categoryIcon11 = (ImageView)findViewById(R.id.sticker_img_category_11);
		this.iconViewList.add(this.categoryIcon11);
		this.categoryLabel11 = (TextView)findViewById(R.id.sticker_txt_category_11);
		this.labelViewList.add(this.categoryLabel11);
		this.categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
		this.categoryFrame11 = (FrameLayout)findViewById(R.id.sticker_frm_category_11);
		this.frameViewList.add(this.categoryFrame11);
		this.categoryFrame11.setOnClickListener(this.navClickListener);

		this.categoryIcon12 = (ImageView)findViewById(R.id.sticker_img_category_12);
		this.iconViewList.add(this.categoryIcon12);
		this.categoryLabel12 = (TextView)findViewById(R.id.sticker_txt_category_12);
		this.labelViewList.add(this.categoryLabel12);
		this.categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
		this.categoryFrame12 = (FrameLayout)findViewById(R.id.sticker_frm_category_12);
		this.frameViewList.add(this.categoryFrame12);
		this.categoryFrame12.setOnClickListener(this.navClickListener);

		this.categoryIcon13 = (ImageView)findViewById(R.id.sticker_img_category_13);
		this.iconViewList.add(this.categoryIcon13);
		this.categoryLabel13 = (TextView)findViewById(R.id.sticker_txt_category_13);
		this.labelViewList.add(this.categoryLabel13);
		this.categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
		this.categoryFrame13 = (FrameLayout)findViewById(R.id.sticker_frm_category_13);
		this.frameViewList.add(this.categoryFrame13);
		this.categoryFrame13.setOnClickListener(this.navClickListener);

		this.categoryIcon14 = (ImageView)findViewById(R.id.sticker_img_category_14);
		this.iconViewList.add(this.categoryIcon14);
		this.categoryLabel14 = (TextView)findViewById(R.id.sticker_txt_category_14);
		this.labelViewList.add(this.categoryLabel14);
		this.categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
		this.categoryFrame14 = (FrameLayout)findViewById(R.id.sticker_frm_category_14);
		this.frameViewList.add(this.categoryFrame14);
		this.categoryFrame14.setOnClickListener(this.navClickListener);

		this.categoryIcon15 = (ImageView)findViewById(R.id.sticker_img_category_15);
		this.iconViewList.add(this.categoryIcon15);
		this.categoryLabel15 = (TextView)findViewById(R.id.sticker_txt_category_15);
		this.labelViewList.add(this.categoryLabel15);
		this.categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
		this.categoryFrame15 = (FrameLayout)findViewById(R.id.sticker_frm_category_15);
		this.frameViewList.add(this.categoryFrame15);
		this.categoryFrame15.setOnClickListener(this.navClickListener);

		this.categoryIcon16 = (ImageView)findViewById(R.id.sticker_img_category_16);
		this.iconViewList.add(this.categoryIcon16);
		this.categoryLabel16 = (TextView)findViewById(R.id.sticker_txt_category_16);
		this.labelViewList.add(this.categoryLabel16);
		this.categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
		this.categoryFrame16 = (FrameLayout)findViewById(R.id.sticker_frm_category_16);
		this.frameViewList.add(this.categoryFrame16);
		this.categoryFrame16.setOnClickListener(this.navClickListener);

		this.categoryIcon17 = (ImageView)findViewById(R.id.sticker_img_category_17);
		this.iconViewList.add(this.categoryIcon17);
		this.categoryLabel17 = (TextView)findViewById(R.id.sticker_txt_category_17);
		this.labelViewList.add(this.categoryLabel17);
		this.categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
		this.categoryFrame17 = (FrameLayout)findViewById(R.id.sticker_frm_category_17);
		this.frameViewList.add(this.categoryFrame17);
		this.categoryFrame17.setOnClickListener(this.navClickListener);

		this.categoryIcon18 = (ImageView)findViewById(R.id.sticker_img_category_18);
		this.iconViewList.add(this.categoryIcon18);
		this.categoryLabel18 = (TextView)findViewById(R.id.sticker_txt_category_18);
		this.labelViewList.add(this.categoryLabel18);
		this.categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
		this.categoryFrame18 = (FrameLayout)findViewById(R.id.sticker_frm_category_18);
		this.frameViewList.add(this.categoryFrame18);
		this.categoryFrame18.setOnClickListener(this.navClickListener);

		this.categoryIcon19 = (ImageView)findViewById(R.id.sticker_img_category_19);
		this.iconViewList.add(this.categoryIcon19);
		this.categoryLabel19 = (TextView)findViewById(R.id.sticker_txt_category_19);
		this.labelViewList.add(this.categoryLabel19);
		this.categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
		this.categoryFrame19 = (FrameLayout)findViewById(R.id.sticker_frm_category_19);
		this.frameViewList.add(this.categoryFrame19);
		this.categoryFrame19.setOnClickListener(this.navClickListener);

		this.categoryIcon20 = (ImageView)findViewById(R.id.sticker_img_category_20);
		this.iconViewList.add(this.categoryIcon20);
		this.categoryLabel20 = (TextView)findViewById(R.id.sticker_txt_category_20);
		this.labelViewList.add(this.categoryLabel20);
		this.categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
		this.categoryFrame20 = (FrameLayout)findViewById(R.id.sticker_frm_category_20);
		this.frameViewList.add(this.categoryFrame20);
		this.categoryFrame20.setOnClickListener(this.navClickListener);

		this.categoryIcon21 = (ImageView)findViewById(R.id.sticker_img_category_21);
		this.iconViewList.add(this.categoryIcon21);
		this.categoryLabel21 = (TextView)findViewById(R.id.sticker_txt_category_21);
		this.labelViewList.add(this.categoryLabel21);
		this.categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
		this.categoryFrame21 = (FrameLayout)findViewById(R.id.sticker_frm_category_21);
		this.frameViewList.add(this.categoryFrame21);
		this.categoryFrame21.setOnClickListener(this.navClickListener);

		this.categoryIcon22 = (ImageView)findViewById(R.id.sticker_img_category_22);
		this.iconViewList.add(this.categoryIcon22);
		this.categoryLabel22 = (TextView)findViewById(R.id.sticker_txt_category_22);
		this.labelViewList.add(this.categoryLabel22);
		this.categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
		this.categoryFrame22 = (FrameLayout)findViewById(R.id.sticker_frm_category_22);
		this.frameViewList.add(this.categoryFrame22);
		this.categoryFrame22.setOnClickListener(this.navClickListener);

		this.categoryIcon23 = (ImageView)findViewById(R.id.sticker_img_category_23);
		this.iconViewList.add(this.categoryIcon23);
		this.categoryLabel23 = (TextView)findViewById(R.id.sticker_txt_category_23);
		this.labelViewList.add(this.categoryLabel23);
		this.categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
		this.categoryFrame23 = (FrameLayout)findViewById(R.id.sticker_frm_category_23);
		this.frameViewList.add(this.categoryFrame23);
		this.categoryFrame23.setOnClickListener(this.navClickListener);

		this.categoryIcon24 = (ImageView)findViewById(R.id.sticker_img_category_24);
		this.iconViewList.add(this.categoryIcon24);
		this.categoryLabel24 = (TextView)findViewById(R.id.sticker_txt_category_24);
		this.labelViewList.add(this.categoryLabel24);
		this.categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
		this.categoryFrame24 = (FrameLayout)findViewById(R.id.sticker_frm_category_24);
		this.frameViewList.add(this.categoryFrame24);
		this.categoryFrame24.setOnClickListener(this.navClickListener);

		this.categoryIcon25 = (ImageView)findViewById(R.id.sticker_img_category_25);
		this.iconViewList.add(this.categoryIcon25);
		this.categoryLabel25 = (TextView)findViewById(R.id.sticker_txt_category_25);
		this.labelViewList.add(this.categoryLabel25);
		this.categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
		this.categoryFrame25 = (FrameLayout)findViewById(R.id.sticker_frm_category_25);
		this.frameViewList.add(this.categoryFrame25);
		this.categoryFrame25.setOnClickListener(this.navClickListener);

		this.categoryIcon26 = (ImageView)findViewById(R.id.sticker_img_category_26);
		this.iconViewList.add(this.categoryIcon26);
		this.categoryLabel26 = (TextView)findViewById(R.id.sticker_txt_category_26);
		this.labelViewList.add(this.categoryLabel26);
		this.categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
		this.categoryFrame26 = (FrameLayout)findViewById(R.id.sticker_frm_category_26);
		this.frameViewList.add(this.categoryFrame26);
		this.categoryFrame26.setOnClickListener(this.navClickListener);

		this.categoryIcon27 = (ImageView)findViewById(R.id.sticker_img_category_27);
		this.iconViewList.add(this.categoryIcon27);
		this.categoryLabel27 = (TextView)findViewById(R.id.sticker_txt_category_27);
		this.labelViewList.add(this.categoryLabel27);
		this.categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
		this.categoryFrame27 = (FrameLayout)findViewById(R.id.sticker_frm_category_27);
		this.frameViewList.add(this.categoryFrame27);
		this.categoryFrame27.setOnClickListener(this.navClickListener);

		this.categoryIcon28 = (ImageView)findViewById(R.id.sticker_img_category_28);
		this.iconViewList.add(this.categoryIcon28);
		this.categoryLabel28 = (TextView)findViewById(R.id.sticker_txt_category_28);
		this.labelViewList.add(this.categoryLabel28);
		this.categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
		this.categoryFrame28 = (FrameLayout)findViewById(R.id.sticker_frm_category_28);
		this.frameViewList.add(this.categoryFrame28);
		this.categoryFrame28.setOnClickListener(this.navClickListener);

		this.categoryIcon29 = (ImageView)findViewById(R.id.sticker_img_category_29);
		this.iconViewList.add(this.categoryIcon29);
		this.categoryLabel29 = (TextView)findViewById(R.id.sticker_txt_category_29);
		this.labelViewList.add(this.categoryLabel29);
		this.categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
		this.categoryFrame29 = (FrameLayout)findViewById(R.id.sticker_frm_category_29);
		this.frameViewList.add(this.categoryFrame29);
		this.categoryFrame29.setOnClickListener(this.navClickListener);

		this.categoryIcon30 = (ImageView)findViewById(R.id.sticker_img_category_30);
		this.iconViewList.add(this.categoryIcon30);
		this.categoryLabel30 = (TextView)findViewById(R.id.sticker_txt_category_30);
		this.labelViewList.add(this.categoryLabel30);
		this.categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
		this.categoryFrame30 = (FrameLayout)findViewById(R.id.sticker_frm_category_30);
		this.frameViewList.add(this.categoryFrame30);
		this.categoryFrame30.setOnClickListener(this.navClickListener);

		this.categoryIcon31 = (ImageView)findViewById(R.id.sticker_img_category_31);
		this.iconViewList.add(this.categoryIcon31);
		this.categoryLabel31 = (TextView)findViewById(R.id.sticker_txt_category_31);
		this.labelViewList.add(this.categoryLabel31);
		this.categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
		this.categoryFrame31 = (FrameLayout)findViewById(R.id.sticker_frm_category_31);
		this.frameViewList.add(this.categoryFrame31);
		this.categoryFrame31.setOnClickListener(this.navClickListener);

		this.categoryIcon32 = (ImageView)findViewById(R.id.sticker_img_category_32);
		this.iconViewList.add(this.categoryIcon32);
		this.categoryLabel32 = (TextView)findViewById(R.id.sticker_txt_category_32);
		this.labelViewList.add(this.categoryLabel32);
		this.categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
		this.categoryFrame32 = (FrameLayout)findViewById(R.id.sticker_frm_category_32);
		this.frameViewList.add(this.categoryFrame32);
		this.categoryFrame32.setOnClickListener(this.navClickListener);

		this.categoryIcon33 = (ImageView)findViewById(R.id.sticker_img_category_33);
		this.iconViewList.add(this.categoryIcon33);
		this.categoryLabel33 = (TextView)findViewById(R.id.sticker_txt_category_33);
		this.labelViewList.add(this.categoryLabel33);
		this.categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
		this.categoryFrame33 = (FrameLayout)findViewById(R.id.sticker_frm_category_33);
		this.frameViewList.add(this.categoryFrame33);
		this.categoryFrame33.setOnClickListener(this.navClickListener);

		this.categoryIcon34 = (ImageView)findViewById(R.id.sticker_img_category_34);
		this.iconViewList.add(this.categoryIcon34);
		this.categoryLabel34 = (TextView)findViewById(R.id.sticker_txt_category_34);
		this.labelViewList.add(this.categoryLabel34);
		this.categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
		this.categoryFrame34 = (FrameLayout)findViewById(R.id.sticker_frm_category_34);
		this.frameViewList.add(this.categoryFrame34);
		this.categoryFrame34.setOnClickListener(this.navClickListener);

		this.categoryIcon35 = (ImageView)findViewById(R.id.sticker_img_category_35);
		this.iconViewList.add(this.categoryIcon35);
		this.categoryLabel35 = (TextView)findViewById(R.id.sticker_txt_category_35);
		this.labelViewList.add(this.categoryLabel35);
		this.categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
		this.categoryFrame35 = (FrameLayout)findViewById(R.id.sticker_frm_category_35);
		this.frameViewList.add(this.categoryFrame35);
		this.categoryFrame35.setOnClickListener(this.navClickListener);

		this.categoryIcon36 = (ImageView)findViewById(R.id.sticker_img_category_36);
		this.iconViewList.add(this.categoryIcon36);
		this.categoryLabel36 = (TextView)findViewById(R.id.sticker_txt_category_36);
		this.labelViewList.add(this.categoryLabel36);
		this.categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
		this.categoryFrame36 = (FrameLayout)findViewById(R.id.sticker_frm_category_36);
		this.frameViewList.add(this.categoryFrame36);
		this.categoryFrame36.setOnClickListener(this.navClickListener);

		this.categoryIcon37 = (ImageView)findViewById(R.id.sticker_img_category_37);
		this.iconViewList.add(this.categoryIcon37);
		this.categoryLabel37 = (TextView)findViewById(R.id.sticker_txt_category_37);
		this.labelViewList.add(this.categoryLabel37);
		this.categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
		this.categoryFrame37 = (FrameLayout)findViewById(R.id.sticker_frm_category_37);
		this.frameViewList.add(this.categoryFrame37);
		this.categoryFrame37.setOnClickListener(this.navClickListener);

		this.categoryIcon38 = (ImageView)findViewById(R.id.sticker_img_category_38);
		this.iconViewList.add(this.categoryIcon38);
		this.categoryLabel38 = (TextView)findViewById(R.id.sticker_txt_category_38);
		this.labelViewList.add(this.categoryLabel38);
		this.categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
		this.categoryFrame38 = (FrameLayout)findViewById(R.id.sticker_frm_category_38);
		this.frameViewList.add(this.categoryFrame38);
		this.categoryFrame38.setOnClickListener(this.navClickListener);

		this.categoryIcon39 = (ImageView)findViewById(R.id.sticker_img_category_39);
		this.iconViewList.add(this.categoryIcon39);
		this.categoryLabel39 = (TextView)findViewById(R.id.sticker_txt_category_39);
		this.labelViewList.add(this.categoryLabel39);
		this.categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
		this.categoryFrame39 = (FrameLayout)findViewById(R.id.sticker_frm_category_39);
		this.frameViewList.add(this.categoryFrame39);
		this.categoryFrame39.setOnClickListener(this.navClickListener);

		this.categoryIcon40 = (ImageView)findViewById(R.id.sticker_img_category_40);
		this.iconViewList.add(this.categoryIcon40);
		this.categoryLabel40 = (TextView)findViewById(R.id.sticker_txt_category_40);
		this.labelViewList.add(this.categoryLabel40);
		this.categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
		this.categoryFrame40 = (FrameLayout)findViewById(R.id.sticker_frm_category_40);
		this.frameViewList.add(this.categoryFrame40);
		this.categoryFrame40.setOnClickListener(this.navClickListener);

		this.categoryIcon41 = (ImageView)findViewById(R.id.sticker_img_category_41);
		this.iconViewList.add(this.categoryIcon41);
		this.categoryLabel41 = (TextView)findViewById(R.id.sticker_txt_category_41);
		this.labelViewList.add(this.categoryLabel41);
		this.categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
		this.categoryFrame41 = (FrameLayout)findViewById(R.id.sticker_frm_category_41);
		this.frameViewList.add(this.categoryFrame41);
		this.categoryFrame41.setOnClickListener(this.navClickListener);

		this.categoryIcon42 = (ImageView)findViewById(R.id.sticker_img_category_42);
		this.iconViewList.add(this.categoryIcon42);
		this.categoryLabel42 = (TextView)findViewById(R.id.sticker_txt_category_42);
		this.labelViewList.add(this.categoryLabel42);
		this.categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
		this.categoryFrame42 = (FrameLayout)findViewById(R.id.sticker_frm_category_42);
		this.frameViewList.add(this.categoryFrame42);
		this.categoryFrame42.setOnClickListener(this.navClickListener);

		this.categoryIcon43 = (ImageView)findViewById(R.id.sticker_img_category_43);
		this.iconViewList.add(this.categoryIcon43);
		this.categoryLabel43 = (TextView)findViewById(R.id.sticker_txt_category_43);
		this.labelViewList.add(this.categoryLabel43);
		this.categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
		this.categoryFrame43 = (FrameLayout)findViewById(R.id.sticker_frm_category_43);
		this.frameViewList.add(this.categoryFrame43);
		this.categoryFrame43.setOnClickListener(this.navClickListener);

		this.categoryIcon44 = (ImageView)findViewById(R.id.sticker_img_category_44);
		this.iconViewList.add(this.categoryIcon44);
		this.categoryLabel44 = (TextView)findViewById(R.id.sticker_txt_category_44);
		this.labelViewList.add(this.categoryLabel44);
		this.categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
		this.categoryFrame44 = (FrameLayout)findViewById(R.id.sticker_frm_category_44);
		this.frameViewList.add(this.categoryFrame44);
		this.categoryFrame44.setOnClickListener(this.navClickListener);

		this.categoryIcon45 = (ImageView)findViewById(R.id.sticker_img_category_45);
		this.iconViewList.add(this.categoryIcon45);
		this.categoryLabel45 = (TextView)findViewById(R.id.sticker_txt_category_45);
		this.labelViewList.add(this.categoryLabel45);
		this.categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
		this.categoryFrame45 = (FrameLayout)findViewById(R.id.sticker_frm_category_45);
		this.frameViewList.add(this.categoryFrame45);
		this.categoryFrame45.setOnClickListener(this.navClickListener);

		this.categoryIcon46 = (ImageView)findViewById(R.id.sticker_img_category_46);
		this.iconViewList.add(this.categoryIcon46);
		this.categoryLabel46 = (TextView)findViewById(R.id.sticker_txt_category_46);
		this.labelViewList.add(this.categoryLabel46);
		this.categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
		this.categoryFrame46 = (FrameLayout)findViewById(R.id.sticker_frm_category_46);
		this.frameViewList.add(this.categoryFrame46);
		this.categoryFrame46.setOnClickListener(this.navClickListener);

		this.categoryIcon47 = (ImageView)findViewById(R.id.sticker_img_category_47);
		this.iconViewList.add(this.categoryIcon47);
		this.categoryLabel47 = (TextView)findViewById(R.id.sticker_txt_category_47);
		this.labelViewList.add(this.categoryLabel47);
		this.categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
		this.categoryFrame47 = (FrameLayout)findViewById(R.id.sticker_frm_category_47);
		this.frameViewList.add(this.categoryFrame47);
		this.categoryFrame47.setOnClickListener(this.navClickListener);

		this.categoryIcon48 = (ImageView)findViewById(R.id.sticker_img_category_48);
		this.iconViewList.add(this.categoryIcon48);
		this.categoryLabel48 = (TextView)findViewById(R.id.sticker_txt_category_48);
		this.labelViewList.add(this.categoryLabel48);
		this.categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
		this.categoryFrame48 = (FrameLayout)findViewById(R.id.sticker_frm_category_48);
		this.frameViewList.add(this.categoryFrame48);
		this.categoryFrame48.setOnClickListener(this.navClickListener);

		this.categoryIcon49 = (ImageView)findViewById(R.id.sticker_img_category_49);
		this.iconViewList.add(this.categoryIcon49);
		this.categoryLabel49 = (TextView)findViewById(R.id.sticker_txt_category_49);
		this.labelViewList.add(this.categoryLabel49);
		this.categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
		this.categoryFrame49 = (FrameLayout)findViewById(R.id.sticker_frm_category_49);
		this.frameViewList.add(this.categoryFrame49);
		this.categoryFrame49.setOnClickListener(this.navClickListener);

		this.categoryIcon50 = (ImageView)findViewById(R.id.sticker_img_category_50);
		this.iconViewList.add(this.categoryIcon50);
		this.categoryLabel50 = (TextView)findViewById(R.id.sticker_txt_category_50);
		this.labelViewList.add(this.categoryLabel50);
		this.categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
		this.categoryFrame50 = (FrameLayout)findViewById(R.id.sticker_frm_category_50);
		this.frameViewList.add(this.categoryFrame50);
		this.categoryFrame50.setOnClickListener(this.navClickListener);

		// The next and previous images go into nextIcon and previousIcon. Their frames use
		// pageClickListener rather than the category listener.
		this.nextIcon = (ImageView)findViewById(R.id.sticker_img_next);

		this.nextButton = (FrameLayout)findViewById(R.id.sticker_frm_next);
		this.nextButton.setOnClickListener(this.pageClickListener);

		this.previousIcon = (ImageView)findViewById(R.id.sticker_img_previous);

		this.previousButton = (FrameLayout)findViewById(R.id.sticker_frm_previous);
		this.previousButton.setOnClickListener(this.pageClickListener);

		// The twelve frmImage containers are kept in fields. Unlike the category views, they are
		// not added to any list here.
		this.slotFrame1 = (FrameLayout)findViewById(R.id.frmImage01);
		this.slotFrame2 = (FrameLayout)findViewById(R.id.frmImage02);
		this.slotFrame3 = (FrameLayout)findViewById(R.id.frmImage03);
		this.slotFrame4 = (FrameLayout)findViewById(R.id.frmImage04);
		this.slotFrame5 = (FrameLayout)findViewById(R.id.frmImage05);
		this.slotFrame6 = (FrameLayout)findViewById(R.id.frmImage06);
		this.slotFrame7 = (FrameLayout)findViewById(R.id.frmImage07);
		this.slotFrame8 = (FrameLayout)findViewById(R.id.frmImage08);
		this.slotFrame9 = (FrameLayout)findViewById(R.id.frmImage09);
		this.slotFrame10 = (FrameLayout)findViewById(R.id.frmImage10);
		this.slotFrame11 = (FrameLayout)findViewById(R.id.frmImage11);
		this.slotFrame12 = (FrameLayout)findViewById(R.id.frmImage12);

		// All twelve image slots share slotClickListener, so the handler has to tell slots apart
		// by the clicked view.
		this.slotImage1 = (ImageView)findViewById(R.id.image01);
		this.slotImage1.setOnClickListener(this.slotClickListener);

		this.slotImage2 = (ImageView)findViewById(R.id.image02);
		this.slotImage2.setOnClickListener(this.slotClickListener);

		this.slotImage3 = (ImageView)findViewById(R.id.image03);
		this.slotImage3.setOnClickListener(this.slotClickListener);

		this.slotImage4 = (ImageView)findViewById(R.id.image04);
		this.slotImage4.setOnClickListener(this.slotClickListener);

		this.slotImage5 = (ImageView)findViewById(R.id.image05);
		this.slotImage5.setOnClickListener(this.slotClickListener);

		this.slotImage6 = (ImageView)findViewById(R.id.image06);
		this.slotImage6.setOnClickListener(this.slotClickListener);

		this.slotImage7 = (ImageView)findViewById(R.id.image07);
		this.slotImage7.setOnClickListener(this.slotClickListener);

		this.slotImage8 = (ImageView)findViewById(R.id.image08);
		this.slotImage8.setOnClickListener(this.slotClickListener);

		this.slotImage9 = (ImageView)findViewById(R.id.image09);
		this.slotImage9.setOnClickListener(this.slotClickListener);

		this.slotImage10 = (ImageView)findViewById(R.id.image10);
		this.slotImage10.setOnClickListener(this.slotClickListener);

		this.slotImage11 = (ImageView)findViewById(R.id.image11);
		this.slotImage11.setOnClickListener(this.slotClickListener);

		this.slotImage12 = (ImageView)findViewById(R.id.image12);
		this.slotImage12.setOnClickListener(this.slotClickListener);

		// All twelve progress bars start as GONE, so no slot shows a spinner until something makes
		// it visible.
		this.emojiLoadBar0 = (ProgressBar)findViewById(R.id.progressBar01);
		this.emojiLoadBar0.setVisibility(View.GONE);

		this.emojiLoadBar1 = (ProgressBar)findViewById(R.id.progressBar02);
		this.emojiLoadBar1.setVisibility(View.GONE);

		this.emojiLoadBar2 = (ProgressBar)findViewById(R.id.progressBar03);
		this.emojiLoadBar2.setVisibility(View.GONE);

		this.emojiLoadBar3 = (ProgressBar)findViewById(R.id.progressBar04);
		this.emojiLoadBar3.setVisibility(View.GONE);

		this.emojiLoadBar4 = (ProgressBar)findViewById(R.id.progressBar05);
		this.emojiLoadBar4.setVisibility(View.GONE);

		this.emojiLoadBar5 = (ProgressBar)findViewById(R.id.progressBar06);
		this.emojiLoadBar5.setVisibility(View.GONE);

		this.emojiLoadBar6 = (ProgressBar)findViewById(R.id.progressBar07);
		this.emojiLoadBar6.setVisibility(View.GONE);

		this.emojiLoadBar7 = (ProgressBar)findViewById(R.id.progressBar08);
		this.emojiLoadBar7.setVisibility(View.GONE);

		this.emojiLoadBar8 = (ProgressBar)findViewById(R.id.progressBar09);
		this.emojiLoadBar8.setVisibility(View.GONE);

		this.emojiLoadBar9 = (ProgressBar)findViewById(R.id.progressBar10);
		this.emojiLoadBar9.setVisibility(View.GONE);

		this.emojiLoadBar10 = (ProgressBar)findViewById(R.id.progressBar11);
		this.emojiLoadBar10.setVisibility(View.GONE);

		this.emojiLoadBar11 = (ProgressBar)findViewById(R.id.progressBar12);
		this.emojiLoadBar11.setVisibility(View.GONE);

		// The ten page dots are only looked up here. resetDots at the end of this method sets
		// their starting appearance.
		this.pageDot1 = (ImageView)findViewById(R.id.dot1);
		this.pageDot2 = (ImageView)findViewById(R.id.dot2);
		this.pageDot3 = (ImageView)findViewById(R.id.dot3);
		this.pageDot4 = (ImageView)findViewById(R.id.dot4);
		this.pageDot5 = (ImageView)findViewById(R.id.dot5);
		this.pageDot6 = (ImageView)findViewById(R.id.dot6);
		this.pageDot7 = (ImageView)findViewById(R.id.dot7);
		this.pageDot8 = (ImageView)findViewById(R.id.dot8);
		this.pageDot9 = (ImageView)findViewById(R.id.dot9);
		this.pageDot10 = (ImageView)findViewById(R.id.dot10);

		// The category directory path is the platform prefix followed by emojiFolderName. It is
		// stored in emojiFolderPath and also used to build the File that gets scanned.
		this.emojiFolderPath = com.android.utils.MediaUtils.BASE_PATH + emojiFolderName;
		this.emojiFolder = new File(this.emojiFolderPath);
		// imagePaths is filled from the scan of this directory before applyColorTheme runs.
		this.imagePaths = scanEmojiFiles(this.emojiFolder);
		applyColorTheme();
		// The sort only runs when the scan left a non-null list.
		if (this.categoryNames != null) {
			// The raw Comparator casts each element to String, so every entry in categoryNames must be
			// a String. A null entry would throw when compareToIgnoreCase is called on it.
			Collections.sort(this.categoryNames, new Comparator() {
				@Override
				public int compare(Object first, Object second) {
					return compareIgnoreCase((String)first, (String)second);
				}

				// The ordering ignores case, so "apple" sorts before "Banana", while a plain
				// compareTo would put "Banana" first. Entries that differ only in case compare as
				// 0, and Collections.sort keeps their existing relative order.
				public int compareIgnoreCase(String first, String second) {
					return first.compareToIgnoreCase(second);
				}
			});
		}
		// The frame is hidden only when there are more than two entries. With 3 entries it is
		// hidden; with 2 it stays visible.
		if (this.categoryNames.size() > 2) {
			this.downloadMoreFrame.setVisibility(View.GONE);
		}
		// The loop bound 50 matches the fifty category blocks above, so index i reaches frame i +
		// 1. Every category gets its state set before any emoji state is set.
		for (int i = 0; i < 50; i++) {
			updateCategoryLabel(i);
		}
		// loadCategoryIcon runs for the same fifty indices only after all the category states are in
		// place.
		for (int i = 0; i < 50; i++) {
			loadCategoryIcon(i);
		}
		// Category 1 starts as the only active category, and the other forty-nine flags are
		// cleared. These flags are set before reloadCategory runs.
		this.categoryActive1 = true;
		this.categoryActive2 = false;
		this.categoryActive3 = false;
		this.categoryActive4 = false;
		this.categoryActive5 = false;
		this.categoryActive6 = false;
		this.categoryActive7 = false;
		this.categoryActive8 = false;
		this.categoryActive9 = false;
		this.categoryActive10 = false;
		this.categoryActive11 = false;
		this.categoryActive12 = false;
		this.categoryActive13 = false;
		this.categoryActive14 = false;
		this.categoryActive15 = false;
		this.categoryActive16 = false;
		this.categoryActive17 = false;
		this.categoryActive18 = false;
		this.categoryActive19 = false;
		this.categoryActive20 = false;
		this.categoryActive21 = false;
		this.categoryActive22 = false;
		this.categoryActive23 = false;
		this.categoryActive24 = false;
		this.categoryActive25 = false;
		this.categoryActive26 = false;
		this.categoryActive27 = false;
		this.categoryActive28 = false;
		this.categoryActive29 = false;
		this.categoryActive30 = false;
		this.categoryActive31 = false;
		this.categoryActive32 = false;
		this.categoryActive33 = false;
		this.categoryActive34 = false;
		this.categoryActive35 = false;
		this.categoryActive36 = false;
		this.categoryActive37 = false;
		this.categoryActive38 = false;
		this.categoryActive39 = false;
		this.categoryActive40 = false;
		this.categoryActive41 = false;
		this.categoryActive42 = false;
		this.categoryActive43 = false;
		this.categoryActive44 = false;
		this.categoryActive45 = false;
		this.categoryActive46 = false;
		this.categoryActive47 = false;
		this.categoryActive48 = false;
		this.categoryActive49 = false;
		this.categoryActive50 = false;
		// imageLoader must already be assigned before this point; the field is not set anywhere
		// in this method.
		this.imageLoader.clearMemoryCache();
		this.imageLoader.clearDiskCache();
		// The argument -2 is passed exactly as given. This call runs after the active flags are
		// set and after both imageLoader calls.
		reloadCategory(-2);
		// The dots are reset last, after the category has been reloaded.
		resetDots();
	}
	
	private ImageView iconView;
	FrameLayout emojiFrame;
	
	
	private void updateCategoryLabel(int index) {
		if (categoryNames.size() > index) {
			if (categoryNames.get(index).contains("_")) {
				String name = categoryNames.get(index).substring(categoryNames.get(index).indexOf("_")+1);
				String updated = name.substring(0, 1).toUpperCase() + name.substring(1);
				labelViewList.get(index).setText(updated);
			}
			frameViewList.get(index).setVisibility(View.VISIBLE);
		} else {
			frameViewList.get(index).setVisibility(View.GONE);
		}
	}
	
	private void loadCategoryIcon(int index) {
		if (categoryThumbs.size() > index) {
			Glide.with(getActivity())
			.load(categoryThumbs.get(index))
			.override(85, 85)
			.placeholder(com.photolab.editoreffect.R.drawable.btn_happy)
			.error(com.photolab.editoreffect.R.drawable.btn_happy)
			.into(iconViewList.get(index));
		}
	}

	public void applyColorTheme() {		
		try {
			int whiteColor = Color.parseColor("#FFFFFF");	
			nextIcon.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
			previousIcon.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
			
			int colorTheme = Color.parseColor(AppUtils.getPrefString(getActivity(),
					"APP_COLOR_THEME", "#FF3D00"));
			
			emojiLoadBar0.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar1.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar2.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar3.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar4.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar5.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar6.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar7.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar8.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar9.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar10.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar11.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
		} catch (Exception e) {
			Logger.error(e);
		}
	}

	public void showSelectedCategory() {

		if (categoryActive1) {
			hideCategoryIndicators();
			categoryIndicator01.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon01, categoryIcon01);
		} else if (categoryActive2) {
			hideCategoryIndicators();
			categoryIndicator02.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon02, categoryIcon02);
		} else if (categoryActive3) {
			hideCategoryIndicators();
			categoryIndicator03.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon03, categoryIcon03);
		} else if (categoryActive4) {
			hideCategoryIndicators();
			categoryIndicator04.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon04, categoryIcon04);
		} else if (categoryActive5) {
			hideCategoryIndicators();
			categoryIndicator05.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon05, categoryIcon05);
		} else if (categoryActive6) {
			hideCategoryIndicators();
			categoryIndicator06.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon06, categoryIcon06);
		} else if (categoryActive7) {
			hideCategoryIndicators();
			categoryIndicator07.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon07, categoryIcon07);
		} else if (categoryActive8) {
			hideCategoryIndicators();
			categoryIndicator08.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon08, categoryIcon08);
		} else if (categoryActive9) {
			hideCategoryIndicators();
			categoryIndicator09.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon09, categoryIcon09);
		} else if (categoryActive10) {
			hideCategoryIndicators();
			categoryIndicator10.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon10, categoryIcon10);
		} else if (categoryActive11) {
			hideCategoryIndicators();
			categoryIndicator11.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon11, categoryIcon11);
		} else if (categoryActive12) {
			hideCategoryIndicators();
			categoryIndicator12.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon12, categoryIcon12);
		} else if (categoryActive13) {
			hideCategoryIndicators();
			categoryIndicator13.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon13, categoryIcon13);
		} else if (categoryActive14) {
			hideCategoryIndicators();
			categoryIndicator14.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon14, categoryIcon14);
		} else if (categoryActive15) {
			hideCategoryIndicators();
			categoryIndicator15.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon15, categoryIcon15);
		} else if (categoryActive16) {
			hideCategoryIndicators();
			categoryIndicator16.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon16, categoryIcon16);
		} else if (categoryActive17) {
			hideCategoryIndicators();
			categoryIndicator17.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon17, categoryIcon17);
		} else if (categoryActive18) {
			hideCategoryIndicators();
			categoryIndicator18.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon18, categoryIcon18);
		} else if (categoryActive19) {
			hideCategoryIndicators();
			categoryIndicator19.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon19, categoryIcon19);
		}  else if (categoryActive20) {
			hideCategoryIndicators();
			categoryIndicator20.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon20, categoryIcon20);
		}else if (categoryActive21) {
			hideCategoryIndicators();
			categoryIndicator21.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon21, categoryIcon21);
		} else if (categoryActive22) {
			hideCategoryIndicators();
			categoryIndicator22.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon22, categoryIcon22);
		} else if (categoryActive23) {
			hideCategoryIndicators();
			categoryIndicator23.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon23, categoryIcon23);
		} else if (categoryActive24) {
			hideCategoryIndicators();
			categoryIndicator24.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon24, categoryIcon24);
		} else if (categoryActive25) {
			hideCategoryIndicators();
			categoryIndicator25.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon25, categoryIcon25);
		} else if (categoryActive26) {
			hideCategoryIndicators();
			categoryIndicator26.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon26, categoryIcon26);
		} else if (categoryActive27) {
			hideCategoryIndicators();
			categoryIndicator27.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon27, categoryIcon27);
		} else if (categoryActive28) {
			hideCategoryIndicators();
			categoryIndicator28.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon28, categoryIcon28);
		} else if (categoryActive29) {
			hideCategoryIndicators();
			categoryIndicator29.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon29, categoryIcon29);
		}  else if (categoryActive30) {
			hideCategoryIndicators();
			categoryIndicator30.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon30, categoryIcon30);
		} else if (categoryActive31) {
			hideCategoryIndicators();
			categoryIndicator31.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon31, categoryIcon31);
		} else if (categoryActive32) {
			hideCategoryIndicators();
			categoryIndicator32.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon32, categoryIcon32);
		} else if (categoryActive33) {
			hideCategoryIndicators();
			categoryIndicator33.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon33, categoryIcon33);
		} else if (categoryActive34) {
			hideCategoryIndicators();
			categoryIndicator34.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon34, categoryIcon34);
		} else if (categoryActive35) {
			hideCategoryIndicators();
			categoryIndicator35.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon35, categoryIcon35);
		} else if (categoryActive36) {
			hideCategoryIndicators();
			categoryIndicator36.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon36, categoryIcon36);
		} else if (categoryActive37) {
			hideCategoryIndicators();
			categoryIndicator37.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon37, categoryIcon37);
		} else if (categoryActive38) {
			hideCategoryIndicators();
			categoryIndicator38.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon38, categoryIcon38);
		} else if (categoryActive39) {
			hideCategoryIndicators();
			categoryIndicator39.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon39, categoryIcon39);
		} else if (categoryActive40) {
			hideCategoryIndicators();
			categoryIndicator40.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon40, categoryIcon40);
		} else if (categoryActive41) {
			hideCategoryIndicators();
			categoryIndicator41.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon41, categoryIcon41);
		}  else if (categoryActive42) {
			hideCategoryIndicators();
			categoryIndicator42.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon42, categoryIcon42);
		}else if (categoryActive43) {
			hideCategoryIndicators();
			categoryIndicator43.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon43, categoryIcon43);
		} else if (categoryActive44) {
			hideCategoryIndicators();
			categoryIndicator44.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon44, categoryIcon44);
		} else if (categoryActive45) {
			hideCategoryIndicators();
			categoryIndicator45.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon45, categoryIcon45);
		} else if (categoryActive46) {
			hideCategoryIndicators();
			categoryIndicator46.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon46, categoryIcon46);
		} else if (categoryActive47) {
			hideCategoryIndicators();
			categoryIndicator47.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon47, categoryIcon47);
		}
		else if (categoryActive48) {
			hideCategoryIndicators();
			categoryIndicator48.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon48, categoryIcon48);
		}
		else if (categoryActive49) {
			hideCategoryIndicators();
			categoryIndicator49.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon49, categoryIcon49);
		}
		else if (categoryActive50) {
			hideCategoryIndicators();
			categoryIndicator50.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon50, categoryIcon50);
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

	private void handleSelection() {

		Log.e("StickerActitvity--", "stickerData.get(position)" + categoryPaths.get(selectedPosition));
				try {
					// Entries containing "zzz" stand for packs that still have to be downloaded
					if (categoryPaths.get(selectedPosition).contains("zzz")) {
						Logger.log(TAG, "Containes down::"+categoryPaths.get(selectedPosition));
						startDownload(categoryPaths.get(selectedPosition));
					} else {
						Logger.log(TAG, "Containes Not down::"+categoryPaths.get(selectedPosition));
						Intent i = new Intent();
						i.putExtra("emoji_path", categoryPaths.get(selectedPosition));
						setResult(RESULT_OK, i);
						finish();
					}
				} catch (Exception e) {
					Logger.error(e);
				}
	}
	String zipName;
	String downloadUrl;

	private void startDownload(String code) {
		if (AppUtils.isOnline(getActivity())) {
			unzipFolder = com.android.utils.MediaUtils.BASE_PATH + "emojis";
			if (code.contains("zzz1")) {
				packNumber = 1;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiFolderName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_1", 1)
						+ "_puppy.zip";
				zipName = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
				downloadUrl = "http://emoji-files.example/emojis/" + zipName;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { downloadUrl });
			} else if (code.contains("zzz2")) {
				packNumber = 2;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiFolderName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_2", 1)
						+ "_latters.zip";
				zipName = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
				downloadUrl = "http://emoji-files.example/emojis/" + zipName;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { downloadUrl });
			} else if (code.contains("zzz3")) {
				packNumber = 3;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiFolderName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_3", 1)
						+ "_Birthday.zip";
				zipName = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
				downloadUrl = "http://emoji-files.example/emojis/" + zipName;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { downloadUrl });
			} else if (code.contains("zzz4")) {
				packNumber = 4;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiFolderName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_4", 1)
						+ "_Love.zip";
				zipName = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
				downloadUrl = "http://emoji-files.example/emojis/" + zipName;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { downloadUrl });
			} else if (code.contains("zzz5")) {
				packNumber = 5;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiFolderName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_5", 1)
						+ "_Monstar.zip";
				zipName = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
				downloadUrl = "http://emoji-files.example/emojis/" + zipName;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { downloadUrl });
			} else if (code.contains("zzz6")) {
				packNumber = 6;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiFolderName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_6", 1)
						+ "_funny.zip";
				zipName = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
				downloadUrl = "http://emoji-files.example/emojis/" + zipName;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { downloadUrl });
			} else if (code.contains("zzz7")) {
				packNumber = 7;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiFolderName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_7", 1)
						+ "_text.zip";
				zipName = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
				downloadUrl = "http://emoji-files.example/emojis/" + zipName;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { downloadUrl });
			}
		} else {
			messageHelper.showAlert(getActivity(), getString(com.photolab.editoreffect.R.string.connection_title),
					getString(com.photolab.editoreffect.R.string.connection_not_available));
		}
	}

	// Resets the tint of the paging icons on the last and the first page
	private void updatePageArrows() {
		if (currentPage == loadedCount / pageSize) {
			brightenNextIcon();
		}
		if (currentPage == 0) {
			brightenPreviousIcon();
		}
	}

	private void dimNextIcon() {
		int greyColor = Color.parseColor("#4D4D4D");
		nextIcon.setColorFilter(greyColor, PorterDuff.Mode.MULTIPLY);
	}

	private void brightenNextIcon() {
		int whiteColor = Color.parseColor("#FFFFFF");
		nextIcon.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
	}

	private void dimPreviousIcon() {
		int greyColor = Color.parseColor("#4D4D4D");
		previousIcon.setColorFilter(greyColor, PorterDuff.Mode.MULTIPLY);
	}

	private void brightenPreviousIcon() {
		int whiteColor = Color.parseColor("#FFFFFF");
		previousIcon.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
	}

	public void showDownloadDialog() {
		dialog = new Dialog(AppUtils.getDialogContext(getActivity()));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		if (dialog.getWindow() != null) {
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

			View mView = (LayoutInflater.from(getApplicationContext()))
					.inflate(com.photolab.editoreffect.R.layout.dialog_download_emoji, null);
			progressBar = (ProgressBar) mView.findViewById(com.photolab.editoreffect.R.id.roung_pg_bar);
			progressLabel = (TextView) mView.findViewById(com.photolab.editoreffect.R.id.progress);
			cancelLabel = (TextView) mView.findViewById(com.photolab.editoreffect.R.id.txt_cancel);
			dialog.setContentView(mView);

			cancelLabel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					downloadTask.cancel(true);
				}
			});
		}
	}

	public void unzipDownload() {

		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				return unzipPack(params);
			}

			@Override
			protected void onPostExecute(Void result) {
				finishLoading(result);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				progressDialog.setMessage("Getting Data...");
				progressDialog.setCancelable(false);
				progressDialog.show();
			}

			protected Void unzipPack(Void... params) {
			    try {
				   unzip(downloadPath, unzipFolder);
				} catch (Exception e) {
					Logger.error(e);
				}
				return null;
			}

			protected void finishLoading(Void param) {
				progressDialog.dismiss();
				getActivity().recreate();
				super.onPostExecute(param);
			}

		}.execute(new Void[] {});

	}
    FrameLayout bg;

    // Extracts every entry of the zip archive into the given directory; errors are only logged.
    public void unzip(String zipFile, String location) {
        File f = new File(zipFile);
        try (ZipFile zipFile1 = new ZipFile(f)) {

            // mkdir creates only the last path level, and its result is ignored. If the directory
            // is not there, getCanonicalPath still resolves the path, and files are placed by the
            // parent mkdirs call further down.
            new File(location).mkdir();
            // The separator is appended so the prefix test below matches whole path segments only.
            // For a target of /data/out, an entry resolving to /data/outside/a.png gives
            // "/data/outside/a.png", which does not start with "/data/out/" and is skipped.
            String targetPath = new File(location).getCanonicalPath() + File.separator;

            Enumeration<? extends ZipEntry> zipEnum = zipFile1.entries();
            while (zipEnum.hasMoreElements()) {
                ZipEntry entry = zipEnum.nextElement();
                String entryName = entry.getName();
                File destFile = new File(location, entryName);
                // Skip entries that would be written outside the target directory
                if (!destFile.getCanonicalPath().startsWith(targetPath)) {
                    continue;
                }
                File parentDestFile = destFile.getParentFile();

                // Archives may list a file before the directory entry that holds it, or leave that
                // entry out, so the parent chain is created for every entry. The result is
                // ignored, because false is also returned when the directories already exist.
                parentDestFile.mkdirs();

                // A directory entry writes nothing here, and for an entry like "a/" only its
                // parent is created. An empty directory in the archive is therefore not recreated
                // on disk.
                if (!entry.isDirectory()) {
                    int currentByte;

                    // Data is copied in 2048-byte chunks. A 5000-byte entry is read as 2048, 2048
                    // and 904 bytes.
                    byte[] data = new byte[2048];

                    // An existing file with the same name is overwritten, not appended to. A later
                    // duplicate entry name replaces what an earlier one wrote.
                    try (BufferedInputStream is1 =
                            new BufferedInputStream(zipFile1.getInputStream(entry));
                            FileOutputStream fos = new FileOutputStream(destFile);
                            BufferedOutputStream dest = new BufferedOutputStream(fos, 2048)) {
                        // read returns -1 only at the end of the entry. Only the count actually read
                        // is written, so a short last chunk never writes stale bytes left in the
                        // buffer.
                        while ((currentByte = is1.read(data, 0, 2048)) != -1) {
                            dest.write(data, 0, currentByte);
                        }
                        // The buffered output is flushed and closed before the next entry is opened.
                        // This way each file is complete on disk before the loop moves on.
                        dest.flush();
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure stops the rest of the extraction. Files already written stay on disk,
            // and the caller gets no signal other than this log line. getMessage may be null,
            // which logs as "ERROR: null".
            Logger.log(TAG, "ERROR: " + ex.getMessage());
        }
    }

    // Each selectCategory method marks exactly one category flag as active and reloads the category view.
    private void selectCategory1(int direction) {
        // Category 1 becomes the only active flag. All fifty flags are assigned on every call, so
        // the flag left over from any earlier selection is cleared.
        categoryActive1 = true;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        // reloadCategory runs only after every flag is set, so it sees the new selection and never
        // a state with two flags true.
        reloadCategory(direction);
    }

    /**
     * Makes category 2 the only active flag, then reloads the given frame.
     */
    private void selectCategory2(int direction) {
        categoryActive1 = false;
        categoryActive2 = true;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        // Called last so the reload sees the updated flags.
        reloadCategory(direction);

    }


    /**
     * Makes category 3 the only active flag, then reloads the given frame.
     */
    private void selectCategory3(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = true;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);

    }

    /**
     * Makes category 4 the only active flag, then reloads the given frame.
     */
    private void selectCategory4(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = true;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);

    }

    /**
     * Makes category 5 the only active flag, then reloads the given frame.
     */
    private void selectCategory5(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = true;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);

    }

    /**
     * Makes category 6 the only active flag, then reloads the given frame.
     */
    private void selectCategory6(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = true;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 7 the only active flag, then reloads the given frame.
     */
    private void selectCategory7(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = true;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;

        reloadCategory(direction);


    }

    /**
     * Makes category 8 the only active flag, then reloads the given frame.
     */
    private void selectCategory8(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = true;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 9 the only active flag, then reloads the given frame.
     */
    private void selectCategory9(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = true;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 10 the only active flag, then reloads the given frame.
     */
    private void selectCategory10(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = true;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 11 the only active flag, then reloads the given frame.
     */
    private void selectCategory11(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = true;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 12 the only active flag, then reloads the given frame.
     */
    private void selectCategory12(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = true;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 13 the only active flag, then reloads the given frame.
     */
    private void selectCategory13(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = true;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 14 the only active flag, then reloads the given frame.
     */
    private void selectCategory14(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = true;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 15 the only active flag, then reloads the given frame.
     */
    private void selectCategory15(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = true;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 16 the only active flag, then reloads the given frame.
     */
    private void selectCategory16(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = true;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 17 the only active flag, then reloads the given frame.
     */
    private void selectCategory17(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = true;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 18 the only active flag, then reloads the given frame.
     */
    private void selectCategory18(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = true;
        categoryActive19 = false;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 19 the only active flag, then reloads the given frame.
     */
    private void selectCategory19(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = true;
        categoryActive20 = false;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }

    /**
     * Makes category 20 the only active flag, then reloads the given frame. Flags 21 to 50 are
     * only ever cleared by these methods, never set.
     */
    private void selectCategory20(int direction) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;

        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = true;

        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;

        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;

        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;
        reloadCategory(direction);


    }
    int pageIndex = 0;
    int selectedIndex = 0;
    int itemCount = 0;
    /**
     * The emoji URL, name and path lists start empty and are created with the activity, so they
     * are never null.
     */
    ArrayList<String> emojiUrlList = new ArrayList<>();
    ArrayList<String> emojiNameList = new ArrayList<>();
    ArrayList<String> emojiPathList = new ArrayList<>();

    // Each selectCategory method marks exactly one category as active and reloads it.
    private void selectCategory21(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        // This is the only true assignment in selectCategory21. Every other flag is cleared explicitly,
        // so the one-active rule holds whatever state the previous selection left.
        this.categoryActive21 = true;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        // reloadCategory runs only after all fifty flags are assigned, so it sees exactly one
        // active flag. Moving this call earlier would let it see the old category still set. The
        // direction is passed through unchanged.
        reloadCategory(direction);
    }

    /**
     * Makes category 22 the only active flag, then reloads the given frame.
     */
    private void selectCategory22(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        // Sole true flag for the category. Any flag added to the class must also be cleared here, or
        // two categories could be active at once.
        this.categoryActive22 = true;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 23 the only active flag, then reloads the given frame.
     */
    private void selectCategory23(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = true;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 24 the only active flag, then reloads the given frame.
     */
    private void selectCategory24(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = true;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 25 the only active flag, then reloads the given frame.
     */
    private void selectCategory25(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = true;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 26 the only active flag, then reloads the given frame.
     */
    private void selectCategory26(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = true;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 27 the only active flag, then reloads the given frame.
     */
    private void selectCategory27(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = true;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 28 the only active flag, then reloads the given frame.
     */
    private void selectCategory28(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = true;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 29 the only active flag, then reloads the given frame.
     */
    private void selectCategory29(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = true;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 30 the only active flag, then reloads the given frame.
     */
    private void selectCategory30(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = true;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 31 the only active flag, then reloads the given frame.
     */
    private void selectCategory31(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = true;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 32 the only active flag, then reloads the given frame.
     */
    private void selectCategory32(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = true;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 33 the only active flag, then reloads the given frame.
     */
    private void selectCategory33(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = true;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 34 the only active flag, then reloads the given frame.
     */
    private void selectCategory34(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = true;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 35 the only active flag, then reloads the given frame.
     */
    private void selectCategory35(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = true;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 36 the only active flag, then reloads the given frame.
     */
    private void selectCategory36(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = true;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 37 the only active flag, then reloads the given frame.
     */
    private void selectCategory37(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = true;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 38 the only active flag, then reloads the given frame.
     */
    private void selectCategory38(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = true;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 39 the only active flag, then reloads the given frame.
     */
    private void selectCategory39(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = true;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 40 the only active flag, then reloads the given frame.
     */
    private void selectCategory40(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = true;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 41 the only active flag, then reloads the given frame.
     */
    private void selectCategory41(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = true;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        reloadCategory(direction);
    }

    /**
     * Makes category 42 the only active flag, then reloads the given frame.
     */
    private void selectCategory42(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = true;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        // As in every selector, the reload comes last, after the flag state is complete.
        reloadCategory(direction);
    }
    String emojiListName;
    FrameLayout categoryFrame9;

    /**
     * Clears all fifty category flags, then sets only categoryActive43 before reloading, so at
     * most one flag is true afterwards. The selectCategory methods differ only in which flag they
     * set.
     */
    private void selectCategory43(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = true;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        this.reloadCategory(direction);
    }

    private void selectCategory44(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = true;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        this.reloadCategory(direction);
    }

    private void selectCategory45(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = true;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        this.reloadCategory(direction);
    }

    private void selectCategory46(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = true;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        this.reloadCategory(direction);
    }

    private void selectCategory47(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = true;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        this.reloadCategory(direction);
    }

    private void selectCategory48(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = true;
        this.categoryActive49 = false;
        this.categoryActive50 = false;
        this.reloadCategory(direction);
    }

    private void selectCategory49(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = true;
        this.categoryActive50 = false;
        this.reloadCategory(direction);
    }

    private void selectCategory50(int direction) {
        this.categoryActive1 = false;
        this.categoryActive2 = false;
        this.categoryActive3 = false;
        this.categoryActive4 = false;
        this.categoryActive5 = false;
        this.categoryActive6 = false;
        this.categoryActive7 = false;
        this.categoryActive8 = false;
        this.categoryActive9 = false;
        this.categoryActive10 = false;
        this.categoryActive11 = false;
        this.categoryActive12 = false;
        this.categoryActive13 = false;
        this.categoryActive14 = false;
        this.categoryActive15 = false;
        this.categoryActive16 = false;
        this.categoryActive17 = false;
        this.categoryActive18 = false;
        this.categoryActive19 = false;
        this.categoryActive20 = false;
        this.categoryActive21 = false;
        this.categoryActive22 = false;
        this.categoryActive23 = false;
        this.categoryActive24 = false;
        this.categoryActive25 = false;
        this.categoryActive26 = false;
        this.categoryActive27 = false;
        this.categoryActive28 = false;
        this.categoryActive29 = false;
        this.categoryActive30 = false;
        this.categoryActive31 = false;
        this.categoryActive32 = false;
        this.categoryActive33 = false;
        this.categoryActive34 = false;
        this.categoryActive35 = false;
        this.categoryActive36 = false;
        this.categoryActive37 = false;
        this.categoryActive38 = false;
        this.categoryActive39 = false;
        this.categoryActive40 = false;
        this.categoryActive41 = false;
        this.categoryActive42 = false;
        this.categoryActive43 = false;
        this.categoryActive44 = false;
        this.categoryActive45 = false;
        this.categoryActive46 = false;
        this.categoryActive47 = false;
        this.categoryActive48 = false;
        this.categoryActive49 = false;
        this.categoryActive50 = true;
        this.reloadCategory(direction);
    }

    /**
     * Rebuilds the current category from scratch. The page counter, the loaded count and
     * categoryPaths are reset before the arrows and highlight are refreshed, so showSelectedCategory
     * and changePage see an empty state. The loader is shown first and hidden last, and both
     * happen inside this one call.
     */
    private void reloadCategory(int direction) {
        this.setLoader2Visible(true);
        this.currentPage = 0;
        this.loadedCount = 0;
        this.categoryPaths.clear();
        this.brightenPreviousIcon();
        this.brightenNextIcon();
        this.showSelectedCategory();
        // Receives the caller's direction unchanged. Every call from showNextCategory passes -2.
        this.changePage(direction);
        this.setLoader2Visible(false);
    }

    // Moves on to the category after the active one, or back to the first category.
    public void showNextCategory() {
        if(this.categoryActive1) {
            Logger.log(this.TAG, "places_emojis_loaded:");
            // Each branch moves on only when categoryNames has more entries than the given threshold.
            // Otherwise it wraps to the first category with selectCategory1 and shows lastPage1
            // + 1.
            if(this.categoryNames.size() > 1) {
                this.selectCategory2(-2);
                this.resetDots();
                // showDots receives one more than the stored index. For example, lastPage2
                // = 3 shows 4.
                this.showDots(this.lastPage2 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive2) {
            Logger.log(this.TAG, "smiley_emojis_loaded:");
            if(this.categoryNames.size() > 2) {
                this.selectCategory3(-2);
                this.resetDots();
                this.showDots(this.lastPage3 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive3) {
            Logger.log(this.TAG, "objects_emojis_loaded:");
            if(this.categoryNames.size() > 3) {
                this.selectCategory4(-2);
                this.resetDots();
                this.showDots(this.lastPage4 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive4) {
            Logger.log(this.TAG, "symbols_emojis_loaded:");
            if(this.categoryNames.size() > 4) {
                this.selectCategory5(-2);
                this.resetDots();
                this.showDots(this.lastPage5 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive5) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 5) {
                this.selectCategory6(-2);
                this.resetDots();
                this.showDots(this.lastPage6 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive6) {
            // From this branch onward every log call reuses the same message, so the log no longer
            // tells these categories apart.
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 6) {
                this.selectCategory7(-2);
                this.resetDots();
                this.showDots(this.lastPage7 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive7) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 7) {
                this.selectCategory8(-2);
                this.resetDots();
                this.showDots(this.lastPage8 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive8) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 8) {
                this.selectCategory9(-2);
                this.resetDots();
                this.showDots(this.lastPage9 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive9) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 9) {
                this.selectCategory10(-2);
                this.resetDots();
                this.showDots(this.lastPage10 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive10) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 10) {
                this.selectCategory11(-2);
                this.resetDots();
                this.showDots(this.lastPage11 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive11) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 11) {
                this.selectCategory12(-2);
                this.resetDots();
                this.showDots(this.lastPage12 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive12) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 12) {
                this.selectCategory13(-2);
                this.resetDots();
                this.showDots(this.lastPage13 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive13) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 13) {
                this.selectCategory14(-2);
                this.resetDots();
                this.showDots(this.lastPage14 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive14) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 14) {
                this.selectCategory15(-2);
                this.resetDots();
                this.showDots(this.lastPage15 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive15) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 15) {
                this.selectCategory16(-2);
                this.resetDots();
                this.showDots(this.lastPage16 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive16) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 16) {
                this.selectCategory17(-2);
                this.resetDots();
                this.showDots(this.lastPage17 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive17) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 17) {
                this.selectCategory18(-2);
                this.resetDots();
                this.showDots(this.lastPage18 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive18) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 18) {
                this.selectCategory19(-2);
                this.resetDots();
                this.showDots(this.lastPage19 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive19) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 19) {
                this.selectCategory20(-2);
                this.resetDots();
                this.showDots(this.lastPage20 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive20) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 20) {
                this.selectCategory21(-2);
                this.resetDots();
                this.showDots(this.lastPage21 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive21) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 21) {
                this.selectCategory22(-2);
                this.resetDots();
                this.showDots(this.lastPage22 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive22) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 22) {
                this.selectCategory23(-2);
                this.resetDots();
                this.showDots(this.lastPage23 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive23) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 23) {
                this.selectCategory24(-2);
                this.resetDots();
                this.showDots(this.lastPage24 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive24) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 24) {
                this.selectCategory25(-2);
                this.resetDots();
                this.showDots(this.lastPage25 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive25) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 25) {
                this.selectCategory26(-2);
                this.resetDots();
                this.showDots(this.lastPage26 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive26) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 26) {
                this.selectCategory27(-2);
                this.resetDots();
                this.showDots(this.lastPage27 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive27) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 27) {
                this.selectCategory28(-2);
                this.resetDots();
                this.showDots(this.lastPage28 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive28) {
            Logger.log(this.TAG, "nature_emojis_loaded:");
            if(this.categoryNames.size() > 28) {
                this.selectCategory29(-2);
                this.resetDots();
                this.showDots(this.lastPage29 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive29) {
            // Branches from categoryActive29 onward write no log entry.
            if(this.categoryNames.size() > 29) {
                this.selectCategory30(-2);
                this.resetDots();
                this.showDots(this.lastPage30 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive30) {
            // From categoryActive30 onward the threshold is fixed at more than one entry, not tied
            // to the flag number.
            if(this.categoryNames.size() > 1) {
                selectCategory31(-2);
                this.resetDots();
                this.showDots(this.lastPage31 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive31) {
            if(this.categoryNames.size() > 1) {
                selectCategory32(-2);
                this.resetDots();
                this.showDots(this.lastPage32 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive32) {
            if(this.categoryNames.size() > 1) {
                selectCategory33(-2);
                this.resetDots();
                this.showDots(this.lastPage33 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive33) {
            if(this.categoryNames.size() > 1) {
                selectCategory34(-2);
                this.resetDots();
                this.showDots(this.lastPage34 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive34) {
            if(this.categoryNames.size() > 1) {
                selectCategory35(-2);
                this.resetDots();
                this.showDots(this.lastPage35 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive35) {
            if(this.categoryNames.size() > 1) {
                selectCategory36(-2);
                this.resetDots();
                this.showDots(this.lastPage36 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive36) {
            if(this.categoryNames.size() > 1) {
                selectCategory37(-2);
                this.resetDots();
                this.showDots(this.lastPage37 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive37) {
            if(this.categoryNames.size() > 1) {
                selectCategory38(-2);
                this.resetDots();
                this.showDots(this.lastPage38 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive38) {
            if(this.categoryNames.size() > 1) {
                selectCategory39(-2);
                this.resetDots();
                this.showDots(this.lastPage39 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive39) {
            if(this.categoryNames.size() > 1) {
                selectCategory40(-2);
                this.resetDots();
                this.showDots(this.lastPage40 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive40) {
            if(this.categoryNames.size() > 1) {
                selectCategory41(-2);
                this.resetDots();
                this.showDots(this.lastPage41 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive41) {
            if(this.categoryNames.size() > 1) {
                selectCategory42(-2);
                this.resetDots();
                this.showDots(this.lastPage42 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive42) {
            if(this.categoryNames.size() > 1) {
                selectCategory43(-2);
                this.resetDots();
                this.showDots(this.lastPage43 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive43) {
            if(this.categoryNames.size() > 1) {
                selectCategory44(-2);
                this.resetDots();
                this.showDots(this.lastPage44 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive44) {
            if(this.categoryNames.size() > 1) {
                // categoryActive44 moves to selectCategory45, which sets flag 45, and shows
                // lastPage45 + 1.
                selectCategory45(-2);
                this.resetDots();
                this.showDots(this.lastPage45 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive45) {
            if(this.categoryNames.size() > 1) {
                selectCategory46(-2);
                this.resetDots();
                this.showDots(this.lastPage46 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive46) {
            if(this.categoryNames.size() > 1) {
                selectCategory47(-2);
                this.resetDots();
                this.showDots(this.lastPage47 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive47) {
            if(this.categoryNames.size() > 1) {
                selectCategory48(-2);
                this.resetDots();
                this.showDots(this.lastPage48 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive48) {
            if(this.categoryNames.size() > 1) {
                selectCategory49(-2);
                this.resetDots();
                this.showDots(this.lastPage49 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive49) {
            if(this.categoryNames.size() > 1) {
                selectCategory50(-2);
                this.resetDots();
                this.showDots(this.lastPage50 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else if(this.categoryActive50) {
            // Both outcomes are identical: the last flag always wraps to the first category
            // whatever the list size.
            if(this.categoryNames.size() > 1) {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            } else {
                this.selectCategory1(-2);
                this.resetDots();
                this.showDots(this.lastPage1 + 1);
            }
        } else {
            // Reached when no flag is set.
            this.dimNextIcon();
        }

    }


	int downloadCount = 0;



	// Opens the last page of the category before the active one, or wraps to the last category
	public void showPreviousCategory(){
		// Category 1 does not open a fixed page: it opens the page for the highest slot that
		// categoryNames can fill, so the page shown depends on how many entries the list holds.
		if(categoryActive1){
			Logger.log(TAG, "smiley_emojis_loaded:");
			// Each size check is a strict "greater than", so a list of 50 or more entries lands
			// here, one of exactly 49 lands on the next branch, and so on down to the else.
			if(categoryNames.size()>49){
				// Every page change in this method passes -3 to the selector, so any selector that
				// is added or reordered must accept -3 in the same way as the others.
				selectCategory50(-3);
				// Dots are cleared first so that updateDots only marks a single dot; if the order
				// were reversed, updateDots would mark the new dot and resetDots would then clear
				// it.
				resetDots();
				// showDots takes a count one higher than the index given to updateDots, so an
				// index of 24 shows 25 dots and marks dot 24.
				showDots(lastPage50+1);
				updateDots(lastPage50);
			}else if(categoryNames.size()>48){
				selectCategory49(-3);
				resetDots();
				showDots(lastPage49+1);
				updateDots(lastPage49);
			}else if(categoryNames.size()>47){
				selectCategory48(-3);
				resetDots();
				showDots(lastPage48+1);
				updateDots(lastPage48);
			}else if(categoryNames.size()>46){
				selectCategory47(-3);
				resetDots();
				showDots(lastPage47+1);
				updateDots(lastPage47);
			}else if(categoryNames.size()>45){
				selectCategory46(-3);
				resetDots();
				showDots(lastPage46+1);
				updateDots(lastPage46);
			}else if(categoryNames.size()>44){
				selectCategory45(-3);
				resetDots();
				showDots(lastPage45+1);
				updateDots(lastPage45);
			}else if(categoryNames.size()>43){
				selectCategory44(-3);
				resetDots();
				showDots(lastPage44+1);
				updateDots(lastPage44);
			}else if(categoryNames.size()>42){
				selectCategory43(-3);
				resetDots();
				showDots(lastPage43+1);
				updateDots(lastPage43);
			}else if(categoryNames.size()>41){
				selectCategory42(-3);
				resetDots();
				showDots(lastPage42+1);
				updateDots(lastPage42);
			}
			else if(categoryNames.size()>40){
				selectCategory41(-3);
				resetDots();
				showDots(lastPage41+1);
				updateDots(lastPage41);
			}else if(categoryNames.size()>39){
				selectCategory40(-3);
				resetDots();
				showDots(lastPage40+1);
				updateDots(lastPage40);
			}else if(categoryNames.size()>38){
				selectCategory39(-3);
				resetDots();
				showDots(lastPage39+1);
				updateDots(lastPage39);
			}else if(categoryNames.size()>37){
				selectCategory38(-3);
				resetDots();
				showDots(lastPage38+1);
				updateDots(lastPage38);
			}else if(categoryNames.size()>36){
				selectCategory37(-3);
				resetDots();
				showDots(lastPage37+1);
				updateDots(lastPage37);
			}else if(categoryNames.size()>35){
				selectCategory36(-3);
				resetDots();
				showDots(lastPage36+1);
				updateDots(lastPage36);
			}else if(categoryNames.size()>34){
				selectCategory35(-3);
				resetDots();
				showDots(lastPage35+1);
				updateDots(lastPage35);
			}else if(categoryNames.size()>33){
				selectCategory34(-3);
				resetDots();
				showDots(lastPage34+1);
				updateDots(lastPage34);
			}else if(categoryNames.size()>32){
				selectCategory33(-3);
				resetDots();
				showDots(lastPage33+1);
				updateDots(lastPage33);
			}else if(categoryNames.size()>31){
				selectCategory32(-3);
				resetDots();
				showDots(lastPage32+1);
				updateDots(lastPage32);
			}else if(categoryNames.size()>30){
				selectCategory31(-3);
				resetDots();
				showDots(lastPage31+1);
				updateDots(lastPage31);
			}else if(categoryNames.size()>29){
				selectCategory30(-3);
				resetDots();
				showDots(lastPage30+1);
				updateDots(lastPage30);
			}else if(categoryNames.size()>28){
				selectCategory29(-3);
				resetDots();
				showDots(lastPage29+1);
				updateDots(lastPage29);
			}else if(categoryNames.size()>27){
				selectCategory28(-3);
				resetDots();
				showDots(lastPage28+1);
				updateDots(lastPage28);
			}else if(categoryNames.size()>26){
				selectCategory27(-3);
				resetDots();
				showDots(lastPage27+1);
				updateDots(lastPage27);
			}else if(categoryNames.size()>25){
				selectCategory26(-3);
				resetDots();
				showDots(lastPage26+1);
				updateDots(lastPage26);
			}else if(categoryNames.size()>24){
				selectCategory25(-3);
				resetDots();
				showDots(lastPage25+1);
				updateDots(lastPage25);
			}else if(categoryNames.size()>23){
				selectCategory24(-3);
				resetDots();
				showDots(lastPage24+1);
				updateDots(lastPage24);
			}else if(categoryNames.size()>22){
				selectCategory23(-3);
				resetDots();
				showDots(lastPage23+1);
				updateDots(lastPage23);
			}else if(categoryNames.size()>21){
				selectCategory22(-3);
				resetDots();
				showDots(lastPage22+1);
				updateDots(lastPage22);
			}else if(categoryNames.size()>20){
				selectCategory21(-3);
				resetDots();
				showDots(lastPage21+1);
				updateDots(lastPage21);
			}else if(categoryNames.size()>19){
				selectCategory20(-3);
				resetDots();
				showDots(lastPage20+1);
				updateDots(lastPage20);
			}else if(categoryNames.size()>18){
				selectCategory19(-3);
				resetDots();
				showDots(lastPage19+1);
				updateDots(lastPage19);
			}else if(categoryNames.size()>17){
				selectCategory18(-3);
				resetDots();
				showDots(lastPage18+1);
				updateDots(lastPage18);
			}else if(categoryNames.size()>16){
				selectCategory17(-3);
				resetDots();
				showDots(lastPage17+1);
				updateDots(lastPage17);
			}else if(categoryNames.size()>15){
				selectCategory16(-3);
				resetDots();
				showDots(lastPage16+1);
				updateDots(lastPage16);
			}else if(categoryNames.size()>14){
				selectCategory15(-3);
				resetDots();
				showDots(lastPage15+1);
				updateDots(lastPage15);
			}else if(categoryNames.size()>13){
				selectCategory14(-3);
				resetDots();
				showDots(lastPage14+1);
				updateDots(lastPage14);
			}else if(categoryNames.size()>12){
				selectCategory13(-3);
				resetDots();
				showDots(lastPage13+1);
				updateDots(lastPage13);
			}else if(categoryNames.size()>11){
				selectCategory12(-3);
				resetDots();
				showDots(lastPage12+1);
				updateDots(lastPage12);
			}else if(categoryNames.size()>10){
				selectCategory11(-3);
				resetDots();
				showDots(lastPage11+1);
				updateDots(lastPage11);
			}else if(categoryNames.size()>9){
				selectCategory10(-3);
				resetDots();
				showDots(lastPage10+1);
				updateDots(lastPage10);
			}else if(categoryNames.size()>8){
				selectCategory9(-3);
				resetDots();
				showDots(lastPage9+1);
				updateDots(lastPage9);
			}else if(categoryNames.size()>7){
				selectCategory8(-3);
				resetDots();
				showDots(lastPage8+1);
				updateDots(lastPage8);
			}else if(categoryNames.size()>6){
				selectCategory7(-3);
				resetDots();
				showDots(lastPage7+1);
				updateDots(lastPage7);
			}else if(categoryNames.size()>5){
				selectCategory6(-3);
				resetDots();
				showDots(lastPage6+1);
				updateDots(lastPage6);
			}else if(categoryNames.size()>4){
				selectCategory5(-3);
				resetDots();
				showDots(lastPage5+1);
				updateDots(lastPage5);
			}else if(categoryNames.size()>3){
				selectCategory4(-3);
				resetDots();
				showDots(lastPage4+1);
				updateDots(lastPage4);
			}else if(categoryNames.size()>2){
				selectCategory3(-3);
				resetDots();
				showDots(lastPage3+1);
				updateDots(lastPage3);
			}else if(categoryNames.size()>1){
				selectCategory2(-3);
				resetDots();
				showDots(lastPage2+1);
				updateDots(lastPage2);
			}else{
				selectCategory1(-3);
				resetDots();
				showDots(lastPage1+1);
				updateDots(lastPage1);
			}
		}else if(categoryActive2){
			Logger.log(TAG, "objects_emojis_loaded:");
			selectCategory1(-3);
			resetDots();
			showDots(lastPage1+1);
			updateDots(lastPage1);
		}
		else if(categoryActive3){
			Logger.log(TAG, "places_emojis_loaded:");
			selectCategory2(-3);
			resetDots();
			showDots(lastPage2+1);
			updateDots(lastPage2);
		}
		else if(categoryActive4){
			Logger.log(TAG, "symbols_emojis_loaded:");
			selectCategory3(-3);
			resetDots();
			showDots(lastPage3+1);
			updateDots(lastPage3);
		}
		else if(categoryActive5){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory4(-3);;
			resetDots();
			showDots(lastPage4+1);
			updateDots(lastPage4);
		}
		else if(categoryActive6){
			Logger.log(TAG, "objects_emojis_loaded:");
			selectCategory5(-3);
			resetDots();
			showDots(lastPage5+1);
			updateDots(lastPage5);
		}
		else if(categoryActive7){
			Logger.log(TAG, "places_emojis_loaded:");
			selectCategory6(-3);
			resetDots();
			showDots(lastPage6+1);
			updateDots(lastPage6);
		}
		else if(categoryActive8){
			Logger.log(TAG, "symbols_emojis_loaded:");
			selectCategory7(-3);
			resetDots();
			showDots(lastPage7+1);
			updateDots(lastPage7);
		}
		else if(categoryActive9){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory8(-3);
			resetDots();
			showDots(lastPage8+1);
			updateDots(lastPage8);
		}
		else if(categoryActive10){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory9(-3);
			resetDots();
			showDots(lastPage9+1);
			updateDots(lastPage9);
		}
		else if(categoryActive11){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory10(-3);;
			resetDots();
			showDots(lastPage10+1);
			updateDots(lastPage10);
		}
		else if(categoryActive12){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory11(-3);
			resetDots();
			showDots(lastPage11+1);
			updateDots(lastPage11);
		}
		else if(categoryActive13){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory12(-3);;
			resetDots();
			showDots(lastPage12+1);
			updateDots(lastPage12);
		}
		else if(categoryActive14){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory13(-3);
			resetDots();
			showDots(lastPage13+1);
			updateDots(lastPage13);
		}
		else if(categoryActive15){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory14(-3);;
			resetDots();
			showDots(lastPage14+1);
			updateDots(lastPage14);
		}
		else if(categoryActive16){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory15(-3);
			resetDots();
			showDots(lastPage15+1);
			updateDots(lastPage15);
		}
		else if(categoryActive17){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory16(-3);;
			resetDots();
			showDots(lastPage16+1);
			updateDots(lastPage16);
		}
		else if(categoryActive18){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory17(-3);
			resetDots();
			showDots(lastPage17+1);
			updateDots(lastPage17);
		}
		else if(categoryActive19){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory18(-3);;
			resetDots();
			showDots(lastPage18+1);
			updateDots(lastPage18);
		}
		else if(categoryActive20){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory19(-3);
			resetDots();
			showDots(lastPage19+1);
			updateDots(lastPage19);
		}
		else if(categoryActive21){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory20(-3);;
			resetDots();
			showDots(lastPage20+1);
			updateDots(lastPage20);
		}
		else if(categoryActive22){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory21(-3);
			resetDots();
			showDots(lastPage21+1);
			updateDots(lastPage21);
		}
		else if(categoryActive23){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory22(-3);;
			resetDots();
			showDots(lastPage22+1);
			updateDots(lastPage22);
		}
		else if(categoryActive24){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory23(-3);
			resetDots();
			showDots(lastPage23+1);
			updateDots(lastPage23);
		}
		else if(categoryActive25){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory24(-3);;
			resetDots();
			showDots(lastPage24+1);
			updateDots(lastPage24);
		}
		else if(categoryActive26){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory25(-3);
			resetDots();
			showDots(lastPage25+1);
			updateDots(lastPage25);
		}
		else if(categoryActive27){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory26(-3);;
			resetDots();
			showDots(lastPage26+1);
			updateDots(lastPage26);
		}
		else if(categoryActive28){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory27(-3);
			resetDots();
			showDots(lastPage27+1);
			updateDots(lastPage27);
		}
		else if(categoryActive29){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory28(-3);;
			resetDots();
			showDots(lastPage28+1);
			updateDots(lastPage28);
		}
		else if(categoryActive30){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory29(-3);
			resetDots();
			showDots(lastPage29+1);
			updateDots(lastPage29);
		}
		else if(categoryActive31){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory30(-3);;
			resetDots();
			showDots(lastPage30+1);
			updateDots(lastPage30);
		}
		else if(categoryActive32){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory31(-3);
			resetDots();
			showDots(lastPage31+1);
			updateDots(lastPage31);
		}
		else if(categoryActive33){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory32(-3);;
			resetDots();
			showDots(lastPage32+1);
			updateDots(lastPage32);
		}
		else if(categoryActive34){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory33(-3);
			resetDots();
			showDots(lastPage33+1);
			updateDots(lastPage33);
		}
		else if(categoryActive35){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory34(-3);;
			resetDots();
			showDots(lastPage34+1);
			updateDots(lastPage34);
		}
		else if(categoryActive36){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory35(-3);
			resetDots();
			showDots(lastPage35+1);
			updateDots(lastPage35);
		}
		else if(categoryActive37){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory36(-3);;
			resetDots();
			showDots(lastPage36+1);
			updateDots(lastPage36);
		}
		else if(categoryActive38){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory37(-3);
			resetDots();
			showDots(lastPage37+1);
			updateDots(lastPage37);
		}
		else if(categoryActive39){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory38(-3);;
			resetDots();
			showDots(lastPage38+1);
			updateDots(lastPage38);
		}
		else if(categoryActive40){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory39(-3);
			resetDots();
			showDots(lastPage39+1);
			updateDots(lastPage39);
		}
		else if(categoryActive41){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory40(-3);;
			resetDots();
			showDots(lastPage40+1);
			updateDots(lastPage40);
		}
		else if(categoryActive42){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory41(-3);
			resetDots();
			showDots(lastPage41+1);
			updateDots(lastPage41);
		}
		else if(categoryActive43){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory42(-3);;
			resetDots();
			showDots(lastPage42+1);
			updateDots(lastPage42);
		}
		else if(categoryActive44){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory43(-3);
			resetDots();
			showDots(lastPage43+1);
			updateDots(lastPage43);
		}
		else if(categoryActive45){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory44(-3);;
			resetDots();
			showDots(lastPage44+1);
			updateDots(lastPage44);
		}
		else if(categoryActive46){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory45(-3);
			resetDots();
			showDots(lastPage45+1);
			updateDots(lastPage45);
		}
		else if(categoryActive47){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory46(-3);;
			resetDots();
			showDots(lastPage46+1);
			updateDots(lastPage46);
		}
		else if(categoryActive48){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory47(-3);
			resetDots();
			showDots(lastPage47+1);
			updateDots(lastPage47);
		}
		else if(categoryActive49){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory48(-3);;
			resetDots();
			showDots(lastPage48+1);
			updateDots(lastPage48);
		}
		else if(categoryActive50){
			Logger.log(TAG, "nature_emojis_loaded:");
			selectCategory49(-3);;
			resetDots();
			showDots(lastPage49+1);
			updateDots(lastPage49);
		}
		else{
			dimPreviousIcon();
		}
	}

    /**
     * direction 1 moves forward one page, -1 moves back one page, and 0 goes back to the first
     * page. Any other value leaves currentPage as it is but is still passed on to showPage and
     * loadEmojiGroups. currentPage is not clamped here, so repeated -1 calls can push it below
     * zero, which makes startIndex negative.
     */
    public void changePage(int direction) {
        try {
            // The views are recycled before the page index changes. This happens even when the
            // call ends up showing nothing, for example when no category flag is set.
            this.recycleViews();

            if (direction == 1) {
                this.currentPage++;
            } else if (direction == -1) {
                this.currentPage--;
            } else if (direction == 0) {
                this.currentPage = 0;
            }
            // This is the page start counted in filtered items. With currentPage 0 it is 0, and
            // with currentPage 3 it is 36.
            int startIndex = (this.currentPage * this.pageSize);
            // This is exclusive, one past the last item of the page. With pageSize 12 and
            // currentPage 3 it is 48.
            int endIndex = startIndex + this.pageSize;
            // A page is shown straight away only when the filtered list already covers it
            // completely. With pageSize 12 and currentPage 2, startIndex is 24 and endIndex is 36,
            // so categoryPaths needs at least 36 entries. A list of 35 falls through to the next
            // checks, even though the last page would be partly filled.
            if (this.categoryPaths.size() >= endIndex) {
                this.showPage(direction);
            } else if (this.loadedCount != 0 && this.loadedCount == this.categoryPaths.size()) {
                this.showPage(direction);
            } else {
                // Not enough items loaded for this page: add the matches of the active category
                if (categoryActive1) {
                    // The slot is used only when both lists have an entry at index 0.
                    // categoryThumbs is checked only for its size and is not read here. If either
                    // list is too short, nothing is appended, and loadedCount below stays at the
                    // current list size.
                    if (categoryNames.size() > 0 && categoryThumbs.size() > 0) {
                        // The category key is looked up by position. Flag N reads index N - 1 of
                        // categoryNames, so the order of categoryNames must match the order of the
                        // flags. The key is also kept in currentKey for later calls.
                        currentKey = categoryNames.get(0); // Get the first item in the list
                        // The full, unfiltered imagePaths is copied into a new array on each call
                        // and filtered by the key. The result is stored per category, so each
                        // category keeps its latest matches separately.
                        categoryItems1 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        // Only a non-null, empty result leads to loadEmojiGroups. A null result
                        // goes to the else branch, where Collections.addAll on a null array
                        // throws, and that error is caught and logged at the end.
                        if (categoryItems1 != null && categoryItems1.length == 0) {
                            // When the key matched nothing, the same direction is passed on. The
                            // code below still runs afterwards, so loadedCount and showDots
                            // reflect whatever is in categoryPaths once this call returns.
                            loadEmojiGroups(direction);
                        } else {
                            // Matches are appended, not swapped in. Running the same category
                            // again adds its matches a second time, because duplicates are not
                            // removed here.
                            Collections.addAll(categoryPaths, categoryItems1);
                            // Null entries coming from the filtered array are stripped here. This
                            // keeps them out of the size used for loadedCount and the page
                            // arithmetic.
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive2) {
                    // For category 2 the same rules apply at index 1. Both lists need more than
                    // one entry.
                    if (categoryNames.size() > 1 && categoryThumbs.size() > 1) {
                        // Flag 2 reads the second key. The flag-to-index offset is always one.
                        currentKey = categoryNames.get(1);
                        categoryItems2 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems2 != null && categoryItems2.length == 0) {
                            // An empty match for this category also goes to loadEmojiGroups with
                            // the same direction.
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems2);
                            // Nulls are stripped after appending, the same as for category 1.
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive3) {
                    // Each later branch follows the pattern at index N - 1. The size checks guard
                    // the get call against IndexOutOfBoundsException.
                    if (categoryNames.size() > 2 && categoryThumbs.size() > 2) {
                        currentKey = categoryNames.get(2);
                        categoryItems3 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems3 != null && categoryItems3.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems3);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive4) {
                    if (categoryNames.size() > 3 && categoryThumbs.size() > 3) {
                        currentKey = categoryNames.get(3);
                        categoryItems4 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems4 != null && categoryItems4.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems4);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive5) {
                    if (categoryNames.size() > 4 && categoryThumbs.size() > 4) {
                        currentKey = categoryNames.get(4);
                        categoryItems5 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems5 != null && categoryItems5.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems5);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive6) {
                    if (categoryNames.size() > 5 && categoryThumbs.size() > 5) {
                        currentKey = categoryNames.get(5);
                        categoryItems6 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems6 != null && categoryItems6.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems6);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive7) {
                    if (categoryNames.size() > 6 && categoryThumbs.size() > 6) {
                        currentKey = categoryNames.get(6);
                        categoryItems7 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems7 != null && categoryItems7.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems7);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive8) {
                    if (categoryNames.size() > 7 && categoryThumbs.size() > 7) {
                        currentKey = categoryNames.get(7);
                        categoryItems8 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems8 != null && categoryItems8.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems8);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive9) {
                    if (categoryNames.size() > 8 && categoryThumbs.size() > 8) {
                        currentKey = categoryNames.get(8);
                        categoryItems9 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems9 != null && categoryItems9.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems9);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive10) {
                    if (categoryNames.size() > 9 && categoryThumbs.size() > 9) {
                        currentKey = categoryNames.get(9);
                        categoryItems10 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems10 != null && categoryItems10.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems10);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive11) {
                    if (categoryNames.size() > 10 && categoryThumbs.size() > 10) {
                        currentKey = categoryNames.get(10);
                        categoryItems11 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems11 != null && categoryItems11.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems11);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive12) {
                    if (categoryNames.size() > 11 && categoryThumbs.size() > 11) {
                        currentKey = categoryNames.get(11);
                        categoryItems12 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems12 != null && categoryItems12.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems12);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive13) {
                    if (categoryNames.size() > 12 && categoryThumbs.size() > 12) {
                        currentKey = categoryNames.get(12);
                        categoryItems13 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems13 != null && categoryItems13.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems13);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive14) {
                    if (categoryNames.size() > 13 && categoryThumbs.size() > 13) {
                        currentKey = categoryNames.get(13);
                        categoryItems14 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems14 != null && categoryItems14.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems14);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive15) {
                    if (categoryNames.size() > 14 && categoryThumbs.size() > 14) {
                        currentKey = categoryNames.get(14);
                        categoryItems15 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems15 != null && categoryItems15.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems15);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive16) {
                    if (categoryNames.size() > 15 && categoryThumbs.size() > 15) {
                        currentKey = categoryNames.get(15);
                        categoryItems16 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems16 != null && categoryItems16.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems16);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive17) {
                    if (categoryNames.size() > 16 && categoryThumbs.size() > 16) {
                        currentKey = categoryNames.get(16);
                        categoryItems17 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems17 != null && categoryItems17.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems17);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive18) {
                    if (categoryNames.size() > 17 && categoryThumbs.size() > 17) {
                        currentKey = categoryNames.get(17);
                        categoryItems18 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems18 != null && categoryItems18.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems18);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive19) {
                    if (categoryNames.size() > 18 && categoryThumbs.size() > 18) {
                        currentKey = categoryNames.get(18);
                        categoryItems19 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems19 != null && categoryItems19.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems19);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive20) {
                    if (categoryNames.size() > 19 && categoryThumbs.size() > 19) {
                        currentKey = categoryNames.get(19);
                        categoryItems20 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems20 != null && categoryItems20.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems20);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive21) {
                    if (categoryNames.size() > 20 && categoryThumbs.size() > 20) {
                        currentKey = categoryNames.get(20);
                        categoryItems21 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems21 != null && categoryItems21.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems21);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive22) {
                    if (categoryNames.size() > 21 && categoryThumbs.size() > 21) {
                        currentKey = categoryNames.get(21);
                        categoryItems22 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems22 != null && categoryItems22.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems22);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive23) {
                    if (categoryNames.size() > 22 && categoryThumbs.size() > 22) {
                        currentKey = categoryNames.get(22);
                        categoryItems23 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems23 != null && categoryItems23.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems23);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive24) {
                    if (categoryNames.size() > 23 && categoryThumbs.size() > 23) {
                        currentKey = categoryNames.get(23);
                        categoryItems24 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems24 != null && categoryItems24.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems24);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive25) {
                    if (categoryNames.size() > 24 && categoryThumbs.size() > 24) {
                        currentKey = categoryNames.get(24);
                        categoryItems25 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems25 != null && categoryItems25.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems25);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive26) {
                    if (categoryNames.size() > 25 && categoryThumbs.size() > 25) {
                        currentKey = categoryNames.get(25);
                        categoryItems26 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems26 != null && categoryItems26.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems26);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive27) {
                    if (categoryNames.size() > 26 && categoryThumbs.size() > 26) {
                        currentKey = categoryNames.get(26);
                        categoryItems27 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems27 != null && categoryItems27.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems27);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive28) {
                    if (categoryNames.size() > 27 && categoryThumbs.size() > 27) {
                        currentKey = categoryNames.get(27);
                        categoryItems28 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems28 != null && categoryItems28.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems28);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive29) {
                    if (categoryNames.size() > 28 && categoryThumbs.size() > 28) {
                        currentKey = categoryNames.get(28);
                        categoryItems29 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems29 != null && categoryItems29.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems29);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive30) {
                    if (categoryNames.size() > 29 && categoryThumbs.size() > 29) {
                        currentKey = categoryNames.get(29);
                        categoryItems30 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems30 != null && categoryItems30.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems30);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive31) {
                    if (categoryNames.size() > 30 && categoryThumbs.size() > 30) {
                        currentKey = categoryNames.get(30);
                        categoryItems31 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems31 != null && categoryItems31.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems31);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive32) {
                    if (categoryNames.size() > 31 && categoryThumbs.size() > 31) {
                        currentKey = categoryNames.get(31);
                        categoryItems32 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems32 != null && categoryItems32.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems32);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive33) {
                    if (categoryNames.size() > 32 && categoryThumbs.size() > 32) {
                        currentKey = categoryNames.get(32);
                        categoryItems33 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems33 != null && categoryItems33.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems33);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive34) {
                    if (categoryNames.size() > 33 && categoryThumbs.size() > 33) {
                        currentKey = categoryNames.get(33);
                        categoryItems34 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems34 != null && categoryItems34.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems34);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive35) {
                    if (categoryNames.size() > 34 && categoryThumbs.size() > 34) {
                        currentKey = categoryNames.get(34);
                        categoryItems35 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems35 != null && categoryItems35.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems35);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive36) {
                    if (categoryNames.size() > 35 && categoryThumbs.size() > 35) {
                        currentKey = categoryNames.get(35);
                        categoryItems36 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems36 != null && categoryItems36.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems36);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive37) {
                    if (categoryNames.size() > 36 && categoryThumbs.size() > 36) {
                        currentKey = categoryNames.get(36);
                        categoryItems37 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems37 != null && categoryItems37.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems37);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive38) {
                    if (categoryNames.size() > 37 && categoryThumbs.size() > 37) {
                        currentKey = categoryNames.get(37);
                        categoryItems38 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems38 != null && categoryItems38.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems38);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive39) {
                    if (categoryNames.size() > 38 && categoryThumbs.size() > 38) {
                        currentKey = categoryNames.get(38);
                        categoryItems39 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems39 != null && categoryItems39.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems39);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive40) {
                    if (categoryNames.size() > 39 && categoryThumbs.size() > 39) {
                        currentKey = categoryNames.get(39);
                        categoryItems40 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems40 != null && categoryItems40.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems40);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive41) {
                    if (categoryNames.size() > 40 && categoryThumbs.size() > 40) {
                        currentKey = categoryNames.get(40);
                        categoryItems41 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems41 != null && categoryItems41.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems41);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive42) {
                    if (categoryNames.size() > 41 && categoryThumbs.size() > 41) {
                        currentKey = categoryNames.get(41);
                        categoryItems42 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems42 != null && categoryItems42.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems42);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive43) {
                    if (categoryNames.size() > 42 && categoryThumbs.size() > 42) {
                        currentKey = categoryNames.get(42);
                        categoryItems43 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems43 != null && categoryItems43.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems43);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive44) {
                    if (categoryNames.size() > 43 && categoryThumbs.size() > 43) {
                        currentKey = categoryNames.get(43);
                        categoryItems44 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems44 != null && categoryItems44.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems44);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive45) {
                    if (categoryNames.size() > 44 && categoryThumbs.size() > 44) {
                        currentKey = categoryNames.get(44);
                        categoryItems45 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems45 != null && categoryItems45.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems45);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive46) {
                    if (categoryNames.size() > 45 && categoryThumbs.size() > 45) {
                        currentKey = categoryNames.get(45);
                        categoryItems46 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems46 != null && categoryItems46.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems46);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive47) {
                    if (categoryNames.size() > 46 && categoryThumbs.size() > 46) {
                        currentKey = categoryNames.get(46);
                        categoryItems47 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems47 != null && categoryItems47.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems47);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive48) {
                    if (categoryNames.size() > 47 && categoryThumbs.size() > 47) {
                        currentKey = categoryNames.get(47);
                        categoryItems48 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems48 != null && categoryItems48.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems48);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive49) {
                    if (categoryNames.size() > 48 && categoryThumbs.size() > 48) {
                        currentKey = categoryNames.get(48);
                        categoryItems49 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems49 != null && categoryItems49.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems49);
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive50) {
                    // Category 50 is the last slot and needs both lists to hold at least 50
                    // entries.
                    if (categoryNames.size() > 49 && categoryThumbs.size() > 49) {
                        // Index 49 is the highest position read from categoryNames.
                        currentKey = categoryNames.get(49);
                        categoryItems50 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryItems50 != null && categoryItems50.length == 0) {
                            // As in every branch, an empty match leads to loadEmojiGroups instead
                            // of appending.
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(categoryPaths, categoryItems50);
                            // The list may now hold duplicates from earlier fills of this
                            // category.
                            categoryPaths.removeAll(Collections.singleton(null));
                        }
                    }
                }

                // loadedCount is taken after the active category's matches were appended and nulls
                // removed. The check above compares against this value on the next call. If
                // nothing new was added, later page changes within this category are shown without
                // filtering again.
                this.loadedCount = this.categoryPaths.size();
                // Right after the assignment the two counts are equal, so this reduces to "the
                // list is not empty". When no category was active, or the active branch added
                // nothing and the list was still empty, no page is shown here.
                if (this.loadedCount != 0 && this.loadedCount == this.categoryPaths.size()) {
                    this.showPage(direction);
                }
                // This second chain checks the category flags in the same order as the loading
                // chain above. The same category that supplied the items also gets its page count
                // stored. If more than one flag is true, only the lowest-numbered one is used in
                // both chains.
                if (categoryActive1) {
                    // Integer division gives the number of full pages. With pageSize 12 and 30
                    // loaded items this is 2, and with 36 items it is 3. A partly filled last page
                    // is not counted.
                    lastPage1 = this.loadedCount / this.pageSize;
                    // One is added so a partly filled last page still gets a dot. With 30 items,
                    // 30 / 12 = 2 and showDots receives 3. With 36 items it receives 4, one more
                    // than the full pages. With 0 items it receives 1.
                    showDots(lastPage1 + 1);
                } else if (categoryActive2) {
                    // Each category stores its own page count, so switching categories leaves the
                    // others' counts unchanged.
                    lastPage2 = this.loadedCount / this.pageSize;
                    showDots(lastPage2 + 1);
                } else if (categoryActive3) {
                    lastPage3 = this.loadedCount / this.pageSize;
                    showDots(lastPage3 + 1);
                } else if (categoryActive4) {
                    lastPage4 = this.loadedCount / this.pageSize;
                    showDots(lastPage4 + 1);
                } else if (categoryActive5) {
                    lastPage5 = this.loadedCount / this.pageSize;
                    showDots(lastPage5 + 1);
                } else if (categoryActive6) {
                    lastPage6 = this.loadedCount / this.pageSize;
                    showDots(lastPage6 + 1);
                } else if (categoryActive7) {
                    lastPage7 = this.loadedCount / this.pageSize;
                    showDots(lastPage7 + 1);
                } else if (categoryActive8) {
                    lastPage8 = this.loadedCount / this.pageSize;
                    showDots(lastPage8 + 1);
                } else if (categoryActive9) {
                    lastPage9 = this.loadedCount / this.pageSize;
                    showDots(lastPage9 + 1);
                } else if (categoryActive10) {
                    lastPage10 = this.loadedCount / this.pageSize;
                    showDots(lastPage10 + 1);
                } else if (categoryActive11) {
                    lastPage11 = this.loadedCount / this.pageSize;
                    showDots(lastPage11 + 1);
                } else if (categoryActive12) {
                    lastPage12 = this.loadedCount / this.pageSize;
                    showDots(lastPage12 + 1);
                } else if (categoryActive13) {
                    lastPage13 = this.loadedCount / this.pageSize;
                    showDots(lastPage13 + 1);
                } else if (categoryActive14) {
                    lastPage14 = this.loadedCount / this.pageSize;
                    showDots(lastPage14 + 1);
                } else if (categoryActive15) {
                    lastPage15 = this.loadedCount / this.pageSize;
                    showDots(lastPage15 + 1);
                } else if (categoryActive16) {
                    lastPage16 = this.loadedCount / this.pageSize;
                    showDots(lastPage16 + 1);
                } else if (categoryActive17) {
                    lastPage17 = this.loadedCount / this.pageSize;
                    showDots(lastPage17 + 1);
                } else if (categoryActive18) {
                    lastPage18 = this.loadedCount / this.pageSize;
                    showDots(lastPage18 + 1);
                } else if (categoryActive19) {
                    lastPage19 = this.loadedCount / this.pageSize;
                    showDots(lastPage19 + 1);
                } else if (categoryActive20) {
                    lastPage20 = this.loadedCount / this.pageSize;
                    showDots(lastPage20 + 1);
                } else if (categoryActive21) {
                    lastPage21 = this.loadedCount / this.pageSize;
                    showDots(lastPage21 + 1);
                } else if (categoryActive22) {
                    lastPage22 = this.loadedCount / this.pageSize;
                    showDots(lastPage22 + 1);
                } else if (categoryActive23) {
                    lastPage23 = this.loadedCount / this.pageSize;
                    showDots(lastPage23 + 1);
                } else if (categoryActive24) {
                    lastPage24 = this.loadedCount / this.pageSize;
                    showDots(lastPage24 + 1);
                } else if (categoryActive25) {
                    lastPage25 = this.loadedCount / this.pageSize;
                    showDots(lastPage25 + 1);
                } else if (categoryActive26) {
                    lastPage26 = this.loadedCount / this.pageSize;
                    showDots(lastPage26 + 1);
                } else if (categoryActive27) {
                    lastPage27 = this.loadedCount / this.pageSize;
                    showDots(lastPage27 + 1);
                } else if (categoryActive28) {
                    lastPage28 = this.loadedCount / this.pageSize;
                    showDots(lastPage28 + 1);
                } else if (categoryActive29) {
                    lastPage29 = this.loadedCount / this.pageSize;
                    showDots(lastPage29 + 1);
                } else if (categoryActive30) {
                    lastPage30 = this.loadedCount / this.pageSize;
                    showDots(lastPage30 + 1);
                } else if (categoryActive31) {
                    lastPage31 = this.loadedCount / this.pageSize;
                    showDots(lastPage31 + 1);
                } else if (categoryActive32) {
                    lastPage32 = this.loadedCount / this.pageSize;
                    showDots(lastPage32 + 1);
                } else if (categoryActive33) {
                    lastPage33 = this.loadedCount / this.pageSize;
                    showDots(lastPage33 + 1);
                } else if (categoryActive34) {
                    lastPage34 = this.loadedCount / this.pageSize;
                    showDots(lastPage34 + 1);
                } else if (categoryActive35) {
                    lastPage35 = this.loadedCount / this.pageSize;
                    showDots(lastPage35 + 1);
                } else if (categoryActive36) {
                    lastPage36 = this.loadedCount / this.pageSize;
                    showDots(lastPage36 + 1);
                } else if (categoryActive37) {
                    lastPage37 = this.loadedCount / this.pageSize;
                    showDots(lastPage37 + 1);
                } else if (categoryActive38) {
                    lastPage38 = this.loadedCount / this.pageSize;
                    showDots(lastPage38 + 1);
                } else if (categoryActive39) {
                    lastPage39 = this.loadedCount / this.pageSize;
                    showDots(lastPage39 + 1);
                } else if (categoryActive40) {
                    lastPage40 = this.loadedCount / this.pageSize;
                    showDots(lastPage40 + 1);
                } else if (categoryActive41) {
                    lastPage41 = this.loadedCount / this.pageSize;
                    showDots(lastPage41 + 1);
                } else if (categoryActive42) {
                    lastPage42 = this.loadedCount / this.pageSize;
                    showDots(lastPage42 + 1);
                } else if (categoryActive43) {
                    lastPage43 = this.loadedCount / this.pageSize;
                    showDots(lastPage43 + 1);
                } else if (categoryActive44) {
                    lastPage44 = this.loadedCount / this.pageSize;
                    showDots(lastPage44 + 1);
                } else if (categoryActive45) {
                    lastPage45 = this.loadedCount / this.pageSize;
                    showDots(lastPage45 + 1);
                } else if (categoryActive46) {
                    lastPage46 = this.loadedCount / this.pageSize;
                    showDots(lastPage46 + 1);
                } else if (categoryActive47) {
                    lastPage47 = this.loadedCount / this.pageSize;
                    showDots(lastPage47 + 1);
                } else if (categoryActive48) {
                    lastPage48 = this.loadedCount / this.pageSize;
                    showDots(lastPage48 + 1);
                } else if (categoryActive49) {
                    lastPage49 = this.loadedCount / this.pageSize;
                    showDots(lastPage49 + 1);
                } else if (categoryActive50) {
                    // The last slot follows the same rule. For example, 45 items give 45 / 12 = 3,
                    // so showDots receives 4.
                    lastPage50 = this.loadedCount / this.pageSize;
                    showDots(lastPage50 + 1);
                }
            }
        } catch (Exception e) {
            // Any exception in paging, filtering or loading is only logged. By then currentPage
            // may already have changed and views may already be recycled, and neither is restored.
            Logger.error(e);
        }
    }

    /**
     * Each groupMatches field starts as an empty array rather than null, so a group whose
     * categoryNames entry does not exist stays empty instead of null. For example, with three entries
     * in categoryNames, groups 3 to 49 keep their empty arrays.
     */
    private String[] groupMatches0 = new String[0];
    private String[] groupMatches1 = new String[0];
    private String[] groupMatches2 = new String[0];
    private String[] groupMatches3 = new String[0];
    private String[] groupMatches4 = new String[0];
    private String[] groupMatches5 = new String[0];
    private String[] groupMatches6 = new String[0];
    private String[] groupMatches7 = new String[0];
    private String[] groupMatches8 = new String[0];
    private String[] groupMatches9 = new String[0];
    private String[] groupMatches10 = new String[0];
    private String[] groupMatches11 = new String[0];
    private String[] groupMatches12 = new String[0];
    private String[] groupMatches13 = new String[0];
    private String[] groupMatches14 = new String[0];
    private String[] groupMatches15 = new String[0];
    private String[] groupMatches16 = new String[0];
    private String[] groupMatches17 = new String[0];
    private String[] groupMatches18 = new String[0];
    private String[] groupMatches19 = new String[0];
    private String[] groupMatches20 = new String[0];
    private String[] groupMatches21 = new String[0];
    private String[] groupMatches22 = new String[0];
    private String[] groupMatches23 = new String[0];
    private String[] groupMatches24 = new String[0];
    private String[] groupMatches25 = new String[0];
    private String[] groupMatches26 = new String[0];
    private String[] groupMatches27 = new String[0];
    private String[] groupMatches28 = new String[0];
    private String[] groupMatches29 = new String[0];
    private String[] groupMatches30 = new String[0];
    private String[] groupMatches31 = new String[0];
    private String[] groupMatches32 = new String[0];
    private String[] groupMatches33 = new String[0];
    private String[] groupMatches34 = new String[0];
    private String[] groupMatches35 = new String[0];
    private String[] groupMatches36 = new String[0];
    private String[] groupMatches37 = new String[0];
    private String[] groupMatches38 = new String[0];
    private String[] groupMatches39 = new String[0];
    private String[] groupMatches40 = new String[0];
    private String[] groupMatches41 = new String[0];
    private String[] groupMatches42 = new String[0];
    private String[] groupMatches43 = new String[0];
    private String[] groupMatches44 = new String[0];
    private String[] groupMatches45 = new String[0];
    private String[] groupMatches46 = new String[0];
    private String[] groupMatches47 = new String[0];
    private String[] groupMatches48 = new String[0];
    private String[] groupMatches49 = new String[0];

    /**
     * Rebuilds the groups in the background, then shows page. The page number is captured as final
     * so the callback on the main thread uses the value given at call time.
     */
    private void loadEmojiGroups(final int page) {
        AsyncTask<Void, Void, Void> loadTask = new AsyncTask<Void, Void, Void>(){
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // Runs on the main thread before doInBackground, so the loading state is visible
                // for the whole filtering pass.
                showProgress(true);
            }

            // Splits the image paths into groups, one per entry of categoryNames
            @Override
            protected Void doInBackground(Void... args) {
                // With no image paths, every group keeps whatever it held before, which is its
                // initial empty array on the first load. The final page change still happens.
                if(imagePaths != null && imagePaths.size() > 0){
                    // Each size check keeps categoryNames.get from throwing IndexOutOfBoundsException
                    // when the list is shorter than fifty. A new array of all paths is built for
                    // every group, so fifty groups cost fifty copies of imagePaths.
                    if(categoryNames.size() > 0)
                        groupMatches0 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(0));
                    if(categoryNames.size() > 1)
                        groupMatches1 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(1));
                    if(categoryNames.size() > 2)
                        groupMatches2 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(2));
                    if(categoryNames.size() > 3)
                        groupMatches3 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(3));
                    if(categoryNames.size() > 4)
                        groupMatches4 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(4));
                    if(categoryNames.size() > 5)
                        groupMatches5 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(5));
                    if(categoryNames.size() > 6)
                        groupMatches6 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(6));
                    if(categoryNames.size() > 7)
                        groupMatches7 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(7));
                    if(categoryNames.size() > 8)
                        groupMatches8 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(8));
                    if(categoryNames.size() > 9)
                        groupMatches9 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(9));
                    if(categoryNames.size() > 10)
                        groupMatches10 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(10));
                    if(categoryNames.size() > 11)
                        groupMatches11 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(11));
                    if(categoryNames.size() > 12)
                        groupMatches12 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(12));
                    if(categoryNames.size() > 13)
                        groupMatches13 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(13));
                    if(categoryNames.size() > 14)
                        groupMatches14 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(14));
                    if(categoryNames.size() > 15)
                        groupMatches15 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(15));
                    if(categoryNames.size() > 16)
                        groupMatches16 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(16));
                    if(categoryNames.size() > 17)
                        groupMatches17 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(17));
                    if(categoryNames.size() > 18)
                        groupMatches18 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(18));
                    if(categoryNames.size() > 19)
                        groupMatches19 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(19));
                    if(categoryNames.size() > 20)
                        groupMatches20 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(20));
                    if(categoryNames.size() > 21)
                        groupMatches21 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(21));
                    if(categoryNames.size() > 22)
                        groupMatches22 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(22));
                    if(categoryNames.size() > 23)
                        groupMatches23 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(23));
                    if(categoryNames.size() > 24)
                        groupMatches24 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(24));
                    if(categoryNames.size() > 25)
                        groupMatches25 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(25));
                    if(categoryNames.size() > 26)
                    groupMatches26 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(26));
                    if(categoryNames.size() > 27)
                    groupMatches27 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(27));
                    if(categoryNames.size() > 28)
                    groupMatches28 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(28));
                    if(categoryNames.size() > 29)
                    groupMatches29 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(29));

                    if(categoryNames.size() > 30)
                    groupMatches30 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(30));
                    if(categoryNames.size() > 31)
                    groupMatches31 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(31));
                    if(categoryNames.size() > 32)
                    groupMatches32 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(32));
                    if(categoryNames.size() > 33)
                    groupMatches33 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(33));
                    if(categoryNames.size() > 34)
                    groupMatches34 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(34));

                    if(categoryNames.size() > 35)
                    groupMatches35 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(35));
                    if(categoryNames.size() > 36)
                    groupMatches36 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(36));
                    if(categoryNames.size() > 37)
                    groupMatches37 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(37));
                    if(categoryNames.size() > 38)
                    groupMatches38 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(38));
                    if(categoryNames.size() > 39)
                    groupMatches39 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(39));

                    if(categoryNames.size() > 40)
                    groupMatches40 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(40));
                    if(categoryNames.size() > 41)
                    groupMatches41 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(41));
                    if(categoryNames.size() > 42)
                    groupMatches42 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(42));
                    if(categoryNames.size() > 43)
                    groupMatches43 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(43));
                    if(categoryNames.size() > 44)
                    groupMatches44 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(44));

                    if(categoryNames.size() > 45)
                    groupMatches45 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(45));
                    if(categoryNames.size() > 46)
                    groupMatches46 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(46));
                    if(categoryNames.size() > 47)
                    groupMatches47 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(47));
                    if(categoryNames.size() > 48)
                    groupMatches48 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(48));
                    if(categoryNames.size() > 49)
                    groupMatches49 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), categoryNames.get(49));
                }
                // Void result, because the task's output is written straight into the groupMatches
                // fields rather than passed to onPostExecute.
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                // Runs on the main thread after every assignment in doInBackground has finished.
                // That is why the page change can read the groups without further synchronisation
                // in this class.
                showProgress(false);
                // Called after hiding the loading state, so the new page is shown as soon as the
                // loading view is gone. With no emoji paths at all the filter had nothing to do,
                // and changePage would only hand the same empty result back here, without end.
                if (imagePaths.size() > 0)
                    changePage(page);
            }
        };
        // Each call starts a fresh task. Two overlapping calls can both write the same
        // groupMatches fields, and each one changes page when it finishes.
        loadTask.execute();
    }
	/**
	 * Fills every slot from categoryPaths starting at pageSize * currentPage. A slot that has a path
	 * is shown and starts loading it. A slot past the end of the list is made INVISIBLE, so it
	 * keeps its place in the layout. Any nextPage other than -3 leaves currentPage as it is.
	 */
	private void showPage(int nextPage) {
		// With an empty list, slot visibility, tags and images all stay as they were.
		if (categoryPaths.size() > 0) {
			// -3 recomputes the current page from the number of loaded items
			if (nextPage==-3){
				// Integer division keeps the page that holds the last loaded item. For example, 30
				// loaded items with pageSize 12 gives page 2.
				currentPage = loadedCount / pageSize;
				Log.e(TAG,"page number:"+currentPage);
			}

			
			
			// Index of the first path on this page. For example, with pageSize 12 and page 2 it is
			// 24, and the slots read indices 24 to 35 if those exist.
			final int pageStart = pageSize * currentPage;
			updatePageArrows();
			// recycleViews later uses this field to cancel pending loads. It is assigned only
			// here.
			imageLoader = ImageLoader.getInstance();
			
			// Each size check below guards the get() for its slot, so a short last page never
			// reads past the end of the list.
			if (categoryPaths.size() > pageStart) {
				slotFrame1.setVisibility(View.VISIBLE); 						
				// The tag holds the path that the slot was asked to show. recycleViews sets it
				// back to null.
				slotImage1.setTag(categoryPaths.get(pageStart));
				// The four callbacks keep this slot's progress bar in step with the load. It is
				// shown on start and hidden on failure, completion or cancel.
				imageLoader.displayImage(categoryPaths.get(pageStart),slotImage1,new ImageLoadingListener() {
					@Override
						public void onLoadingStarted(String imageUri, View view) {
							setLoader1Visible(true);
						}
						@Override
						public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
							setLoader1Visible(false);
						}
						
						@Override
						public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
							setLoader1Visible(false);
						}

						@Override
						public void onLoadingCancelled(String imageUri, View view) {
							setLoader1Visible(false);
						}

						
					});
			} else {
				slotFrame1.setVisibility(View.INVISIBLE);
			}
			
			// Second slot: it uses the same pattern as the first, with a retry on failure.
			if (categoryPaths.size() > pageStart + 1) {
				slotFrame2.setVisibility(View.VISIBLE);
				slotImage2.setTag(categoryPaths.get(pageStart + 1));
				imageLoader.displayImage(categoryPaths.get(pageStart + 1), slotImage2,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						setLoader2Visible(true);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						setLoader2Visible(false);
						// On failure the same path is requested once more, without a listener. The
						// progress bar therefore stays hidden during the retry, and a second
						// failure does not trigger another retry.
						imageLoader.displayImage(categoryPaths.get(pageStart+1),slotImage2);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
						setLoader2Visible(false);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						setLoader2Visible(false);
					}
				});
			} else {
				slotFrame2.setVisibility(View.INVISIBLE);
			}
			
			if (categoryPaths.size() > pageStart + 2) {
				slotFrame3.setVisibility(View.VISIBLE);
				slotImage3.setTag(categoryPaths.get(pageStart + 2));
				// Slots three to twelve repeat the pattern of the second slot, each with its own
				// frame, icon and progress bar.
				imageLoader.displayImage(categoryPaths.get(pageStart + 2), slotImage3,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						setLoader3Visible(true);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						setLoader3Visible(false);
						imageLoader.displayImage(categoryPaths.get(pageStart+2),slotImage3);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
						setLoader3Visible(false);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						setLoader3Visible(false);
					}
				});
				
			} else {
				slotFrame3.setVisibility(View.INVISIBLE);
			}
			if (categoryPaths.size() > pageStart + 3) {
				slotFrame4.setVisibility(View.VISIBLE);
				slotImage4.setTag(categoryPaths.get(pageStart + 3));
				imageLoader.displayImage(categoryPaths.get(pageStart + 3), slotImage4,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						setLoader4Visible(true);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						setLoader4Visible(false);
						imageLoader.displayImage(categoryPaths.get(pageStart+3),slotImage4);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
						setLoader4Visible(false);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						setLoader4Visible(false);
					}
				});
			} else {
				slotFrame4.setVisibility(View.INVISIBLE);
			}

			if (categoryPaths.size() > pageStart + 4) {
				slotFrame5.setVisibility(View.VISIBLE);
				slotImage5.setTag(categoryPaths.get(pageStart + 4));
				imageLoader.displayImage(categoryPaths.get(pageStart + 4), slotImage5,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						setLoader5Visible(true);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						setLoader5Visible(false);
						imageLoader.displayImage(categoryPaths.get(pageStart+4),slotImage5);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
						setLoader5Visible(false);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						setLoader5Visible(false);
					}
				});
				
			} else {
				slotFrame5.setVisibility(View.INVISIBLE);
			}
			if (categoryPaths.size() > pageStart + 5) {
				slotFrame6.setVisibility(View.VISIBLE);
				slotImage6.setTag(categoryPaths.get(pageStart + 5));
				imageLoader.displayImage(categoryPaths.get(pageStart + 5), slotImage6,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						setLoader6Visible(true);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						setLoader6Visible(false);
						imageLoader.displayImage(categoryPaths.get(pageStart+5),slotImage6);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
						setLoader6Visible(false);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						setLoader6Visible(false);
					}
				});
			} else {
				slotFrame6.setVisibility(View.INVISIBLE);
			}

			if (categoryPaths.size() > pageStart + 6) {
				slotFrame7.setVisibility(View.VISIBLE);
				slotImage7.setTag(categoryPaths.get(pageStart + 6));
				imageLoader.displayImage(categoryPaths.get(pageStart + 6), slotImage7,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						setLoader7Visible(true);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						setLoader7Visible(false);
						imageLoader.displayImage(categoryPaths.get(pageStart+6),slotImage7);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
						setLoader7Visible(false);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						setLoader7Visible(false);
					}
				});
				
			} else {
				slotFrame7.setVisibility(View.INVISIBLE);
			}
			if (categoryPaths.size() > pageStart + 7) {
				slotFrame8.setVisibility(View.VISIBLE);
				slotImage8.setTag(categoryPaths.get(pageStart + 7));
				imageLoader.displayImage(categoryPaths.get(pageStart + 7), slotImage8,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						setLoader8Visible(true);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						setLoader8Visible(false);
						imageLoader.displayImage(categoryPaths.get(pageStart+7),slotImage8);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
						setLoader8Visible(false);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						setLoader8Visible(false);
					}
				});
				
			} else {
				slotFrame8.setVisibility(View.INVISIBLE);
			}
			if (categoryPaths.size() > pageStart + 8) {
				slotFrame9.setVisibility(View.VISIBLE);
				slotImage9.setTag(categoryPaths.get(pageStart + 8));
				imageLoader.displayImage(categoryPaths.get(pageStart + 8), slotImage9,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						setLoader9Visible(true);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						setLoader9Visible(false);
						imageLoader.displayImage(categoryPaths.get(pageStart+8),slotImage9);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
						setLoader9Visible(false);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						setLoader9Visible(false);
					}
				});
				
			} else {
				slotFrame9.setVisibility(View.INVISIBLE);
			}
			if (categoryPaths.size() > pageStart + 9) {
				slotFrame10.setVisibility(View.VISIBLE);
				slotImage10.setTag(categoryPaths.get(pageStart + 9));
				imageLoader.displayImage(categoryPaths.get(pageStart + 9), slotImage10,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						setLoader10Visible(true);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						setLoader10Visible(false);
						imageLoader.displayImage(categoryPaths.get(pageStart+9),slotImage10);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
						setLoader10Visible(false);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						setLoader10Visible(false);
					}
				});
				
			} else {
				slotFrame10.setVisibility(View.INVISIBLE);
			}
			if (categoryPaths.size() > pageStart + 10) {
				slotFrame11.setVisibility(View.VISIBLE);
				slotImage11.setTag(categoryPaths.get(pageStart + 10));
				imageLoader.displayImage(categoryPaths.get(pageStart + 10), slotImage11,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						setLoader11Visible(true);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						setLoader11Visible(false);
						imageLoader.displayImage(categoryPaths.get(pageStart+10),slotImage11);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
						setLoader11Visible(false);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						setLoader11Visible(false);
					}
				});		
			} else {
				slotFrame11.setVisibility(View.INVISIBLE);
			}
			if (categoryPaths.size() > pageStart + 11) {
				// Twelfth slot, which reads index pageStart + 11.
				slotFrame12.setVisibility(View.VISIBLE);
				slotImage12.setTag(categoryPaths.get(pageStart + 11));
				imageLoader.displayImage(categoryPaths.get(pageStart + 11), slotImage12,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						setLoader12Visible(true);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						setLoader12Visible(false);
						imageLoader.displayImage(categoryPaths.get(pageStart+11),slotImage12);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
						setLoader12Visible(false);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						setLoader12Visible(false);
					}
				});	
			} else {
				slotFrame12.setVisibility(View.INVISIBLE);
			}
			
		}
	}


	/**
	 * Pending loads are cancelled and the slots reset before the images are dropped. The ad is
	 * released before the activity is torn down.
	 */
	@Override
	public void onDestroy() {
		Log.e(TAG, "ONDESTROYYY FRAGMENT");
		// recycleViews cancels display tasks through imageLoader, so it has to run while the
		// views still exist, before super.onDestroy().
		recycleViews();
		clearImages();
		// The ad is created elsewhere. The check skips it when it was never created.
		if(interstitialAd!=null){
			interstitialAd.destroy();
		}
		super.onDestroy();
	}
	
	/**
	 * Removes every kind of image source from the twelve slots. Each pass has its own try, so an
	 * exception in one pass is logged and the next pass still runs. Within a pass, an exception
	 * skips the remaining slots of that pass.
	 */
	public void clearImages(){
		try{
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
		}catch(Exception e){Logger.error(e);}

		try{
			// Resource id 0 clears any image set by resource.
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
		}catch(Exception e){Logger.error(e);}

		try{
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
		}catch(Exception e){Logger.error(e);}

	}

	/**
	 * Resets each slot to the transparent drawable, drops its tag, cancels its pending display
	 * task and hides all progress bars. One try wraps the whole method, so the first exception
	 * logs and skips every step after it.
	 */
	private void recycleViews() {
		try{
			if(slotImage1!=null){
				slotImage1.invalidate();
				slotImage1.setImageBitmap(null);
				slotImage1.setImageResource(R.drawable.transperent_full);
				slotImage1.setTag(null);
				// Cancelling means a load that finishes late cannot put an image back into a
				// cleared slot.
				imageLoader.cancelDisplayTask(slotImage1);
			}

			if(slotImage2!=null){
				slotImage2.invalidate();
				slotImage2.setImageBitmap(null);
				slotImage2.setImageResource(R.drawable.transperent_full);
				slotImage2.setTag(null);
				imageLoader.cancelDisplayTask(slotImage2);
			}

			if(slotImage3!=null){
				slotImage3.invalidate();
				slotImage3.setImageBitmap(null);
				slotImage3.setImageResource(R.drawable.transperent_full);
				slotImage3.setTag(null);
				imageLoader.cancelDisplayTask(slotImage3);
			}

			if(slotImage4!=null){
				slotImage4.invalidate();
				slotImage4.setImageBitmap(null);
				slotImage4.setImageResource(R.drawable.transperent_full);
				slotImage4.setTag(null);
				imageLoader.cancelDisplayTask(slotImage4);
			}

			if(slotImage5!=null){
				slotImage5.invalidate();
				slotImage5.setImageBitmap(null);
				slotImage5.setImageResource(R.drawable.transperent_full);
				slotImage5.setTag(null);
				imageLoader.cancelDisplayTask(slotImage5);
			}

			if(slotImage6!=null){
				slotImage6.invalidate();
				slotImage6.setImageBitmap(null);
				slotImage6.setImageResource(R.drawable.transperent_full);
				slotImage6.setTag(null);
				imageLoader.cancelDisplayTask(slotImage6);
			}

			if(slotImage7!=null){
				slotImage7.invalidate();
				slotImage7.setImageBitmap(null);
				slotImage7.setImageResource(R.drawable.transperent_full);
				slotImage7.setTag(null);
				imageLoader.cancelDisplayTask(slotImage7);
			}

			if(slotImage8!=null){
				slotImage8.invalidate();
				slotImage8.setImageBitmap(null);
				slotImage8.setImageResource(R.drawable.transperent_full);
				slotImage8.setTag(null);
				imageLoader.cancelDisplayTask(slotImage8);
			}

			if(slotImage9!=null){
				slotImage9.invalidate();
				slotImage9.setImageBitmap(null);
				slotImage9.setImageResource(R.drawable.transperent_full);
				slotImage9.setTag(null);
				imageLoader.cancelDisplayTask(slotImage9);
			}

			if(slotImage10!=null){
				slotImage10.invalidate();
				slotImage10.setImageBitmap(null);
				slotImage10.setImageResource(R.drawable.transperent_full);
				slotImage10.setTag(null);
				imageLoader.cancelDisplayTask(slotImage10);
			}

			if(slotImage11!=null){
				slotImage11.invalidate();
				slotImage11.setImageBitmap(null);
				slotImage11.setImageResource(R.drawable.transperent_full);
				slotImage11.setTag(null);
				imageLoader.cancelDisplayTask(slotImage11);
			}

			if(slotImage12!=null){
				slotImage12.invalidate();
				slotImage12.setImageBitmap(null);
				slotImage12.setImageResource(R.drawable.transperent_full);
				slotImage12.setTag(null);
				imageLoader.cancelDisplayTask(slotImage12);
			}	

			// Each check guards the bar that the matching setLoaderNVisible method touches.
			if(emojiLoadBar0!=null){
				setLoader1Visible(false);
			}

			if(emojiLoadBar1!=null){
				setLoader2Visible(false);
			}

			if(emojiLoadBar2!=null){
				setLoader3Visible(false);
			}

			if(emojiLoadBar3!=null){
				setLoader4Visible(false);
			}

			if(emojiLoadBar4!=null){
				setLoader5Visible(false);
			}

			if(emojiLoadBar5!=null){
				setLoader6Visible(false);
			}

			if(emojiLoadBar6!=null){
				setLoader7Visible(false);
			}

			if(emojiLoadBar7!=null){
				setLoader8Visible(false);
			}

			if(emojiLoadBar8!=null){
				setLoader9Visible(false);
			}

			if(emojiLoadBar9!=null){
				setLoader10Visible(false);
			}

			if(emojiLoadBar10!=null){
				setLoader11Visible(false);
			}

			if(emojiLoadBar11!=null){
				setLoader12Visible(false);
			}
		}catch(Exception e){
			Logger.error(e);
		}

	}

	/**
	 * Shows or hides the first slot's progress bar. Hiding uses GONE, so the bar takes no space.
	 * The setLoaderNVisible methods below do the same for slot N's bar, which is the field
	 * emojiLoadBar(N-1).
	 */
	public void setLoader1Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar0.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar0.setVisibility(View.GONE);
		}

	}

	public void setLoader2Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar1.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar1.setVisibility(View.GONE);
		}

	}

	public void setLoader3Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar2.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar2.setVisibility(View.GONE);
		}

	}
	public void setLoader4Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar3.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar3.setVisibility(View.GONE);
		}

	}
	public void setLoader5Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar4.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar4.setVisibility(View.GONE);
		}

	}
	public void setLoader6Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar5.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar5.setVisibility(View.GONE);
		}

	}
	public void setLoader7Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar6.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar6.setVisibility(View.GONE);
		}

	}
	public void setLoader8Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar7.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar7.setVisibility(View.GONE);
		}

	}
	public void setLoader9Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar8.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar8.setVisibility(View.GONE);
		}

	}
	public void setLoader10Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar9.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar9.setVisibility(View.GONE);
		}

	}
	public void setLoader11Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar10.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar10.setVisibility(View.GONE);
		}

	}
	public void setLoader12Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar11.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar11.setVisibility(View.GONE);
		}

	}
	
	
	
	/**
	 * The progress indicator is hidden for any returning result, whatever the request or result
	 * code.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		showProgress(false);
	}
	
	/**
	 * Marks dot index + 1 as selected and the other nine as unselected. An index outside 0 to 9
	 * leaves all dots as they are.
	 */
	private void updateDots(int index) {
        switch (index) {
            case 0:
                applyDotImage(pageDot1, selectedDotRes);
                applyDotImage(pageDot2, unselectedDotRes);
                applyDotImage(pageDot3, unselectedDotRes);
                applyDotImage(pageDot4, unselectedDotRes);
                applyDotImage(pageDot5, unselectedDotRes);
                applyDotImage(pageDot6, unselectedDotRes);
                applyDotImage(pageDot7, unselectedDotRes);
                applyDotImage(pageDot8, unselectedDotRes);
                applyDotImage(pageDot9, unselectedDotRes);
                applyDotImage(pageDot10, unselectedDotRes);
                break;
            case 1:
                applyDotImage(pageDot1, unselectedDotRes);
                applyDotImage(pageDot2, selectedDotRes);
                applyDotImage(pageDot3, unselectedDotRes);
                applyDotImage(pageDot4, unselectedDotRes);
                applyDotImage(pageDot5, unselectedDotRes);
                applyDotImage(pageDot6, unselectedDotRes);
                applyDotImage(pageDot7, unselectedDotRes);
                applyDotImage(pageDot8, unselectedDotRes);
                applyDotImage(pageDot9, unselectedDotRes);
                applyDotImage(pageDot10, unselectedDotRes);
                break;
            case 2:
                applyDotImage(pageDot1, unselectedDotRes);
                applyDotImage(pageDot2, unselectedDotRes);
                applyDotImage(pageDot3, selectedDotRes);
                applyDotImage(pageDot4, unselectedDotRes);
                applyDotImage(pageDot5, unselectedDotRes);
                applyDotImage(pageDot6, unselectedDotRes);
                applyDotImage(pageDot7, unselectedDotRes);
                applyDotImage(pageDot8, unselectedDotRes);
                applyDotImage(pageDot9, unselectedDotRes);
                applyDotImage(pageDot10, unselectedDotRes);
                break;
            case 3:
                applyDotImage(pageDot1, unselectedDotRes);
                applyDotImage(pageDot2, unselectedDotRes);
                applyDotImage(pageDot3, unselectedDotRes);
                applyDotImage(pageDot4, selectedDotRes);
                applyDotImage(pageDot5, unselectedDotRes);
                applyDotImage(pageDot6, unselectedDotRes);
                applyDotImage(pageDot7, unselectedDotRes);
                applyDotImage(pageDot8, unselectedDotRes);
                applyDotImage(pageDot9, unselectedDotRes);
                applyDotImage(pageDot10, unselectedDotRes);
                break;
            case 4:
                applyDotImage(pageDot1, unselectedDotRes);
                applyDotImage(pageDot2, unselectedDotRes);
                applyDotImage(pageDot3, unselectedDotRes);
                applyDotImage(pageDot4, unselectedDotRes);
                applyDotImage(pageDot5, selectedDotRes);
                applyDotImage(pageDot6, unselectedDotRes);
                applyDotImage(pageDot7, unselectedDotRes);
                applyDotImage(pageDot8, unselectedDotRes);
                applyDotImage(pageDot9, unselectedDotRes);
                applyDotImage(pageDot10, unselectedDotRes);
                break;
            case 5:
                applyDotImage(pageDot1, unselectedDotRes);
                applyDotImage(pageDot2, unselectedDotRes);
                applyDotImage(pageDot3, unselectedDotRes);
                applyDotImage(pageDot4, unselectedDotRes);
                applyDotImage(pageDot5, unselectedDotRes);
                applyDotImage(pageDot6, selectedDotRes);
                applyDotImage(pageDot7, unselectedDotRes);
                applyDotImage(pageDot8, unselectedDotRes);
                applyDotImage(pageDot9, unselectedDotRes);
                applyDotImage(pageDot10, unselectedDotRes);
                break;
            case 6:
                applyDotImage(pageDot1, unselectedDotRes);
                applyDotImage(pageDot2, unselectedDotRes);
                applyDotImage(pageDot3, unselectedDotRes);
                applyDotImage(pageDot4, unselectedDotRes);
                applyDotImage(pageDot5, unselectedDotRes);
                applyDotImage(pageDot6, unselectedDotRes);
                applyDotImage(pageDot7, selectedDotRes);
                applyDotImage(pageDot8, unselectedDotRes);
                applyDotImage(pageDot9, unselectedDotRes);
                applyDotImage(pageDot10, unselectedDotRes);
                break;
            case 7:
                applyDotImage(pageDot1, unselectedDotRes);
                applyDotImage(pageDot2, unselectedDotRes);
                applyDotImage(pageDot3, unselectedDotRes);
                applyDotImage(pageDot4, unselectedDotRes);
                applyDotImage(pageDot5, unselectedDotRes);
                applyDotImage(pageDot6, unselectedDotRes);
                applyDotImage(pageDot7, unselectedDotRes);
                applyDotImage(pageDot8, selectedDotRes);
                applyDotImage(pageDot9, unselectedDotRes);
                applyDotImage(pageDot10, unselectedDotRes);
                break;
            case 8:
                applyDotImage(pageDot1, unselectedDotRes);
                applyDotImage(pageDot2, unselectedDotRes);
                applyDotImage(pageDot3, unselectedDotRes);
                applyDotImage(pageDot4, unselectedDotRes);
                applyDotImage(pageDot5, unselectedDotRes);
                applyDotImage(pageDot6, unselectedDotRes);
                applyDotImage(pageDot7, unselectedDotRes);
                applyDotImage(pageDot8, unselectedDotRes);
                applyDotImage(pageDot9, selectedDotRes);
                applyDotImage(pageDot10, unselectedDotRes);
                break;
            case 9:
                applyDotImage(pageDot1, unselectedDotRes);
                applyDotImage(pageDot2, unselectedDotRes);
                applyDotImage(pageDot3, unselectedDotRes);
                applyDotImage(pageDot4, unselectedDotRes);
                applyDotImage(pageDot5, unselectedDotRes);
                applyDotImage(pageDot6, unselectedDotRes);
                applyDotImage(pageDot7, unselectedDotRes);
                applyDotImage(pageDot8, unselectedDotRes);
                applyDotImage(pageDot9, unselectedDotRes);
                applyDotImage(pageDot10, selectedDotRes);
                break;
            default:
                break;
        }
	}

	/**
	 * Gives the same result as updateDots(0): the first dot is selected.
	 */
	private void resetDots() {
        applyDotImage(pageDot1, selectedDotRes);
        applyDotImage(pageDot2, unselectedDotRes);
        applyDotImage(pageDot3, unselectedDotRes);
        applyDotImage(pageDot4, unselectedDotRes);
        applyDotImage(pageDot5, unselectedDotRes);
        applyDotImage(pageDot6, unselectedDotRes);
        applyDotImage(pageDot7, unselectedDotRes);
        applyDotImage(pageDot8, unselectedDotRes);
        applyDotImage(pageDot9, unselectedDotRes);
        applyDotImage(pageDot10, unselectedDotRes);
    }

    /**
     * Every dot change goes through this method, so the way a dot is drawn can be changed in one
     * place.
     */
    private void applyDotImage(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    private ImageView pageDot1;
    private ImageView pageDot2;
    private ImageView pageDot3;
    private ImageView pageDot4;
    private ImageView pageDot5;
    private ImageView pageDot6;
    private ImageView pageDot7;
    private ImageView pageDot8;
    private ImageView pageDot9;
    private ImageView pageDot10;

    /**
     * Shows the first size dots and hides the rest. Any size outside 1 to 10, including zero and
     * negative values, hides all ten dots.
     */
    private void showDots(int size) {
        if (size == 1) {
            pageDot1.setVisibility(android.view.View.VISIBLE);
            pageDot2.setVisibility(android.view.View.GONE);
            pageDot3.setVisibility(android.view.View.GONE);
            pageDot4.setVisibility(android.view.View.GONE);
            pageDot5.setVisibility(android.view.View.GONE);
            pageDot6.setVisibility(android.view.View.GONE);
            pageDot7.setVisibility(android.view.View.GONE);
            pageDot8.setVisibility(android.view.View.GONE);
            pageDot9.setVisibility(android.view.View.GONE);
            pageDot10.setVisibility(android.view.View.GONE);
        } else if (size == 2) {
            pageDot1.setVisibility(android.view.View.VISIBLE);
            pageDot2.setVisibility(android.view.View.VISIBLE);
            pageDot3.setVisibility(android.view.View.GONE);
            pageDot4.setVisibility(android.view.View.GONE);
            pageDot5.setVisibility(android.view.View.GONE);
            pageDot6.setVisibility(android.view.View.GONE);
            pageDot7.setVisibility(android.view.View.GONE);
            pageDot8.setVisibility(android.view.View.GONE);
            pageDot9.setVisibility(android.view.View.GONE);
            pageDot10.setVisibility(android.view.View.GONE);
        } else if (size == 3) {
            pageDot1.setVisibility(android.view.View.VISIBLE);
            pageDot2.setVisibility(android.view.View.VISIBLE);
            pageDot3.setVisibility(android.view.View.VISIBLE);
            pageDot4.setVisibility(android.view.View.GONE);
            pageDot5.setVisibility(android.view.View.GONE);
            pageDot6.setVisibility(android.view.View.GONE);
            pageDot7.setVisibility(android.view.View.GONE);
            pageDot8.setVisibility(android.view.View.GONE);
            pageDot9.setVisibility(android.view.View.GONE);
            pageDot10.setVisibility(android.view.View.GONE);
        } else if (size == 4) {
            pageDot1.setVisibility(android.view.View.VISIBLE);
            pageDot2.setVisibility(android.view.View.VISIBLE);
            pageDot3.setVisibility(android.view.View.VISIBLE);
            pageDot4.setVisibility(android.view.View.VISIBLE);
            pageDot5.setVisibility(android.view.View.GONE);
            pageDot6.setVisibility(android.view.View.GONE);
            pageDot7.setVisibility(android.view.View.GONE);
            pageDot8.setVisibility(android.view.View.GONE);
            pageDot9.setVisibility(android.view.View.GONE);
            pageDot10.setVisibility(android.view.View.GONE);
        } else if (size == 5) {
            pageDot1.setVisibility(android.view.View.VISIBLE);
            pageDot2.setVisibility(android.view.View.VISIBLE);
            pageDot3.setVisibility(android.view.View.VISIBLE);
            pageDot4.setVisibility(android.view.View.VISIBLE);
            pageDot5.setVisibility(android.view.View.VISIBLE);
            pageDot6.setVisibility(android.view.View.GONE);
            pageDot7.setVisibility(android.view.View.GONE);
            pageDot8.setVisibility(android.view.View.GONE);
            pageDot9.setVisibility(android.view.View.GONE);
            pageDot10.setVisibility(android.view.View.GONE);
        } else if (size == 6) {
            pageDot1.setVisibility(android.view.View.VISIBLE);
            pageDot2.setVisibility(android.view.View.VISIBLE);
            pageDot3.setVisibility(android.view.View.VISIBLE);
            pageDot4.setVisibility(android.view.View.VISIBLE);
            pageDot5.setVisibility(android.view.View.VISIBLE);
            pageDot6.setVisibility(android.view.View.VISIBLE);
            pageDot7.setVisibility(android.view.View.GONE);
            pageDot8.setVisibility(android.view.View.GONE);
            pageDot9.setVisibility(android.view.View.GONE);
            pageDot10.setVisibility(android.view.View.GONE);
        } else if (size == 7) {
            pageDot1.setVisibility(android.view.View.VISIBLE);
            pageDot2.setVisibility(android.view.View.VISIBLE);
            pageDot3.setVisibility(android.view.View.VISIBLE);
            pageDot4.setVisibility(android.view.View.VISIBLE);
            pageDot5.setVisibility(android.view.View.VISIBLE);
            pageDot6.setVisibility(android.view.View.VISIBLE);
            pageDot7.setVisibility(android.view.View.VISIBLE);
            pageDot8.setVisibility(android.view.View.GONE);
            pageDot9.setVisibility(android.view.View.GONE);
            pageDot10.setVisibility(android.view.View.GONE);
        } else if (size == 8) {
            pageDot1.setVisibility(android.view.View.VISIBLE);
            pageDot2.setVisibility(android.view.View.VISIBLE);
            pageDot3.setVisibility(android.view.View.VISIBLE);
            pageDot4.setVisibility(android.view.View.VISIBLE);
            pageDot5.setVisibility(android.view.View.VISIBLE);
            pageDot6.setVisibility(android.view.View.VISIBLE);
            pageDot7.setVisibility(android.view.View.VISIBLE);
            pageDot8.setVisibility(android.view.View.VISIBLE);
            pageDot9.setVisibility(android.view.View.GONE);
            pageDot10.setVisibility(android.view.View.GONE);
        } else if (size == 9) {
            pageDot1.setVisibility(android.view.View.VISIBLE);
            pageDot2.setVisibility(android.view.View.VISIBLE);
            pageDot3.setVisibility(android.view.View.VISIBLE);
            pageDot4.setVisibility(android.view.View.VISIBLE);
            pageDot5.setVisibility(android.view.View.VISIBLE);
            pageDot6.setVisibility(android.view.View.VISIBLE);
            pageDot7.setVisibility(android.view.View.VISIBLE);
            pageDot8.setVisibility(android.view.View.VISIBLE);
            pageDot9.setVisibility(android.view.View.VISIBLE);
            pageDot10.setVisibility(android.view.View.GONE);
        } else if (size == 10) {
            pageDot1.setVisibility(android.view.View.VISIBLE);
            pageDot2.setVisibility(android.view.View.VISIBLE);
            pageDot3.setVisibility(android.view.View.VISIBLE);
            pageDot4.setVisibility(android.view.View.VISIBLE);
            pageDot5.setVisibility(android.view.View.VISIBLE);
            pageDot6.setVisibility(android.view.View.VISIBLE);
            pageDot7.setVisibility(android.view.View.VISIBLE);
            pageDot8.setVisibility(android.view.View.VISIBLE);
            pageDot9.setVisibility(android.view.View.VISIBLE);
            pageDot10.setVisibility(android.view.View.VISIBLE);
        } else {
            pageDot1.setVisibility(android.view.View.GONE);
            pageDot2.setVisibility(android.view.View.GONE);
            pageDot3.setVisibility(android.view.View.GONE);
            pageDot4.setVisibility(android.view.View.GONE);
            pageDot5.setVisibility(android.view.View.GONE);
            pageDot6.setVisibility(android.view.View.GONE);
            pageDot7.setVisibility(android.view.View.GONE);
            pageDot8.setVisibility(android.view.View.GONE);
            pageDot9.setVisibility(android.view.View.GONE);
            pageDot10.setVisibility(android.view.View.GONE);
        }
    }

    public ArrayList<String> scanEmojiFiles(File root) {
        File[] emojis = root.listFiles();
        if (emojis != null && emojis.length > 0) {
            for (int i = 0; i < emojis.length; i++) {
                if (emojis[i].isDirectory()) {
                    categoryNames.add(emojis[i].getName());
                    scanEmojiFiles(emojis[i]);
                } else {
                    if (emojis[i].getName().endsWith(".data")) {
                        if (emojis[i].getName().endsWith("thumb.data")) {
                            categoryThumbs.add("file://" + emojis[i].getAbsolutePath());
                            // Re-sorting after every thumbnail keeps categoryThumbs in
                            // case-insensitive path order at all times, at the cost of one sort
                            // per match.
                            Collections.sort(categoryThumbs, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    return compareIgnoreCase((String) o1, (String) o2);
                                }

                                public int compareIgnoreCase(String str1, String str2) {
                                    return str1.compareToIgnoreCase(str2);
                                }
                            });
                        } else {
                            emojiFiles.add("file://" + emojis[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // The return value is the same emojiFiles field, so callers share it and see it grow on
        // later scans.
        return emojiFiles;
    }

    /**
     * The result has the input's length. Matches are packed at the front in input order and the
     * remaining slots stay null, so callers must stop at the first null. A null element in the
     * input throws a NullPointerException, and an empty filter matches every element.
     */
    public String[] filterContaining(String[] arrayToFilter, String filter) {
        // temp array to hold items we find during our search
        String[] filteredArray = new String[arrayToFilter.length];
        // using an index var to add items easily to the filteredArray
        int idx = 0;

        // iterate through the array we're filtering
        for (int x = 0; x < arrayToFilter.length; x++) {
            // add the element to the filtered array if it's a good match
            if (arrayToFilter[x].contains(filter)) {
                filteredArray[idx] = arrayToFilter[x];
                idx++;
            }
        }
        return filteredArray; // return it
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The task takes the URL as its first parameter. It writes the downloaded body to
     * downloadPath, and on completion bumps the per-slot download counter and refreshes the list.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... urlInfo) {
            return downloadFile(urlInfo);
        }

        @Override
        public void onPostExecute(String downloadStatus) {
            onDownloadFinished(downloadStatus);
        }

        @Override
        protected void onProgressUpdate(final String... progress) {
            updateProgress(progress);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog field must be created before execute(), because it is dereferenced here
            // on the UI thread.
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String downloadFile(String... urlInfo) {
            downloadComplete = 0;
            try {
                URL urlInfoData = new URL(urlInfo[0]);
                HttpURLConnection connInfo = (HttpURLConnection) urlInfoData.openConnection();


                // The first connection is used only to check the status code. The content length
                // and the body come from two further connections to the same URL, so the file is
                // requested up to three times.
                if (connInfo.getResponseCode() == HttpURLConnection.HTTP_OK) {


                    int lenghtOfFile = 0;

                    URL url = new URL(urlInfo[0]);
                    URLConnection conn = url.openConnection();
                    conn.connect();

                    // this will be useful so that you can show a tipical 0-100% progress bar
                    lenghtOfFile = conn.getContentLength();
                    Logger.log("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                    // download the file
                    // The output overwrites whatever file is at downloadPath. downloadPath must be
                    // set before the task runs.
                    try (InputStream input = new BufferedInputStream(url.openStream());
                            OutputStream output = new FileOutputStream(downloadPath)) {

                        byte data[] = new byte[1024];
                        long total = 0;
                        int count = 0;
                        // The file is copied in 1024 byte chunks. count is the number of bytes
                        // actually read, so the last partial chunk is written without trailing
                        // garbage.
                        while ((count = input.read(data)) != -1) {
                            total += count;
                            // publishing the progress, only when the length is known
                            if (lenghtOfFile > 0) {
                                // The percentage is computed in long before the cast, so total * 100
                                // cannot overflow int on large files. For example, 51200 bytes read of
                                // a 102400 byte file publishes "50".
                                publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                            }
                            output.write(data, 0, count);
                        }

                        output.flush();
                    }
                    downloadComplete = 1;

                }
            } catch (final Exception error) {
                Logger.log(TAG, "URLConnection HANDLER :" + error.getMessage());
            }
            // The result is always null, so onPostExecute receives null on every path. Success is
            // signalled only through downloadComplete.
            return null;
        }

        protected void updateProgress(String... progress) {
            Logger.log("ANDRO_ASYNC", progress[0]);
            // The progress string must hold an integer, because parseInt throws otherwise. Only
            // downloadFile publishes values here, and those are always integer strings.
            progressBar.setProgress(Integer.parseInt(progress[0]));
            progressLabel.setText(Integer.parseInt(progress[0]) + "%");
        }

        public void onDownloadFinished(String downloadStatus) {
            // onPostExecute delegates to this method, so calling the base AsyncTask implementation
            // from here avoids recursion.
            super.onPostExecute(downloadStatus);
            dialog.dismiss();
            // downloadFile sets downloadComplete to 1 only after the server answers HTTP 200 and the
            // whole file is written, so a non-200 response or an exception leaves it at 0 and this
            // branch shows the toast instead.
            if (downloadComplete == 1) {

                // Only the counter matching packNumber is bumped. Values outside 1 to 7,
                // including the default 0, update no counter but still refresh the list.
                if (packNumber == 1) {
                    // A missing key reads as 1, so the first successful download for a slot stores
                    // 2.
                    int fileNumber = AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_1", 1);
                    fileNumber = fileNumber + 1;
                    AppUtils.putPrefInt(getActivity(), "EMOJI_FILE_1", fileNumber);
                }
                if (packNumber == 2) {
                    int fileNumber = AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_2", 1);
                    fileNumber = fileNumber + 1;
                    AppUtils.putPrefInt(getActivity(), "EMOJI_FILE_2", fileNumber);
                }
                if (packNumber == 3) {
                    int fileNumber = AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_3", 1);
                    fileNumber = fileNumber + 1;
                    AppUtils.putPrefInt(getActivity(), "EMOJI_FILE_3", fileNumber);
                }

                if (packNumber == 4) {
                    int fileNumber = AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_4", 1);
                    fileNumber = fileNumber + 1;
                    AppUtils.putPrefInt(getActivity(), "EMOJI_FILE_4", fileNumber);
                }
                if (packNumber == 5) {
                    int fileNumber = AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_5", 1);
                    fileNumber = fileNumber + 1;
                    AppUtils.putPrefInt(getActivity(), "EMOJI_FILE_5", fileNumber);
                }
                if (packNumber == 6) {
                    int fileNumber = AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_6", 1);
                    fileNumber = fileNumber + 1;
                    AppUtils.putPrefInt(getActivity(), "EMOJI_FILE_6", fileNumber);
                }
                if (packNumber == 7) {
                    int fileNumber = AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_7", 1);
                    fileNumber = fileNumber + 1;
                    AppUtils.putPrefInt(getActivity(), "EMOJI_FILE_7", fileNumber);
                }

                Logger.log(TAG, "DownloadFileAsync DONE" + downloadStatus);
                unzipDownload();
            } else {
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }

    }
}
