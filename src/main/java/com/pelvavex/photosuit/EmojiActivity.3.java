package com.pelvavex.photosuit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.photolab.editoreffect.R;
import com.pelvavex.photosuit.cx.d;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

public class EmojiActivity extends LocalBaseActivity {
	d effectManager;

	private FrameLayout nextButton;
	FrameLayout closeLayout;
	private FrameLayout bannerFrame;

	private ImageView categoryIcon1;
	private ImageView categoryIcon2;
	private ImageView emojiImage3;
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
	ImageView downloadMoreIcon;

	private ImageView categoryIcon01;
	private ImageView categoryIcon02;
	private ImageView categoryIcon03;
	private ImageView categoryIcon04;
	private ImageView categoryIcon05;
	private ImageView categoryIcon06;
	private ImageView categoryIcon07;
	private ImageView categoryIcon08;
	private ImageView categoryIcon09;
	private ImageView categoryIcon102;
	private ImageView categoryIcon112;
	private ImageView categoryIcon122;
	private ImageView categoryIcon132;
	private ImageView categoryIcon142;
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

	private TextView categoryLabel01;
	private TextView categoryLabel02;
	private TextView categoryLabel03;
	private TextView categoryLabel04;
	private TextView categoryLabel05;
	private TextView categoryLabel06;
	private TextView categoryLabel07;
	private TextView categoryLabel08;
	private TextView categoryLabel09;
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

	private View categoryIndicator01;
	private View categoryIndicator02;
	private View categoryIndicator03;
	private View categoryIndicator04;
	private View categoryIndicator05;
	private View categoryIndicator06;
	private View categoryIndicator07;
	private View categoryIndicator08;
	private View categoryIndicator09;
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
	View downloadMoreIndicator;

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

	FrameLayout emojiListFrame;

	String currentCategory;

	// Finds the category strip, image slots, progress bars and page dots, wires their listeners
	// and loads the initial category state.
	private void initViews() {
		// The strip scroller is looked up first so it is available before any category frame gets
		// its click listener.
		this.categoryScroller = (HorizontalScrollView)findViewById(R.id.sticker_horizontal);

		// This frame shares navClickListener with the fifty category frames, so that listener has
		// to tell it apart from them by view.
		this.closeLayout = (FrameLayout)findViewById(R.id.sticker_frm_download_more);
		this.closeLayout.setOnClickListener(this.navClickListener);

		this.downloadMoreIcon = (ImageView)findViewById(R.id.sticker_img_download_more);
		this.downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);

		// Each category block adds its icon, label and frame to iconViewList, labelViewList and
		// frameViewList in order. List index i therefore belongs to category i + 1, so index 0 is
		// category 1 and index 49 is category 50. Adding, removing or reordering a block shifts
		// every later index.
		this.categoryIcon01 = (ImageView)findViewById(R.id.sticker_img_category_1);
		this.iconViewList.add(this.categoryIcon01);
		this.categoryLabel01 = (TextView)findViewById(R.id.sticker_txt_category_1);
		this.labelViewList.add(this.categoryLabel01);
		this.categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
		this.categoryFrame01 = (FrameLayout)findViewById(R.id.sticker_frm_category_1);
		this.frameViewList.add(this.categoryFrame01);
		// Every category frame uses the same navClickListener, so the handler has to work out
		// which category was tapped from the clicked view.
		this.categoryFrame01.setOnClickListener(this.navClickListener);

		this.categoryIcon02 = (ImageView)findViewById(R.id.sticker_img_category_2);
		this.iconViewList.add(this.categoryIcon02);
		this.categoryLabel02 = (TextView)findViewById(R.id.sticker_txt_category_2);
		this.labelViewList.add(this.categoryLabel02);
		this.categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
		this.categoryFrame02 = (FrameLayout)findViewById(R.id.sticker_frm_category_2);
		this.frameViewList.add(this.categoryFrame02);
		this.categoryFrame02.setOnClickListener(this.navClickListener);

		this.categoryIcon03 = (ImageView)findViewById(R.id.sticker_img_category_3);
		this.iconViewList.add(this.categoryIcon03);
		this.categoryLabel03 = (TextView)findViewById(R.id.sticker_txt_category_3);
		this.labelViewList.add(this.categoryLabel03);
		this.categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
		this.categoryFrame03 = (FrameLayout)findViewById(R.id.sticker_frm_category_3);
		this.frameViewList.add(this.categoryFrame03);
		this.categoryFrame03.setOnClickListener(this.navClickListener);

		this.categoryIcon04 = (ImageView)findViewById(R.id.sticker_img_category_4);
		this.iconViewList.add(this.categoryIcon04);
		this.categoryLabel04 = (TextView)findViewById(R.id.sticker_txt_category_4);
		this.labelViewList.add(this.categoryLabel04);
		this.categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
		this.categoryFrame04 = (FrameLayout)findViewById(R.id.sticker_frm_category_4);
		this.frameViewList.add(this.categoryFrame04);
		this.categoryFrame04.setOnClickListener(this.navClickListener);

