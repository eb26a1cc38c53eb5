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
import com.pelvavex.photosuit.effects.ImageLoader;
import java.util.ArrayList;

public class StickerActivity extends LocalBaseActivity {

    String currentCategory;

    HorizontalScrollView categoryScroller;

    FrameLayout categoryFrame1;
    FrameLayout categoryFrame2;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout categoryFrame7;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame9;

    DownloadTask stickerAdapter;

    ProgressDialog progressDialog;
    InterstitialAd interstitialAd;
    TextView pageLabel;
    String currentFilePath;
    String downloadUrl;
    int currentIndex2 = 0;
    int clickCounter = 0;
    int frameIndex = 0;
    int downloadStatus = 0;
    TextView progressText;
    ProgressBar progressBar;
    Dialog dialog;

    String currentPackName, currentPackId;

    ImageLoader dataHelper;

    /**
     * The emojiPage fields are Java ints, so any that are never assigned hold 0. In that case
     * every branch shows the same page and passes 1 to updateStickerVisibility.
     */
    private int emojiPage0;
    private int emojiPage1;
    private int emojiPage2;
    private int emojiPage3;
    private int emojiPage4;
    private int emojiPage5;
    private int emojiPage6;
    private int emojiPage7;
    private int emojiPage8;
    private int emojiPage9;
    private int emojiPage10;
    private int emojiPage11;
    private int emojiPage12;
    private int emojiPage13;
    private int emojiPage14;
    private int emojiPage15;
    private int emojiPage16;
    private int emojiPage17;
    private int emojiPage18;
    private int emojiPage19;
    private int emojiPage20;
    private int emojiPage21;
    private int emojiPage22;
    private int emojiPage23;
    private int emojiPage24;
    private int emojiPage25;
    private int emojiPage26;
    private int emojiPage27;
    private int emojiPage28;
    private int emojiPage29;
    private int emojiPage30;
    private int emojiPage31;
    private int emojiPage32;
    private int emojiPage33;
    private int emojiPage34;
    private int emojiPage35;
    private int emojiPage36;
    private int emojiPage37;
    private int emojiPage38;
    private int emojiPage39;
    private int emojiPage40;
    private int emojiPage41;
    private int emojiPage42;
    private int emojiPage43;
    private int emojiPage44;
    private int emojiPage45;
    private int emojiPage46;
    private int emojiPage47;
    private int emojiPage48;
    private int emojiPage49;

    private ImageView emojiTabIcon1;
    private ImageView emojiTabIcon2;
    private ImageView emojiTabIcon3;
    private ImageView emojiTabIcon4;
    private ImageView emojiTabIcon5;
    private ImageView emojiTabIcon6;
    private ImageView emojiTabIcon7;
    private ImageView emojiTabIcon8;
    private ImageView emojiTabIcon9;
    private ImageView emojiTabIcon10;
    private ImageView emojiTabIcon11;
    private ImageView emojiTabIcon12;
    private ImageView emojiTabIcon13;

    /**
     * loadEmojis reads these flags in numeric order and stops at the first true one. Setting more
     * than one at a time leaves the lowest number in control.
     */
    private boolean categoryFlag1 = false;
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
    private boolean categoryFlag12 = false;
    private boolean categoryFlag13 = false;
    private boolean categoryFlag14 = false;
    private boolean categoryFlag15 = false;
    private boolean categoryFlag16 = false;
    private boolean categoryFlag17 = false;
    private boolean categoryFlag18 = false;
    private boolean categoryFlag20 = false;
    private boolean categoryFlag21 = false;
    private boolean categoryFlag22 = false;
    private boolean categoryFlag23 = false;
    private boolean categoryFlag24 = false;
    private boolean categoryFlag25 = false;
    private boolean categoryFlag26 = false;
    private boolean categoryFlag27 = false;
    private boolean categoryFlag28 = false;
    private boolean categoryFlag29 = false;
    private boolean categoryFlag30 = false;
    private boolean categoryFlag31 = false;
    private boolean categoryFlag32 = false;
    private boolean categoryFlag33 = false;
    private boolean categoryFlag34 = false;
    private boolean categoryFlag35 = false;
    private boolean categoryFlag36 = false;
    private boolean categoryFlag37 = false;
    private boolean categoryFlag38 = false;
    private boolean categoryFlag39 = false;
    private boolean categoryFlag40 = false;
    private boolean categoryFlag41 = false;
    private boolean categoryFlag42 = false;
    private boolean categoryFlag43 = false;
    private boolean categoryFlag44 = false;
    private boolean categoryFlag45 = false;
    private boolean categoryFlag46 = false;
    private boolean categoryFlag47 = false;
    private boolean categoryFlag48 = false;
    private boolean categoryFlag49 = false;
    private boolean categoryFlag50 = false;

