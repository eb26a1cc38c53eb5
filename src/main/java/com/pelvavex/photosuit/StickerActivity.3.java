package com.pelvavex.photosuit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.utils.MediaUtils;
import com.photolab.editoreffect.R;
import com.pelvavex.photosuit.effects.ImageLoader;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

/**
 * Screen listing up to fifty sticker categories in a horizontal strip, with a paged grid of twelve
 * image slots below it and ten page dots.
 */
public class StickerActivity extends LocalBaseActivity {
	/**
	 * Upper bound on category slots. The layout provides ids sticker_*_category_1 through
	 * sticker_*_category_50, and both loops at the end of initViews run indices 0 to 49, so this
	 * value, the layout and the binding blocks must change together.
	 */
	private static final int MAX_CATEGORIES = 50;


	FrameLayout backButtonFrame;

	ImageView previewImage;

	View downloadMoreIndicator;

	private ImageView categoryImage01;

	private TextView categoryLabel01;


	private ImageView categoryImage02;

	private TextView categoryLabel02;


	private ImageView categoryImage03;

	private TextView categoryLabel03;


	private ImageView categoryImage04;

	private TextView categoryLabel04;


	private ImageView categoryImage05;

	private TextView categoryLabel05;


	private ImageView categoryImage06;

	private TextView categoryLabel06;


	private ImageView categoryImage07;

	private TextView categoryLabel07;


	private ImageView categoryImage08;

	private TextView categoryLabel08;


	private ImageView categoryImage09;

	private TextView categoryLabel09;


	private ImageView categoryImage10;

	private TextView categoryLabel10;


	private ImageView categoryImage11;

	private TextView categoryLabel11;


	private ImageView categoryImage12;

	private TextView categoryLabel12;
	private ImageView categoryImage13;

	private TextView categoryLabel13;


	private ImageView categoryImage14;

	private TextView categoryLabel14;


	private ImageView categoryImage15;

	private TextView categoryLabel15;


	private ImageView categoryImage16;

	private TextView categoryLabel16;


	private ImageView categoryImage17;

	private TextView categoryLabel17;


	private ImageView categoryImage18;

	private TextView categoryLabel18;


	private ImageView categoryImage19;

	private TextView categoryLabel19;


	private ImageView categoryImage20;

	private TextView categoryLabel20;
	private ImageView categoryImage21;

	private TextView categoryLabel21;


	private ImageView categoryImage22;

	private TextView categoryLabel22;


	private ImageView categoryImage23;

	private TextView categoryLabel23;


	private ImageView categoryImage24;

	private TextView categoryLabel24;


	private ImageView categoryImage25;

	private TextView categoryLabel25;


	private ImageView categoryImage26;

	private TextView categoryLabel26;


	private ImageView categoryImage27;

	private TextView categoryLabel27;


	private ImageView categoryImage28;

	private TextView categoryLabel28;


	private ImageView categoryImage29;

	private TextView categoryLabel29;


	private ImageView categoryImage30;

	private TextView categoryLabel30;
	private ImageView categoryImage31;

	private TextView categoryLabel31;


	private ImageView categoryImage32;

	private TextView categoryLabel32;


	private ImageView categoryImage33;

	private TextView categoryLabel33;


	private ImageView categoryImage34;

	private TextView categoryLabel34;


	private ImageView categoryImage35;

	private TextView categoryLabel35;


	private ImageView categoryImage36;

	private TextView categoryLabel36;


	private ImageView categoryImage37;

	private TextView categoryLabel37;


	private ImageView categoryImage38;

	private TextView categoryLabel38;


	private ImageView categoryImage39;

	private TextView categoryLabel39;


	private ImageView categoryImage40;

	private TextView categoryLabel40;
	private ImageView categoryImage41;

	private TextView categoryLabel41;


	private ImageView categoryImage42;

	private TextView categoryLabel42;


	private ImageView categoryImage43;

	private TextView categoryLabel43;

	private ImageView categoryImage44;

	private TextView categoryLabel44;


	private ImageView categoryImage45;

	private TextView categoryLabel45;


	private ImageView categoryImage46;

	private TextView categoryLabel46;


	private ImageView categoryImage47;

	private TextView categoryLabel47;

	private ImageView categoryImage48;

	private TextView categoryLabel48;


	private ImageView categoryImage49;

	private TextView categoryLabel49;


	private ImageView categoryImage50;

	private TextView categoryLabel50;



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
	private ImageView nextImage;

	private FrameLayout bottomFrame;

	private ImageView emojiTabIcon13;