		this.categoryIcon05 = (ImageView)findViewById(R.id.sticker_img_category_5);
		this.iconViewList.add(this.categoryIcon05);
		this.categoryLabel05 = (TextView)findViewById(R.id.sticker_txt_category_5);
		this.labelViewList.add(this.categoryLabel05);
		this.categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
		this.categoryFrame05 = (FrameLayout)findViewById(R.id.sticker_frm_category_5);
		this.frameViewList.add(this.categoryFrame05);
		this.categoryFrame05.setOnClickListener(this.navClickListener);

		this.categoryIcon06 = (ImageView)findViewById(R.id.sticker_img_category_6);
		this.iconViewList.add(this.categoryIcon06);
		this.categoryLabel06 = (TextView)findViewById(R.id.sticker_txt_category_6);
		this.labelViewList.add(this.categoryLabel06);
		this.categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
		this.categoryFrame06 = (FrameLayout)findViewById(R.id.sticker_frm_category_6);
		this.frameViewList.add(this.categoryFrame06);
		this.categoryFrame06.setOnClickListener(this.navClickListener);

		this.categoryIcon07 = (ImageView)findViewById(R.id.sticker_img_category_7);
		this.iconViewList.add(this.categoryIcon07);
		this.categoryLabel07 = (TextView)findViewById(R.id.sticker_txt_category_7);
		this.labelViewList.add(this.categoryLabel07);
		this.categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
		this.categoryFrame07 = (FrameLayout)findViewById(R.id.sticker_frm_category_7);
		this.frameViewList.add(this.categoryFrame07);
		this.categoryFrame07.setOnClickListener(this.navClickListener);

		this.categoryIcon08 = (ImageView)findViewById(R.id.sticker_img_category_8);
		this.iconViewList.add(this.categoryIcon08);
		this.categoryLabel08 = (TextView)findViewById(R.id.sticker_txt_category_8);
		this.labelViewList.add(this.categoryLabel08);
		this.categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
		this.categoryFrame08 = (FrameLayout)findViewById(R.id.sticker_frm_category_8);
		this.frameViewList.add(this.categoryFrame08);
		this.categoryFrame08.setOnClickListener(this.navClickListener);

		this.categoryIcon09 = (ImageView)findViewById(R.id.sticker_img_category_9);
		this.iconViewList.add(this.categoryIcon09);
		this.categoryLabel09 = (TextView)findViewById(R.id.sticker_txt_category_9);
		this.labelViewList.add(this.categoryLabel09);
		this.categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
		this.categoryFrame09 = (FrameLayout)findViewById(R.id.sticker_frm_category_9);
		this.frameViewList.add(this.categoryFrame09);
		this.categoryFrame09.setOnClickListener(this.navClickListener);

		this.categoryIcon102 = (ImageView)findViewById(R.id.sticker_img_category_10);
		this.iconViewList.add(this.categoryIcon102);
		this.categoryLabel10 = (TextView)findViewById(R.id.sticker_txt_category_10);
		this.labelViewList.add(this.categoryLabel10);
		this.categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
		this.categoryFrame10 = (FrameLayout)findViewById(R.id.sticker_frm_category_10);
		this.frameViewList.add(this.categoryFrame10);
		this.categoryFrame10.setOnClickListener(this.navClickListener);

		this.categoryIcon112 = (ImageView)findViewById(R.id.sticker_img_category_11);
		this.iconViewList.add(this.categoryIcon112);
		this.categoryLabel11 = (TextView)findViewById(R.id.sticker_txt_category_11);
		this.labelViewList.add(this.categoryLabel11);
		this.categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
		this.categoryFrame11 = (FrameLayout)findViewById(R.id.sticker_frm_category_11);
		this.frameViewList.add(this.categoryFrame11);
		this.categoryFrame11.setOnClickListener(this.navClickListener);

		this.categoryIcon122 = (ImageView)findViewById(R.id.sticker_img_category_12);
		this.iconViewList.add(this.categoryIcon122);
		this.categoryLabel12 = (TextView)findViewById(R.id.sticker_txt_category_12);
		this.labelViewList.add(this.categoryLabel12);
		this.categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
		this.categoryFrame12 = (FrameLayout)findViewById(R.id.sticker_frm_category_12);
		this.frameViewList.add(this.categoryFrame12);
		this.categoryFrame12.setOnClickListener(this.navClickListener);

		this.categoryIcon132 = (ImageView)findViewById(R.id.sticker_img_category_13);
		this.iconViewList.add(this.categoryIcon132);
		this.categoryLabel13 = (TextView)findViewById(R.id.sticker_txt_category_13);
		this.labelViewList.add(this.categoryLabel13);
		this.categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
		this.categoryFrame13 = (FrameLayout)findViewById(R.id.sticker_frm_category_13);
		this.frameViewList.add(this.categoryFrame13);
		this.categoryFrame13.setOnClickListener(this.navClickListener);

