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

import com.android.utils.Logger;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.pelvavex.photosuit.alert.ConnectionAlert;
import com.pelvavex.photosuit.effects.ImageLoader;
import java.io.File;
import java.util.ArrayList;

public class StickerActivity extends LocalBaseActivity {
    /**
     * The dot drawables come from the R class of the com.photolab.editoreffect package, not from
     * this activity's own package.
     */
    int selectedDotRes = com.photolab.editoreffect.R.drawable.selected_dots;
    int unselectedDotRes = com.photolab.editoreffect.R.drawable.unselected_dots;
    ArrayList<String> stickerNames = new ArrayList<>();
    ArrayList<String> stickerUrls = new ArrayList<>();
    ArrayList<String> stickerThumbs = new ArrayList<>();
    String currentFilePath;
    InterstitialAd interstitialAd;
    ImageLoader dataHelper;
    String currentCategory;

    // sticker slots of the current page
    private ImageView emojiTabIcon1, emojiTabIcon2, emojiTabIcon3, emojiTabIcon4, emojiTabIcon5, emojiTabIcon6, emojiTabIcon7,
            emojiTabIcon8, emojiTabIcon9, emojiTabIcon10, emojiTabIcon11, emojiTabIcon12;

    FrameLayout backButtonFrame;

    private ImageView prevArrowImage, nextArrowImage;

    private FrameLayout previousFrame, bottomFrame;

    private ImageView categoryImage01, categoryImage02, categoryImage03, categoryImage04, categoryImage05, categoryImage06, categoryImage07,
            categoryImage08, categoryImage09, categoryImage10, categoryImage11, categoryImage12, categoryImage13, categoryImage14, categoryImage15,
            categoryImage16, categoryImage17, categoryImage18, categoryImage19, categoryImage20, categoryImage21, categoryImage22, categoryImage23,
            categoryImage24, categoryImage25, categoryImage26, categoryImage27, categoryImage28, categoryImage29, categoryImage30, categoryImage31,
            categoryImage32, categoryImage33, categoryImage34, categoryImage35, categoryImage36, categoryImage37, categoryImage38, categoryImage39,
            categoryImage40, categoryImage41, categoryImage42, categoryImage43, categoryImage44, categoryImage45, categoryImage46, categoryImage47,
            categoryImage48, categoryImage49, categoryImage50;

    ImageView previewImage;

    private TextView categoryLabel01, categoryLabel02, categoryLabel03, categoryLabel04, categoryLabel05, categoryLabel06, categoryLabel07,
            categoryLabel08, categoryLabel09, categoryLabel10, categoryLabel11, categoryLabel12, categoryLabel13, categoryLabel14, categoryLabel15,
            categoryLabel16, categoryLabel17, categoryLabel18, categoryLabel19, categoryLabel20, categoryLabel21, categoryLabel22, categoryLabel23,
            categoryLabel24, categoryLabel25, categoryLabel26, categoryLabel27, categoryLabel28, categoryLabel29, categoryLabel30, categoryLabel31,
            categoryLabel32, categoryLabel33, categoryLabel34, categoryLabel35, categoryLabel36, categoryLabel37, categoryLabel38, categoryLabel39,
            categoryLabel40, categoryLabel41, categoryLabel42, categoryLabel43, categoryLabel44, categoryLabel45, categoryLabel46, categoryLabel47,
            categoryLabel48, categoryLabel49, categoryLabel50;

    View downloadMoreIndicator;

    private View categoryIndicator01, categoryIndicator02, categoryIndicator03, categoryIndicator04, categoryIndicator05, categoryIndicator06,
            categoryIndicator07, categoryIndicator08, categoryIndicator09, categoryIndicator10, categoryIndicator11, categoryIndicator12,
            categoryIndicator13, categoryIndicator14, categoryIndicator15, categoryIndicator16, categoryIndicator17, categoryIndicator18,
            categoryIndicator19, categoryIndicator20, categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24,
            categoryIndicator25, categoryIndicator26, categoryIndicator27, categoryIndicator28, categoryIndicator29, categoryIndicator30,
            categoryIndicator31, categoryIndicator32, categoryIndicator33, categoryIndicator34, categoryIndicator35, categoryIndicator36,
            categoryIndicator37, categoryIndicator38, categoryIndicator39, categoryIndicator40, categoryIndicator41, categoryIndicator42,
            categoryIndicator43, categoryIndicator44, categoryIndicator45, categoryIndicator46, categoryIndicator47, categoryIndicator48,
            categoryIndicator49, categoryIndicator50;

    FrameLayout frameImage01;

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

