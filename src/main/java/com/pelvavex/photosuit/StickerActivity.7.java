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

/**
 * Sticker picker screen. One category flag marks the active category, and loadNextEmojiPage steps
 * from it to the next category.
 */
public class StickerActivity extends LocalBaseActivity {
    String currentCategory;
    HorizontalScrollView categoryScroller;
    ImageLoader dataHelper;
    DownloadTask stickerAdapter;
    InterstitialAd interstitialAd;
    FrameLayout categoryFrame1, categoryFrame2, categoryFrame3, categoryFrame4, categoryFrame5, categoryFrame6, categoryFrame7, categoryFrame8, categoryFrame9;
    ProgressDialog progressDialog;
    Dialog dialog;
    String currentFilePath;
    int frameIndex = 0;
    String currentPackId, currentPackName, downloadUrl;
    ProgressBar progressBar;
    TextView progressText;
    int downloadStatus = 0;
    TextView pageLabel;
    int selectedPosition = 0;
    int loadedCount = 0;
    private int currentPage = 0;
    private int totalItems = 0;
    /**
     * Sticker paths for the current page. reloadPage empties this list whenever a category is
     * selected.
     */
    private ArrayList<String> stickerPaths = new ArrayList<>();
    /**
     * Category flags. Every select method below sets all fifty of them, so each one leaves at most
     * one flag true. loadNextEmojiPage tests them from 1 upward and acts on the first true one.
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
    private boolean categoryFlag19 = false;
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
     * Drawable ids for the page indicator dots.
     */
    int selectedDotsRes = com.photolab.editoreffect.R.drawable.selected_dots;
    int unselectedDotsRes = com.photolab.editoreffect.R.drawable.unselected_dots;
    private ImageView emojiTabIcon1,  emojiTabIcon2, emojiTabIcon3, emojiTabIcon4, emojiTabIcon5,emojiTabIcon6,
        emojiTabIcon7, emojiTabIcon8, emojiTabIcon9, emojiTabIcon10,
            emojiTabIcon11, emojiTabIcon12, emojiTabIcon13, emojiTabIcon14;
    /**
     * Entries for the current category. loadNextEmojiPage compares its size against a per-category
     * threshold to decide whether it can advance.
     */
    ArrayList<String> currentEmojis = new ArrayList<>();
    ArrayList<String> dataFileUris = new ArrayList<>();
    ArrayList<String> allEmojis = new ArrayList<>();
    /**
     * Page counters, one per category. loadNextEmojiPage passes the counter plus one to
     * updateStickerVisibility, so a counter of 0 shows page 1.
     */
    private int emojiPage0 = 0, emojiPage1 = 0, emojiPage2 = 0, emojiPage3 = 0,
            emojiPage4 = 0, emojiPage5 = 0, emojiPage6 = 0, emojiPage7 = 0, emojiPage8 = 0, emojiPage9 = 0, emojiPage10 = 0, emojiPage11 = 0;
    private int emojiPage12 = 0, emojiPage13 = 0, emojiPage14 = 0, emojiPage15 = 0, emojiPage16 = 0, emojiPage17 = 0, emojiPage18 = 0,
            emojiPage19 = 0, emojiPage20 = 0, emojiPage21 = 0, emojiPage22 = 0, emojiPage23 = 0, emojiPage24 = 0, emojiPage25 = 0,
            emojiPage26 = 0, emojiPage27 = 0, emojiPage28 = 0, emojiPage29 = 0, emojiPage30 = 0, emojiPage31 = 0, emojiPage32 = 0,
            emojiPage33 = 0, emojiPage34 = 0, emojiPage35 = 0, emojiPage36 = 0, emojiPage37 = 0, emojiPage38 = 0, emojiPage39 = 0,
            emojiPage40 = 0, emojiPage41 = 0, emojiPage42 = 0, emojiPage44 = 0,
            emojiPage45 = 0,emojiPage46 = 0,emojiPage47 = 0,emojiPage48 = 0;

