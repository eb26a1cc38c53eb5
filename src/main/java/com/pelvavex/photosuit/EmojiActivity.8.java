package com.pelvavex.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.utils.c;
import com.facebook.ads.InterstitialAd;
import com.pelvavex.photosuit.loader.ImageLoader;
import java.util.ArrayList;

/**
 * Screen state for picking emoji categories; at most one categoryActive flag is expected to be
 * true, and loadEmojiPage reopens the page for the first true flag it finds.
 */
public class EmojiActivity extends LocalBaseActivity {

	private boolean categoryActive1 = false;
	private boolean categoryActive2= false;
	private boolean categoryActive3= false;
	private boolean categoryActive4= false;
	private boolean categoryActive5= false;
	private boolean categoryActive6= false;
	private boolean categoryActive7= false;
	private boolean categoryActive8= false;
	private boolean categoryActive9 = false;
	private boolean categoryActive10= false;
	private boolean categoryActive11= false;
	private boolean categoryActive12= false;
	private boolean categoryActive13= false;
	private boolean categoryActive14= false;
	private boolean categoryActive15= false;
	private boolean categoryActive16= false;
	private boolean categoryActive17= false;
	private boolean categoryActive18= false;
	private boolean categoryActive20= false;
	private boolean categoryActive21= false;
	private boolean categoryActive22= false;
	private boolean categoryActive23= false;
	private boolean categoryActive24= false;
	private boolean categoryActive25= false;
	private boolean categoryActive26= false;
	private boolean categoryActive27= false;
	private boolean categoryActive28= false;
	private boolean categoryActive29= false;
	private boolean categoryActive30= false;
	private boolean categoryActive31= false;
	private boolean categoryActive32= false;
	private boolean categoryActive33= false;
	private boolean categoryActive34= false;
	private boolean categoryActive35= false;
	private boolean categoryActive36= false;
	private boolean categoryActive37= false;
	private boolean categoryActive38= false;
	private boolean categoryActive39= false;
	private boolean categoryActive40= false;
	private boolean categoryActive41= false;
	private boolean categoryActive42= false;
	private boolean categoryActive43= false;
	private boolean categoryActive44= false;
	private boolean categoryActive45= false;
	private boolean categoryActive46= false;
	private boolean categoryActive47= false;
	private boolean categoryActive48= false;
	private boolean categoryActive49= false;
	private boolean categoryActive50= false;


	/**
	 * Counters kept as plain fields; they live only as long as this activity instance.
	 */
	int clickCount=0;
	int placesIndex = 0;

	FrameLayout categoryFrame1;
	FrameLayout categoryFrame2;
	FrameLayout categoryFrame3;
	FrameLayout categoryFrame4;
	FrameLayout categoryFrame5;
	FrameLayout categoryFrame6;
	FrameLayout categoryFrame7;
	FrameLayout categoryFrame8;
	FrameLayout categoryFrame9;


	private ImageView categoryIcon1, categoryIcon2, categoryIcon3, categoryIcon4, categoryIcon5,
			categoryIcon6, categoryIcon7, categoryIcon8, categoryIcon9, categoryIcon10,
			categoryIcon11, categoryIcon12, categoryIcon13;

	/**
	 * Saved page position for each category; showFrames and updateDots in loadEmojiPage read these
	 * and never change them, so they must be set before a page is reopened.
	 */
	private int categoryIndex1,  categoryIndex2,  categoryIndex3,  categoryIndex4, categoryIndex5,
			categoryIndex6,  categoryIndex7,  categoryIndex8,  categoryIndex9, categoryIndex10,
			categoryIndex11,  categoryIndex12,  categoryIndex13,  categoryIndex14, categoryIndex15,
			categoryIndex16,  categoryIndex17,  categoryIndex18,  categoryIndex19, categoryIndex20,
			categoryIndex21,  categoryIndex22,  categoryIndex23,  categoryIndex24, categoryIndex25,
			categoryIndex26,  categoryIndex27,  categoryIndex28,  categoryIndex29, categoryIndex30,
			categoryIndex31,  categoryIndex32,  categoryIndex33,  categoryIndex34, categoryIndex35,
			categoryIndex36,  categoryIndex37,  categoryIndex38,  categoryIndex39, categoryIndex40,
			categoryIndex41,  categoryIndex42,  categoryIndex43,  categoryIndex44, categoryIndex45,
			categoryIndex46,  categoryIndex47,  categoryIndex48;