    /**
     * These are drawable resource IDs for the dot indicator redrawn by resetDots and selectDot.
     */
    int selectedDotsRes = com.photolab.editoreffect.R.drawable.selected_dots;
    int unselectedDotsRes = com.photolab.editoreffect.R.drawable.unselected_dots;

    /**
     * currentEmojis is read only for its size in the categoryFlag1 branch, where that size picks
     * the page. Its contents are not looked at in loadEmojis.
     */
    ArrayList<String> currentEmojis = new ArrayList<>();
    ArrayList<String> dataFileUris = new ArrayList<>();
    ArrayList<String> allEmojis = new ArrayList<>();

    /**
     * Selects the emoji page that belongs to the active category flag,
     * then resets and redraws the page dots for it.
     */
    public void loadEmojis() {

        // Branches are tested in order and only the first true flag runs, so if several category
        // flags are set at once, the lowest-numbered one decides the page. Reordering these
        // branches changes which page wins.
        if (categoryFlag1) {

            Logger.log(TAG, "smiley_emojis_loaded:");
            // In this branch the page comes from the size of currentEmojis, not from a flag. The
            // size checks go from largest to smallest, so the first threshold passed picks the
            // page. For example, a size of 12 fails every test down to "> 11" and lands on
            // emojiPage11, reached through enableModeFlag12. A size above 49 always maps to
            // emojiPage49, because no page past 49 exists.
            if (currentEmojis.size() > 49) {
                // Every branch passes the same -3 to its selector method. Keep that argument in
                // step across all branches so the pages stay consistent.
                selectCategoryM(-3);
                // resetDots runs after the selector and before selectDot, so only the dot chosen
                // next remains marked. Calling selectDot first would let resetDots clear it again.
                resetDots();
                // updateStickerVisibility takes the page value plus one, while selectDot takes the
                // plain page value. With emojiPage49 at 4, visibility receives 5 and the dot index
                // is 4. Keep this offset the same in every branch.
                updateStickerVisibility(emojiPage49 + 1);
                selectDot(emojiPage49);
            } else if (currentEmojis.size() > 48) {
                selectCategoryL(-3);
                resetDots();
                updateStickerVisibility(emojiPage48 + 1);
                selectDot(emojiPage48);
            } else if (currentEmojis.size() > 47) {
                selectCategoryK(-3);
                resetDots();
                updateStickerVisibility(emojiPage47 + 1);
                selectDot(emojiPage47);
            } else if (currentEmojis.size() > 46) {
                selectCategoryJ(-3);
                resetDots();
                updateStickerVisibility(emojiPage46 + 1);
                selectDot(emojiPage46);
            } else if (currentEmojis.size() > 45) {
                // This size step calls clearCategorySelection instead of a select method. The
                // categoryFlag47 branch below calls the same method for the same page,
                // emojiPage45, so both paths stay in step.
                clearCategorySelection(-3);
                resetDots();
                updateStickerVisibility(emojiPage45 + 1);
                selectDot(emojiPage45);
            } else if (currentEmojis.size() > 44) {
                selectCategoryH(-3);
                resetDots();
                updateStickerVisibility(emojiPage44 + 1);
                selectDot(emojiPage44);
            } else if (currentEmojis.size() > 43) {
                selectCategoryG(-3);
                resetDots();
                updateStickerVisibility(emojiPage43 + 1);
                selectDot(emojiPage43);
            } else if (currentEmojis.size() > 42) {
                selectCategoryF(-3);
                resetDots();
                updateStickerVisibility(emojiPage42 + 1);
                selectDot(emojiPage42);
            } else if (currentEmojis.size() > 41) {
                // From this threshold down to "> 21", the page is chosen through the ordinal
                // select methods. Below "> 21", the enableModeFlag methods take over, and each of
                // them is numbered one above the page it shows.
                selectTwentyFirst(-3);
                resetDots();
                updateStickerVisibility(emojiPage41 + 1);
                selectDot(emojiPage41);
            } else if (currentEmojis.size() > 40) {
                selectTwentieth(-3);
                resetDots();
                updateStickerVisibility(emojiPage40 + 1);
                selectDot(emojiPage40);
            } else if (currentEmojis.size() > 39) {
                selectNineteenth(-3);
                resetDots();
                updateStickerVisibility(emojiPage39 + 1);
                selectDot(emojiPage39);
            } else if (currentEmojis.size() > 38) {
                selectEighteenth(-3);
                resetDots();
                updateStickerVisibility(emojiPage38 + 1);
                selectDot(emojiPage38);
            } else if (currentEmojis.size() > 37) {
                selectSeventeenth(-3);
                resetDots();
                updateStickerVisibility(emojiPage37 + 1);
                selectDot(emojiPage37);
            } else if (currentEmojis.size() > 36) {
                selectSixteenth(-3);
                resetDots();
                updateStickerVisibility(emojiPage36 + 1);
                selectDot(emojiPage36);
            } else if (currentEmojis.size() > 35) {
                selectFifteenth(-3);
                resetDots();
                updateStickerVisibility(emojiPage35 + 1);
                selectDot(emojiPage35);
            } else if (currentEmojis.size() > 34) {
                selectFourteenth(-3);
                resetDots();
                updateStickerVisibility(emojiPage34 + 1);
                selectDot(emojiPage34);
            } else if (currentEmojis.size() > 33) {
                selectThirteenth(-3);
                resetDots();
                updateStickerVisibility(emojiPage33 + 1);
                selectDot(emojiPage33);
            } else if (currentEmojis.size() > 32) {
                selectTwelfth(-3);
                resetDots();
                updateStickerVisibility(emojiPage32 + 1);
                selectDot(emojiPage32);
            } else if (currentEmojis.size() > 31) {
                selectEleventh(-3);
                resetDots();
                updateStickerVisibility(emojiPage31 + 1);
                selectDot(emojiPage31);
            } else if (currentEmojis.size() > 30) {
                selectTenth(-3);
                resetDots();
                updateStickerVisibility(emojiPage30 + 1);
                selectDot(emojiPage30);
            } else if (currentEmojis.size() > 29) {
                selectNinth(-3);
                resetDots();
                updateStickerVisibility(emojiPage29 + 1);
                selectDot(emojiPage29);
            } else if (currentEmojis.size() > 28) {
                selectEighth(-3);
                resetDots();
                updateStickerVisibility(emojiPage28 + 1);
                selectDot(emojiPage28);
            } else if (currentEmojis.size() > 27) {
                selectSeventh(-3);
                resetDots();
                updateStickerVisibility(emojiPage27 + 1);
                selectDot(emojiPage27);
            } else if (currentEmojis.size() > 26) {
                selectSixth(-3);
                resetDots();
                updateStickerVisibility(emojiPage26 + 1);
                selectDot(emojiPage26);
            } else if (currentEmojis.size() > 25) {
                selectFifth(-3);
                resetDots();
                updateStickerVisibility(emojiPage25 + 1);
                selectDot(emojiPage25);
            } else if (currentEmojis.size() > 24) {
                selectFourth(-3);
                resetDots();
                updateStickerVisibility(emojiPage24 + 1);
                selectDot(emojiPage24);
            } else if (currentEmojis.size() > 23) {
                selectThird(-3);
                resetDots();
                updateStickerVisibility(emojiPage23 + 1);
                selectDot(emojiPage23);
            } else if (currentEmojis.size() > 22) {
                selectSecond(-3);
                resetDots();
                updateStickerVisibility(emojiPage22 + 1);
                selectDot(emojiPage22);
            } else if (currentEmojis.size() > 21) {
                selectFirst(-3);
                resetDots();
                updateStickerVisibility(emojiPage21 + 1);
                selectDot(emojiPage21);
            } else if (currentEmojis.size() > 20) {
                enableModeFlag21(-3);
                resetDots();
                updateStickerVisibility(emojiPage20 + 1);
                selectDot(emojiPage20);
            } else if (currentEmojis.size() > 19) {
                enableModeFlag20(-3);
                resetDots();
                updateStickerVisibility(emojiPage19 + 1);
                selectDot(emojiPage19);
            } else if (currentEmojis.size() > 18) {
                enableModeFlag19(-3);
                resetDots();
                updateStickerVisibility(emojiPage18 + 1);
                selectDot(emojiPage18);
            } else if (currentEmojis.size() > 17) {
                enableModeFlag18(-3);
                resetDots();
                updateStickerVisibility(emojiPage17 + 1);
                selectDot(emojiPage17);
            } else if (currentEmojis.size() > 16) {
                enableModeFlag17(-3);
                resetDots();
                updateStickerVisibility(emojiPage16 + 1);
                selectDot(emojiPage16);
            } else if (currentEmojis.size() > 15) {
                enableModeFlag16(-3);
                resetDots();
                updateStickerVisibility(emojiPage15 + 1);
                selectDot(emojiPage15);
            } else if (currentEmojis.size() > 14) {
                enableModeFlag15(-3);
                resetDots();
                updateStickerVisibility(emojiPage14 + 1);
                selectDot(emojiPage14);
            } else if (currentEmojis.size() > 13) {
                enableModeFlag14(-3);
                resetDots();
                updateStickerVisibility(emojiPage13 + 1);
                selectDot(emojiPage13);
            } else if (currentEmojis.size() > 12) {
                enableModeFlag13(-3);
                resetDots();
                updateStickerVisibility(emojiPage12 + 1);
                selectDot(emojiPage12);
            } else if (currentEmojis.size() > 11) {
                enableModeFlag12(-3);
                resetDots();
                updateStickerVisibility(emojiPage11 + 1);
                selectDot(emojiPage11);
            } else if (currentEmojis.size() > 10) {
                enableModeFlag11(-3);
                resetDots();
                updateStickerVisibility(emojiPage10 + 1);
                selectDot(emojiPage10);
            } else if (currentEmojis.size() > 9) {
                enableModeFlag10(-3);
                resetDots();
                updateStickerVisibility(emojiPage9 + 1);
                selectDot(emojiPage9);
            } else if (currentEmojis.size() > 8) {
                enableModeFlag9(-3);
                resetDots();
                updateStickerVisibility(emojiPage8 + 1);
                selectDot(emojiPage8);
            } else if (currentEmojis.size() > 7) {
                enableModeFlag8(-3);
                resetDots();
                updateStickerVisibility(emojiPage7 + 1);
                selectDot(emojiPage7);
            } else if (currentEmojis.size() > 6) {
                enableModeFlag7(-3);
                resetDots();
                updateStickerVisibility(emojiPage6 + 1);
                selectDot(emojiPage6);
            } else if (currentEmojis.size() > 5) {
                enableModeFlag6(-3);
                resetDots();
                updateStickerVisibility(emojiPage5 + 1);
                selectDot(emojiPage5);
            } else if (currentEmojis.size() > 4) {
                enableModeFlag5(-3);
                resetDots();
                updateStickerVisibility(emojiPage4 + 1);
                selectDot(emojiPage4);
            } else if (currentEmojis.size() > 3) {
                enableModeFlag4(-3);
                resetDots();
                updateStickerVisibility(emojiPage3 + 1);
                selectDot(emojiPage3);
            } else if (currentEmojis.size() > 2) {
                enableModeFlag3(-3);
                resetDots();
                updateStickerVisibility(emojiPage2 + 1);
                selectDot(emojiPage2);
            } else if (currentEmojis.size() > 1) {
                enableModeFlag2(-3);
                resetDots();
                updateStickerVisibility(emojiPage1 + 1);
                selectDot(emojiPage1);
            } else {
                // enableModeFlag1 with emojiPage0 is the same step the categoryFlag2 branch below
                // takes, so a list of one item or fewer ends up on the same page as that category.
                enableModeFlag1(-3);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
                selectDot(emojiPage0);
            }
        } else if (categoryFlag2) {

            // The log tags repeat across branches, so a tag alone does not tell which flag ran.
            // Only the page passed to selectDot tells the branches apart.
            Logger.log(TAG, "objects_emojis_loaded:");
            enableModeFlag1(-3);
            resetDots();
            updateStickerVisibility(emojiPage0 + 1);
            selectDot(emojiPage0);
        } else if (categoryFlag3) {

            Logger.log(TAG, "places_emojis_loaded:");
            enableModeFlag2(-3);
            resetDots();
            updateStickerVisibility(emojiPage1 + 1);
            selectDot(emojiPage1);
        } else if (categoryFlag4) {

            Logger.log(TAG, "symbols_emojis_loaded:");
            enableModeFlag3(-3);
            resetDots();
            updateStickerVisibility(emojiPage2 + 1);
            selectDot(emojiPage2);

        } else if (categoryFlag5) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag4(-3);
            resetDots();
            updateStickerVisibility(emojiPage3 + 1);
            selectDot(emojiPage3);
        } else if (categoryFlag6) {

            Logger.log(TAG, "objects_emojis_loaded:");
            enableModeFlag5(-3);
            resetDots();
            updateStickerVisibility(emojiPage4 + 1);
            selectDot(emojiPage4);
        } else if (categoryFlag7) {

            Logger.log(TAG, "places_emojis_loaded:");
            enableModeFlag6(-3);
            resetDots();
            updateStickerVisibility(emojiPage5 + 1);
            selectDot(emojiPage5);
        } else if (categoryFlag8) {

            Logger.log(TAG, "symbols_emojis_loaded:");
            enableModeFlag7(-3);
            resetDots();
            updateStickerVisibility(emojiPage6 + 1);
            selectDot(emojiPage6);

        } else if (categoryFlag9) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag8(-3);
            resetDots();
            updateStickerVisibility(emojiPage7 + 1);
            selectDot(emojiPage7);

        } else if (categoryFlag10) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag9(-3);
            resetDots();
            updateStickerVisibility(emojiPage8 + 1);
            selectDot(emojiPage8);
        } else if (categoryFlag11) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag10(-3);
            resetDots();
            updateStickerVisibility(emojiPage9 + 1);
            selectDot(emojiPage9);
        } else if (categoryFlag12) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag11(-3);
            resetDots();
            updateStickerVisibility(emojiPage10 + 1);
            selectDot(emojiPage10);
        } else if (categoryFlag13) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag12(-3);
            resetDots();
            updateStickerVisibility(emojiPage11 + 1);
            selectDot(emojiPage11);
        } else if (categoryFlag14) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag13(-3);
            resetDots();
            updateStickerVisibility(emojiPage12 + 1);
            selectDot(emojiPage12);
        } else if (categoryFlag15) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag14(-3);
            resetDots();
            updateStickerVisibility(emojiPage13 + 1);
            selectDot(emojiPage13);
        } else if (categoryFlag16) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag15(-3);
            resetDots();
            updateStickerVisibility(emojiPage14 + 1);
            selectDot(emojiPage14);
        } else if (categoryFlag17) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag16(-3);
            resetDots();
            updateStickerVisibility(emojiPage15 + 1);
            selectDot(emojiPage15);
        } else if (categoryFlag18) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag17(-3);
            resetDots();
            updateStickerVisibility(emojiPage16 + 1);
            selectDot(emojiPage16);
        } else if (categoryFlag18) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag18(-3);
            resetDots();
            updateStickerVisibility(emojiPage17 + 1);
            selectDot(emojiPage17);
        } else if (categoryFlag20) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag19(-3);
            resetDots();
            updateStickerVisibility(emojiPage18 + 1);
            selectDot(emojiPage18);
        } else if (categoryFlag21) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag20(-3);
            resetDots();
            updateStickerVisibility(emojiPage19 + 1);
            selectDot(emojiPage19);
        } else if (categoryFlag22) {

            Logger.log(TAG, "nature_emojis_loaded:");
            enableModeFlag21(-3);
            resetDots();
            updateStickerVisibility(emojiPage20 + 1);
            selectDot(emojiPage20);
        } else if (categoryFlag23) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectFirst(-3);
            resetDots();
            updateStickerVisibility(emojiPage21 + 1);
            selectDot(emojiPage21);
        } else if (categoryFlag24) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectSecond(-3);
            resetDots();
            updateStickerVisibility(emojiPage22 + 1);
            selectDot(emojiPage22);
        } else if (categoryFlag25) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectThird(-3);
            resetDots();
            updateStickerVisibility(emojiPage23 + 1);
            selectDot(emojiPage23);
        } else if (categoryFlag26) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectFourth(-3);
            resetDots();
            updateStickerVisibility(emojiPage24 + 1);
            selectDot(emojiPage24);
        } else if (categoryFlag27) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectFifth(-3);
            resetDots();
            updateStickerVisibility(emojiPage25 + 1);
            selectDot(emojiPage25);
        } else if (categoryFlag28) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectSeventh(-3);
            resetDots();
            updateStickerVisibility(emojiPage27 + 1);
            selectDot(emojiPage27);
        } else if (categoryFlag29) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectSeventh(-3);
            resetDots();
            updateStickerVisibility(emojiPage27 + 1);
            selectDot(emojiPage27);
        } else if (categoryFlag30) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectEighth(-3);
            resetDots();
            updateStickerVisibility(emojiPage28 + 1);
            selectDot(emojiPage28);
        } else if (categoryFlag31) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectNinth(-3);
            resetDots();
            updateStickerVisibility(emojiPage29 + 1);
            selectDot(emojiPage29);
        } else if (categoryFlag32) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectTenth(-3);
            resetDots();
            updateStickerVisibility(emojiPage30 + 1);
            selectDot(emojiPage30);
        } else if (categoryFlag33) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectEleventh(-3);
            resetDots();
            updateStickerVisibility(emojiPage31 + 1);
            selectDot(emojiPage31);
        } else if (categoryFlag34) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectTwelfth(-3);
            resetDots();
            updateStickerVisibility(emojiPage32 + 1);
            selectDot(emojiPage32);
        } else if (categoryFlag35) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectThirteenth(-3);
            resetDots();
            updateStickerVisibility(emojiPage33 + 1);
            selectDot(emojiPage33);
        } else if (categoryFlag36) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectFourteenth(-3);
            resetDots();
            updateStickerVisibility(emojiPage34 + 1);
            selectDot(emojiPage34);
        } else if (categoryFlag37) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectFifteenth(-3);
            resetDots();
            updateStickerVisibility(emojiPage35 + 1);
            selectDot(emojiPage35);
        } else if (categoryFlag38) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectSixteenth(-3);
            resetDots();
            updateStickerVisibility(emojiPage36 + 1);
            selectDot(emojiPage36);
        } else if (categoryFlag39) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectSeventeenth(-3);
            resetDots();
            updateStickerVisibility(emojiPage37 + 1);
            selectDot(emojiPage37);
        } else if (categoryFlag40) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectEighteenth(-3);
            resetDots();
            updateStickerVisibility(emojiPage38 + 1);
            selectDot(emojiPage38);
        } else if (categoryFlag41) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectNineteenth(-3);
            resetDots();
            updateStickerVisibility(emojiPage39 + 1);
            selectDot(emojiPage39);
        } else if (categoryFlag42) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectTwentieth(-3);
            resetDots();
            updateStickerVisibility(emojiPage40 + 1);
            selectDot(emojiPage40);
        } else if (categoryFlag43) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectTwentyFirst(-3);
            resetDots();
            updateStickerVisibility(emojiPage41 + 1);
            selectDot(emojiPage41);
        } else if (categoryFlag44) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategoryF(-3);
            resetDots();
            updateStickerVisibility(emojiPage42 + 1);
            selectDot(emojiPage42);
        } else if (categoryFlag45) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategoryG(-3);
            resetDots();
            updateStickerVisibility(emojiPage43 + 1);
            selectDot(emojiPage43);
        } else if (categoryFlag46) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategoryH(-3);
            resetDots();
            updateStickerVisibility(emojiPage44 + 1);
            selectDot(emojiPage44);
        } else if (categoryFlag47) {

            Logger.log(TAG, "nature_emojis_loaded:");
            clearCategorySelection(-3);
            resetDots();
            updateStickerVisibility(emojiPage45 + 1);
            selectDot(emojiPage45);
        } else if (categoryFlag48) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategoryJ(-3);
            resetDots();
            updateStickerVisibility(emojiPage46 + 1);
            selectDot(emojiPage46);
        } else if (categoryFlag49) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategoryK(-3);
            resetDots();
            updateStickerVisibility(emojiPage47 + 1);
            selectDot(emojiPage47);
        } else if (categoryFlag50) {

            Logger.log(TAG, "nature_emojis_loaded:");
            selectCategoryL(-3);
            resetDots();
            updateStickerVisibility(emojiPage48 + 1);
            selectDot(emojiPage48);
        } else {

            dimPrevArrow();
        }

    }
}
