package com.pelvavex.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.utils.Logger;
import com.facebook.ads.InterstitialAd;
import com.pelvavex.photosuit.imageloader.ImageLoader;
import java.util.ArrayList;

public class EmojiActivity extends LocalBaseActivity {
    String emojiListName;
    InterstitialAd interstitialAd;
    ImageLoader effectManager;
    String downloadPath;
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
    /**
     * categoryIndex values are read by loadNextEmojiPage and passed to showFrames plus one.
     */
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
    FrameLayout categoryFrame1;
    FrameLayout categoryFrame2;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout categoryFrame7;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame9;
    HorizontalScrollView categoryScroller;
    String currentCategory;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView titleView;
    TextView subtitleView;
    StickerHelper emojiCategoryGroup;
    String currentPath;
    String currentName;
    int closeRequested = 0;
    int clickCount = 0;
    int placesIndex = 0;
    int columnCount = 0;
    private int currentPage = 0;
    private int loadedCount = 0;
    private ArrayList<String> imagePaths2 = new ArrayList<>();
    /**
     * The fifty categoryActive flags mark which category is shown. The selectCategory methods
     * reset all of them before setting one.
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
    int selectedDotRes;
    int unselectedDotRes;
    ArrayList<String> emojiList;
    ArrayList<String> emojiFiles;
    ArrayList<String> downloadedEmojis;
    {
        selectedDotRes = com.photolab.editoreffect.R.drawable.selected_dots;
        unselectedDotRes = com.photolab.editoreffect.R.drawable.unselected_dots;
        emojiList = new ArrayList<>();
        emojiFiles = new ArrayList<>();
        downloadedEmojis = new ArrayList<>();
    }

    /**
     * Clears all fifty category flags, then sets only categoryActive43 before reloading, so at
     * most one flag is true afterwards. The selectCategory methods differ only in which flag they
     * set. selectCategoryD sets none, which leaves loadNextEmojiPage to fall through to
     * showDefaultCategory.
     */
    private void selectCategoryA(int position) {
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
        this.reloadCategory(position);
    }

    private void selectCategoryB(int position) {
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
        this.reloadCategory(position);
    }

    private void selectCategoryC(int position) {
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
        this.reloadCategory(position);
    }

    private void selectCategoryD(int position) {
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
        // Unlike its siblings, this method leaves every flag false, including categoryActive46.
        // The next loadNextEmojiPage call therefore reaches the final else branch.
        this.categoryActive50 = false;
        this.reloadCategory(position);
    }

    private void selectCategoryE(int position) {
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
        this.reloadCategory(position);
    }

    private void selectCategoryF(int position) {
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
        this.reloadCategory(position);
    }

    private void selectCategoryG(int position) {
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
        this.reloadCategory(position);
    }

    private void selectCategoryH(int position) {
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
        this.reloadCategory(position);
    }

    /**
     * Rebuilds the current category from scratch. The page counter, the loaded count and
     * imagePaths2 are reset before the views are cleared and paging is rebuilt, so refreshPages
     * and changePage see an empty state. The loader is shown first and hidden last, and both
     * happen inside this one call.
     */
    private void reloadCategory(int position) {
        this.setLoader2Visible(true);
        this.currentPage = 0;
        this.loadedCount = 0;
        this.imagePaths2.clear();
        this.clearCategoryViews();
        this.resetEmojiPaging();
        this.refreshPages();
        // Receives the caller's position unchanged. Every call from loadNextEmojiPage passes -2.
        this.changePage(position);
        this.setLoader2Visible(false);
    }

