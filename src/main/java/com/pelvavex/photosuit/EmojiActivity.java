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
import com.pelvavex.photosuit.alert.ConnectionAlert;
import com.pelvavex.photosuit.effects.ImageLoader;
import java.io.File;
import java.util.ArrayList;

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
     * Zero-based page number. slotClickListener multiplies it by nine to get the first position on
     * the page.
     */
    private int currentPage = 0;
    FrameLayout categoryFrame1;
    FrameLayout categoryFrame2;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout categoryFrame7;
    FrameLayout categoryFrame8;
    ArrayList<String> emojiList = new ArrayList<String>();
    ArrayList<String> emojiFiles = new ArrayList<String>();
    ArrayList<String> downloadedEmojis = new ArrayList<String>();
    FrameLayout bottomFrame;
    ImageLoader effectManager;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView progressLabel;
    TextView progressMessage;
    private NativeAdsManager nativeAdsManager;
    FrameLayout emojiListFrame;
    FrameLayout closeLayout;
    FrameLayout emojiToolbarFrame;
    String currentName, currentPath;
    HorizontalScrollView categoryScroller;
    String currentCategory;
    private ArrayList<FrameLayout> frameViewList = new ArrayList<>();
    private ArrayList<TextView> labelViewList = new ArrayList<>();
    private ArrayList<ImageView> iconViewList = new ArrayList<>();
    /**
     * Drawable used for the selected state of the page dots. selectedDotRes1 holds the unselected
     * drawable.
     */
    int selectedDotRes = com.photolab.editoreffect.R.drawable.selected_dots;
    /**
     * Absolute position across all pages, set by slotClickListener before applySelection runs.
     */
    private int selectedPosition = 0;
    private ConnectionAlert emojiSelector = new ConnectionAlert();
    private ArrayList<String> imagePaths = new ArrayList<String>();
    private ImageView emojiFrame1, emojiFrame2, emojiFrame3, emojiFrame4;
    private ImageView emojiFrame5, emojiFrame6, emojiFrame7, emojiFrame8;
    private ImageView emojiFrame9, emojiFrame10;
    private NativeAdScrollView nativeAdScrollView;
    DownloadTask emojiCategoryGroup;
    private FrameLayout emojiNavFrame22, categoryFrame50;
    private File emojiCacheFile;
    private ArrayList<File> cachedFiles = new ArrayList<>();
    private ArrayList<String> cachedNames = new ArrayList<>();
    /**
     * Drawable for the unselected dots, paired with selectedDotRes above.
     */
    int selectedDotRes1 = com.photolab.editoreffect.R.drawable.unselected_dots;
    private FrameLayout nextButton;
    private FrameLayout previousButton;
    private int categoryIndex1;
    private int categoryIndex2;
    private int categoryIndex3;
    private int categoryIndex4;
    private int categoryIndex5;
    private int categoryIndex6;
    private int categoryIndex7;
    private int categoryIndex8;
    private int categoryIndex9;
    private int categoryIndex10;
    private int categoryIndex11;
    private int categoryIndex12;
    private int categoryIndex13;
    private int categoryIndex14;
    private int categoryIndex15;
    private int categoryIndex16;
    private int categoryIndex17;
    private int categoryIndex18;
    private int categoryIndex19;
    private int categoryIndex20;
    private int categoryIndex21;
    private int categoryIndex22;
    private int categoryIndex23;
    private int categoryIndex24;
    private int categoryIndex25;
    private int categoryIndex26;
    private int categoryIndex27;
    private int categoryIndex28;
    private int categoryIndex29;
    private int categoryIndex30;
    private int categoryIndex31;
    private int categoryIndex32;
    private int categoryIndex33;
    private int categoryIndex34;
    private int categoryIndex35;
    private int categoryIndex36;
    private int categoryIndex37;
    private int categoryIndex38;
    private int categoryIndex39;
    private int categoryIndex40;
    private int categoryIndex41;
    private int categoryIndex42;
    private int categoryIndex43;
    private int categoryIndex44;
    private int categoryIndex45;
    private int categoryIndex46;
    private int categoryIndex47;
    private int categoryIndex48;
    /**
     * These two column fields take the place of categoryIndex values for categoryFrame44 and
     * categoryFrame50 in navClickListener.
     */
    private int columnSelection19;
    private int columnSelection25;
    InterstitialAd interstitialAd;
    int actionCount = 0;
    ImageView downloadMoreIcon;
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon6;
    private ImageView categoryIcon7;
    private ImageView categoryIcon8;
    private ImageView categoryIcon9;
    private ImageView categoryIcon10;
    private ImageView categoryIcon11;
    private ImageView categoryIcon12;
    private ImageView categoryIcon13;
    private ImageView categoryIcon14;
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
    private TextView categoryLabel1;
    private TextView categoryLabel2;
    private TextView categoryLabel3;
    private TextView categoryLabel4;
    private TextView categoryLabel5;
    private TextView categoryLabel6;
    private TextView categoryLabel7;
    private TextView categoryLabel8;
    private TextView categoryLabel9;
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
    FrameLayout emojiPanelFrame;
    View downloadMoreIndicator;
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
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
    private String emojiAssetPrefix = "emojis/";
    String emojiCode;
    /**
     * Flag with values 0 and 1. navClickListener sets it to 1 when closeLayout is tapped and never
     * sets it back to 0.
     */
    int closeRequested = 0;

    View.OnClickListener slotClickListener = new View.OnClickListener() {
        private int pageBase;

        @Override
        public void onClick(View view) {
            // Each earlier page shifts the slot index by nine.
            if (currentPage == 0) {
                pageBase = 0;
            } else {
                pageBase = currentPage * 9;
            }
            // Views are matched by reference, so only the exact icon instances held in these
            // fields count. A view that matches none of them leaves selectedPosition at its
            // previous value, and applySelection still runs with it.
            if (view == (categoryIcon1)) {
                // The page offset plus the icon's slot gives the position. For example, with
                // currentPage 2, categoryIcon4 gives 2 * 9 + 3 = 21.
                selectedPosition = pageBase + 0;
            } else if (view == (categoryIcon2)) {
                selectedPosition = pageBase + 1;
            } else if (view == (categoryIcon3)) {
                selectedPosition = pageBase + 2;
            } else if (view == (categoryIcon4)) {
                selectedPosition = pageBase + 3;
            } else if (view == (categoryIcon5)) {
                selectedPosition = pageBase + 4;
            } else if (view == (categoryIcon6)) {
                selectedPosition = pageBase + 5;
            } else if (view == (categoryIcon7)) {
                selectedPosition = pageBase + 6;
            } else if (view == (categoryIcon8)) {
                selectedPosition = pageBase + 7;
            } else if (view == (categoryIcon9)) {
                selectedPosition = pageBase + 8;
            } else if (view == (categoryIcon10)) {
                // Offsets run from 0 to 11 across twelve icons, while each page adds only nine. So
                // icons 10 to 12 on one page yield the same positions as icons 1 to 3 on the next
                // page.
                selectedPosition = pageBase + 9;
            } else if (view == (categoryIcon11)) {
                selectedPosition = pageBase + 10;
            } else if (view == (categoryIcon12)) {
                selectedPosition = pageBase + 11;
            }
            // Logged at error level with the shared TAG whenever an icon is tapped. The log shows
            // the position computed before applySelection acts on it.
            Log.e(TAG, "Position==>" + selectedPosition);
            applySelection();
        }
    };
    int placesIndex = 0;
    /**
     * Routes taps on the close control and the category frames. Each frame follows the same three
     * steps: it calls its own selector with -2, clears the dots, then shows frames for the frame's
     * stored index plus one.
     */
    View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A close tap only sets the flag to 1. Nothing here closes the screen, so whatever
            // reads closeRequested decides what happens next.
            if (view == closeLayout) {
                closeRequested = 1;
            } else if (view == categoryFrame01) {
                // The selector runs before resetDots and showFrames, so those two calls see any
                // state the selector has just changed. The argument -2 is the same in every
                // branch.
                selectModeOne(-2);
                resetDots();
                // The stored index is shifted by one before it is passed on. For example, a
                // categoryIndex1 of 0 results in showFrames(1).
                showFrames(categoryIndex1+1);
            }
            else if (view == categoryFrame02) {
                selectModeTwo(-2);
                resetDots();
                showFrames(categoryIndex2+1);
            }
            else if (view == categoryFrame03) {
                selectModeThree(-2);
                resetDots();
                showFrames(categoryIndex3+1);
            }
            else if (view == categoryFrame04) {
                selectModeFour(-2);
                resetDots();
                showFrames(categoryIndex4+1);
            }
            else if (view == categoryFrame05) {
                selectModeFive(-2);
                resetDots();
                showFrames(categoryIndex5+1);
            }
            else if (view == categoryFrame06) {
                selectModeSix(-2);
                resetDots();
                showFrames(categoryIndex6+1);
            }
            else if (view == categoryFrame07) {
                selectModeSeven(-2);
                resetDots();
                showFrames(categoryIndex7+1);
            }
            else if (view == categoryFrame08) {
                selectModeEight(-2);
                resetDots();
                showFrames(categoryIndex8+1);
            }
            else if (view == categoryFrame09) {
                selectModeNine(-2);
                resetDots();
                showFrames(categoryIndex9+1);
            }
            else if (view == categoryFrame10) {
                selectModeTen(-2);
                resetDots();
                showFrames(categoryIndex10+1);
            }
            else if (view == categoryFrame11) {
                selectModeEleven(-2);
                resetDots();
                showFrames(categoryIndex11+1);
            }
            else if (view == categoryFrame12) {
                selectModeTwelve(-2);
                resetDots();
                showFrames(categoryIndex12+1);
            }
            else if (view == categoryFrame13) {
                selectModeThirteen(-2);
                resetDots();
                showFrames(categoryIndex13+1);
            }
            else if (view == categoryFrame14) {
                selectModeFourteen(-2);
                resetDots();
                showFrames(categoryIndex14+1);
            }
            else if (view == categoryFrame15) {
                selectModeFifteen(-2);
                resetDots();
                showFrames(categoryIndex15+1);
            }
            else if (view == categoryFrame16) {
                selectModeSixteen(-2);
                resetDots();
                showFrames(categoryIndex16+1);
            }
            else if (view == categoryFrame17) {
                selectModeSeventeen(-2);
                resetDots();
                showFrames(categoryIndex17+1);
            }
            else if (view == categoryFrame18) {
                selectModeEighteen(-2);
                resetDots();
                showFrames(categoryIndex18+1);
            }
            else if (view == categoryFrame19) {
                selectModeNineteen(-2);
                resetDots();
                showFrames(categoryIndex19+1);
            }
            else if (view == categoryFrame20) {
                selectModeTwenty(-2);
                resetDots();
                showFrames(categoryIndex20+1);
            }
            else if (view == categoryFrame21) {
                // From categoryFrame21 onward the selectors are the setMode series, numbered from
                // One again. The categoryIndex fields keep counting from 21.
                setModeOne(-2);
                resetDots();
                showFrames(categoryIndex21+1);
            }
            else if (view == categoryFrame22) {
                setModeTwo(-2);
                resetDots();
                showFrames(categoryIndex22+1);
            }
            else if (view == categoryFrame23) {
                setModeThree(-2);
                resetDots();
                showFrames(categoryIndex23+1);
            }
            else if (view == categoryFrame24) {
                setModeFour(-2);
                resetDots();
                showFrames(categoryIndex24+1);
            }
            else if (view == categoryFrame25) {
                setModeFive(-2);
                resetDots();
                showFrames(categoryIndex25+1);
            }
            else if (view == categoryFrame26) {
                setModeSix(-2);
                resetDots();
                showFrames(categoryIndex26+1);
            }
            else if (view == categoryFrame27) {
                setModeSeven(-2);
                resetDots();
                showFrames(categoryIndex27+1);
            }
            else if (view == categoryFrame28) {
                setModeEight(-2);
                resetDots();
                showFrames(categoryIndex28+1);
            }
            else if (view == categoryFrame29) {
                setModeNine(-2);
                resetDots();
                showFrames(categoryIndex29+1);
            }
            else if (view == categoryFrame30) {
                setModeTen(-2);
                resetDots();
                showFrames(categoryIndex30+1);
            }
            else if (view == categoryFrame31) {
                setModeEleven(-2);
                resetDots();
                showFrames(categoryIndex31+1);
            }
            else if (view == categoryFrame32) {
                setModeTwelve(-2);
                resetDots();
                showFrames(categoryIndex32+1);
            }
            else if (view == categoryFrame33) {
                setModeThirteen(-2);
                resetDots();
                showFrames(categoryIndex33+1);
            }
            else if (view == categoryFrame34) {
                setModeFourteen(-2);
                resetDots();
                showFrames(categoryIndex34+1);
            }
            else if (view == categoryFrame35) {
                setModeFifteen(-2);
                resetDots();
                showFrames(categoryIndex35+1);
            }
            else if (view == categoryFrame36) {
                setModeSixteen(-2);
                resetDots();
                showFrames(categoryIndex36+1);
            }
            else if (view == categoryFrame37) {
                setModeSeventeen(-2);
                resetDots();
                showFrames(categoryIndex37+1);
            }
            else if (view == categoryFrame38) {
                setModeEighteen(-2);
                resetDots();
                showFrames(categoryIndex38+1);
            }
            else if (view == categoryFrame39) {
                setModeNineteen(-2);
                resetDots();
                showFrames(categoryIndex39+1);
            }
            else if (view == categoryFrame40) {
                setModeTwenty(-2);
                resetDots();
                showFrames(categoryIndex40+1);
            }
            else if (view == categoryFrame41) {
                setModeTwentyOne(-2);
                resetDots();
                showFrames(categoryIndex41+1);
            }
            else if (view == categoryFrame42) {
                setModeTwentyTwo(-2);
                resetDots();
                showFrames(categoryIndex42+1);
            }
            else if (view == categoryFrame43) {
                // From categoryFrame43 the selectors switch to the lettered selectCategory series.
                selectCategoryA(-2);
                resetDots();
                showFrames(categoryIndex43+1);
            }
            else if (view == categoryFrame44) {
                selectCategoryB(-2);
                resetDots();
                // categoryFrame44 reads columnSelection19 rather than a categoryIndex field. From
                // categoryFrame45 on, each frame reads the categoryIndex one lower than its own
                // number: 45 reads 44, and so on up to 48.
                showFrames(columnSelection19+1);
            }
            else if (view == categoryFrame45) {
                selectCategoryC(-2);
                resetDots();
                showFrames(categoryIndex44+1);
            }
            else if (view == categoryFrame46) {
                selectCategoryD(-2);
                resetDots();
                showFrames(categoryIndex45+1);
            }
            else if (view == categoryFrame47) {
                selectCategoryE(-2);
                resetDots();
                showFrames(categoryIndex46+1);
            }
            else if (view == categoryFrame48) {
                selectCategoryF(-2);
                resetDots();
                showFrames(categoryIndex47+1);
            }
            else if (view == emojiNavFrame22) {
                selectCategoryG(-2);
                resetDots();
                showFrames(categoryIndex48+1);
            }
            else if (view == categoryFrame50) {
                selectCategoryH(-2);
                resetDots();
                // The last frame reads columnSelection25, so neither column field shares the
                // numbering of the categoryIndex fields.
                showFrames(columnSelection25+1);
            }
        }
    };
    int columnCount = 0;
}