		this.categoryIcon142 = (ImageView)findViewById(R.id.sticker_img_category_14);
		this.iconViewList.add(this.categoryIcon142);
		this.categoryLabel14 = (TextView)findViewById(R.id.sticker_txt_category_14);
		this.labelViewList.add(this.categoryLabel14);
		this.categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
		this.categoryFrame14 = (FrameLayout)findViewById(R.id.sticker_frm_category_14);
		this.frameViewList.add(this.categoryFrame14);
		this.categoryFrame14.setOnClickListener(this.navClickListener);

		this.categoryIcon15 = (ImageView)findViewById(R.id.sticker_img_category_15);
		this.iconViewList.add(this.categoryIcon15);
		this.categoryLabel15 = (TextView)findViewById(R.id.sticker_txt_category_15);
		this.labelViewList.add(this.categoryLabel15);
		this.categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
		this.categoryFrame15 = (FrameLayout)findViewById(R.id.sticker_frm_category_15);
		this.frameViewList.add(this.categoryFrame15);
		this.categoryFrame15.setOnClickListener(this.navClickListener);

		this.categoryIcon16 = (ImageView)findViewById(R.id.sticker_img_category_16);
		this.iconViewList.add(this.categoryIcon16);
		this.categoryLabel16 = (TextView)findViewById(R.id.sticker_txt_category_16);
		this.labelViewList.add(this.categoryLabel16);
		this.categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
		this.categoryFrame16 = (FrameLayout)findViewById(R.id.sticker_frm_category_16);
		this.frameViewList.add(this.categoryFrame16);
		this.categoryFrame16.setOnClickListener(this.navClickListener);

		this.categoryIcon17 = (ImageView)findViewById(R.id.sticker_img_category_17);
		this.iconViewList.add(this.categoryIcon17);
		this.categoryLabel17 = (TextView)findViewById(R.id.sticker_txt_category_17);
		this.labelViewList.add(this.categoryLabel17);
		this.categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
		this.categoryFrame17 = (FrameLayout)findViewById(R.id.sticker_frm_category_17);
		this.frameViewList.add(this.categoryFrame17);
		this.categoryFrame17.setOnClickListener(this.navClickListener);

		this.categoryIcon18 = (ImageView)findViewById(R.id.sticker_img_category_18);
		this.iconViewList.add(this.categoryIcon18);
		this.categoryLabel18 = (TextView)findViewById(R.id.sticker_txt_category_18);
		this.labelViewList.add(this.categoryLabel18);
		this.categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
		this.categoryFrame18 = (FrameLayout)findViewById(R.id.sticker_frm_category_18);
		this.frameViewList.add(this.categoryFrame18);
		this.categoryFrame18.setOnClickListener(this.navClickListener);

		this.categoryIcon19 = (ImageView)findViewById(R.id.sticker_img_category_19);
		this.iconViewList.add(this.categoryIcon19);
		this.categoryLabel19 = (TextView)findViewById(R.id.sticker_txt_category_19);
		this.labelViewList.add(this.categoryLabel19);
		this.categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
		this.categoryFrame19 = (FrameLayout)findViewById(R.id.sticker_frm_category_19);
		this.frameViewList.add(this.categoryFrame19);
		this.categoryFrame19.setOnClickListener(this.navClickListener);

		this.categoryIcon20 = (ImageView)findViewById(R.id.sticker_img_category_20);
		this.iconViewList.add(this.categoryIcon20);
		this.categoryLabel20 = (TextView)findViewById(R.id.sticker_txt_category_20);
		this.labelViewList.add(this.categoryLabel20);
		this.categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
		this.categoryFrame20 = (FrameLayout)findViewById(R.id.sticker_frm_category_20);
		this.frameViewList.add(this.categoryFrame20);
		this.categoryFrame20.setOnClickListener(this.navClickListener);

		this.categoryIcon21 = (ImageView)findViewById(R.id.sticker_img_category_21);
		this.iconViewList.add(this.categoryIcon21);
		this.categoryLabel21 = (TextView)findViewById(R.id.sticker_txt_category_21);
		this.labelViewList.add(this.categoryLabel21);
		this.categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
		this.categoryFrame21 = (FrameLayout)findViewById(R.id.sticker_frm_category_21);
		this.frameViewList.add(this.categoryFrame21);
		this.categoryFrame21.setOnClickListener(this.navClickListener);

		this.categoryIcon22 = (ImageView)findViewById(R.id.sticker_img_category_22);
		this.iconViewList.add(this.categoryIcon22);
		this.categoryLabel22 = (TextView)findViewById(R.id.sticker_txt_category_22);
		this.labelViewList.add(this.categoryLabel22);
		this.categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
		this.categoryFrame22 = (FrameLayout)findViewById(R.id.sticker_frm_category_22);
		this.frameViewList.add(this.categoryFrame22);
		this.categoryFrame22.setOnClickListener(this.navClickListener);

