package com.pelvavex.photosuit;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.utils.c;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Sticker picker screen that pages through sticker file paths in groups of itemsPerPage. It keeps
 * one flag, one filter result and one page count per category, for fifty categories.
 */
public class StickerActivity extends LocalBaseActivity {

	/**
	 * Frames kept by this activity; changePage does not touch them.
	 */
	private FrameLayout bottomFrame,previousFrame;
	/**
	 * Last computed page count per category. emojiPageN is written only while categoryFlag(N+1) is
	 * the active flag, as totalItems / itemsPerPage. It is passed on with one added.
	 */
	private int emojiPage0,emojiPage1,emojiPage2,emojiPage3,emojiPage4,emojiPage5,emojiPage6,emojiPage7,emojiPage8,emojiPage9,emojiPage10,emojiPage11,emojiPage12,emojiPage13,emojiPage14,emojiPage15,emojiPage16,emojiPage17,emojiPage18,emojiPage19,emojiPage20,emojiPage21,emojiPage22,emojiPage23,emojiPage24,emojiPage25,emojiPage26,emojiPage27,emojiPage28,emojiPage29,emojiPage30,emojiPage31,emojiPage32,emojiPage33,emojiPage34,emojiPage35,emojiPage36,emojiPage37,emojiPage38,emojiPage39,emojiPage40,emojiPage41,emojiPage42,emojiPage43,emojiPage44,emojiPage45,emojiPage46,emojiPage47,emojiPage48,emojiPage49;

	TextView pageLabel;
	/**
	 * Source list that every category filter runs over. Each filter works on a fresh array copy of
	 * it, so filtering never changes this list.
	 */
	private ArrayList<String> imagePaths = new ArrayList<String>();
	/**
	 * Page size, used both in the load threshold and in the page count. With 9, page 0 covers
	 * indexes 0 to 8 and page 1 covers 9 to 17.
	 */
	private int itemsPerPage = 9;
	/**
	 * Zero-based index of the shown page. changePage moves it by one or resets it, and it is
	 * changed before any loading or filtering.
	 */
	private int currentPage = 0;
	/**
	 * Size of stickerPaths after the last filter pass, or 0 before any pass. A nonzero value equal
	 * to the list size tells changePage that the list is complete for the active category.
	 */
	private int totalItems = 0;
	/**
	 * Paths collected for the active category across calls. They are appended and never cleared in
	 * this class, so a path returned by the filter twice is stored twice.
	 */
	private ArrayList<String> stickerPaths = new ArrayList<String>();
	/**
	 * Tag passed to filterContaining. This default holds only until a category branch overwrites
	 * it with an entry of currentEmojis.
	 */
	private String currentTag = "love";

	/**
	 * Category selectors. changePage checks them in numeric order and acts on the first true one
	 * only, so if several are set, the lowest-numbered one wins. If none is set, no filtering
	 * happens and no page count is updated.
	 */
	private boolean categoryFlag1 = false, categoryFlag2 = false, categoryFlag3 = false, categoryFlag4 = false,
			categoryFlag5 = false, categoryFlag6 = false, categoryFlag7 = false, categoryFlag8 = false,
			categoryFlag9 = false, categoryFlag10 = false, categoryFlag11 = false, categoryFlag12 = false,
			categoryFlag13 = false, categoryFlag14 = false, categoryFlag15 = false, categoryFlag16 = false,
			categoryFlag17 = false, categoryFlag18 = false, categoryFlag19 = false, categoryFlag20 = false,
			categoryFlag21 = false, categoryFlag22 = false, categoryFlag23 = false, categoryFlag24 = false,
			categoryFlag25 = false, categoryFlag26 = false, categoryFlag27 = false, categoryFlag28 = false,
			categoryFlag29 = false, categoryFlag30 = false, categoryFlag31 = false, categoryFlag32 = false,
			categoryFlag33 = false, categoryFlag34 = false, categoryFlag35 = false, categoryFlag36 = false,
			categoryFlag37 = false, categoryFlag38 = false, categoryFlag39 = false, categoryFlag40 = false,
			categoryFlag41 = false, categoryFlag42 = false, categoryFlag43 = false, categoryFlag44 = false,
			categoryFlag45 = false, categoryFlag46 = false, categoryFlag47 = false, categoryFlag48 = false,
			categoryFlag49 = false, categoryFlag50 = false;