    // page count of each category
    private int emojiPage0, emojiPage1, emojiPage2, emojiPage3, emojiPage4, emojiPage5, emojiPage6, emojiPage7, emojiPage8, emojiPage9,
            emojiPage10, emojiPage11, emojiPage12, emojiPage13, emojiPage14, emojiPage15, emojiPage16, emojiPage17, emojiPage18, emojiPage19,
            emojiPage20, emojiPage21, emojiPage22, emojiPage23, emojiPage24, emojiPage25, emojiPage26, emojiPage27, emojiPage28, emojiPage29,
            emojiPage30, emojiPage31, emojiPage32, emojiPage33, emojiPage34, emojiPage35, emojiPage36, emojiPage37, emojiPage38, emojiPage39,
            emojiPage40, emojiPage41, emojiPage42, emojiPage43, emojiPage44, emojiPage45, emojiPage46, emojiPage47, emojiPage48, emojiPage49;

    // download progress bars
    private ProgressBar loadingBar1, loadingBar2, loadingBar3, loadingBar4, loadingBar5, loadingBar6, loadingBar7, loadingBar8, loadingBar9,
            loadingBar10, loadingBar11, loadingBar12;

    private Context context;

    FrameLayout pageFrameRight;

    private File currentFile;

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
    TextView pageLabel;
    DownloadTask downloadTask;
    String currentPackName;
    String currentPackId;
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

    private ArrayList<String> imagePaths = new ArrayList<>();

    int currentIndex2 = 0;

    // sticker folder in assets
    private String stickersAssetDir = "stickers/";

    private int downloadState = 0;