    // Moves on to the category after the active one, or back to the first category.
    public void loadNextEmojiPage() {
        if(this.categoryActive1) {
            Logger.log(this.logTag, "places_emojis_loaded:");
            // Each branch moves on only when emojiList has more entries than the given threshold.
            // Otherwise it wraps to the first category with selectModeOne and shows categoryIndex1
            // + 1.
            if(this.emojiList.size() > 1) {
                this.selectModeTwo(-2);
                this.resetDots();
                // showFrames receives one more than the stored index. For example, categoryIndex2
                // = 3 shows 4.
                this.showFrames(this.categoryIndex2 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive2) {
            Logger.log(this.logTag, "smiley_emojis_loaded:");
            if(this.emojiList.size() > 2) {
                this.selectModeThree(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex3 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive3) {
            Logger.log(this.logTag, "objects_emojis_loaded:");
            if(this.emojiList.size() > 3) {
                this.selectModeFour(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex4 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive4) {
            Logger.log(this.logTag, "symbols_emojis_loaded:");
            if(this.emojiList.size() > 4) {
                this.selectModeFive(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex5 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive5) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 5) {
                this.selectModeSix(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex6 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive6) {
            // From this branch onward every log call reuses the same message, so the log no longer
            // tells these categories apart.
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 6) {
                this.selectModeSeven(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex7 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive7) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 7) {
                this.selectModeEight(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex8 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive8) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 8) {
                this.selectModeNine(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex9 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive9) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 9) {
                this.selectModeTen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex10 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive10) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            // From categoryActive10 onward the threshold is one above the flag number: flag 10
            // needs more than 11 entries and flag 11 more than 12. Flags 1 to 9 use a threshold
            // equal to the flag number.
            if(this.emojiList.size() > 11) {
                this.selectModeEleven(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex11 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive11) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 12) {
                this.selectModeTwelve(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex12 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive12) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 13) {
                this.selectModeThirteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex13 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive13) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 14) {
                this.selectModeFourteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex14 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive14) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 15) {
                this.selectModeFifteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex15 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive15) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 16) {
                this.selectModeSixteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex16 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive16) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 17) {
                this.selectModeSeventeen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex17 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive17) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 18) {
                this.selectModeEighteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex18 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive18) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 19) {
                this.selectModeNineteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex19 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive19) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 20) {
                this.selectModeTwenty(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex20 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive20) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 21) {
                // From categoryActive20 onward the setMode methods are called instead of the
                // selectMode ones. Each shows categoryIndex of the next number plus one.
                this.setModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex21 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive21) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 22) {
                this.setModeTwo(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex22 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive22) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 23) {
                this.setModeThree(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex23 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive23) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 24) {
                this.setModeFour(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex24 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive24) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 25) {
                this.setModeFive(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex25 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive25) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 26) {
                this.setModeSix(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex26 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive26) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 27) {
                this.setModeSeven(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex27 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive27) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 28) {
                this.setModeEight(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex28 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive28) {
            Logger.log(this.logTag, "nature_emojis_loaded:");
            if(this.emojiList.size() > 29) {
                this.setModeNine(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex29 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive29) {
            // Branches from categoryActive29 onward write no log entry.
            if(this.emojiList.size() > 30) {
                this.setModeTen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex30 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive30) {
            // From categoryActive30 onward the threshold is fixed at more than one entry, not tied
            // to the flag number.
            if(this.emojiList.size() > 1) {
                setModeEleven(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex31 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive31) {
            if(this.emojiList.size() > 1) {
                setModeTwelve(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex32 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive32) {
            if(this.emojiList.size() > 1) {
                setModeThirteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex33 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive33) {
            if(this.emojiList.size() > 1) {
                setModeFourteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex34 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive34) {
            if(this.emojiList.size() > 1) {
                setModeFifteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex35 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive35) {
            if(this.emojiList.size() > 1) {
                setModeSixteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex36 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive36) {
            if(this.emojiList.size() > 1) {
                setModeSeventeen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex37 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive37) {
            if(this.emojiList.size() > 1) {
                setModeEighteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex38 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive38) {
            if(this.emojiList.size() > 1) {
                setModeNineteen(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex39 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive39) {
            if(this.emojiList.size() > 1) {
                setModeTwenty(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex40 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive40) {
            if(this.emojiList.size() > 1) {
                setModeTwentyOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex41 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive41) {
            if(this.emojiList.size() > 1) {
                setModeTwentyTwo(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex42 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive42) {
            if(this.emojiList.size() > 1) {
                // Both categoryActive42 and categoryActive43 call selectCategoryA, which sets
                // categoryActive43, and both show categoryIndex43 + 1. Once flag 43 is active,
                // further calls stay on it.
                selectCategoryA(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex43 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive43) {
            if(this.emojiList.size() > 1) {
                selectCategoryA(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex43 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive44) {
            if(this.emojiList.size() > 1) {
                // categoryActive44 moves to selectCategoryC, which sets flag 45, and shows
                // categoryIndex44 + 1. selectCategoryB is not reached from this method.
                selectCategoryC(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex44 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive45) {
            if(this.emojiList.size() > 1) {
                // selectCategoryD sets no flag, so the following call goes to showDefaultCategory.
                selectCategoryD(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex45 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive46) {
            if(this.emojiList.size() > 1) {
                selectCategoryE(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex46 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive47) {
            if(this.emojiList.size() > 1) {
                selectCategoryF(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex47 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive48) {
            if(this.emojiList.size() > 1) {
                // selectCategoryG sets categoryActive49, which has no branch in this chain. The
                // next call from that state goes to showDefaultCategory.
                selectCategoryG(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex48 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else if(this.categoryActive50) {
            // Both outcomes are identical: the last flag always wraps to the first category
            // whatever the list size.
            if(this.emojiList.size() > 1) {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            } else {
                this.selectModeOne(-2);
                this.resetDots();
                this.showFrames(this.categoryIndex1 + 1);
            }
        } else {
            // Reached when no handled flag is set. This covers the all-false state and
            // categoryActive49.
            this.showDefaultCategory();
        }

    }
}