		this.categoryIcon23 = (ImageView)findViewById(R.id.sticker_img_category_23);
		this.iconViewList.add(this.categoryIcon23);
		this.categoryLabel23 = (TextView)findViewById(R.id.sticker_txt_category_23);
		this.labelViewList.add(this.categoryLabel23);
		this.categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
		this.categoryFrame23 = (FrameLayout)findViewById(R.id.sticker_frm_category_23);
		this.frameViewList.add(this.categoryFrame23);
		this.categoryFrame23.setOnClickListener(this.navClickListener);

		this.categoryIcon24 = (ImageView)findViewById(R.id.sticker_img_category_24);
		this.iconViewList.add(this.categoryIcon24);
		this.categoryLabel24 = (TextView)findViewById(R.id.sticker_txt_category_24);
		this.labelViewList.add(this.categoryLabel24);
		this.categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
		this.categoryFrame24 = (FrameLayout)findViewById(R.id.sticker_frm_category_24);
		this.frameViewList.add(this.categoryFrame24);
		this.categoryFrame24.setOnClickListener(this.navClickListener);

		this.categoryIcon25 = (ImageView)findViewById(R.id.sticker_img_category_25);
		this.iconViewList.add(this.categoryIcon25);
		this.categoryLabel25 = (TextView)findViewById(R.id.sticker_txt_category_25);
		this.labelViewList.add(this.categoryLabel25);
		this.categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
		this.categoryFrame25 = (FrameLayout)findViewById(R.id.sticker_frm_category_25);
		this.frameViewList.add(this.categoryFrame25);
		this.categoryFrame25.setOnClickListener(this.navClickListener);

		this.categoryIcon26 = (ImageView)findViewById(R.id.sticker_img_category_26);
		this.iconViewList.add(this.categoryIcon26);
		this.categoryLabel26 = (TextView)findViewById(R.id.sticker_txt_category_26);
		this.labelViewList.add(this.categoryLabel26);
		this.categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
		this.categoryFrame26 = (FrameLayout)findViewById(R.id.sticker_frm_category_26);
		this.frameViewList.add(this.categoryFrame26);
		this.categoryFrame26.setOnClickListener(this.navClickListener);

		this.categoryIcon27 = (ImageView)findViewById(R.id.sticker_img_category_27);
		this.iconViewList.add(this.categoryIcon27);
		this.categoryLabel27 = (TextView)findViewById(R.id.sticker_txt_category_27);
		this.labelViewList.add(this.categoryLabel27);
		this.categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
		this.categoryFrame27 = (FrameLayout)findViewById(R.id.sticker_frm_category_27);
		this.frameViewList.add(this.categoryFrame27);
		this.categoryFrame27.setOnClickListener(this.navClickListener);

		this.categoryIcon28 = (ImageView)findViewById(R.id.sticker_img_category_28);
		this.iconViewList.add(this.categoryIcon28);
		this.categoryLabel28 = (TextView)findViewById(R.id.sticker_txt_category_28);
		this.labelViewList.add(this.categoryLabel28);
		this.categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
		this.categoryFrame28 = (FrameLayout)findViewById(R.id.sticker_frm_category_28);
		this.frameViewList.add(this.categoryFrame28);
		this.categoryFrame28.setOnClickListener(this.navClickListener);

		this.categoryIcon29 = (ImageView)findViewById(R.id.sticker_img_category_29);
		this.iconViewList.add(this.categoryIcon29);
		this.categoryLabel29 = (TextView)findViewById(R.id.sticker_txt_category_29);
		this.labelViewList.add(this.categoryLabel29);
		this.categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
		this.categoryFrame29 = (FrameLayout)findViewById(R.id.sticker_frm_category_29);
		this.frameViewList.add(this.categoryFrame29);
		this.categoryFrame29.setOnClickListener(this.navClickListener);

		this.categoryIcon30 = (ImageView)findViewById(R.id.sticker_img_category_30);
		this.iconViewList.add(this.categoryIcon30);
		this.categoryLabel30 = (TextView)findViewById(R.id.sticker_txt_category_30);
		this.labelViewList.add(this.categoryLabel30);
		this.categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
		this.categoryFrame30 = (FrameLayout)findViewById(R.id.sticker_frm_category_30);
		this.frameViewList.add(this.categoryFrame30);
		this.categoryFrame30.setOnClickListener(this.navClickListener);

		this.categoryIcon31 = (ImageView)findViewById(R.id.sticker_img_category_31);
		this.iconViewList.add(this.categoryIcon31);
		this.categoryLabel31 = (TextView)findViewById(R.id.sticker_txt_category_31);
		this.labelViewList.add(this.categoryLabel31);
		this.categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
		this.categoryFrame31 = (FrameLayout)findViewById(R.id.sticker_frm_category_31);
		this.frameViewList.add(this.categoryFrame31);
		this.categoryFrame31.setOnClickListener(this.navClickListener);

