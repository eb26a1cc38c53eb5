package com.pelvavex.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Screen for picking stickers by category. The selected category is tracked as a set of boolean
 * flags, and each enableModeFlagN method moves the selection to category N before reloading the
 * page.
 */
public class StickerActivity extends LocalBaseActivity {

	String currentCategory;

	/**
	 * One frame per slot in the category strip, numbered 1 to 9.
	 */
	FrameLayout categoryFrame1, categoryFrame2, categoryFrame3,	categoryFrame4, categoryFrame5, categoryFrame6, categoryFrame7, categoryFrame8, categoryFrame9;

	Dialog dialog;

	ProgressBar progressBar;

	TextView progressText;

	HorizontalScrollView categoryScroller;
	
	DownloadTask stickerAdapter;
	
	/**
	 * Starts at 0 before any category or page change happens.
	 */
	int currentIndex2 = 0;
	
	// Exactly one of these is set by the enableModeFlagN methods: the selected category.
	private boolean categoryFlag1 = false, categoryFlag2 = false, categoryFlag3 = false,	categoryFlag4 = false, categoryFlag5 = false, categoryFlag6 = false, categoryFlag7 = false, categoryFlag8 = false, categoryFlag9 = false;
	private boolean categoryFlag10 = false, categoryFlag11 = false, categoryFlag12 = false,	categoryFlag13 = false, categoryFlag14 = false, categoryFlag15 = false, categoryFlag16 = false, categoryFlag17 = false, categoryFlag18 = false, categoryFlag19 = false, categoryFlag20 = false,categoryFlag21 = false;
	private boolean categoryFlag22 = false,	categoryFlag23 = false, categoryFlag24 = false, categoryFlag25 = false, categoryFlag26 = false, categoryFlag27 = false,categoryFlag28 = false,categoryFlag29 = false,categoryFlag30 = false,categoryFlag31 = false,categoryFlag32 = false,categoryFlag33 = false;
	private boolean categoryFlag34 = false, categoryFlag35 = false,	categoryFlag36 = false, categoryFlag37 = false, categoryFlag38 = false, categoryFlag39 = false,categoryFlag40 = false,categoryFlag41 = false,categoryFlag42 = false,categoryFlag43 = false,categoryFlag44 = false,categoryFlag45 = false;
	private boolean categoryFlag46 = false, categoryFlag47 = false,	categoryFlag48 = false, categoryFlag49 = false , categoryFlag50 = false;

	
	ProgressDialog progressDialog;
	
	/**
	 * Selects category 1: sets categoryFlag1, clears all other flags from 2 to 50, then reloads
	 * the page for the given index.
	 */
	private void enableModeFlag1(int index) {
		// Every one of the 50 flags is written on each call, so the previous selection is cleared
		// whatever it was. This holds even if this method is called twice in a row.
		categoryFlag1 = true;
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
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		// The reload comes after all flag writes, so anything it reads from the flags already
		// reflects the new selection. The index is passed through unchanged.
		reloadPage(index);
	}
	
	/**
	 * Same pattern as enableModeFlag1, with categoryFlag2 as the only flag left true.
	 */
	private void enableModeFlag2(int index) {
		categoryFlag1 = false;
		categoryFlag2 = true;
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
		categoryFlag42 = false;
		categoryFlag43 = false;
		categoryFlag44 = false;
		categoryFlag45 = false;
		categoryFlag46 = false;
		categoryFlag47 = false;
		categoryFlag48 = false;
		categoryFlag49 = false;
		categoryFlag50 = false;
		
		// Runs only after the full set of assignments, so the reload never sees two flags true at
		// once.
		reloadPage(index);
	}

	/**
	 * Selects category 3; all other flags are cleared before the reload.
	 */
	private void enableModeFlag3(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = true;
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
	 * Selects category 4; all other flags are cleared before the reload.
	 */
	private void enableModeFlag4(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = true;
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
	 * Selects category 5; all other flags are cleared before the reload.
	 */
	private void enableModeFlag5(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = true;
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
	 * Selects category 6; all other flags are cleared before the reload.
	 */
	private void enableModeFlag6(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = true;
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
	 * Selects category 7; all other flags are cleared before the reload.
	 */
	private void enableModeFlag7(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = true;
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
	 * Selects category 8; all other flags are cleared before the reload.
	 */
	private void enableModeFlag8(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = true;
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
	 * Selects category 9; all other flags are cleared before the reload.
	 */
	private void enableModeFlag9(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = true;
		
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
	 * Selects category 10; all other flags are cleared before the reload.
	 */
	private void enableModeFlag10(int index) {
		categoryFlag1 = false;
		categoryFlag2 = false;
		categoryFlag3 = false;
		categoryFlag4 = false;
		categoryFlag5 = false;
		categoryFlag6 = false;
		categoryFlag7 = false;
		categoryFlag8 = false;
		categoryFlag9 = false;
		
		categoryFlag10 = true;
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
	 * Selects category 11; all other flags are cleared before the reload.
	 */
	private void enableModeFlag11(int index) {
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
		categoryFlag11 = true;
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
	 * Selects category 12; all other flags are cleared before the reload.
	 */
	private void enableModeFlag12(int index) {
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
		categoryFlag12 = true;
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
	 * Selects category 13; all other flags are cleared before the reload.
	 */
	private void enableModeFlag13(int index) {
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
		categoryFlag13 = true;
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
	 * Selects category 14; all other flags are cleared before the reload.
	 */
	private void enableModeFlag14(int index) {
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
		categoryFlag14 = true;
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
	 * Selects category 15; all other flags are cleared before the reload.
	 */
	private void enableModeFlag15(int index) {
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
		categoryFlag15 = true;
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
	 * Selects category 16; all other flags are cleared before the reload.
	 */
	private void enableModeFlag16(int index) {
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
		categoryFlag16 = true;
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
	 * Selects category 17; all other flags are cleared before the reload.
	 */
	private void enableModeFlag17(int index) {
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
		categoryFlag17 = true;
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
	 * Selects category 18; all other flags are cleared before the reload.
	 */
	private void enableModeFlag18(int index) {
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
		categoryFlag18 = true;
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
	 * Selects category 19; all other flags are cleared before the reload.
	 */
	private void enableModeFlag19(int index) {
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
		categoryFlag19 = true;
		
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
	 * Selects category 20; all other flags are cleared before the reload.
	 */
	private void enableModeFlag20(int index) {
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
		
		categoryFlag20 = true;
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
	 * Selects category 21; all other flags are cleared before the reload. Adding a new flag means
	 * adding its false assignment to every one of these methods, or the selection could leave two
	 * flags true.
	 */
	private void enableModeFlag21(int index) {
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
		categoryFlag21 = true;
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
	private ImageView nextImage;
	
	TextView pageLabel;
	
	String currentPackName;
}
