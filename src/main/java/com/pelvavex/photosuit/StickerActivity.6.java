package com.pelvavex.photosuit;
import android.widget.ImageView;
import com.facebook.ads.InterstitialAd;
import com.pelvavex.photosuit.effects.ImageLoader;
import java.util.ArrayList;

/**
 * Sticker screen that tracks the selected category through a set of boolean flags. Each select
 * method replaces the whole flag set before calling reloadPage.
 */
public class StickerActivity extends LocalBaseActivity {

	/**
	 * Only the field declarations for these views appear here. Nothing in this code assigns them,
	 * so they stay null until set elsewhere.
	 */
	private ImageView nextImage;
	private ImageView emojiTabIcon1;
	private ImageView emojiTabIcon2;
	private ImageView emojiTabIcon3;
	private ImageView emojiTabIcon4;
	private ImageView emojiTabIcon5;

	ImageLoader dataHelper;
	String downloadUrl;
	String currentFilePath;
	/**
	 * All three counters start at zero on every new instance of the activity.
	 */
	int clickCounter = 0, frameIndex = 0, downloadStatus = 0;

	/**
	 * This is the Facebook Audience Network interstitial type. It stays null until something
	 * assigns it.
	 */
	InterstitialAd interstitialAd;
	String currentCategory;

	// only one of these is set at a time, marking the selected category
	private boolean categoryFlag1 = false;
	/**
	 * Until a select method runs, every flag is false, so no category counts as selected.
	 */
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
	 * These are drawable resource ids from the com.photolab.editoreffect package, not from this
	 * class's own package. A rename there breaks these references at compile time.
	 */
	int selectedDotsRes = com.photolab.editoreffect.R.drawable.selected_dots;
	int unselectedDotsRes = com.photolab.editoreffect.R.drawable.unselected_dots;
	/**
	 * The three lists start empty and are never null after construction, since the initializers
	 * run before any method.
	 */
	ArrayList<String> mStickerCategoryArray = new ArrayList<>();
	ArrayList<String> stickerFileList = new ArrayList<>();
	ArrayList<String> stickerPathList = new ArrayList<>();

	/**
	 * Makes the first category the current one: it clears every flag, raises categoryFlag22, then
	 * reloads the view at viewIndex. viewIndex is passed through unchanged and not checked here.
	 */
	private void selectFirst( int viewIndex )
	{
		// Every flag is cleared explicitly, not just the previously raised one. This keeps the
		// one-flag rule even when the old selection is unknown or several flags were left raised.
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		// The Nth select method raises flag N + 21, so selectFirst raises categoryFlag22 rather
		// than categoryFlag1. For example, selectTenth raises categoryFlag31. Keep this offset if
		// methods are added or renumbered.
		categoryFlag22 = true;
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
		categoryFlag40 = false;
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

		// All fifty flags are written before reloadPage runs, so whatever reloadPage reads already
		// sees exactly one raised flag. Moving this call above the assignments would let it see
		// the previous selection.
		reloadPage(viewIndex);
	}

	/**
	 * Same pattern as selectFirst, but raises categoryFlag23.
	 */
	private void selectSecond( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag23 = true;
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
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag24, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectThird( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag24 = true;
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
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag25, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectFourth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag25 = true;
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
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag26, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectFifth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag26 = true;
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
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag27, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectSixth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag27 = true;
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
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag28, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectSeventh( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag28 = true;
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
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag29, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectEighth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag29 = true;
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
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag30, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectNinth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag30 = true;
		categoryFlag31 = false;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag31, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectTenth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag31 = true;
		categoryFlag32 = false;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag32, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectEleventh( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag32 = true;
		categoryFlag33 = false;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag33, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectTwelfth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag33 = true;
		categoryFlag34 = false;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag34, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectThirteenth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag34 = true;
		categoryFlag35 = false;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag35, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectFourteenth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag35 = true;
		categoryFlag36 = false;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag36, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectFifteenth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag36 = true;
		categoryFlag37 = false;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag37, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectSixteenth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag37 = true;
		categoryFlag38 = false;
		categoryFlag39 = false;
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag38, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectSeventeenth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag38 = true;
		categoryFlag39 = false;
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag39, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectEighteenth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag39 = true;
		categoryFlag40 = false;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag40, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectNineteenth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag40 = true;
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

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag41, with all other flags cleared, then reloads at viewIndex.
	 */
	private void selectTwentieth( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag40 = false;
		categoryFlag41 = true;
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}

	/**
	 * Raises categoryFlag42, the highest flag any method here sets, then reloads at viewIndex.
	 */
	private void selectTwentyFirst( int viewIndex )
	{
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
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
		categoryFlag40 = false;
		categoryFlag41 = false;
		categoryFlag42 = true;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;

		reloadPage(viewIndex);
	}
}