		this.categoryIcon32 = (ImageView)findViewById(R.id.sticker_img_category_32);
		this.iconViewList.add(this.categoryIcon32);
		this.categoryLabel32 = (TextView)findViewById(R.id.sticker_txt_category_32);
		this.labelViewList.add(this.categoryLabel32);
		this.categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
		this.categoryFrame32 = (FrameLayout)findViewById(R.id.sticker_frm_category_32);
		this.frameViewList.add(this.categoryFrame32);
		this.categoryFrame32.setOnClickListener(this.navClickListener);

		this.categoryIcon33 = (ImageView)findViewById(R.id.sticker_img_category_33);
		this.iconViewList.add(this.categoryIcon33);
		this.categoryLabel33 = (TextView)findViewById(R.id.sticker_txt_category_33);
		this.labelViewList.add(this.categoryLabel33);
		this.categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
		this.categoryFrame33 = (FrameLayout)findViewById(R.id.sticker_frm_category_33);
		this.frameViewList.add(this.categoryFrame33);
		this.categoryFrame33.setOnClickListener(this.navClickListener);

		this.categoryIcon34 = (ImageView)findViewById(R.id.sticker_img_category_34);
		this.iconViewList.add(this.categoryIcon34);
		this.categoryLabel34 = (TextView)findViewById(R.id.sticker_txt_category_34);
		this.labelViewList.add(this.categoryLabel34);
		this.categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
		this.categoryFrame34 = (FrameLayout)findViewById(R.id.sticker_frm_category_34);
		this.frameViewList.add(this.categoryFrame34);
		this.categoryFrame34.setOnClickListener(this.navClickListener);

		this.categoryIcon35 = (ImageView)findViewById(R.id.sticker_img_category_35);
		this.iconViewList.add(this.categoryIcon35);
		this.categoryLabel35 = (TextView)findViewById(R.id.sticker_txt_category_35);
		this.labelViewList.add(this.categoryLabel35);
		this.categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
		this.categoryFrame35 = (FrameLayout)findViewById(R.id.sticker_frm_category_35);
		this.frameViewList.add(this.categoryFrame35);
		this.categoryFrame35.setOnClickListener(this.navClickListener);

		this.categoryIcon36 = (ImageView)findViewById(R.id.sticker_img_category_36);
		this.iconViewList.add(this.categoryIcon36);
		this.categoryLabel36 = (TextView)findViewById(R.id.sticker_txt_category_36);
		this.labelViewList.add(this.categoryLabel36);
		this.categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
		this.categoryFrame36 = (FrameLayout)findViewById(R.id.sticker_frm_category_36);
		this.frameViewList.add(this.categoryFrame36);
		this.categoryFrame36.setOnClickListener(this.navClickListener);

		this.categoryIcon37 = (ImageView)findViewById(R.id.sticker_img_category_37);
		this.iconViewList.add(this.categoryIcon37);
		this.categoryLabel37 = (TextView)findViewById(R.id.sticker_txt_category_37);
		this.labelViewList.add(this.categoryLabel37);
		this.categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
		this.categoryFrame37 = (FrameLayout)findViewById(R.id.sticker_frm_category_37);
		this.frameViewList.add(this.categoryFrame37);
		this.categoryFrame37.setOnClickListener(this.navClickListener);

		this.categoryIcon38 = (ImageView)findViewById(R.id.sticker_img_category_38);
		this.iconViewList.add(this.categoryIcon38);
		this.categoryLabel38 = (TextView)findViewById(R.id.sticker_txt_category_38);
		this.labelViewList.add(this.categoryLabel38);
		this.categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
		this.categoryFrame38 = (FrameLayout)findViewById(R.id.sticker_frm_category_38);
		this.frameViewList.add(this.categoryFrame38);
		this.categoryFrame38.setOnClickListener(this.navClickListener);

		this.categoryIcon39 = (ImageView)findViewById(R.id.sticker_img_category_39);
		this.iconViewList.add(this.categoryIcon39);
		this.categoryLabel39 = (TextView)findViewById(R.id.sticker_txt_category_39);
		this.labelViewList.add(this.categoryLabel39);
		this.categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
		this.categoryFrame39 = (FrameLayout)findViewById(R.id.sticker_frm_category_39);
		this.frameViewList.add(this.categoryFrame39);
		this.categoryFrame39.setOnClickListener(this.navClickListener);

		this.categoryIcon40 = (ImageView)findViewById(R.id.sticker_img_category_40);
		this.iconViewList.add(this.categoryIcon40);
		this.categoryLabel40 = (TextView)findViewById(R.id.sticker_txt_category_40);
		this.labelViewList.add(this.categoryLabel40);
		this.categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
		this.categoryFrame40 = (FrameLayout)findViewById(R.id.sticker_frm_category_40);
		this.frameViewList.add(this.categoryFrame40);
		this.categoryFrame40.setOnClickListener(this.navClickListener);