	int downloadCount = 0;

	/**
	 * These two fields hold page positions for the selectCategoryB and selectCategoryH pages,
	 * which sit outside the categoryIndex naming.
	 */
	private int columnSelection19;
	private int columnSelection25;

	int columnCount = 0;
	/**
	 * Drawables for the page indicator, as opposed to the dots that updateDots sets for the
	 * current page.
	 */
	int selectedDotRes=com.photolab.editoreffect.R.drawable.selected_dots;
	int unselectedDotRes=com.photolab.editoreffect.R.drawable.unselected_dots;
	DownloadTask emojiCategoryDownload;
	InterstitialAd interstitialAd;
	ImageLoader imageLoader;



	// Reopens the page of whichever emoji category is currently active
	public void loadEmojiPage(){
		// Category 1 does not open a fixed page: it opens the page for the highest slot that
		// emojiList can fill, so the page shown depends on how many entries the list holds.
		if(categoryActive1){
			c.a(logTag, "smiley_emojis_loaded:");
			// Each size check is a strict "greater than", so a list of 50 or more entries lands
			// here, one of exactly 49 lands on the next branch, and so on down to the else.
			if(emojiList.size()>49){
				// Every page change in this method passes -3 to the selector, so any selector that
				// is added or reordered must accept -3 in the same way as the others.
				selectCategoryH(-3);
				// Dots are cleared first so that updateDots only marks a single dot; if the order
				// were reversed, updateDots would mark the new dot and resetDots would then clear
				// it.
				resetDots();
				// showFrames takes a count one higher than the index given to updateDots, so an
				// index of 24 shows 25 frames and marks dot 24.
				showFrames(columnSelection25+1);
				updateDots(columnSelection25);
			}else if(emojiList.size()>48){
				selectCategoryG(-3);
				resetDots();
				showFrames(categoryIndex48+1);
				updateDots(categoryIndex48);
			}else if(emojiList.size()>47){
				selectCategoryF(-3);
				resetDots();
				showFrames(categoryIndex47+1);
				updateDots(categoryIndex47);
			}else if(emojiList.size()>46){
				selectCategoryE(-3);
				resetDots();
				showFrames(categoryIndex46+1);
				updateDots(categoryIndex46);
			}else if(emojiList.size()>45){
				selectCategoryD(-3);
				resetDots();
				showFrames(categoryIndex45+1);
				updateDots(categoryIndex45);
			}else if(emojiList.size()>44){
				selectCategoryC(-3);
				resetDots();
				showFrames(categoryIndex44+1);
				updateDots(categoryIndex44);
			}else if(emojiList.size()>43){
				// The branch for more than 43 entries reads columnSelection19, not a categoryIndex
				// field, so this page's position is kept in a field of a different name.
				selectCategoryB(-3);
				resetDots();
				showFrames(columnSelection19+1);
				updateDots(columnSelection19);
			}else if(emojiList.size()>42){
				selectCategoryA(-3);
				resetDots();
				showFrames(categoryIndex43+1);
				updateDots(categoryIndex43);
			}else if(emojiList.size()>41){
				setModeTwentyTwo(-3);
				resetDots();
				showFrames(categoryIndex42+1);
				updateDots(categoryIndex42);
			}
			else if(emojiList.size()>40){
				setModeTwentyOne(-3);
				resetDots();
				showFrames(categoryIndex41+1);
				updateDots(categoryIndex41);
			}else if(emojiList.size()>39){
				setModeTwenty(-3);
				resetDots();
				showFrames(categoryIndex40+1);
				updateDots(categoryIndex40);
			}else if(emojiList.size()>38){
				setModeNineteen(-3);
				resetDots();
				showFrames(categoryIndex39+1);
				updateDots(categoryIndex39);
			}else if(emojiList.size()>37){
				setModeEighteen(-3);
				resetDots();
				showFrames(categoryIndex38+1);
				updateDots(categoryIndex38);
			}else if(emojiList.size()>36){
				setModeSeventeen(-3);
				resetDots();
				showFrames(categoryIndex37+1);
				updateDots(categoryIndex37);
			}else if(emojiList.size()>35){
				setModeSixteen(-3);
				resetDots();
				showFrames(categoryIndex36+1);
				updateDots(categoryIndex36);
			}else if(emojiList.size()>34){
				setModeFifteen(-3);
				resetDots();
				showFrames(categoryIndex35+1);
				updateDots(categoryIndex35);
			}else if(emojiList.size()>33){
				setModeFourteen(-3);
				resetDots();
				showFrames(categoryIndex34+1);
				updateDots(categoryIndex34);
			}else if(emojiList.size()>32){
				setModeThirteen(-3);
				resetDots();
				showFrames(categoryIndex33+1);
				updateDots(categoryIndex33);
			}else if(emojiList.size()>31){
				setModeTwelve(-3);
				resetDots();
				showFrames(categoryIndex32+1);
				updateDots(categoryIndex32);
			}else if(emojiList.size()>30){
				setModeEleven(-3);
				resetDots();
				showFrames(categoryIndex31+1);
				updateDots(categoryIndex31);
			}else if(emojiList.size()>29){
				setModeTen(-3);
				resetDots();
				showFrames(categoryIndex30+1);
				updateDots(categoryIndex30);
			}else if(emojiList.size()>28){
				setModeNine(-3);
				resetDots();
				showFrames(categoryIndex29+1);
				updateDots(categoryIndex29);
			}else if(emojiList.size()>27){
				setModeEight(-3);
				resetDots();
				showFrames(categoryIndex28+1);
				updateDots(categoryIndex28);
			}else if(emojiList.size()>26){
				setModeSeven(-3);
				resetDots();
				showFrames(categoryIndex27+1);
				updateDots(categoryIndex27);
			}else if(emojiList.size()>25){
				setModeSix(-3);
				resetDots();
				showFrames(categoryIndex26+1);
				updateDots(categoryIndex26);
			}else if(emojiList.size()>24){
				setModeFive(-3);
				resetDots();
				showFrames(categoryIndex25+1);
				updateDots(categoryIndex25);
			}else if(emojiList.size()>23){
				setModeFour(-3);
				resetDots();
				showFrames(categoryIndex24+1);
				updateDots(categoryIndex24);
			}else if(emojiList.size()>22){
				setModeThree(-3);
				resetDots();
				showFrames(categoryIndex23+1);
				updateDots(categoryIndex23);
			}else if(emojiList.size()>21){
				setModeTwo(-3);
				resetDots();
				showFrames(categoryIndex22+1);
				updateDots(categoryIndex22);
			}else if(emojiList.size()>20){
				setModeOne(-3);
				resetDots();
				showFrames(categoryIndex21+1);
				updateDots(categoryIndex21);
			}else if(emojiList.size()>19){
				selectModeTwenty(-3);
				resetDots();
				showFrames(categoryIndex20+1);
				updateDots(categoryIndex20);
			}else if(emojiList.size()>18){
				selectModeNineteen(-3);
				resetDots();
				showFrames(categoryIndex19+1);
				updateDots(categoryIndex19);
			}else if(emojiList.size()>17){
				selectModeEighteen(-3);
				resetDots();
				showFrames(categoryIndex18+1);
				updateDots(categoryIndex18);
			}else if(emojiList.size()>16){
				selectModeSeventeen(-3);
				resetDots();
				showFrames(categoryIndex17+1);
				updateDots(categoryIndex17);
			}else if(emojiList.size()>15){
				selectModeSixteen(-3);
				resetDots();
				showFrames(categoryIndex16+1);
				updateDots(categoryIndex16);
			}else if(emojiList.size()>14){
				selectModeFifteen(-3);
				resetDots();
				showFrames(categoryIndex15+1);
				updateDots(categoryIndex15);
			}else if(emojiList.size()>13){
				selectModeFourteen(-3);
				resetDots();
				showFrames(categoryIndex14+1);
				updateDots(categoryIndex14);
			}else if(emojiList.size()>12){
				selectModeThirteen(-3);
				resetDots();
				showFrames(categoryIndex13+1);
				updateDots(categoryIndex13);
			}else if(emojiList.size()>11){
				selectModeTwelve(-3);
				resetDots();
				showFrames(categoryIndex12+1);
				updateDots(categoryIndex12);
			}else if(emojiList.size()>10){
				selectModeEleven(-3);
				resetDots();
				showFrames(categoryIndex11+1);
				updateDots(categoryIndex11);
			}else if(emojiList.size()>9){
				selectModeTen(-3);
				resetDots();
				showFrames(categoryIndex10+1);
				updateDots(categoryIndex10);
			}else if(emojiList.size()>8){
				selectModeNine(-3);
				resetDots();
				showFrames(categoryIndex9+1);
				updateDots(categoryIndex9);
			}else if(emojiList.size()>7){
				selectModeEight(-3);
				resetDots();
				showFrames(categoryIndex8+1);
				updateDots(categoryIndex8);
			}else if(emojiList.size()>6){
				selectModeSeven(-3);
				resetDots();
				showFrames(categoryIndex7+1);
				updateDots(categoryIndex7);
			}else if(emojiList.size()>5){
				selectModeSix(-3);
				resetDots();
				showFrames(categoryIndex6+1);
				updateDots(categoryIndex6);
			}else if(emojiList.size()>4){
				selectModeFive(-3);
				resetDots();
				showFrames(categoryIndex5+1);
				updateDots(categoryIndex5);
			}else if(emojiList.size()>3){
				selectModeFour(-3);
				resetDots();
				showFrames(categoryIndex4+1);
				updateDots(categoryIndex4);
			}else if(emojiList.size()>2){
				selectModeThree(-3);
				resetDots();
				showFrames(categoryIndex3+1);
				updateDots(categoryIndex3);
			}else if(emojiList.size()>1){
				selectModeTwo(-3);
				resetDots();
				showFrames(categoryIndex2+1);
				updateDots(categoryIndex2);
			}else{
				selectModeOne(-3);
				resetDots();
				showFrames(categoryIndex1+1);
				updateDots(categoryIndex1);
			}
		}else if(categoryActive2){
			c.a(logTag, "objects_emojis_loaded:");
			selectModeOne(-3);
			resetDots();
			showFrames(categoryIndex1+1);
			updateDots(categoryIndex1);
		}
		else if(categoryActive3){
			c.a(logTag, "places_emojis_loaded:");
			selectModeTwo(-3);
			resetDots();
			showFrames(categoryIndex2+1);
			updateDots(categoryIndex2);
		}
		else if(categoryActive4){
			c.a(logTag, "symbols_emojis_loaded:");
			selectModeThree(-3);
			resetDots();
			showFrames(categoryIndex3+1);
			updateDots(categoryIndex3);
		}
		else if(categoryActive5){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeFour(-3);;
			resetDots();
			showFrames(categoryIndex4+1);
			updateDots(categoryIndex4);
		}
		else if(categoryActive6){
			c.a(logTag, "objects_emojis_loaded:");
			selectModeFive(-3);
			resetDots();
			showFrames(categoryIndex5+1);
			updateDots(categoryIndex5);
		}
		else if(categoryActive7){
			c.a(logTag, "places_emojis_loaded:");
			selectModeSix(-3);
			resetDots();
			showFrames(categoryIndex6+1);
			updateDots(categoryIndex6);
		}
		else if(categoryActive8){
			c.a(logTag, "symbols_emojis_loaded:");
			selectModeSeven(-3);
			resetDots();
			showFrames(categoryIndex7+1);
			updateDots(categoryIndex7);
		}
		else if(categoryActive9){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeEight(-3);
			resetDots();
			showFrames(categoryIndex8+1);
			updateDots(categoryIndex8);
		}
		else if(categoryActive10){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeNine(-3);
			resetDots();
			showFrames(categoryIndex9+1);
			updateDots(categoryIndex9);
		}
		else if(categoryActive11){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeTen(-3);;
			resetDots();
			showFrames(categoryIndex10+1);
			updateDots(categoryIndex10);
		}
		else if(categoryActive12){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeEleven(-3);
			resetDots();
			showFrames(categoryIndex11+1);
			updateDots(categoryIndex11);
		}
		else if(categoryActive13){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeTwelve(-3);;
			resetDots();
			showFrames(categoryIndex12+1);
			updateDots(categoryIndex12);
		}
		else if(categoryActive14){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeThirteen(-3);
			resetDots();
			showFrames(categoryIndex13+1);
			updateDots(categoryIndex13);
		}
		else if(categoryActive15){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeFourteen(-3);;
			resetDots();
			showFrames(categoryIndex14+1);
			updateDots(categoryIndex14);
		}
		else if(categoryActive16){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeFifteen(-3);
			resetDots();
			showFrames(categoryIndex15+1);
			updateDots(categoryIndex15);
		}
		else if(categoryActive17){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeSixteen(-3);;
			resetDots();
			showFrames(categoryIndex16+1);
			updateDots(categoryIndex16);
		}
		else if(categoryActive18){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeSeventeen(-3);
			// This branch tests the same flag as the one above, so it never runs;
			// selectModeEighteen and categoryIndex18 are only reached through the size-based
			// branch of category 1.
			resetDots();
			showFrames(categoryIndex17+1);
			updateDots(categoryIndex17);
		}
		else if(categoryActive18){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeEighteen(-3);;
			resetDots();
			showFrames(categoryIndex18+1);
			updateDots(categoryIndex18);
		}
		else if(categoryActive20){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeNineteen(-3);
			resetDots();
			showFrames(categoryIndex19+1);
			updateDots(categoryIndex19);
		}
		else if(categoryActive21){
			c.a(logTag, "nature_emojis_loaded:");
			selectModeTwenty(-3);;
			resetDots();
			showFrames(categoryIndex20+1);
			updateDots(categoryIndex20);
		}
		else if(categoryActive22){
			c.a(logTag, "nature_emojis_loaded:");
			setModeOne(-3);
			resetDots();
			showFrames(categoryIndex21+1);
			updateDots(categoryIndex21);
		}
		else if(categoryActive23){
			c.a(logTag, "nature_emojis_loaded:");
			setModeTwo(-3);;
			resetDots();
			showFrames(categoryIndex22+1);
			updateDots(categoryIndex22);
		}
		else if(categoryActive24){
			c.a(logTag, "nature_emojis_loaded:");
			setModeThree(-3);
			resetDots();
			showFrames(categoryIndex23+1);
			updateDots(categoryIndex23);
		}
		else if(categoryActive25){
			c.a(logTag, "nature_emojis_loaded:");
			setModeFour(-3);;
			resetDots();
			showFrames(categoryIndex24+1);
			updateDots(categoryIndex24);
		}
		else if(categoryActive26){
			c.a(logTag, "nature_emojis_loaded:");
			setModeFive(-3);
			resetDots();
			showFrames(categoryIndex25+1);
			updateDots(categoryIndex25);
		}
		else if(categoryActive27){
			c.a(logTag, "nature_emojis_loaded:");
			setModeSix(-3);;
			resetDots();
			showFrames(categoryIndex26+1);
			updateDots(categoryIndex26);
		}
		else if(categoryActive28){
			c.a(logTag, "nature_emojis_loaded:");
			setModeEight(-3);
			resetDots();
			showFrames(categoryIndex28+1);
			updateDots(categoryIndex28);
		}
		else if(categoryActive29){
			c.a(logTag, "nature_emojis_loaded:");
			setModeEight(-3);;
			resetDots();
			showFrames(categoryIndex28+1);
			updateDots(categoryIndex28);
		}
		else if(categoryActive30){
			c.a(logTag, "nature_emojis_loaded:");
			setModeNine(-3);
			resetDots();
			showFrames(categoryIndex29+1);
			updateDots(categoryIndex29);
		}
		else if(categoryActive31){
			c.a(logTag, "nature_emojis_loaded:");
			setModeTen(-3);;
			resetDots();
			showFrames(categoryIndex30+1);
			updateDots(categoryIndex30);
		}
		else if(categoryActive32){
			c.a(logTag, "nature_emojis_loaded:");
			setModeEleven(-3);
			resetDots();
			showFrames(categoryIndex31+1);
			updateDots(categoryIndex31);
		}
		else if(categoryActive33){
			c.a(logTag, "nature_emojis_loaded:");
			setModeTwelve(-3);;
			resetDots();
			showFrames(categoryIndex32+1);
			updateDots(categoryIndex32);
		}
		else if(categoryActive34){
			c.a(logTag, "nature_emojis_loaded:");
			setModeThirteen(-3);
			resetDots();
			showFrames(categoryIndex33+1);
			updateDots(categoryIndex33);
		}
		else if(categoryActive35){
			c.a(logTag, "nature_emojis_loaded:");
			setModeFourteen(-3);;
			resetDots();
			showFrames(categoryIndex34+1);
			updateDots(categoryIndex34);
		}
		else if(categoryActive36){
			c.a(logTag, "nature_emojis_loaded:");
			setModeFifteen(-3);
			resetDots();
			showFrames(categoryIndex35+1);
			updateDots(categoryIndex35);
		}
		else if(categoryActive37){
			c.a(logTag, "nature_emojis_loaded:");
			setModeSixteen(-3);;
			resetDots();
			showFrames(categoryIndex36+1);
			updateDots(categoryIndex36);
		}
		else if(categoryActive38){
			c.a(logTag, "nature_emojis_loaded:");
			setModeSeventeen(-3);
			resetDots();
			showFrames(categoryIndex37+1);
			updateDots(categoryIndex37);
		}
		else if(categoryActive39){
			c.a(logTag, "nature_emojis_loaded:");
			setModeEighteen(-3);;
			resetDots();
			showFrames(categoryIndex38+1);
			updateDots(categoryIndex38);
		}
		else if(categoryActive40){
			c.a(logTag, "nature_emojis_loaded:");
			setModeNineteen(-3);
			resetDots();
			showFrames(categoryIndex39+1);
			updateDots(categoryIndex39);
		}
		else if(categoryActive41){
			c.a(logTag, "nature_emojis_loaded:");
			setModeTwenty(-3);;
			resetDots();
			showFrames(categoryIndex40+1);
			updateDots(categoryIndex40);
		}
		else if(categoryActive42){
			c.a(logTag, "nature_emojis_loaded:");
			setModeTwentyOne(-3);
			resetDots();
			showFrames(categoryIndex41+1);
			updateDots(categoryIndex41);
		}
		else if(categoryActive43){
			c.a(logTag, "nature_emojis_loaded:");
			setModeTwentyTwo(-3);;
			resetDots();
			showFrames(categoryIndex42+1);
			updateDots(categoryIndex42);
		}
		else if(categoryActive44){
			c.a(logTag, "nature_emojis_loaded:");
			selectCategoryA(-3);
			resetDots();
			showFrames(categoryIndex43+1);
			updateDots(categoryIndex43);
		}
		else if(categoryActive45){
			c.a(logTag, "nature_emojis_loaded:");
			selectCategoryB(-3);;
			resetDots();
			showFrames(columnSelection19+1);
			updateDots(columnSelection19);
		}
		else if(categoryActive46){
			c.a(logTag, "nature_emojis_loaded:");
			selectCategoryC(-3);
			resetDots();
			showFrames(categoryIndex44+1);
			updateDots(categoryIndex44);
		}
		else if(categoryActive47){
			c.a(logTag, "nature_emojis_loaded:");
			selectCategoryD(-3);;
			resetDots();
			showFrames(categoryIndex45+1);
			updateDots(categoryIndex45);
		}
		else if(categoryActive48){
			c.a(logTag, "nature_emojis_loaded:");
			selectCategoryE(-3);
			resetDots();
			showFrames(categoryIndex46+1);
			updateDots(categoryIndex46);
		}
		else if(categoryActive49){
			c.a(logTag, "nature_emojis_loaded:");
			selectCategoryF(-3);;
			resetDots();
			showFrames(categoryIndex47+1);
			updateDots(categoryIndex47);
		}
		else if(categoryActive50){
			c.a(logTag, "nature_emojis_loaded:");
			selectCategoryG(-3);;
			resetDots();
			showFrames(categoryIndex48+1);
			updateDots(categoryIndex48);
		}
		else{
			resetEmojiState();
		}
	}

	Dialog dialog;
	ArrayList<String> emojiFiles= new ArrayList<String>();
	/**
	 * loadEmojiPage reads the size of this list to choose category 1's page, so changing its
	 * contents changes which page that category reopens.
	 */
	ArrayList<String> emojiList= new ArrayList<String>();
	ArrayList<String> downloadedEmojis= new ArrayList<String>();
	String currentCategory, emojiCode, currentName;

	String downloadPath, currentPath ;

	ProgressDialog progressDialog;
	ProgressBar progressBar;
	TextView titleView, subtitleView;

	HorizontalScrollView categoryScroller;
}
