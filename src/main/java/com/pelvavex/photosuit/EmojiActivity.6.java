package com.pelvavex.photosuit;

import android.widget.ImageView;
import com.facebook.ads.InterstitialAd;
import com.pelvavex.photosuit.effects.ImageLoader;
import java.util.ArrayList;

/**
 * Screen that switches between emoji categories, with fifty separate boolean flags tracking which
 * category is active.
 */
public class EmojiActivity extends LocalBaseActivity {
    String currentName;
    InterstitialAd interstitialAd;
    ImageLoader effectManager;
    String currentPath;
    String downloadPath;
    String emojiCode;
    int pageIndex = 0;
    int selectedIndex = 0;
    int itemCount = 0;
    /**
     * Category flags 1 to 50 all start false, so no category counts as active until one of the
     * setMode methods runs. In these setMode methods only flags 21 to 42 are ever set true; flags
     * 1 to 20 and 43 to 50 are only ever cleared.
     */
    private boolean categoryActive1 = false;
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
    private boolean categoryActive2 = false;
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
    private boolean categoryActive3 = false;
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
    private boolean categoryActive4 = false;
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
    private boolean categoryActive5 = false;
    private boolean categoryActive50 = false;
    private boolean categoryActive6 = false;
    private boolean categoryActive7 = false;
    private boolean categoryActive8 = false;
    private boolean categoryActive9 = false;
    /**
     * Drawable ids for the selected and unselected page-indicator dots; only the ids are stored
     * here.
     */
    int selectedDotRes = com.photolab.editoreffect.R.drawable.selected_dots;
    int unselectedDotRes = com.photolab.editoreffect.R.drawable.unselected_dots;
    /**
     * The emoji URL, name and path lists start empty and are created with the activity, so they
     * are never null.
     */
    ArrayList<String> emojiUrlList = new ArrayList<>();
    ArrayList<String> emojiNameList = new ArrayList<>();
    ArrayList<String> emojiPathList = new ArrayList<>();

    // Each setMode method marks exactly one category as active and reloads it.
    private void setModeOne(int i) {
        // setModeOne turns on flag 21, not flag 1. Each setMode method is offset by twenty: mode N
        // sets categoryActive(N + 20), so mode 1 sets flag 21 and mode 22 sets flag 42. Keep this
        // offset when adding a mode.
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
        // This is the only true assignment in setModeOne. Every other flag is cleared explicitly,
        // so the one-active rule holds whatever state the previous mode left.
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
        // index i is passed through unchanged.
        reloadCategory(i);
    }

    /**
     * setModeTwo sets flag 22 (2 + 20).
     */
    private void setModeTwo(int i) {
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
        // Sole true flag for mode two. Any flag added to the class must also be cleared here, or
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
        reloadCategory(i);
    }

    /**
     * setModeThree sets flag 23 (3 + 20).
     */
    private void setModeThree(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeFour sets flag 24 (4 + 20).
     */
    private void setModeFour(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeFive sets flag 25 (5 + 20).
     */
    private void setModeFive(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeSix sets flag 26 (6 + 20).
     */
    private void setModeSix(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeSeven sets flag 27 (7 + 20).
     */
    private void setModeSeven(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeEight sets flag 28 (8 + 20).
     */
    private void setModeEight(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeNine sets flag 29 (9 + 20).
     */
    private void setModeNine(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeTen sets flag 30 (10 + 20).
     */
    private void setModeTen(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeEleven sets flag 31 (11 + 20).
     */
    private void setModeEleven(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeTwelve sets flag 32 (12 + 20).
     */
    private void setModeTwelve(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeThirteen sets flag 33 (13 + 20).
     */
    private void setModeThirteen(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeFourteen sets flag 34 (14 + 20).
     */
    private void setModeFourteen(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeFifteen sets flag 35 (15 + 20).
     */
    private void setModeFifteen(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeSixteen sets flag 36 (16 + 20).
     */
    private void setModeSixteen(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeSeventeen sets flag 37 (17 + 20).
     */
    private void setModeSeventeen(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeEighteen sets flag 38 (18 + 20).
     */
    private void setModeEighteen(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeNineteen sets flag 39 (19 + 20).
     */
    private void setModeNineteen(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeTwenty sets flag 40 (20 + 20).
     */
    private void setModeTwenty(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeTwentyOne sets flag 41 (21 + 20).
     */
    private void setModeTwentyOne(int i) {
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
        reloadCategory(i);
    }

    /**
     * setModeTwentyTwo sets flag 42 (22 + 20), the highest flag any mode turns on. Flags 43 to 50
     * are only cleared.
     */
    private void setModeTwentyTwo(int i) {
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
        // As in every mode, the reload comes last, after the flag state is complete.
        reloadCategory(i);
    }

    /**
     * Category icon views. Only icons 1 to 5 and 14 are declared, and their numbering does not
     * follow the 21-to-42 range of the active flags.
     */
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon14;
}