		this.categoryIcon41 = (ImageView)findViewById(R.id.sticker_img_category_41);
		this.iconViewList.add(this.categoryIcon41);
		this.categoryLabel41 = (TextView)findViewById(R.id.sticker_txt_category_41);
		this.labelViewList.add(this.categoryLabel41);
		this.categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
		this.categoryFrame41 = (FrameLayout)findViewById(R.id.sticker_frm_category_41);
		this.frameViewList.add(this.categoryFrame41);
		this.categoryFrame41.setOnClickListener(this.navClickListener);

		this.categoryIcon42 = (ImageView)findViewById(R.id.sticker_img_category_42);
		this.iconViewList.add(this.categoryIcon42);
		this.categoryLabel42 = (TextView)findViewById(R.id.sticker_txt_category_42);
		this.labelViewList.add(this.categoryLabel42);
		this.categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
		this.categoryFrame42 = (FrameLayout)findViewById(R.id.sticker_frm_category_42);
		this.frameViewList.add(this.categoryFrame42);
		this.categoryFrame42.setOnClickListener(this.navClickListener);

		this.categoryIcon43 = (ImageView)findViewById(R.id.sticker_img_category_43);
		this.iconViewList.add(this.categoryIcon43);
		this.categoryLabel43 = (TextView)findViewById(R.id.sticker_txt_category_43);
		this.labelViewList.add(this.categoryLabel43);
		this.categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
		this.categoryFrame43 = (FrameLayout)findViewById(R.id.sticker_frm_category_43);
		this.frameViewList.add(this.categoryFrame43);
		this.categoryFrame43.setOnClickListener(this.navClickListener);

		this.categoryIcon44 = (ImageView)findViewById(R.id.sticker_img_category_44);
		this.iconViewList.add(this.categoryIcon44);
		this.categoryLabel44 = (TextView)findViewById(R.id.sticker_txt_category_44);
		this.labelViewList.add(this.categoryLabel44);
		this.categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
		this.categoryFrame44 = (FrameLayout)findViewById(R.id.sticker_frm_category_44);
		this.frameViewList.add(this.categoryFrame44);
		this.categoryFrame44.setOnClickListener(this.navClickListener);

		this.categoryIcon45 = (ImageView)findViewById(R.id.sticker_img_category_45);
		this.iconViewList.add(this.categoryIcon45);
		this.categoryLabel45 = (TextView)findViewById(R.id.sticker_txt_category_45);
		this.labelViewList.add(this.categoryLabel45);
		this.categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
		this.categoryFrame45 = (FrameLayout)findViewById(R.id.sticker_frm_category_45);
		this.frameViewList.add(this.categoryFrame45);
		this.categoryFrame45.setOnClickListener(this.navClickListener);

		this.categoryIcon46 = (ImageView)findViewById(R.id.sticker_img_category_46);
		this.iconViewList.add(this.categoryIcon46);
		this.categoryLabel46 = (TextView)findViewById(R.id.sticker_txt_category_46);
		this.labelViewList.add(this.categoryLabel46);
		this.categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
		this.categoryFrame46 = (FrameLayout)findViewById(R.id.sticker_frm_category_46);
		this.frameViewList.add(this.categoryFrame46);
		this.categoryFrame46.setOnClickListener(this.navClickListener);

		this.categoryIcon47 = (ImageView)findViewById(R.id.sticker_img_category_47);
		this.iconViewList.add(this.categoryIcon47);
		this.categoryLabel47 = (TextView)findViewById(R.id.sticker_txt_category_47);
		this.labelViewList.add(this.categoryLabel47);
		this.categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
		this.categoryFrame47 = (FrameLayout)findViewById(R.id.sticker_frm_category_47);
		this.frameViewList.add(this.categoryFrame47);
		this.categoryFrame47.setOnClickListener(this.navClickListener);

		this.categoryIcon48 = (ImageView)findViewById(R.id.sticker_img_category_48);
		this.iconViewList.add(this.categoryIcon48);
		this.categoryLabel48 = (TextView)findViewById(R.id.sticker_txt_category_48);
		this.labelViewList.add(this.categoryLabel48);
		this.categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
		this.categoryFrame48 = (FrameLayout)findViewById(R.id.sticker_frm_category_48);
		this.frameViewList.add(this.categoryFrame48);
		this.categoryFrame48.setOnClickListener(this.navClickListener);

		this.categoryIcon49 = (ImageView)findViewById(R.id.sticker_img_category_49);
		this.iconViewList.add(this.categoryIcon49);
		this.categoryLabel49 = (TextView)findViewById(R.id.sticker_txt_category_49);
		this.labelViewList.add(this.categoryLabel49);
		this.categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
		// This block stores the category 49 frame in emojiNavFrame22 rather than in a
		// categoryFrame field. frameViewList still gets it at index 48, so code that reads the
		// list finds it in the expected position.
		this.emojiNavFrame22 = (FrameLayout)findViewById(R.id.sticker_frm_category_49);
		this.frameViewList.add(this.emojiNavFrame22);
		this.emojiNavFrame22.setOnClickListener(this.navClickListener);