	private FrameLayout previousFrame;

	private View categoryIndicator47;
	private View categoryIndicator48;
	private View categoryIndicator49;
	private View categoryIndicator50;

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

	FrameLayout frameImage01;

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




	String currentCategory;
	ImageLoader dataHelper;

	/**
	 * Binds every view of the sticker screen and fills it. Call it once, after the content view is
	 * set. Each binding block appends to itemImages, itemTitles and itemFrames, so a second call
	 * would add every view to those lists again.
	 */
	private void initViews() {

		// The strip that holds the fifty category frames.
		categoryScroller = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);

		backButtonFrame = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
		// The download-more frame uses itemClickListener, the same listener as the category
		// frames, so that listener has to tell them apart by the view it receives.
		backButtonFrame.setOnClickListener(itemClickListener);

		previewImage = (ImageView) findViewById(R.id.sticker_img_download_more);
		downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);

		categoryImage01 = (ImageView) findViewById(R.id.sticker_img_category_1);
		// The order of the add calls sets the list positions. Position i in itemImages, itemTitles
		// and itemFrames is category slot i + 1; for example, position 0 is slot 1 and position 49
		// is slot 50. Every block below must keep this order, or updateItemView and loadItemImage
		// will target the wrong slot.
		itemImages.add(categoryImage01);
		categoryLabel01 = (TextView) findViewById(R.id.sticker_txt_category_1);
		itemTitles.add(categoryLabel01);
		// Indicators are stored only in fields and are never added to a list, so nothing here
		// reaches them by position.
		categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
		categoryFrame01 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
		itemFrames.add(categoryFrame01);
		// Every category frame shares itemClickListener, so the listener identifies the slot from
		// the clicked view.
		categoryFrame01.setOnClickListener(itemClickListener);

		categoryImage02 = (ImageView) findViewById(R.id.sticker_img_category_2);
		itemImages.add(categoryImage02);
		categoryLabel02 = (TextView) findViewById(R.id.sticker_txt_category_2);
		itemTitles.add(categoryLabel02);
		categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
		categoryFrame02 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
		itemFrames.add(categoryFrame02);
		categoryFrame02.setOnClickListener(itemClickListener);

		categoryImage03 = (ImageView) findViewById(R.id.sticker_img_category_3);
		itemImages.add(categoryImage03);
		categoryLabel03 = (TextView) findViewById(R.id.sticker_txt_category_3);
		itemTitles.add(categoryLabel03);
		categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
		categoryFrame03 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
		itemFrames.add(categoryFrame03);
		categoryFrame03.setOnClickListener(itemClickListener);

		categoryImage04 = (ImageView) findViewById(R.id.sticker_img_category_4);
		itemImages.add(categoryImage04);
		categoryLabel04 = (TextView) findViewById(R.id.sticker_txt_category_4);
		itemTitles.add(categoryLabel04);
		categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
		categoryFrame04 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
		itemFrames.add(categoryFrame04);
		categoryFrame04.setOnClickListener(itemClickListener);

		categoryImage05 = (ImageView) findViewById(R.id.sticker_img_category_5);
		itemImages.add(categoryImage05);
		categoryLabel05 = (TextView) findViewById(R.id.sticker_txt_category_5);
		itemTitles.add(categoryLabel05);
		categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
		categoryFrame05 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
		itemFrames.add(categoryFrame05);
		categoryFrame05.setOnClickListener(itemClickListener);

		categoryImage06 = (ImageView) findViewById(R.id.sticker_img_category_6);
		itemImages.add(categoryImage06);
		categoryLabel06 = (TextView) findViewById(R.id.sticker_txt_category_6);
		itemTitles.add(categoryLabel06);
		categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
		categoryFrame06 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
		itemFrames.add(categoryFrame06);
		categoryFrame06.setOnClickListener(itemClickListener);

		categoryImage07 = (ImageView) findViewById(R.id.sticker_img_category_7);
		itemImages.add(categoryImage07);
		categoryLabel07 = (TextView) findViewById(R.id.sticker_txt_category_7);
		itemTitles.add(categoryLabel07);
		categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
		categoryFrame07 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
		itemFrames.add(categoryFrame07);
		categoryFrame07.setOnClickListener(itemClickListener);

		categoryImage08 = (ImageView) findViewById(R.id.sticker_img_category_8);
		itemImages.add(categoryImage08);
		categoryLabel08 = (TextView) findViewById(R.id.sticker_txt_category_8);
		itemTitles.add(categoryLabel08);
		categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
		categoryFrame08 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
		itemFrames.add(categoryFrame08);
		categoryFrame08.setOnClickListener(itemClickListener);

		categoryImage09 = (ImageView) findViewById(R.id.sticker_img_category_9);
		itemImages.add(categoryImage09);
		categoryLabel09 = (TextView) findViewById(R.id.sticker_txt_category_9);
		itemTitles.add(categoryLabel09);
		categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
		categoryFrame09 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
		itemFrames.add(categoryFrame09);
		categoryFrame09.setOnClickListener(itemClickListener);

		categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
		itemImages.add(categoryImage10);
		categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
		itemTitles.add(categoryLabel10);
		categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
		categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
		itemFrames.add(categoryFrame10);
		categoryFrame10.setOnClickListener(itemClickListener);

		categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
		itemImages.add(categoryImage11);
		categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
		itemTitles.add(categoryLabel11);
		categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
		categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
		itemFrames.add(categoryFrame11);
		categoryFrame11.setOnClickListener(itemClickListener);

		categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
		itemImages.add(categoryImage12);
		categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
		itemTitles.add(categoryLabel12);
		categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
		categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
		itemFrames.add(categoryFrame12);
		categoryFrame12.setOnClickListener(itemClickListener);

		categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
		itemImages.add(categoryImage13);
		categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
		itemTitles.add(categoryLabel13);
		categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
		categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
		itemFrames.add(categoryFrame13);
		categoryFrame13.setOnClickListener(itemClickListener);

		categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
		itemImages.add(categoryImage14);
		categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
		itemTitles.add(categoryLabel14);
		categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
		categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
		itemFrames.add(categoryFrame14);
		categoryFrame14.setOnClickListener(itemClickListener);

		categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
		itemImages.add(categoryImage15);
		categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
		itemTitles.add(categoryLabel15);
		categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
		categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
		itemFrames.add(categoryFrame15);
		categoryFrame15.setOnClickListener(itemClickListener);

		categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
		itemImages.add(categoryImage16);
		categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
		itemTitles.add(categoryLabel16);
		categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
		categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
		itemFrames.add(categoryFrame16);
		categoryFrame16.setOnClickListener(itemClickListener);

		categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
		itemImages.add(categoryImage17);
		categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
		itemTitles.add(categoryLabel17);
		categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
		categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
		itemFrames.add(categoryFrame17);
		categoryFrame17.setOnClickListener(itemClickListener);

		categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
		itemImages.add(categoryImage18);
		categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
		itemTitles.add(categoryLabel18);
		categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
		categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
		itemFrames.add(categoryFrame18);
		categoryFrame18.setOnClickListener(itemClickListener);

		categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
		itemImages.add(categoryImage19);
		categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
		itemTitles.add(categoryLabel19);
		categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
		categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
		itemFrames.add(categoryFrame19);
		categoryFrame19.setOnClickListener(itemClickListener);

		categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
		itemImages.add(categoryImage20);
		categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
		itemTitles.add(categoryLabel20);
		categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
		categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
		itemFrames.add(categoryFrame20);
		categoryFrame20.setOnClickListener(itemClickListener);

		categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
		itemImages.add(categoryImage21);
		categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
		itemTitles.add(categoryLabel21);
		categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
		categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
		itemFrames.add(categoryFrame21);
		categoryFrame21.setOnClickListener(itemClickListener);

		categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
		itemImages.add(categoryImage22);
		categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
		itemTitles.add(categoryLabel22);
		categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
		categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
		itemFrames.add(categoryFrame22);
		categoryFrame22.setOnClickListener(itemClickListener);

		categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
		itemImages.add(categoryImage23);
		categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
		itemTitles.add(categoryLabel23);
		categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
		categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
		itemFrames.add(categoryFrame23);
		categoryFrame23.setOnClickListener(itemClickListener);

		categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
		itemImages.add(categoryImage24);
		categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
		itemTitles.add(categoryLabel24);
		categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
		categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
		itemFrames.add(categoryFrame24);
		categoryFrame24.setOnClickListener(itemClickListener);

		categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
		itemImages.add(categoryImage25);
		categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
		itemTitles.add(categoryLabel25);
		categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
		categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
		itemFrames.add(categoryFrame25);
		categoryFrame25.setOnClickListener(itemClickListener);

		categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
		itemImages.add(categoryImage26);
		categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
		itemTitles.add(categoryLabel26);
		categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
		categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
		itemFrames.add(categoryFrame26);
		categoryFrame26.setOnClickListener(itemClickListener);

		categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
		itemImages.add(categoryImage27);
		categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
		itemTitles.add(categoryLabel27);
		categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
		categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
		itemFrames.add(categoryFrame27);
		categoryFrame27.setOnClickListener(itemClickListener);

		categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
		itemImages.add(categoryImage28);
		categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
		itemTitles.add(categoryLabel28);
		categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
		categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
		itemFrames.add(categoryFrame28);
		categoryFrame28.setOnClickListener(itemClickListener);

		categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
		itemImages.add(categoryImage29);
		categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
		itemTitles.add(categoryLabel29);
		categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
		categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
		itemFrames.add(categoryFrame29);
		categoryFrame29.setOnClickListener(itemClickListener);

		categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
		itemImages.add(categoryImage30);
		categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
		itemTitles.add(categoryLabel30);
		categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
		categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
		itemFrames.add(categoryFrame30);
		categoryFrame30.setOnClickListener(itemClickListener);

		categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
		itemImages.add(categoryImage31);
		categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
		itemTitles.add(categoryLabel31);
		categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
		categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
		itemFrames.add(categoryFrame31);
		categoryFrame31.setOnClickListener(itemClickListener);

		categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
		itemImages.add(categoryImage32);
		categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
		itemTitles.add(categoryLabel32);
		categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
		categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
		itemFrames.add(categoryFrame32);
		categoryFrame32.setOnClickListener(itemClickListener);

		categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
		itemImages.add(categoryImage33);
		categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
		itemTitles.add(categoryLabel33);
		categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
		categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
		itemFrames.add(categoryFrame33);
		categoryFrame33.setOnClickListener(itemClickListener);

		categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
		itemImages.add(categoryImage34);
		categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
		itemTitles.add(categoryLabel34);
		categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
		categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
		itemFrames.add(categoryFrame34);
		categoryFrame34.setOnClickListener(itemClickListener);

		categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
		itemImages.add(categoryImage35);
		categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
		itemTitles.add(categoryLabel35);
		categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
		categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
		itemFrames.add(categoryFrame35);
		categoryFrame35.setOnClickListener(itemClickListener);

		categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
		itemImages.add(categoryImage36);
		categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
		itemTitles.add(categoryLabel36);
		categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
		categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
		itemFrames.add(categoryFrame36);
		categoryFrame36.setOnClickListener(itemClickListener);

		categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
		itemImages.add(categoryImage37);
		categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
		itemTitles.add(categoryLabel37);
		categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
		categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
		itemFrames.add(categoryFrame37);
		categoryFrame37.setOnClickListener(itemClickListener);

		categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
		itemImages.add(categoryImage38);
		categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
		itemTitles.add(categoryLabel38);
		categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
		categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
		itemFrames.add(categoryFrame38);
		categoryFrame38.setOnClickListener(itemClickListener);

		categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
		itemImages.add(categoryImage39);
		categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
		itemTitles.add(categoryLabel39);
		categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
		categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
		itemFrames.add(categoryFrame39);
		categoryFrame39.setOnClickListener(itemClickListener);

		categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
		itemImages.add(categoryImage40);
		categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
		itemTitles.add(categoryLabel40);
		categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
		categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
		itemFrames.add(categoryFrame40);
		categoryFrame40.setOnClickListener(itemClickListener);

		categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
		itemImages.add(categoryImage41);
		categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
		itemTitles.add(categoryLabel41);
		categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
		categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
		itemFrames.add(categoryFrame41);
		categoryFrame41.setOnClickListener(itemClickListener);

		categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
		itemImages.add(categoryImage42);
		categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
		itemTitles.add(categoryLabel42);
		categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
		categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
		itemFrames.add(categoryFrame42);
		categoryFrame42.setOnClickListener(itemClickListener);

		categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
		itemImages.add(categoryImage43);
		categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
		itemTitles.add(categoryLabel43);
		categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
		categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
		itemFrames.add(categoryFrame43);
		categoryFrame43.setOnClickListener(itemClickListener);

		categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
		itemImages.add(categoryImage44);
		categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
		itemTitles.add(categoryLabel44);
		categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
		categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
		itemFrames.add(categoryFrame44);
		categoryFrame44.setOnClickListener(itemClickListener);

		categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
		itemImages.add(categoryImage45);
		categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
		itemTitles.add(categoryLabel45);
		categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
		categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
		itemFrames.add(categoryFrame45);
		categoryFrame45.setOnClickListener(itemClickListener);

		categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
		itemImages.add(categoryImage46);
		categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
		itemTitles.add(categoryLabel46);
		categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
		categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
		itemFrames.add(categoryFrame46);
		categoryFrame46.setOnClickListener(itemClickListener);

		categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
		itemImages.add(categoryImage47);
		categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
		itemTitles.add(categoryLabel47);
		categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
		categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
		itemFrames.add(categoryFrame47);
		categoryFrame47.setOnClickListener(itemClickListener);

		categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
		itemImages.add(categoryImage48);
		categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
		itemTitles.add(categoryLabel48);
		categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
		categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
		itemFrames.add(categoryFrame48);
		categoryFrame48.setOnClickListener(itemClickListener);

		categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
		itemImages.add(categoryImage49);
		categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
		itemTitles.add(categoryLabel49);
		categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
		categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
		itemFrames.add(categoryFrame49);
		categoryFrame49.setOnClickListener(itemClickListener);

		// This is the last block. itemImages, itemTitles and itemFrames now each hold fifty
		// entries, which is what the MAX_CATEGORIES loops below expect.
		categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
		itemImages.add(categoryImage50);
		categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
		itemTitles.add(categoryLabel50);
		categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
		categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
		itemFrames.add(categoryFrame50);
		categoryFrame50.setOnClickListener(itemClickListener);

		// The next and previous controls share pageNavListener, which tells the two frames apart
		// by the clicked view.
		nextImage = (ImageView) findViewById(R.id.sticker_img_next);
		bottomFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
		bottomFrame.setOnClickListener(pageNavListener);
		// Despite its name, emojiTabIcon13 holds the image of the previous-page control.
		emojiTabIcon13 = (ImageView) findViewById(R.id.sticker_img_previous);
		previousFrame = (FrameLayout) findViewById(R.id.sticker_frm_previous);
		previousFrame.setOnClickListener(pageNavListener);
		// The twelve slot frames frmImage01 to frmImage12 are bound to fields with differing
		// names. Only frameImage01 matches its id number, so look up a frame by its id, not by the
		// field name.
		frameImage01 = (FrameLayout) findViewById(R.id.frmImage01);
		prevPageFrame = (FrameLayout) findViewById(R.id.frmImage02);
		pageFrameRight = (FrameLayout) findViewById(R.id.frmImage03);
		categoryFrame1 = (FrameLayout) findViewById(R.id.frmImage04);
		categoryFrame2 = (FrameLayout) findViewById(R.id.frmImage05);
		categoryFrame3 = (FrameLayout) findViewById(R.id.frmImage06);
		categoryFrame4 = (FrameLayout) findViewById(R.id.frmImage07);
		categoryFrame5 = (FrameLayout) findViewById(R.id.frmImage08);
		categoryFrame6 = (FrameLayout) findViewById(R.id.frmImage09);
		categoryFrame7 = (FrameLayout) findViewById(R.id.frmImage10);
		categoryFrame8 = (FrameLayout) findViewById(R.id.frmImage11);
		categoryFrame9 = (FrameLayout) findViewById(R.id.frmImage12);
		// All twelve grid images share slotClickListener, so the listener distinguishes them by
		// the clicked view.
		emojiTabIcon1 = (ImageView) findViewById(R.id.image01);
		emojiTabIcon1.setOnClickListener(slotClickListener);
		emojiTabIcon2 = (ImageView) findViewById(R.id.image02);
		emojiTabIcon2.setOnClickListener(slotClickListener);
		emojiTabIcon3 = (ImageView) findViewById(R.id.image03);
		emojiTabIcon3.setOnClickListener(slotClickListener);
		emojiTabIcon4 = (ImageView) findViewById(R.id.image04);
		emojiTabIcon4.setOnClickListener(slotClickListener);
		emojiTabIcon5 = (ImageView) findViewById(R.id.image05);
		emojiTabIcon5.setOnClickListener(slotClickListener);
		emojiTabIcon6 = (ImageView) findViewById(R.id.image06);
		emojiTabIcon6.setOnClickListener(slotClickListener);
		emojiTabIcon7 = (ImageView) findViewById(R.id.image07);
		emojiTabIcon7.setOnClickListener(slotClickListener);
		emojiTabIcon8 = (ImageView) findViewById(R.id.image08);
		emojiTabIcon8.setOnClickListener(slotClickListener);
		emojiTabIcon9 = (ImageView) findViewById(R.id.image09);
		emojiTabIcon9.setOnClickListener(slotClickListener);
		emojiTabIcon10 = (ImageView) findViewById(R.id.image10);
		emojiTabIcon10.setOnClickListener(slotClickListener);
		emojiTabIcon11 = (ImageView) findViewById(R.id.image11);
		emojiTabIcon11.setOnClickListener(slotClickListener);
		emojiTabIcon12 = (ImageView) findViewById(R.id.image12);
		emojiTabIcon12.setOnClickListener(slotClickListener);
		loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
		// Each of the twelve progress bars starts hidden; one bar pairs with each grid image.
		loadingBar1.setVisibility(View.GONE);
		loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
		loadingBar2.setVisibility(View.GONE);
		loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
		loadingBar3.setVisibility(View.GONE);
		loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
		loadingBar4.setVisibility(View.GONE);
		loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
		loadingBar5.setVisibility(View.GONE);
		loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
		loadingBar6.setVisibility(View.GONE);
		loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
		loadingBar7.setVisibility(View.GONE);
		loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
		loadingBar8.setVisibility(View.GONE);
		loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
		loadingBar9.setVisibility(View.GONE);
		loadingBar10 = (ProgressBar) findViewById(R.id.progressBar10);
		loadingBar10.setVisibility(View.GONE);
		loadingBar11 = (ProgressBar) findViewById(R.id.progressBar11);
		loadingBar11.setVisibility(View.GONE);
		loadingBar12 = (ProgressBar) findViewById(R.id.progressBar12);
		loadingBar12.setVisibility(View.GONE);
		// Ten page indicator dots; resetDots at the end of initViews sets their first state.
		dotView1 = (ImageView) findViewById(R.id.dot1);
		dotView2 = (ImageView) findViewById(R.id.dot2);
		dotView3 = (ImageView) findViewById(R.id.dot3);
		dotView4 = (ImageView) findViewById(R.id.dot4);
		dotView5 = (ImageView) findViewById(R.id.dot5);
		dotView6 = (ImageView) findViewById(R.id.dot6);
		dotView7 = (ImageView) findViewById(R.id.dot7);
		dotView8 = (ImageView) findViewById(R.id.dot8);
		dotView9 = (ImageView) findViewById(R.id.dot9);
		dotView10 = (ImageView) findViewById(R.id.dot10);
		// Plain string concatenation, so any separator has to come from basePath or
		// stickersAssetDir. The File built from this path is the folder that listStickerFiles
		// scans.
		currentCategory = MediaUtils.basePath + stickersAssetDir;
		stickersDir = new File(currentCategory);
		imagePaths = listStickerFiles(stickersDir);
		// Colours are applied after the file list is loaded and before the category list is sorted
		// and shown.
		applyThemeColors();
		if (currentEmojis != null) {
			// Sorts category names in place without regard to case; for example, "apple",
			// "Banana", "cat" keep that order instead of "Banana" moving first. The comparator
			// casts each element to String, so any element of another type throws
			// ClassCastException.
			Collections.sort(currentEmojis, new Comparator() {

				@Override
				public int compare(Object lhs, Object rhs) {
					// Delegates to the typed helper so that the raw Comparator can still compare
					// Strings.
					return compareIgnoreCase((String) lhs, (String) rhs);
				}

				public int compareIgnoreCase(String lhs, String rhs) {
					return lhs.compareToIgnoreCase(rhs);
				}
			});
		}
		// The download-more frame hides only when more than two categories exist. With exactly
		// two, it stays visible.
		if (currentEmojis.size() > 2) {
			backButtonFrame.setVisibility(View.GONE);
		}
		// Every slot's label and frame are updated before any image load begins, because the two
		// loops run one after the other, not interleaved.
		for (int i = 0; i < MAX_CATEGORIES; i++) {
			updateItemView(i);
		}
		// Image loading for all fifty slots starts only after the views have been updated.
		for (int i = 0; i < MAX_CATEGORIES; i++) {
			loadItemImage(i);
		}
		// Only the first of the fifty flags starts true and the rest start false. This state is
		// set before the helper and page calls below run.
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


		// Called on the helper after all views and flags are set. The order prepare, then refresh,
		// then reloadPage is kept as written.
		dataHelper.prepare();
		dataHelper.refresh();
		reloadPage(-2);
		// Dots are reset after the page reload so that they reflect the page state set just above.
		resetDots();
	}

}