	/**
	 * Filter results start as empty arrays rather than null. filteredResultN belongs to
	 * categoryFlag(N+1) and is replaced on every filter pass for that category.
	 */
	private String[] filteredResult0 = new String[0];
	private String[] filteredResult1 = new String[0];
	private String[] filteredResult2 = new String[0];
	private String[] filteredResult3 = new String[0];
	private String[] filteredResult4 = new String[0];
	private String[] filteredResult5 = new String[0];
	private String[] filteredResult6 = new String[0];
	private String[] filteredResult7 = new String[0];
	private String[] filteredResult8 = new String[0];
	private String[] filteredResult9 = new String[0];
	private String[] filteredResult10 = new String[0];
	private String[] filteredResult11 = new String[0];
	private String[] filteredResult12 = new String[0];
	private String[] filteredResult13 = new String[0];
	private String[] filteredResult14 = new String[0];
	private String[] filteredResult15 = new String[0];
	private String[] filteredResult16 = new String[0];
	private String[] filteredResult17 = new String[0];
	private String[] filteredResult18 = new String[0];
	private String[] filteredResult19 = new String[0];
	private String[] filteredResult20 = new String[0];
	private String[] filteredResult21 = new String[0];
	private String[] filteredResult22 = new String[0];
	private String[] filteredResult23 = new String[0];
	private String[] filteredResult24 = new String[0];
	private String[] filteredResult25 = new String[0];
	private String[] filteredResult26 = new String[0];
	private String[] filteredResult27 = new String[0];
	private String[] filteredResult28 = new String[0];
	private String[] filteredResult29 = new String[0];
	private String[] filteredResult30 = new String[0];
	private String[] filteredResult31 = new String[0];
	private String[] filteredResult32 = new String[0];
	private String[] filteredResult33 = new String[0];
	private String[] filteredResult34 = new String[0];
	private String[] filteredResult35 = new String[0];
	private String[] filteredResult36 = new String[0];
	private String[] filteredResult37 = new String[0];
	private String[] filteredResult38 = new String[0];
	private String[] filteredResult39 = new String[0];
	private String[] filteredResult40 = new String[0];
	private String[] filteredResult41 = new String[0];
	private String[] filteredResult42 = new String[0];
	private String[] filteredResult43 = new String[0];
	private String[] filteredResult44 = new String[0];
	private String[] filteredResult45 = new String[0];
	private String[] filteredResult46 = new String[0];
	private String[] filteredResult47 = new String[0];
	private String[] filteredResult48 = new String[0];
	private String[] filteredResult49 = new String[0];

	/**
	 * Tags indexed by category. Flag N reads index N-1, so this list needs at least N entries for
	 * category N to filter anything.
	 */
	ArrayList<String> currentEmojis = new ArrayList<String>();
	/**
	 * Only its size matters here. Like currentEmojis, it must be longer than the category index,
	 * or that category's branch does nothing.
	 */
	ArrayList<String> allEmojis = new ArrayList<String>();