    /**
     * Makes flag 43 the only true flag, then reloads the page for index. loadNextEmojiPage calls
     * this with index -2.
     */
    private void selectCategoryF(int index)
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
    private void selectCategoryG(int index)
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
    private void selectCategoryH(int index)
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
     * Sets every flag to false and reloads the page. With no flag set, the next call to
     * loadNextEmojiPage takes its final branch and only dims the next arrow.
     */
    private void clearCategorySelection(int index)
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
        categoryFlag50 = false;
        reloadPage(index);
    }

    /**
     * Makes flag 47 the only true flag, then reloads the page for index.
     */
    private void selectCategoryJ(int index)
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
    private void selectCategoryK(int index)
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
    private void selectCategoryL(int index)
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
    private void selectCategoryM(int index)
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
        showLoading13(true);
        // The page number, the item count and the path list are reset before the arrows and panel
        // are refreshed and before changePage runs. Without this, values from the previous
        // category would carry over.
        currentPage = 0;
        totalItems  = 0;
        stickerPaths.clear();
        highlightPrevArrow();
        highlightNextArrow();
        showSelectedPanel();
        // changePage runs only after the reset, so it starts from page 0 with an empty path list.
        changePage(index);
        // Hides the loading indicator once changePage returns. The indicator is shown and hidden
        // inside this single call.
        showLoading13(false);
    }

    // Switches to the category after the active one, or back to the first one when the list is too short.
    public void loadNextEmojiPage()
    {
        // Only the first true flag is handled, because the branches form an else-if chain. Each
        // branch either moves to the following category or falls back to the first one.
        if(categoryFlag1 == true)
        {
            Logger.log(tag,"places_emojis_loaded:");
            // The size threshold for this first branch is 1. The category only advances when
            // currentEmojis has at least 2 entries; otherwise it falls back to the first category.
            if(currentEmojis.size()>1)
            {
                // The category switch runs first, and it reloads the page. The dots are reset
                // after that, and the page counter of the category being left is then shown, plus
                // one.
                enableModeFlag2(-2);
                resetDots();
                // For example, with emojiPage1 at 0 this shows page 1.
                updateStickerVisibility(emojiPage1 + 1);
            }
            else
            {
                // Fallback path. This returns to the first category and shows emojiPage0 plus one.
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag2 == true)
        {
            Logger.log(tag,"smiley_emojis_loaded:");
            // The threshold rises with the flag number here. For example, flag 3 needs more than 3
            // entries, which means at least 4, before it advances.
            if(currentEmojis.size()>2)
            {
                enableModeFlag3(-2);
                resetDots();
                updateStickerVisibility(emojiPage2 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag3 == true)
        {
            Logger.log(tag,"objects_emojis_loaded:");
            if(currentEmojis.size()>3)
            {
                enableModeFlag4(-2);
                resetDots();
                updateStickerVisibility(emojiPage3 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag4 == true)
        {
            Logger.log(tag,"symbols_emojis_loaded:");
            if(currentEmojis.size()>4)
            {
                enableModeFlag5(-2);
                resetDots();
                updateStickerVisibility(emojiPage4 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag5 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>5)
            {
                enableModeFlag6(-2);
                resetDots();
                updateStickerVisibility(emojiPage5 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag6 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>6)
            {
                enableModeFlag7(-2);
                resetDots();
                updateStickerVisibility(emojiPage6 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag7 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>7)
            {
                enableModeFlag8(-2);
                resetDots();
                updateStickerVisibility(emojiPage7 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag8 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>8)
            {
                enableModeFlag9(-2);
                resetDots();
                updateStickerVisibility(emojiPage8 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag9 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>9)
            {
                enableModeFlag10(-2);
                resetDots();
                updateStickerVisibility(emojiPage9 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag10 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>11)
            {
                enableModeFlag11(-2);
                resetDots();
                updateStickerVisibility(emojiPage10 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag11 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>12)
            {
                enableModeFlag12(-2);
                resetDots();
                updateStickerVisibility(emojiPage11 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag12 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>13)
            {
                enableModeFlag13(-2);
                resetDots();
                updateStickerVisibility(emojiPage12 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag13 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>14)
            {
                enableModeFlag14(-2);
                resetDots();
                updateStickerVisibility(emojiPage13 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag14 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>15)
            {
                enableModeFlag15(-2);
                resetDots();
                updateStickerVisibility(emojiPage14 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag15 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>16)
            {
                enableModeFlag16(-2);
                resetDots();
                updateStickerVisibility(emojiPage15 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag16 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>17)
            {
                enableModeFlag17(-2);
                resetDots();
                updateStickerVisibility(emojiPage16 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag17 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>18)
            {
                enableModeFlag18(-2);
                resetDots();
                updateStickerVisibility(emojiPage17 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag18 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>19)
            {
                enableModeFlag19(-2);
                resetDots();
                updateStickerVisibility(emojiPage18 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag19 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>20)
            {
                enableModeFlag20(-2);
                resetDots();
                updateStickerVisibility(emojiPage19 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag20 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>21)
            {
                enableModeFlag21(-2);
                resetDots();
                updateStickerVisibility(emojiPage20 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag21 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>22)
            {
                // From flag 21 onward, a different family of select methods performs the switch.
                // The -2 index argument and the order of reset and display stay the same.
                selectFirst(-2);
                resetDots();
                updateStickerVisibility(emojiPage21 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag22 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>23)
            {
                selectSecond(-2);
                resetDots();
                updateStickerVisibility(emojiPage22 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag23 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>24)
            {
                selectThird(-2);
                resetDots();
                updateStickerVisibility(emojiPage23 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag24 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>25)
            {
                selectFourth(-2);
                resetDots();
                updateStickerVisibility(emojiPage24 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag25 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>26)
            {
                selectFifth(-2);
                resetDots();
                updateStickerVisibility(emojiPage25 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag26 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>27)
            {
                selectSixth(-2);
                resetDots();
                updateStickerVisibility(emojiPage26 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag27 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>28)
            {
                selectSeventh(-2);
                resetDots();
                updateStickerVisibility(emojiPage27 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag28 == true)
        {
            Logger.log(tag,"nature_emojis_loaded:");
            if(currentEmojis.size()>29)
            {
                selectEighth(-2);
                resetDots();
                updateStickerVisibility(emojiPage28 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag29 == true)
        {
            // Branches from here on write no log line before switching.
            if(currentEmojis.size()>30)
            {
                selectNinth(-2);
                resetDots();
                updateStickerVisibility(emojiPage29 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag30 == true)
        {
            // From flag 30 onward, the threshold is 1 again. Any list with at least 2 entries lets
            // the category advance.
            if(currentEmojis.size()>1)
            {
                selectTenth(-2);
                resetDots();
                updateStickerVisibility(emojiPage30 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag31 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectEleventh(-2);
                resetDots();
                updateStickerVisibility(emojiPage31 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag32 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectTwelfth(-2);
                resetDots();
                updateStickerVisibility(emojiPage32 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag33 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectThirteenth(-2);
                resetDots();
                updateStickerVisibility(emojiPage33 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag34 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectFourteenth(-2);
                resetDots();
                updateStickerVisibility(emojiPage34 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag35 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectFifteenth(-2);
                resetDots();
                updateStickerVisibility(emojiPage35 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag36 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectSixteenth(-2);
                resetDots();
                updateStickerVisibility(emojiPage36 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag37 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectSeventeenth(-2);
                resetDots();
                updateStickerVisibility(emojiPage37 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag38 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectEighteenth(-2);
                resetDots();
                updateStickerVisibility(emojiPage38 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag39 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectNineteenth(-2);
                resetDots();
                updateStickerVisibility(emojiPage39 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag40 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectTwentieth(-2);
                resetDots();
                updateStickerVisibility(emojiPage40 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag41 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectTwentyFirst(-2);
                resetDots();
                updateStickerVisibility(emojiPage41 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag42 == true)
        {
            if(currentEmojis.size()>1)
            {
                // The switch happens through selectCategoryF, which leaves flag 43 as the active
                // flag.
                selectCategoryF(-2);
                resetDots();
                updateStickerVisibility(emojiPage42 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag43 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectCategoryF(-2);
                resetDots();
                updateStickerVisibility(emojiPage42 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag44 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectCategoryH(-2);
                resetDots();
                updateStickerVisibility(emojiPage44 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag45 == true)
        {
            if(currentEmojis.size()>1)
            {
                // clearCategorySelection leaves no flag true. The next call therefore reaches the
                // final else branch.
                clearCategorySelection(-2);
                resetDots();
                updateStickerVisibility(emojiPage45 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag46 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectCategoryJ(-2);
                resetDots();
                updateStickerVisibility(emojiPage46 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag47 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectCategoryK(-2);
                resetDots();
                updateStickerVisibility(emojiPage47 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag48 == true)
        {
            if(currentEmojis.size()>1)
            {
                selectCategoryL(-2);
                resetDots();
                updateStickerVisibility(emojiPage48 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else if(categoryFlag50 == true)
        {
            // Both paths of this last branch return to the first category, so the list wraps
            // around whatever its size.
            if(currentEmojis.size()>1)
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
            else
            {
                enableModeFlag1(-2);
                resetDots();
                updateStickerVisibility(emojiPage0 + 1);
            }
        }
        else
        {
            // Reached when no tested flag is true. No category changes; only the next arrow is
            // dimmed.
            dimNextArrow();
        }
    }

}
