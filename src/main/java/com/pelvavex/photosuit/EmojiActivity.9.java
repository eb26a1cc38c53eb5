package com.pelvavex.photosuit;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.utils.Logger;
import java.util.ArrayList;
import java.util.Collections;

/**
 * This screen pages through emoji image paths nine at a time. The paths are filtered by whichever
 * of fifty numbered categories is active.
 */
public class EmojiActivity extends LocalBaseActivity {

    /**
     * This is package-visible, unlike most of the fields below.
     */
    TextView subtitleView;
    private FrameLayout bannerFrame, nextButton;
    /**
     * This holds every known image path. Each category filter reads from it, and it is never
     * changed in this class.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * pageSize is the number of items per page and the unit of all page arithmetic. currentPage is
     * the zero-based page index. loadedCount is the size of imagePaths2 at its last fill. Each
     * categoryIndexN stores the full-page count computed for category N.
     */
    private int pageSize = 9, currentPage = 0, loadedCount = 0, categoryIndex1, categoryIndex2, categoryIndex4, categoryIndex3, categoryIndex5, categoryIndex6, categoryIndex7, categoryIndex8, categoryIndex9, categoryIndex10, categoryIndex11, categoryIndex12, categoryIndex13, categoryIndex14, categoryIndex15, categoryIndex16, categoryIndex17, categoryIndex18, categoryIndex19, categoryIndex20, categoryIndex21, categoryIndex22, categoryIndex23, categoryIndex24, categoryIndex25, categoryIndex26, categoryIndex27, categoryIndex28, categoryIndex29, categoryIndex30, categoryIndex31, categoryIndex32, categoryIndex33, categoryIndex34, categoryIndex35, categoryIndex36, categoryIndex37, categoryIndex38, categoryIndex39, categoryIndex40, categoryIndex41, categoryIndex42, categoryIndex43, categoryIndex44, categoryIndex45, categoryIndex46, categoryIndex47, categoryIndex48, categoryIndex49, categoryIndex50;
    /**
     * This holds the items actually paged through, built by appending the matches of a category.
     * It is the list the page bounds are measured against.
     */
    private ArrayList<String> imagePaths2 = new ArrayList<>();
    /**
     * This starts as "love" and is replaced by the key of the active category each time a category
     * fills the list.
     */
    private String currentKey = "love";
    /**
     * These are category flags, all false at first. The chains below read them in order and act on
     * the first one that is true. With no flag set, nothing is loaded and no frames are shown.
     */
    private boolean categoryActive1 = false, categoryActive2 = false, categoryActive3 = false, categoryActive4 = false, categoryActive5 = false, categoryActive6 = false, categoryActive7 = false, categoryActive8 = false, categoryActive9 = false, categoryActive10 = false, categoryActive11 = false, categoryActive12 = false, categoryActive13 = false, categoryActive14 = false, categoryActive15 = false, categoryActive16 = false, categoryActive17 = false, categoryActive18 = false, categoryActive19 = false, categoryActive20 = false, categoryActive21 = false, categoryActive22 = false, categoryActive23 = false, categoryActive24 = false, categoryActive25 = false, categoryActive26 = false, categoryActive27 = false, categoryActive28 = false, categoryActive29 = false, categoryActive30 = false, categoryActive31 = false, categoryActive32 = false, categoryActive33 = false, categoryActive34 = false, categoryActive35 = false, categoryActive36 = false, categoryActive37 = false, categoryActive38 = false, categoryActive39 = false, categoryActive40 = false, categoryActive41 = false, categoryActive42 = false, categoryActive43 = false, categoryActive44 = false, categoryActive45 = false, categoryActive46 = false, categoryActive47 = false, categoryActive48 = false, categoryActive49 = false, categoryActive50 = false;
    /**
     * These hold the latest filter result for each category. They start as empty arrays, so they
     * are never null before the first filter.
     */
    private String[] categoryResults1 = new String[0], categoryResults2 = new String[0], categoryResults3 = new String[0], categoryResults4 = new String[0], categoryResults5 = new String[0], categoryResults6 = new String[0], categoryResults7 = new String[0], categoryResults8 = new String[0], categoryResults9 = new String[0], categoryResults10 = new String[0], categoryResults11 = new String[0], categoryResults12 = new String[0], categoryResults13 = new String[0], categoryResults14 = new String[0], categoryResults15 = new String[0], categoryResults16 = new String[0], categoryResults17 = new String[0], categoryResults18 = new String[0], categoryResults19 = new String[0], categoryResults20 = new String[0], categoryResults21 = new String[0], categoryResults22 = new String[0], categoryResults23 = new String[0], categoryResults24 = new String[0], categoryResults25 = new String[0], categoryResults26 = new String[0], categoryResults27 = new String[0], categoryResults28 = new String[0], categoryResults29 = new String[0], categoryResults30 = new String[0], categoryResults31 = new String[0], categoryResults32 = new String[0], categoryResults33 = new String[0], categoryResults34 = new String[0], categoryResults35 = new String[0], categoryResults36 = new String[0], categoryResults37 = new String[0], categoryResults38 = new String[0], categoryResults39 = new String[0], categoryResults40 = new String[0], categoryResults41 = new String[0], categoryResults42 = new String[0], categoryResults43 = new String[0], categoryResults44 = new String[0], categoryResults45 = new String[0], categoryResults46 = new String[0], categoryResults47 = new String[0], categoryResults48 = new String[0], categoryResults49 = new String[0], categoryResults50 = new String[0];
    /**
     * This holds the category keys by position. Index N - 1 belongs to categoryActiveN.
     */
    ArrayList<String> categoryList = new ArrayList<>();
    /**
     * This list is only checked for its size here. It must be at least as long as the index being
     * used, or the category is skipped.
     */
    ArrayList<String> categoryList2 = new ArrayList<>();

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
            // with currentPage 3 it is 27.
            int startIndex = (this.currentPage * this.pageSize);
            // This is exclusive, one past the last item of the page. With pageSize 9 and
            // currentPage 3 it is 36.
            int endIndex = startIndex + this.pageSize;
            // A page is shown straight away only when the filtered list already covers it
            // completely. With pageSize 9 and currentPage 2, startIndex is 18 and endIndex is 27,
            // so imagePaths2 needs at least 27 entries. A list of 26 falls through to the next
            // checks, even though the last page would be partly filled.
            if (this.imagePaths2.size() >= endIndex) {
                this.showPage(direction);
            } else if (this.loadedCount != 0 && this.loadedCount == this.imagePaths2.size()) {
                this.showPage(direction);
            } else {
                // Not enough items loaded for this page: add the matches of the active category
                if (categoryActive1) {
                    // The slot is used only when both lists have an entry at index 0.
                    // categoryList2 is checked only for its size and is not read here. If either
                    // list is too short, nothing is appended, and loadedCount below stays at the
                    // current list size.
                    if (categoryList.size() > 0 && categoryList2.size() > 0) {
                        // The category key is looked up by position. Flag N reads index N - 1 of
                        // categoryList, so the order of categoryList must match the order of the
                        // flags. The key is also kept in currentKey for later calls.
                        currentKey = categoryList.get(0); // Get the first item in the list
                        // The full, unfiltered imagePaths is copied into a new array on each call
                        // and filtered by the key. The result is stored per category, so each
                        // category keeps its latest matches separately.
                        categoryResults1 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        // Only a non-null, empty result leads to loadEmojiGroups. A null result
                        // goes to the else branch, where Collections.addAll on a null array
                        // throws, and that error is caught and logged at the end.
                        if (categoryResults1 != null && categoryResults1.length == 0) {
                            // When the key matched nothing, the same direction is passed on. The
                            // code below still runs afterwards, so loadedCount and showFrames
                            // reflect whatever is in imagePaths2 once this call returns.
                            loadEmojiGroups(direction);
                        } else {
                            // Matches are appended, not swapped in. Running the same category
                            // again adds its matches a second time, because duplicates are not
                            // removed here.
                            Collections.addAll(imagePaths2, categoryResults1);
                            // Null entries coming from the filtered array are stripped here. This
                            // keeps them out of the size used for loadedCount and the page
                            // arithmetic.
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive2) {
                    // For category 2 the same rules apply at index 1. Both lists need more than
                    // one entry.
                    if (categoryList.size() > 1 && categoryList2.size() > 1) {
                        // Flag 2 reads the second key. The flag-to-index offset is always one.
                        currentKey = categoryList.get(1);
                        categoryResults2 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults2 != null && categoryResults2.length == 0) {
                            // An empty match for this category also goes to loadEmojiGroups with
                            // the same direction.
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults2);
                            // Nulls are stripped after appending, the same as for category 1.
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive3) {
                    // Each later branch follows the pattern at index N - 1. The size checks guard
                    // the get call against IndexOutOfBoundsException.
                    if (categoryList.size() > 2 && categoryList2.size() > 2) {
                        currentKey = categoryList.get(2);
                        categoryResults3 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults3 != null && categoryResults3.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults3);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive4) {
                    if (categoryList.size() > 3 && categoryList2.size() > 3) {
                        currentKey = categoryList.get(3);
                        categoryResults4 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults4 != null && categoryResults4.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults4);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive5) {
                    if (categoryList.size() > 4 && categoryList2.size() > 4) {
                        currentKey = categoryList.get(4);
                        categoryResults5 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults5 != null && categoryResults5.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults5);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive6) {
                    if (categoryList.size() > 5 && categoryList2.size() > 5) {
                        currentKey = categoryList.get(5);
                        categoryResults6 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults6 != null && categoryResults6.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults6);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive7) {
                    if (categoryList.size() > 6 && categoryList2.size() > 6) {
                        currentKey = categoryList.get(6);
                        categoryResults7 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults7 != null && categoryResults7.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults7);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive8) {
                    if (categoryList.size() > 7 && categoryList2.size() > 7) {
                        currentKey = categoryList.get(7);
                        categoryResults8 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults8 != null && categoryResults8.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults8);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive9) {
                    if (categoryList.size() > 8 && categoryList2.size() > 8) {
                        currentKey = categoryList.get(8);
                        categoryResults9 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults9 != null && categoryResults9.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults9);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive10) {
                    if (categoryList.size() > 9 && categoryList2.size() > 9) {
                        currentKey = categoryList.get(9);
                        categoryResults10 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults10 != null && categoryResults10.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults10);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive11) {
                    if (categoryList.size() > 10 && categoryList2.size() > 10) {
                        currentKey = categoryList.get(10);
                        categoryResults11 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults11 != null && categoryResults11.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults11);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive12) {
                    if (categoryList.size() > 11 && categoryList2.size() > 11) {
                        currentKey = categoryList.get(11);
                        categoryResults12 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults12 != null && categoryResults12.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults12);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive13) {
                    if (categoryList.size() > 12 && categoryList2.size() > 12) {
                        currentKey = categoryList.get(12);
                        categoryResults13 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults13 != null && categoryResults13.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults13);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive14) {
                    if (categoryList.size() > 13 && categoryList2.size() > 13) {
                        currentKey = categoryList.get(13);
                        categoryResults14 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults14 != null && categoryResults14.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults14);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive15) {
                    if (categoryList.size() > 14 && categoryList2.size() > 14) {
                        currentKey = categoryList.get(14);
                        categoryResults15 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults15 != null && categoryResults15.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults15);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive16) {
                    if (categoryList.size() > 15 && categoryList2.size() > 15) {
                        currentKey = categoryList.get(15);
                        categoryResults16 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults16 != null && categoryResults16.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults16);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive17) {
                    if (categoryList.size() > 16 && categoryList2.size() > 16) {
                        currentKey = categoryList.get(16);
                        categoryResults17 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults17 != null && categoryResults17.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults17);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive18) {
                    if (categoryList.size() > 17 && categoryList2.size() > 17) {
                        currentKey = categoryList.get(17);
                        categoryResults18 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults18 != null && categoryResults18.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults18);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive19) {
                    if (categoryList.size() > 18 && categoryList2.size() > 18) {
                        currentKey = categoryList.get(18);
                        categoryResults19 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults19 != null && categoryResults19.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults19);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive20) {
                    if (categoryList.size() > 19 && categoryList2.size() > 19) {
                        currentKey = categoryList.get(19);
                        categoryResults20 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults20 != null && categoryResults20.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults20);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive21) {
                    if (categoryList.size() > 20 && categoryList2.size() > 20) {
                        currentKey = categoryList.get(20);
                        categoryResults21 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults21 != null && categoryResults21.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults21);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive22) {
                    if (categoryList.size() > 21 && categoryList2.size() > 21) {
                        currentKey = categoryList.get(21);
                        categoryResults22 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults22 != null && categoryResults22.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults22);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive23) {
                    if (categoryList.size() > 22 && categoryList2.size() > 22) {
                        currentKey = categoryList.get(22);
                        categoryResults23 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults23 != null && categoryResults23.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults23);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive24) {
                    if (categoryList.size() > 23 && categoryList2.size() > 23) {
                        currentKey = categoryList.get(23);
                        categoryResults24 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults24 != null && categoryResults24.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults24);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive25) {
                    if (categoryList.size() > 24 && categoryList2.size() > 24) {
                        currentKey = categoryList.get(24);
                        categoryResults25 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults25 != null && categoryResults25.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults25);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive26) {
                    if (categoryList.size() > 25 && categoryList2.size() > 25) {
                        currentKey = categoryList.get(25);
                        categoryResults26 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults26 != null && categoryResults26.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults26);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive27) {
                    if (categoryList.size() > 26 && categoryList2.size() > 26) {
                        currentKey = categoryList.get(26);
                        categoryResults27 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults27 != null && categoryResults27.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults27);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive28) {
                    if (categoryList.size() > 27 && categoryList2.size() > 27) {
                        currentKey = categoryList.get(27);
                        categoryResults28 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults28 != null && categoryResults28.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults28);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive29) {
                    if (categoryList.size() > 28 && categoryList2.size() > 28) {
                        currentKey = categoryList.get(28);
                        categoryResults29 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults29 != null && categoryResults29.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults29);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive30) {
                    if (categoryList.size() > 29 && categoryList2.size() > 29) {
                        currentKey = categoryList.get(29);
                        categoryResults30 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults30 != null && categoryResults30.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults30);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive31) {
                    if (categoryList.size() > 30 && categoryList2.size() > 30) {
                        currentKey = categoryList.get(30);
                        categoryResults31 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults31 != null && categoryResults31.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults31);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive32) {
                    if (categoryList.size() > 31 && categoryList2.size() > 31) {
                        currentKey = categoryList.get(31);
                        categoryResults32 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults32 != null && categoryResults32.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults32);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive33) {
                    if (categoryList.size() > 32 && categoryList2.size() > 32) {
                        currentKey = categoryList.get(32);
                        categoryResults33 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults33 != null && categoryResults33.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults33);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive34) {
                    if (categoryList.size() > 33 && categoryList2.size() > 33) {
                        currentKey = categoryList.get(33);
                        categoryResults34 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults34 != null && categoryResults34.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults34);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive35) {
                    if (categoryList.size() > 34 && categoryList2.size() > 34) {
                        currentKey = categoryList.get(34);
                        categoryResults35 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults35 != null && categoryResults35.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults35);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive36) {
                    if (categoryList.size() > 35 && categoryList2.size() > 35) {
                        currentKey = categoryList.get(35);
                        categoryResults36 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults36 != null && categoryResults36.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults36);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive37) {
                    if (categoryList.size() > 36 && categoryList2.size() > 36) {
                        currentKey = categoryList.get(36);
                        categoryResults37 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults37 != null && categoryResults37.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults37);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive38) {
                    if (categoryList.size() > 37 && categoryList2.size() > 37) {
                        currentKey = categoryList.get(37);
                        categoryResults38 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults38 != null && categoryResults38.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults38);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive39) {
                    if (categoryList.size() > 38 && categoryList2.size() > 38) {
                        currentKey = categoryList.get(38);
                        categoryResults39 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults39 != null && categoryResults39.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults39);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive40) {
                    if (categoryList.size() > 39 && categoryList2.size() > 39) {
                        currentKey = categoryList.get(39);
                        categoryResults40 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults40 != null && categoryResults40.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults40);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive41) {
                    if (categoryList.size() > 40 && categoryList2.size() > 40) {
                        currentKey = categoryList.get(40);
                        categoryResults41 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults41 != null && categoryResults41.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults41);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive42) {
                    if (categoryList.size() > 41 && categoryList2.size() > 41) {
                        currentKey = categoryList.get(41);
                        categoryResults42 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults42 != null && categoryResults42.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults42);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive43) {
                    if (categoryList.size() > 42 && categoryList2.size() > 42) {
                        currentKey = categoryList.get(42);
                        categoryResults43 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults43 != null && categoryResults43.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults43);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive44) {
                    if (categoryList.size() > 43 && categoryList2.size() > 43) {
                        currentKey = categoryList.get(43);
                        categoryResults44 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults44 != null && categoryResults44.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults44);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive45) {
                    if (categoryList.size() > 44 && categoryList2.size() > 44) {
                        currentKey = categoryList.get(44);
                        categoryResults45 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults45 != null && categoryResults45.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults45);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive46) {
                    if (categoryList.size() > 45 && categoryList2.size() > 45) {
                        currentKey = categoryList.get(45);
                        categoryResults46 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults46 != null && categoryResults46.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults46);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive47) {
                    if (categoryList.size() > 46 && categoryList2.size() > 46) {
                        currentKey = categoryList.get(46);
                        categoryResults47 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults47 != null && categoryResults47.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults47);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive48) {
                    if (categoryList.size() > 47 && categoryList2.size() > 47) {
                        currentKey = categoryList.get(47);
                        categoryResults48 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults48 != null && categoryResults48.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults48);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive49) {
                    if (categoryList.size() > 48 && categoryList2.size() > 48) {
                        currentKey = categoryList.get(48);
                        categoryResults49 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults49 != null && categoryResults49.length == 0) {
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults49);
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                } else if (categoryActive50) {
                    // Category 50 is the last slot and needs both lists to hold at least 50
                    // entries.
                    if (categoryList.size() > 49 && categoryList2.size() > 49) {
                        // Index 49 is the highest position read from categoryList.
                        currentKey = categoryList.get(49);
                        categoryResults50 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentKey);
                        if (categoryResults50 != null && categoryResults50.length == 0) {
                            // As in every branch, an empty match leads to loadEmojiGroups instead
                            // of appending.
                            loadEmojiGroups(direction);
                        } else {
                            Collections.addAll(imagePaths2, categoryResults50);
                            // The list may now hold duplicates from earlier fills of this
                            // category.
                            imagePaths2.removeAll(Collections.singleton(null));
                        }
                    }
                }

                // loadedCount is taken after the active category's matches were appended and nulls
                // removed. The check above compares against this value on the next call. If
                // nothing new was added, later page changes within this category are shown without
                // filtering again.
                this.loadedCount = this.imagePaths2.size();
                // Right after the assignment the two counts are equal, so this reduces to "the
                // list is not empty". When no category was active, or the active branch added
                // nothing and the list was still empty, no page is shown here.
                if (this.loadedCount != 0 && this.loadedCount == this.imagePaths2.size()) {
                    this.showPage(direction);
                }
                // This second chain checks the category flags in the same order as the loading
                // chain above. The same category that supplied the items also gets its page count
                // stored. If more than one flag is true, only the lowest-numbered one is used in
                // both chains.
                if (categoryActive1) {
                    // Integer division gives the number of full pages. With pageSize 9 and 20
                    // loaded items this is 2, and with 27 items it is 3. A partly filled last page
                    // is not counted.
                    categoryIndex1 = this.loadedCount / this.pageSize;
                    // One is added so a partly filled last page still gets a frame. With 20 items,
                    // 20 / 9 = 2 and showFrames receives 3. With 27 items it receives 4, one more
                    // than the full pages. With 0 items it receives 1.
                    showFrames(categoryIndex1 + 1);
                } else if (categoryActive2) {
                    // Each category stores its own page count, so switching categories leaves the
                    // others' counts unchanged.
                    categoryIndex2 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex2 + 1);
                } else if (categoryActive3) {
                    categoryIndex3 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex3 + 1);
                } else if (categoryActive4) {
                    categoryIndex4 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex4 + 1);
                } else if (categoryActive5) {
                    categoryIndex5 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex5 + 1);
                } else if (categoryActive6) {
                    categoryIndex6 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex6 + 1);
                } else if (categoryActive7) {
                    categoryIndex7 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex7 + 1);
                } else if (categoryActive8) {
                    categoryIndex8 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex8 + 1);
                } else if (categoryActive9) {
                    categoryIndex9 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex9 + 1);
                } else if (categoryActive10) {
                    categoryIndex10 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex10 + 1);
                } else if (categoryActive11) {
                    categoryIndex11 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex11 + 1);
                } else if (categoryActive12) {
                    categoryIndex12 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex12 + 1);
                } else if (categoryActive13) {
                    categoryIndex13 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex13 + 1);
                } else if (categoryActive14) {
                    categoryIndex14 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex14 + 1);
                } else if (categoryActive15) {
                    categoryIndex15 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex15 + 1);
                } else if (categoryActive16) {
                    categoryIndex16 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex16 + 1);
                } else if (categoryActive17) {
                    categoryIndex17 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex17 + 1);
                } else if (categoryActive18) {
                    categoryIndex18 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex18 + 1);
                } else if (categoryActive19) {
                    categoryIndex19 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex19 + 1);
                } else if (categoryActive20) {
                    categoryIndex20 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex20 + 1);
                } else if (categoryActive21) {
                    categoryIndex21 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex21 + 1);
                } else if (categoryActive22) {
                    categoryIndex22 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex22 + 1);
                } else if (categoryActive23) {
                    categoryIndex23 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex23 + 1);
                } else if (categoryActive24) {
                    categoryIndex24 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex24 + 1);
                } else if (categoryActive25) {
                    categoryIndex25 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex25 + 1);
                } else if (categoryActive26) {
                    categoryIndex26 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex26 + 1);
                } else if (categoryActive27) {
                    categoryIndex27 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex27 + 1);
                } else if (categoryActive28) {
                    categoryIndex28 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex28 + 1);
                } else if (categoryActive29) {
                    categoryIndex29 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex29 + 1);
                } else if (categoryActive30) {
                    categoryIndex30 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex30 + 1);
                } else if (categoryActive31) {
                    categoryIndex31 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex31 + 1);
                } else if (categoryActive32) {
                    categoryIndex32 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex32 + 1);
                } else if (categoryActive33) {
                    categoryIndex33 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex33 + 1);
                } else if (categoryActive34) {
                    categoryIndex34 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex34 + 1);
                } else if (categoryActive35) {
                    categoryIndex35 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex35 + 1);
                } else if (categoryActive36) {
                    categoryIndex36 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex36 + 1);
                } else if (categoryActive37) {
                    categoryIndex37 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex37 + 1);
                } else if (categoryActive38) {
                    categoryIndex38 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex38 + 1);
                } else if (categoryActive39) {
                    categoryIndex39 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex39 + 1);
                } else if (categoryActive40) {
                    categoryIndex40 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex40 + 1);
                } else if (categoryActive41) {
                    categoryIndex41 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex41 + 1);
                } else if (categoryActive42) {
                    categoryIndex42 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex42 + 1);
                } else if (categoryActive43) {
                    categoryIndex43 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex43 + 1);
                } else if (categoryActive44) {
                    categoryIndex44 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex44 + 1);
                } else if (categoryActive45) {
                    categoryIndex45 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex45 + 1);
                } else if (categoryActive46) {
                    categoryIndex46 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex46 + 1);
                } else if (categoryActive47) {
                    categoryIndex47 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex47 + 1);
                } else if (categoryActive48) {
                    categoryIndex48 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex48 + 1);
                } else if (categoryActive49) {
                    categoryIndex49 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex49 + 1);
                } else if (categoryActive50) {
                    // The last slot follows the same rule. For example, 45 items give 45 / 9 = 5,
                    // so showFrames receives 6.
                    categoryIndex50 = this.loadedCount / this.pageSize;
                    showFrames(categoryIndex50 + 1);
                }
            }
        } catch (Exception e) {
            // Any exception in paging, filtering or loading is only logged. By then currentPage
            // may already have changed and views may already be recycled, and neither is restored.
            Logger.log(e);
        }
    }
}