	/**
	 * Moves to another page and gathers more sticker paths when the list is too short. direction 1
	 * goes forward, -1 goes back and 0 returns to page 0. Any other value leaves currentPage as it
	 * is and still runs the load and filter logic. currentPage is not clamped here, so its range
	 * depends on what callers pass.
	 */
	public void changePage(int direction) {
		try {
			// Views are released before anything else. They stay released even when no load
			// follows, for example when no category flag is set or the guarded index is out of
			// range.
			releaseViews();

			// Move to next or previous page, or back to the first one
			if (direction == 1) {
				// The increment comes before the threshold check, so the check below tests the
				// page being moved to, not the one being left.
				currentPage++;
			} else if (direction == -1) {
				currentPage--;
			} else if (direction == 0) {
				currentPage = 0;
			}
			// Number of paths needed to fill the target page completely: the start of the page
			// plus one page. With itemsPerPage 9 and currentPage 2, that is 2*9 + 9 = 27.
			int requiredstart = (currentPage * itemsPerPage) + itemsPerPage;
			// If the list already holds the whole target page, it is loaded without filtering
			// again. With 27 or more paths, page 2 loads straight away.
			if (stickerPaths.size() >= requiredstart) {
				loadPage(direction);
			} else {
				// Covers a short last page. When the earlier pass has already collected everything
				// (totalItems equals the list size and is not 0), the page loads even though it is
				// not full. For example, 20 paths allow page 2 (indexes 18 and 19) without
				// filtering again.
				if (totalItems != 0 && totalItems == stickerPaths.size()) {
					loadPage(direction);
				} else {
					// Gathering step. Each branch below follows the same pattern for its own
					// index. Flag N reads currentEmojis[N-1] as the tag and stores into
					// filteredResult(N-1). Only the first true flag is handled.
					if (categoryFlag1) {
						// Both size checks must pass before get(0) runs. If either list is too
						// short, the branch does nothing: currentTag stays as it was and
						// stickerPaths is unchanged.
						if (currentEmojis.size() > 0 && allEmojis.size() > 0) {
							currentTag = currentEmojis.get(0);
							// The filter gets a sized array copy of imagePaths. An empty
							// imagePaths gives an empty array, which goes down the runFilterTask
							// path.
							filteredResult0 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							// Only a non-null empty result goes to runFilterTask. A null result
							// goes to the else branch, where Collections.addAll on a null array
							// throws NullPointerException, which the catch at the end handles.
							if (filteredResult0 != null && filteredResult0.length == 0) {
								// When the filter finds nothing, the work is handed over with the
								// same direction, and stickerPaths is left as it is in this call.
								runFilterTask(direction);
							} else {
								// Matches are appended after any paths already collected, so
								// earlier pages keep their indexes.
								Collections.addAll(stickerPaths, filteredResult0);
								// Removes every null entry, including nulls added in earlier
								// calls, so later index arithmetic counts only real paths.
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag2) {
						if (currentEmojis.size() > 1 && allEmojis.size() > 1) {
							currentTag = currentEmojis.get(1);
							filteredResult1 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult1 != null && filteredResult1.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult1);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag3) {
						if (currentEmojis.size() > 2 && allEmojis.size() > 2) {
							currentTag = currentEmojis.get(2);
							filteredResult2 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult2 != null && filteredResult2.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult2);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag4) {
						if (currentEmojis.size() > 3 && allEmojis.size() > 3) {
							currentTag = currentEmojis.get(3);
							filteredResult3 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult3 != null && filteredResult3.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult3);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag5) {
						if (currentEmojis.size() > 4 && allEmojis.size() > 4) {
							currentTag = currentEmojis.get(4);
							filteredResult4 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult4 != null && filteredResult4.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult4);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag6) {
						if (currentEmojis.size() > 5 && allEmojis.size() > 5) {
							currentTag = currentEmojis.get(5);
							filteredResult5 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult5 != null && filteredResult5.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult5);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag7) {
						if (currentEmojis.size() > 6 && allEmojis.size() > 6) {
							currentTag = currentEmojis.get(6);
							filteredResult6 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult6 != null && filteredResult6.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult6);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag8) {
						if (currentEmojis.size() > 7 && allEmojis.size() > 7) {
							currentTag = currentEmojis.get(7);
							filteredResult7 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult7 != null && filteredResult7.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult7);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag9) {
						if (currentEmojis.size() > 8 && allEmojis.size() > 8) {
							currentTag = currentEmojis.get(8);
							filteredResult8 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult8 != null && filteredResult8.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult8);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag10) {
						if (currentEmojis.size() > 9 && allEmojis.size() > 9) {
							currentTag = currentEmojis.get(9);
							filteredResult9 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult9 != null && filteredResult9.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult9);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag11) {
						if (currentEmojis.size() > 10 && allEmojis.size() > 10) {
							currentTag = currentEmojis.get(10);
							filteredResult10 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult10 != null && filteredResult10.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult10);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag12) {
						if (currentEmojis.size() > 11 && allEmojis.size() > 11) {
							currentTag = currentEmojis.get(11);
							filteredResult11 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult11 != null && filteredResult11.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult11);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag13) {
						if (currentEmojis.size() > 12 && allEmojis.size() > 12) {
							currentTag = currentEmojis.get(12);
							filteredResult12 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult12 != null && filteredResult12.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult12);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag14) {
						if (currentEmojis.size() > 13 && allEmojis.size() > 13) {
							currentTag = currentEmojis.get(13);
							filteredResult13 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult13 != null && filteredResult13.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult13);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag15) {
						if (currentEmojis.size() > 14 && allEmojis.size() > 14) {
							currentTag = currentEmojis.get(14);
							filteredResult14 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult14 != null && filteredResult14.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult14);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag16) {
						if (currentEmojis.size() > 15 && allEmojis.size() > 15) {
							currentTag = currentEmojis.get(15);
							filteredResult15 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult15 != null && filteredResult15.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult15);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag17) {
						if (currentEmojis.size() > 16 && allEmojis.size() > 16) {
							currentTag = currentEmojis.get(16);
							filteredResult16 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult16 != null && filteredResult16.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult16);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag18) {
						if (currentEmojis.size() > 17 && allEmojis.size() > 17) {
							currentTag = currentEmojis.get(17);
							filteredResult17 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult17 != null && filteredResult17.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult17);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag19) {
						if (currentEmojis.size() > 18 && allEmojis.size() > 18) {
							currentTag = currentEmojis.get(18);
							filteredResult18 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult18 != null && filteredResult18.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult18);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag20) {
						if (currentEmojis.size() > 19 && allEmojis.size() > 19) {
							currentTag = currentEmojis.get(19);
							filteredResult19 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult19 != null && filteredResult19.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult19);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag21) {
						if (currentEmojis.size() > 20 && allEmojis.size() > 20) {
							currentTag = currentEmojis.get(20);
							filteredResult20 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult20 != null && filteredResult20.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult20);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag22) {
						if (currentEmojis.size() > 21 && allEmojis.size() > 21) {
							currentTag = currentEmojis.get(21);
							filteredResult21 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult21 != null && filteredResult21.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult21);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag23) {
						if (currentEmojis.size() > 22 && allEmojis.size() > 22) {
							currentTag = currentEmojis.get(22);
							filteredResult22 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult22 != null && filteredResult22.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult22);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag24) {
						if (currentEmojis.size() > 23 && allEmojis.size() > 23) {
							currentTag = currentEmojis.get(23);
							filteredResult23 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult23 != null && filteredResult23.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult23);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag25) {
						if (currentEmojis.size() > 24 && allEmojis.size() > 24) {
							currentTag = currentEmojis.get(24);
							filteredResult24 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult24 != null && filteredResult24.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult24);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag26) {
						if (currentEmojis.size() > 25 && allEmojis.size() > 25) {
							currentTag = currentEmojis.get(25);
							filteredResult25 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult25 != null && filteredResult25.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult25);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag27) {
						if (currentEmojis.size() > 26 && allEmojis.size() > 26) {
							currentTag = currentEmojis.get(26);
							filteredResult26 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult26 != null && filteredResult26.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult26);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag28) {
						if (currentEmojis.size() > 27 && allEmojis.size() > 27) {
							currentTag = currentEmojis.get(27);
							filteredResult27 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult27 != null && filteredResult27.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult27);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag29) {
						if (currentEmojis.size() > 28 && allEmojis.size() > 28) {
							currentTag = currentEmojis.get(28);
							filteredResult28 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult28 != null && filteredResult28.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult28);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag30) {
						if (currentEmojis.size() > 29 && allEmojis.size() > 29) {
							currentTag = currentEmojis.get(29);
							filteredResult29 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult29 != null && filteredResult29.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult29);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag31) {
						if (currentEmojis.size() > 30 && allEmojis.size() > 30) {
							currentTag = currentEmojis.get(30);
							filteredResult30 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult30 != null && filteredResult30.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult30);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag32) {
						if (currentEmojis.size() > 31 && allEmojis.size() > 31) {
							currentTag = currentEmojis.get(31);
							filteredResult31 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult31 != null && filteredResult31.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult31);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag33) {
						if (currentEmojis.size() > 32 && allEmojis.size() > 32) {
							currentTag = currentEmojis.get(32);
							filteredResult32 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult32 != null && filteredResult32.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult32);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag34) {
						if (currentEmojis.size() > 33 && allEmojis.size() > 33) {
							currentTag = currentEmojis.get(33);
							filteredResult33 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult33 != null && filteredResult33.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult33);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag35) {
						if (currentEmojis.size() > 34 && allEmojis.size() > 34) {
							currentTag = currentEmojis.get(34);
							filteredResult34 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult34 != null && filteredResult34.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult34);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag36) {
						if (currentEmojis.size() > 35 && allEmojis.size() > 35) {
							currentTag = currentEmojis.get(35);
							filteredResult35 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult35 != null && filteredResult35.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult35);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag37) {
						if (currentEmojis.size() > 36 && allEmojis.size() > 36) {
							currentTag = currentEmojis.get(36);
							filteredResult36 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult36 != null && filteredResult36.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult36);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag38) {
						if (currentEmojis.size() > 37 && allEmojis.size() > 37) {
							currentTag = currentEmojis.get(37);
							filteredResult37 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult37 != null && filteredResult37.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult37);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag39) {
						if (currentEmojis.size() > 38 && allEmojis.size() > 38) {
							currentTag = currentEmojis.get(38);
							filteredResult38 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult38 != null && filteredResult38.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult38);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag40) {
						if (currentEmojis.size() > 39 && allEmojis.size() > 39) {
							currentTag = currentEmojis.get(39);
							filteredResult39 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult39 != null && filteredResult39.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult39);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag41) {
						if (currentEmojis.size() > 40 && allEmojis.size() > 40) {
							currentTag = currentEmojis.get(40);
							filteredResult40 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult40 != null && filteredResult40.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult40);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag42) {

						if (currentEmojis.size() > 41 && allEmojis.size() > 41) {
							currentTag = currentEmojis.get(41);
							filteredResult41 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult41 != null && filteredResult41.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult41);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag43) {
						if (currentEmojis.size() > 42 && allEmojis.size() > 42) {
							currentTag = currentEmojis.get(42);
							filteredResult42 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult42 != null && filteredResult42.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult42);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag44) {
						if (currentEmojis.size() > 43 && allEmojis.size() > 43) {
							currentTag = currentEmojis.get(43);
							filteredResult43 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult43 != null && filteredResult43.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult43);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag45) {
						if (currentEmojis.size() > 44 && allEmojis.size() > 44) {
							currentTag = currentEmojis.get(44);
							filteredResult44 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult44 != null && filteredResult44.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult44);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag46) {
						if (currentEmojis.size() > 45 && allEmojis.size() > 45) {
							currentTag = currentEmojis.get(45);
							filteredResult45 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);
							if (filteredResult45 != null && filteredResult45.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult45);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag47) {
						if (currentEmojis.size() > 46 && allEmojis.size() > 46) {
							currentTag = currentEmojis.get(46);
							filteredResult46 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult46 != null && filteredResult46.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult46);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag48) {
						if (currentEmojis.size() > 47 && allEmojis.size() > 47) {
							currentTag = currentEmojis.get(47);
							filteredResult47 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult47 != null && filteredResult47.length == 0) {
								runFilterTask(direction);

							} else {
								Collections.addAll(stickerPaths, filteredResult47);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag49) {
						if (currentEmojis.size() > 48 && allEmojis.size() > 48) {
							currentTag = currentEmojis.get(48);
							filteredResult48 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult48 != null && filteredResult48.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult48);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					} else if (categoryFlag50) {
						if (currentEmojis.size() > 49 && allEmojis.size() > 49) {
							currentTag = currentEmojis.get(49);
							filteredResult49 = filterContaining(imagePaths.toArray(new String[imagePaths.size()]), currentTag);

							if (filteredResult49 != null && filteredResult49.length == 0) {
								runFilterTask(direction);
							} else {
								Collections.addAll(stickerPaths, filteredResult49);
								stickerPaths.removeAll(Collections.singleton(null));
							}
						}
					}

					// Records the list size after this pass. The check at 108 uses it on the next
					// call to see that the list is complete and skip filtering.
					totalItems = stickerPaths.size();

					// totalItems was just set from stickerPaths.size(), so the second part is
					// always true here. The page loads whenever at least one path exists,
					// including a page past the end of the list.
					if (totalItems != 0 && totalItems == stickerPaths.size()) {
						loadPage(direction);
					}

					// Page count for the active category, chosen by the same first-true-flag order
					// as above. If no flag is set, nothing is updated.
					if (categoryFlag1) {
						// Integer division rounds down, and one is added when passed on. With 20
						// items: 20/9 = 2, passed as 3 (pages 0 to 2). With exactly 18: 18/9 = 2,
						// still passed as 3, one more than the two full pages. With 0 items: 0,
						// passed as 1.
						emojiPage0 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage0 + 1);
					} else if (categoryFlag2) {
						// Same count as above, stored for category 2.
						emojiPage1 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage1 + 1);

					} else if (categoryFlag3) {
						emojiPage2 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage2 + 1);

					} else if (categoryFlag4) {
						emojiPage3 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage3 + 1);

					} else if (categoryFlag5) {
						emojiPage4 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage4 + 1);
					} else if (categoryFlag6) {
						emojiPage5 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage5 + 1);

					} else if (categoryFlag7) {
						emojiPage6 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage6 + 1);
					} else if (categoryFlag8) {
						emojiPage7 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage7 + 1);

					} else if (categoryFlag9) {
						emojiPage8 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage8 + 1);
					} else if (categoryFlag10) {
						emojiPage9 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage9 + 1);

					} else if (categoryFlag11) {
						emojiPage10 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage10 + 1);
					} else if (categoryFlag12) {
						emojiPage11 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage11 + 1);

					} else if (categoryFlag13) {
						emojiPage12 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage12 + 1);
					} else if (categoryFlag14) {
						emojiPage13 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage13 + 1);

					} else if (categoryFlag15) {
						emojiPage14 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage14 + 1);
					} else if (categoryFlag16) {
						emojiPage15 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage15 + 1);

					} else if (categoryFlag17) {
						emojiPage16 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage16 + 1);
					} else if (categoryFlag18) {
						emojiPage17 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage17 + 1);

					} else if (categoryFlag19) {
						emojiPage18 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage18 + 1);
					} else if (categoryFlag20) {
						emojiPage19 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage19 + 1);

					} else if (categoryFlag21) {
						emojiPage20 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage20 + 1);
					} else if (categoryFlag22) {
						emojiPage21 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage21 + 1);

					} else if (categoryFlag23) {
						emojiPage22 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage22 + 1);
					} else if (categoryFlag24) {
						emojiPage23 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage23 + 1);

					} else if (categoryFlag25) {
						emojiPage24 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage24 + 1);
					} else if (categoryFlag26) {
						emojiPage25 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage25 + 1);

					} else if (categoryFlag27) {
						emojiPage26 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage26 + 1);
					} else if (categoryFlag28) {
						emojiPage27 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage27 + 1);

					} else if (categoryFlag29) {
						emojiPage28 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage28 + 1);
					} else if (categoryFlag30) {
						emojiPage29 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage29 + 1);

					} else if (categoryFlag31) {
						emojiPage30 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage30 + 1);
					} else if (categoryFlag32) {
						emojiPage31 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage31 + 1);

					} else if (categoryFlag33) {
						emojiPage32 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage32 + 1);
					} else if (categoryFlag34) {
						emojiPage33 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage33 + 1);

					} else if (categoryFlag35) {
						emojiPage34 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage34 + 1);
					} else if (categoryFlag36) {
						emojiPage35 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage35 + 1);

					} else if (categoryFlag37) {
						emojiPage36 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage36 + 1);
					} else if (categoryFlag38) {
						emojiPage37 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage37 + 1);

					} else if (categoryFlag39) {
						emojiPage38 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage38 + 1);
					} else if (categoryFlag40) {
						emojiPage39 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage39 + 1);

					} else if (categoryFlag41) {
						emojiPage40 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage40 + 1);
					} else if (categoryFlag42) {
						emojiPage41 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage41 + 1);

					} else if (categoryFlag43) {
						emojiPage42 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage42 + 1);
					} else if (categoryFlag44) {
						emojiPage43 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage43 + 1);

					} else if (categoryFlag45) {
						emojiPage44 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage44 + 1);
					} else if (categoryFlag46) {
						emojiPage45 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage45 + 1);

					} else if (categoryFlag47) {
						emojiPage46 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage46 + 1);
					} else if (categoryFlag48) {
						emojiPage47 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage47 + 1);

					} else if (categoryFlag49) {
						emojiPage48 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage48 + 1);
					} else if (categoryFlag50) {
						emojiPage49 = totalItems / itemsPerPage;
						updateStickerVisibility(emojiPage49 + 1);

					}
				}
			}
		} catch (Exception e) {
			// Any exception ends the call here. Changes made before it stay in place: currentPage
			// is already moved and the views are already released, and stickerPaths may already
			// hold new entries.
			c.a(e);
		}
	}

}