    // taps on the page arrows
    int clickCounter = 0;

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
                // example, page 2 gives 18, and the third slot then selects index 20. This
                // multiplier is written out here and does not read itemsPerPage, so the two must
                // be changed together.
                this.pageOffset = StickerActivity.this.currentPage * 9;
            }

            // Slots are matched by view identity against the twelve slot fields. A view that
            // matches none of them leaves currentIndex unchanged, and the previous selection is
            // used again.
            if (view == StickerActivity.this.emojiTabIcon1) {
                StickerActivity.this.currentIndex = this.pageOffset + 0;
            } else if (view == StickerActivity.this.emojiTabIcon2) {
                StickerActivity.this.currentIndex = this.pageOffset + 1;
            } else if (view == StickerActivity.this.emojiTabIcon3) {
                StickerActivity.this.currentIndex = this.pageOffset + 2;
            } else if (view == StickerActivity.this.emojiTabIcon4) {
                StickerActivity.this.currentIndex = this.pageOffset + 3;
            } else if (view == StickerActivity.this.emojiTabIcon5) {
                StickerActivity.this.currentIndex = this.pageOffset + 4;
            } else if (view == StickerActivity.this.emojiTabIcon6) {
                StickerActivity.this.currentIndex = this.pageOffset + 5;
            } else if (view == StickerActivity.this.emojiTabIcon7) {
                StickerActivity.this.currentIndex = this.pageOffset + 6;
            } else if (view == StickerActivity.this.emojiTabIcon8) {
                StickerActivity.this.currentIndex = this.pageOffset + 7;
            } else if (view == StickerActivity.this.emojiTabIcon9) {
                StickerActivity.this.currentIndex = this.pageOffset + 8;
            } else if (view == StickerActivity.this.emojiTabIcon10) {
                StickerActivity.this.currentIndex = this.pageOffset + 9;
            } else if (view == StickerActivity.this.emojiTabIcon11) {
                StickerActivity.this.currentIndex = this.pageOffset + 10;
            } else if (view == StickerActivity.this.emojiTabIcon12) {
                StickerActivity.this.currentIndex = this.pageOffset + 11;
            }

            Log.e(StickerActivity.this.logTag, "Position==>" + StickerActivity.this.currentIndex);
            // currentIndex must be set before this call, because onStickerSelected runs straight
            // after and uses the index just stored.
            StickerActivity.this.onStickerSelected();
        }
    };

    int frameIndex = 0;

    /*
        back button and category tab click listener
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Views are matched by identity in this chain. A view that matches neither the back
            // button nor any category frame does nothing.
            if (view == backButtonFrame) {
                // The back button only sets currentIndex2. It does not change the category, the
                // page or the dots.
                currentIndex2 = 1;
            } else if (view == categoryFrame01) {
                // Every category tab passes the same -2 to its own select method. Keep this
                // argument the same for all fifty tabs.
                selectCategory01(-2);
                // The dots are reset after the category changes and before the stickers are shown
                // again, so a newly picked category always starts with fresh dots.
                resetDots();
                // Category frames are numbered from 01 while the page counts are numbered from 0.
                // categoryFrameK therefore pairs with emojiPage(K-1), and one is added to that
                // count before it is passed on.
                updateStickerVisibility(emojiPage0 + 1);
            } else if (view == categoryFrame02) {
                selectCategory02(-2);
                resetDots();
                updateStickerVisibility(emojiPage1 + 1);
            } else if (view == categoryFrame03) {
                selectCategory03(-2);
                resetDots();
                updateStickerVisibility(emojiPage2 + 1);
            } else if (view == categoryFrame04) {
                selectCategory04(-2);
                resetDots();
                updateStickerVisibility(emojiPage3 + 1);
            } else if (view == categoryFrame05) {
                selectCategory05(-2);
                resetDots();
                updateStickerVisibility(emojiPage4 + 1);
            } else if (view == categoryFrame06) {
                selectCategory06(-2);
                resetDots();
                updateStickerVisibility(emojiPage5 + 1);
            } else if (view == categoryFrame07) {
                selectCategory07(-2);
                resetDots();
                updateStickerVisibility(emojiPage6 + 1);
            } else if (view == categoryFrame08) {
                selectCategory08(-2);
                resetDots();
                updateStickerVisibility(emojiPage7 + 1);
            } else if (view == categoryFrame09) {
                selectCategory09(-2);
                resetDots();
                updateStickerVisibility(emojiPage8 + 1);
            } else if (view == categoryFrame10) {
                selectCategory10(-2);
                resetDots();
                updateStickerVisibility(emojiPage9 + 1);
            } else if (view == categoryFrame11) {
                selectCategory11(-2);
                resetDots();
                updateStickerVisibility(emojiPage10 + 1);
            } else if (view == categoryFrame12) {
                selectCategory12(-2);
                resetDots();
                updateStickerVisibility(emojiPage11 + 1);
            } else if (view == categoryFrame13) {
                selectCategory13(-2);
                resetDots();
                updateStickerVisibility(emojiPage12 + 1);
            } else if (view == categoryFrame14) {
                selectCategory14(-2);
                resetDots();
                updateStickerVisibility(emojiPage13 + 1);
            } else if (view == categoryFrame15) {
                selectCategory15(-2);
                resetDots();
                updateStickerVisibility(emojiPage14 + 1);
            } else if (view == categoryFrame16) {
                selectCategory16(-2);
                resetDots();
                updateStickerVisibility(emojiPage15 + 1);
            } else if (view == categoryFrame17) {
                selectCategory17(-2);
                resetDots();
                updateStickerVisibility(emojiPage16 + 1);
            } else if (view == categoryFrame18) {
                selectCategory18(-2);
                resetDots();
                updateStickerVisibility(emojiPage17 + 1);
            } else if (view == categoryFrame19) {
                selectCategory19(-2);
                resetDots();
                updateStickerVisibility(emojiPage18 + 1);
            } else if (view == categoryFrame20) {
                selectCategory20(-2);
                resetDots();
                updateStickerVisibility(emojiPage19 + 1);
            } else if (view == categoryFrame21) {
                selectCategory21(-2);
                resetDots();
                updateStickerVisibility(emojiPage20 + 1);
            } else if (view == categoryFrame22) {
                selectCategory22(-2);
                resetDots();
                updateStickerVisibility(emojiPage21 + 1);
            } else if (view == categoryFrame23) {
                selectCategory23(-2);
                resetDots();
                updateStickerVisibility(emojiPage22 + 1);
            } else if (view == categoryFrame24) {
                selectCategory24(-2);
                resetDots();
                updateStickerVisibility(emojiPage23 + 1);
            } else if (view == categoryFrame25) {
                selectCategory25(-2);
                resetDots();
                updateStickerVisibility(emojiPage24 + 1);
            } else if (view == categoryFrame26) {
                selectCategory26(-2);
                resetDots();
                updateStickerVisibility(emojiPage25 + 1);
            } else if (view == categoryFrame27) {
                selectCategory27(-2);
                resetDots();
                updateStickerVisibility(emojiPage26 + 1);
            } else if (view == categoryFrame28) {
                selectCategory28(-2);
                resetDots();
                updateStickerVisibility(emojiPage27 + 1);
            } else if (view == categoryFrame29) {
                selectCategory29(-2);
                resetDots();
                updateStickerVisibility(emojiPage28 + 1);
            } else if (view == categoryFrame30) {
                selectCategory30(-2);
                resetDots();
                updateStickerVisibility(emojiPage29 + 1);
            } else if (view == categoryFrame31) {
                selectCategory31(-2);
                resetDots();
                updateStickerVisibility(emojiPage30 + 1);
            } else if (view == categoryFrame32) {
                selectCategory32(-2);
                resetDots();
                updateStickerVisibility(emojiPage31 + 1);
            } else if (view == categoryFrame33) {
                selectCategory33(-2);
                resetDots();
                updateStickerVisibility(emojiPage32 + 1);
            } else if (view == categoryFrame34) {
                selectCategory34(-2);
                resetDots();
                updateStickerVisibility(emojiPage33 + 1);
            } else if (view == categoryFrame35) {
                selectCategory35(-2);
                resetDots();
                updateStickerVisibility(emojiPage34 + 1);
            } else if (view == categoryFrame36) {
                selectCategory36(-2);
                resetDots();
                updateStickerVisibility(emojiPage35 + 1);
            } else if (view == categoryFrame37) {
                selectCategory37(-2);
                resetDots();
                updateStickerVisibility(emojiPage36 + 1);
            } else if (view == categoryFrame38) {
                selectCategory38(-2);
                resetDots();
                updateStickerVisibility(emojiPage37 + 1);
            } else if (view == categoryFrame39) {
                selectCategory39(-2);
                resetDots();
                updateStickerVisibility(emojiPage38 + 1);
            } else if (view == categoryFrame40) {
                selectCategory40(-2);
                resetDots();
                updateStickerVisibility(emojiPage39 + 1);
            } else if (view == categoryFrame41) {
                selectCategory41(-2);
                resetDots();
                updateStickerVisibility(emojiPage40 + 1);
            } else if (view == categoryFrame42) {
                selectCategory42(-2);
                resetDots();
                updateStickerVisibility(emojiPage41 + 1);
            } else if (view == categoryFrame43) {
                selectCategory43(-2);
                resetDots();
                updateStickerVisibility(emojiPage42 + 1);
            } else if (view == categoryFrame44) {
                selectCategory44(-2);
                resetDots();
                updateStickerVisibility(emojiPage43 + 1);
            } else if (view == categoryFrame45) {
                selectCategory45(-2);
                resetDots();
                updateStickerVisibility(emojiPage44 + 1);
            } else if (view == categoryFrame46) {
                selectCategory46(-2);
                resetDots();
                updateStickerVisibility(emojiPage45 + 1);
            } else if (view == categoryFrame47) {
                selectCategory47(-2);
                resetDots();
                updateStickerVisibility(emojiPage46 + 1);
            } else if (view == categoryFrame48) {
                selectCategory48(-2);
                resetDots();
                updateStickerVisibility(emojiPage47 + 1);
            } else if (view == categoryFrame49) {
                selectCategory49(-2);
                resetDots();
                updateStickerVisibility(emojiPage48 + 1);
            } else if (view == categoryFrame50) {
                selectCategory50(-2);
                resetDots();
                updateStickerVisibility(emojiPage49 + 1);
            }
        }
    };

    int downloadStatus = 0;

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
                Logger.log(StickerActivity.this.logTag, "page number:" + totalItems / itemsPerPage);
                if (view == bottomFrame) {
                    // Integer division gives the index of the last page. For example, 20 items
                    // divided by 9 gives 2, so pages 0, 1 and 2 exist. On that page a forward tap
                    // loads the next emoji page instead of changing the page.
                    if (currentPage == totalItems / itemsPerPage) {
                        selectDot(currentPage + 1);
                        highlightNextArrow();
                        // This branch runs only on the last page. The dot and arrow are still
                        // updated before the next set is loaded, so the indicator moves along with
                        // the new content.
                        loadNextEmojiPage();
                    } else {
                        selectDot(currentPage + 1);
                        highlightPrevArrow();
                        highlightNextArrow();
                        // Dots and arrows are updated before the page moves, so they are set from
                        // the page number that was current before this tap.
                        changePage(1);
                    }
                } else if (view == previousFrame) {
                    // On the first page there is no earlier page to go back to, so a backward tap
                    // reloads the emoji set instead of calling changePage(-1).
                    if (currentPage == 0) {
                        loadEmojis();
                    } else {
                        selectDot(currentPage - 1);
                        highlightNextArrow();
                        highlightPrevArrow();
                        changePage(-1);
                    }
                }
            } else {
                Logger.log(StickerActivity.this.logTag, "total page is " + totalItems);
                changePage(0);
            }
        }
    };

    /**
     * This value is the divisor for the last-page check in pageNavListener. It has to stay equal
     * to the nine used for the slot offset, or taps and page boundaries will disagree.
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

    private ArrayList<String> stickerPaths = new ArrayList<>();
    /**
     * The tag starts as "love" until a category is chosen.
     */
    private String currentTag = "love";

    /**
     * There are eleven of these flags, fewer than the fifty categories, so they cannot be indexed
     * by category number.
     */
    private boolean categoryFlag1 = false, categoryFlag2 = false, categoryFlag3 = false, categoryFlag4 = false,
            categoryFlag5 = false, categoryFlag6 = false, categoryFlag7 = false,
            categoryFlag8 = false, categoryFlag9 = false, categoryFlag10 = false, categoryFlag11 = false;
}