		this.categoryIcon50 = (ImageView)findViewById(R.id.sticker_img_category_50);
		this.iconViewList.add(this.categoryIcon50);
		this.categoryLabel50 = (TextView)findViewById(R.id.sticker_txt_category_50);
		this.labelViewList.add(this.categoryLabel50);
		this.categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
		this.categoryFrame50 = (FrameLayout)findViewById(R.id.sticker_frm_category_50);
		this.frameViewList.add(this.categoryFrame50);
		this.categoryFrame50.setOnClickListener(this.navClickListener);

		// The next and previous images go into categoryIcon14 and categoryIcon13. Their frames use
		// pageClickListener rather than the category listener.
		this.categoryIcon14 = (ImageView)findViewById(R.id.sticker_img_next);

		this.nextButton = (FrameLayout)findViewById(R.id.sticker_frm_next);
		this.nextButton.setOnClickListener(this.pageClickListener);

		this.categoryIcon13 = (ImageView)findViewById(R.id.sticker_img_previous);

		this.bannerFrame = (FrameLayout)findViewById(R.id.sticker_frm_previous);
		this.bannerFrame.setOnClickListener(this.pageClickListener);

		// The twelve frmImage containers are kept in fields. Unlike the category views, they are
		// not added to any list here.
		this.emojiListFrame = (FrameLayout)findViewById(R.id.frmImage01);
		this.emojiPanelFrame = (FrameLayout)findViewById(R.id.frmImage02);
		this.emojiToolbarFrame = (FrameLayout)findViewById(R.id.frmImage03);
		this.categoryFrame1 = (FrameLayout)findViewById(R.id.frmImage04);
		this.categoryFrame2 = (FrameLayout)findViewById(R.id.frmImage05);
		this.categoryFrame3 = (FrameLayout)findViewById(R.id.frmImage06);
		this.categoryFrame4 = (FrameLayout)findViewById(R.id.frmImage07);
		this.categoryFrame5 = (FrameLayout)findViewById(R.id.frmImage08);
		this.categoryFrame6 = (FrameLayout)findViewById(R.id.frmImage09);
		this.categoryFrame7 = (FrameLayout)findViewById(R.id.frmImage10);
		this.categoryFrame8 = (FrameLayout)findViewById(R.id.frmImage11);
		this.bottomFrame = (FrameLayout)findViewById(R.id.frmImage12);

		// All twelve image slots share slotClickListener, so the handler has to tell slots apart
		// by the clicked view.
		this.categoryIcon1 = (ImageView)findViewById(R.id.image01);
		this.categoryIcon1.setOnClickListener(this.slotClickListener);

		this.categoryIcon2 = (ImageView)findViewById(R.id.image02);
		this.categoryIcon2.setOnClickListener(this.slotClickListener);

		this.emojiImage3 = (ImageView)findViewById(R.id.image03);
		this.emojiImage3.setOnClickListener(this.slotClickListener);

		this.categoryIcon4 = (ImageView)findViewById(R.id.image04);
		this.categoryIcon4.setOnClickListener(this.slotClickListener);

		this.categoryIcon5 = (ImageView)findViewById(R.id.image05);
		this.categoryIcon5.setOnClickListener(this.slotClickListener);

		this.categoryIcon6 = (ImageView)findViewById(R.id.image06);
		this.categoryIcon6.setOnClickListener(this.slotClickListener);

		this.categoryIcon7 = (ImageView)findViewById(R.id.image07);
		this.categoryIcon7.setOnClickListener(this.slotClickListener);

		this.categoryIcon8 = (ImageView)findViewById(R.id.image08);
		this.categoryIcon8.setOnClickListener(this.slotClickListener);

		this.categoryIcon9 = (ImageView)findViewById(R.id.image09);
		this.categoryIcon9.setOnClickListener(this.slotClickListener);

		this.categoryIcon10 = (ImageView)findViewById(R.id.image10);
		this.categoryIcon10.setOnClickListener(this.slotClickListener);

		this.categoryIcon11 = (ImageView)findViewById(R.id.image11);
		this.categoryIcon11.setOnClickListener(this.slotClickListener);

		this.categoryIcon12 = (ImageView)findViewById(R.id.image12);
		this.categoryIcon12.setOnClickListener(this.slotClickListener);

		// All twelve progress bars start as GONE, so no slot shows a spinner until something makes
		// it visible.
		this.emojiLoadBar0 = (ProgressBar)findViewById(R.id.progressBar01);
		this.emojiLoadBar0.setVisibility(View.GONE);

		this.emojiLoadBar1 = (ProgressBar)findViewById(R.id.progressBar02);
		this.emojiLoadBar1.setVisibility(View.GONE);

		this.emojiLoadBar2 = (ProgressBar)findViewById(R.id.progressBar03);
		this.emojiLoadBar2.setVisibility(View.GONE);

		this.emojiLoadBar3 = (ProgressBar)findViewById(R.id.progressBar04);
		this.emojiLoadBar3.setVisibility(View.GONE);

		this.emojiLoadBar4 = (ProgressBar)findViewById(R.id.progressBar05);
		this.emojiLoadBar4.setVisibility(View.GONE);

		this.emojiLoadBar5 = (ProgressBar)findViewById(R.id.progressBar06);
		this.emojiLoadBar5.setVisibility(View.GONE);

		this.emojiLoadBar6 = (ProgressBar)findViewById(R.id.progressBar07);
		this.emojiLoadBar6.setVisibility(View.GONE);

		this.emojiLoadBar7 = (ProgressBar)findViewById(R.id.progressBar08);
		this.emojiLoadBar7.setVisibility(View.GONE);

		this.emojiLoadBar8 = (ProgressBar)findViewById(R.id.progressBar09);
		this.emojiLoadBar8.setVisibility(View.GONE);

		this.emojiLoadBar9 = (ProgressBar)findViewById(R.id.progressBar10);
		this.emojiLoadBar9.setVisibility(View.GONE);

		this.emojiLoadBar10 = (ProgressBar)findViewById(R.id.progressBar11);
		this.emojiLoadBar10.setVisibility(View.GONE);

		this.emojiLoadBar11 = (ProgressBar)findViewById(R.id.progressBar12);
		this.emojiLoadBar11.setVisibility(View.GONE);

		// The ten page dots are only looked up here. resetDots at the end of this method sets
		// their starting appearance.
		this.emojiFrame1 = (ImageView)findViewById(R.id.dot1);
		this.emojiFrame2 = (ImageView)findViewById(R.id.dot2);
		this.emojiFrame3 = (ImageView)findViewById(R.id.dot3);
		this.emojiFrame4 = (ImageView)findViewById(R.id.dot4);
		this.emojiFrame5 = (ImageView)findViewById(R.id.dot5);
		this.emojiFrame6 = (ImageView)findViewById(R.id.dot6);
		this.emojiFrame7 = (ImageView)findViewById(R.id.dot7);
		this.emojiFrame8 = (ImageView)findViewById(R.id.dot8);
		this.emojiFrame9 = (ImageView)findViewById(R.id.dot9);
		this.emojiFrame10 = (ImageView)findViewById(R.id.dot10);

		// The category directory path is the platform prefix followed by emojiAssetPrefix. It is
		// stored in currentCategory and also used to build the File that gets scanned.
		this.currentCategory = com.android.utils.a.c_3 + emojiAssetPrefix;
		this.emojiCacheFile = new File(this.currentCategory);
		// imagePaths is filled from the scan of this directory before loadEmojiList runs.
		this.imagePaths = scanEmojiFiles(this.emojiCacheFile);
		loadEmojiList();
		// The sort only runs when loadEmojiList left a non-null list.
		if (this.emojiList != null) {
			// The raw Comparator casts each element to String, so every entry in emojiList must be
			// a String. A null entry would throw when compareToIgnoreCase is called on it.
			Collections.sort(this.emojiList, new Comparator() {
				@Override
				public int compare(Object first, Object second) {
					return compareIgnoreCase((String)first, (String)second);
				}

				// The ordering ignores case, so "apple" sorts before "Banana", while a plain
				// compareTo would put "Banana" first. Entries that differ only in case compare as
				// 0, and Collections.sort keeps their existing relative order.
				public int compareIgnoreCase(String first, String second) {
					return first.compareToIgnoreCase(second);
				}
			});
		}
		// The frame is hidden only when there are more than two entries. With 3 entries it is
		// hidden; with 2 it stays visible.
		if (this.emojiList.size() > 2) {
			this.closeLayout.setVisibility(View.GONE);
		}
		// The loop bound 50 matches the fifty category blocks above, so index i reaches frame i +
		// 1. Every category gets its state set before any emoji state is set.
		for (int i = 0; i < 50; i++) {
			setCategoryState(i);
		}
		// setEmojiState runs for the same fifty indices only after all the category states are in
		// place.
		for (int i = 0; i < 50; i++) {
			setEmojiState(i);
		}
		// Category 1 starts as the only active category, and the other forty-nine flags are
		// cleared. These flags are set before reloadCategory runs.
		this.categoryActive1 = true;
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
		this.categoryActive50 = false;
		// effectManager must already be assigned before this point; the field is not set anywhere
		// in this method.
		this.effectManager.c();
		this.effectManager.f();
		// The argument -2 is passed exactly as given. This call runs after the active flags are
		// set and after both effectManager calls.
		reloadCategory(-2);
		// The dots are reset last, after the category has been reloaded.
		resetDots();
	}

}
