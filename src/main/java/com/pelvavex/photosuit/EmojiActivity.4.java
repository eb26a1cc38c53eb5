package com.pelvavex.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.utils.Logger;
import com.android.utils.AppUtils;
import com.pelvavex.photosuit.loader.EmojiSuggestion;
import java.util.ArrayList;

public class EmojiActivity extends LocalBaseActivity {

	private ArrayList<FrameLayout> frameViewList = new ArrayList<FrameLayout>();
	private ArrayList<TextView> labelViewList = new ArrayList<TextView>();
	private ArrayList<ImageView> iconViewList = new ArrayList<ImageView>(); 
	
	private ImageView categoryIcon01, categoryIcon02, categoryIcon03, categoryIcon04, categoryIcon05,
	categoryIcon06, categoryIcon07, categoryIcon08, categoryIcon09, categoryIcon13, categoryIcon14,
	categoryIcon15, categoryIcon16, categoryIcon17,
	categoryIcon18, categoryIcon19, categoryIcon20, categoryIcon21, categoryIcon22, categoryIcon23,
	categoryIcon24, categoryIcon25, categoryIcon26, categoryIcon27, categoryIcon28, categoryIcon29,
	categoryIcon30, categoryIcon31, categoryIcon32, categoryIcon33, categoryIcon34, categoryIcon35,
	categoryIcon36, categoryIcon37, categoryIcon38, categoryIcon39, categoryIcon40, categoryIcon41,
	categoryIcon42, categoryIcon43, categoryIcon44, categoryIcon45, categoryIcon46, categoryIcon47,
	categoryIcon48, categoryIcon49, categoryIcon50, categoryIcon102, categoryIcon112, 
	categoryIcon122, categoryIcon132, categoryIcon142, iconView;
	ImageView downloadMoreIcon;
	private View categoryIndicator01, categoryIndicator02, categoryIndicator03, categoryIndicator04, categoryIndicator05,
	categoryIndicator06, categoryIndicator07, categoryIndicator08, categoryIndicator09, categoryIndicator10, categoryIndicator11,
	categoryIndicator12, categoryIndicator13, categoryIndicator14, categoryIndicator15, categoryIndicator16, categoryIndicator17,
	categoryIndicator18, categoryIndicator19, categoryIndicator20, categoryIndicator21, categoryIndicator22, categoryIndicator23,
	categoryIndicator24, categoryIndicator25, categoryIndicator26, categoryIndicator27, categoryIndicator28, categoryIndicator29,
	categoryIndicator30, categoryIndicator31, categoryIndicator32, categoryIndicator33, categoryIndicator34, categoryIndicator35,
	categoryIndicator36, categoryIndicator37, categoryIndicator38, categoryIndicator39, categoryIndicator40, categoryIndicator41,
	categoryIndicator42, categoryIndicator43, categoryIndicator44, categoryIndicator45, categoryIndicator46,  
	categoryIndicator47, categoryIndicator48, categoryIndicator49, categoryIndicator50;
	HorizontalScrollView categoryScroller;
	private ProgressBar emojiLoadBar0, emojiLoadBar1, emojiLoadBar2, emojiLoadBar3, emojiLoadBar4, emojiLoadBar5, emojiLoadBar6,
	emojiLoadBar7, emojiLoadBar8, emojiLoadBar9, emojiLoadBar10, emojiLoadBar11;
	private int selectedPosition = 0;
	private com.pelvavex.photosuit.dialog.ConnectionAlert emojiSelector = new com.pelvavex.photosuit.dialog.ConnectionAlert();
	int closeRequested = 0;
	private String emojiAssetPrefix = "emojis/";
	FrameLayout categoryFrame5;
	FrameLayout emojiFrame;

	int placesIndex = 0;
	private int pageSize = 9, currentPage = 0, loadedCount = 0;

	private ArrayList<String> imagePaths2 = new ArrayList<String>();
	private boolean categoryActive1 = false, categoryActive2 = false, categoryActive3 = false, categoryActive4 = false,
			categoryActive5 = false, categoryActive6 = false, categoryActive7 = false, categoryActive8 = false, categoryActive9 = false,
			categoryActive10 = false, categoryActive11 = false, categoryActive12 = false, categoryActive13 = false,
			categoryActive14 = false, categoryActive15 = false, categoryActive16 = false, categoryActive17 = false,
			categoryActive18 = false, categoryActive19 = false, categoryActive20 = false, categoryActive21 = false,
			categoryActive22 = false, categoryActive23 = false, categoryActive24 = false, categoryActive25 = false,
			categoryActive26 = false, categoryActive27 = false, categoryActive28 = false, categoryActive29 = false,
			categoryActive30 = false, categoryActive31 = false, categoryActive32 = false, categoryActive33 = false,
			categoryActive34 = false, categoryActive35 = false, categoryActive36 = false, categoryActive37 = false,
			categoryActive38 = false, categoryActive39 = false, categoryActive40 = false, categoryActive41 = false,
			categoryActive42 = false, categoryActive43 = false, categoryActive44 = false, categoryActive45 = false,
			categoryActive46 = false, categoryActive47 = false, categoryActive48 = false, categoryActive49 = false,
			categoryActive50 = false;
	
	ArrayList<String> emojiList = new ArrayList<String>();
	ArrayList<String> downloadedEmojis = new ArrayList<String>();
	
	String currentCategory;
	
	
	private void updateCategoryLabel(int index) {
		if (emojiList.size() > index) {
			if (emojiList.get(index).contains("_")) {
				String name = emojiList.get(index).substring(emojiList.get(index).indexOf("_")+1);
				String updated = name.substring(0, 1).toUpperCase() + name.substring(1);
				labelViewList.get(index).setText(updated);
			}
			frameViewList.get(index).setVisibility(View.VISIBLE);
		} else {
			frameViewList.get(index).setVisibility(View.GONE);
		}
	}
	
	private void loadEmojiIcon(int index) {
		if (downloadedEmojis.size() > index) {
			EmojiSuggestion.with(getCurrentActivity())
			.load(downloadedEmojis.get(index))
			.resize(85, 85)
			.placeholder(com.photolab.editoreffect.R.drawable.btn_happy)
			.error(com.photolab.editoreffect.R.drawable.btn_happy)
			.into(iconViewList.get(index));
		}
	}

	public void applyColorTheme() {		
		try {
			int sugColor = Color.parseColor("#FFFFFF");	
			categoryIcon14.setColorFilter(sugColor, PorterDuff.Mode.MULTIPLY);
			categoryIcon13.setColorFilter(sugColor, PorterDuff.Mode.MULTIPLY);
			
			int colorTheme = Color.parseColor(AppUtils.getPrefString(getCurrentActivity(),
					"APP_COLOR_THEME", "#FF3D00"));
			
			emojiLoadBar0.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar1.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar2.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar3.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar4.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar5.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar6.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar7.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar8.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar9.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar10.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
			emojiLoadBar11.getIndeterminateDrawable().setColorFilter(colorTheme, PorterDuff.Mode.MULTIPLY);
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	public void showSelectedCategory() {

		Color.parseColor("#FFFFFF");

		if (categoryActive1) {
			hideCategoryIndicators();
			categoryIndicator01.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon01, categoryIcon01);
		} else if (categoryActive2) {
			hideCategoryIndicators();
			categoryIndicator02.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon02, categoryIcon02);
		} else if (categoryActive3) {
			hideCategoryIndicators();
			categoryIndicator03.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon03, categoryIcon03);
		} else if (categoryActive4) {
			hideCategoryIndicators();
			categoryIndicator04.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon04, categoryIcon04);
		} else if (categoryActive5) {
			hideCategoryIndicators();
			categoryIndicator05.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon05, categoryIcon05);
		} else if (categoryActive6) {
			hideCategoryIndicators();
			categoryIndicator06.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon06, categoryIcon06);
		} else if (categoryActive7) {
			hideCategoryIndicators();
			categoryIndicator07.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon07, categoryIcon07);
		} else if (categoryActive8) {
			hideCategoryIndicators();
			categoryIndicator08.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon08, categoryIcon08);
		} else if (categoryActive9) {
			hideCategoryIndicators();
			categoryIndicator09.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon09, categoryIcon09);
		} else if (categoryActive10) {
			hideCategoryIndicators();
			categoryIndicator10.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon102, categoryIcon102);
		} else if (categoryActive11) {
			hideCategoryIndicators();
			categoryIndicator11.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon112, categoryIcon112);
		} else if (categoryActive12) {
			hideCategoryIndicators();
			categoryIndicator12.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon122, categoryIcon122);
		} else if (categoryActive13) {
			hideCategoryIndicators();
			categoryIndicator13.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon132, categoryIcon132);
		} else if (categoryActive14) {
			hideCategoryIndicators();
			categoryIndicator14.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon142, categoryIcon142);
		} else if (categoryActive15) {
			hideCategoryIndicators();
			categoryIndicator15.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon15, categoryIcon15);
		} else if (categoryActive16) {
			hideCategoryIndicators();
			categoryIndicator16.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon16, categoryIcon16);
		} else if (categoryActive17) {
			hideCategoryIndicators();
			categoryIndicator17.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon17, categoryIcon17);
		} else if (categoryActive18) {
			hideCategoryIndicators();
			categoryIndicator18.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon18, categoryIcon18);
		} else if (categoryActive19) {
			hideCategoryIndicators();
			categoryIndicator19.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon19, categoryIcon19);
		}  else if (categoryActive20) {
			hideCategoryIndicators();
			categoryIndicator20.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon20, categoryIcon20);
		}else if (categoryActive21) {
			hideCategoryIndicators();
			categoryIndicator21.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon21, categoryIcon21);
		} else if (categoryActive22) {
			hideCategoryIndicators();
			categoryIndicator22.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon22, categoryIcon22);
		} else if (categoryActive23) {
			hideCategoryIndicators();
			categoryIndicator23.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon23, categoryIcon23);
		} else if (categoryActive24) {
			hideCategoryIndicators();
			categoryIndicator24.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon24, categoryIcon24);
		} else if (categoryActive25) {
			hideCategoryIndicators();
			categoryIndicator25.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon25, categoryIcon25);
		} else if (categoryActive26) {
			hideCategoryIndicators();
			categoryIndicator26.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon26, categoryIcon26);
		} else if (categoryActive27) {
			hideCategoryIndicators();
			categoryIndicator27.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon27, categoryIcon27);
		} else if (categoryActive28) {
			hideCategoryIndicators();
			categoryIndicator28.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon28, categoryIcon28);
		} else if (categoryActive29) {
			hideCategoryIndicators();
			categoryIndicator29.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon29, categoryIcon29);
		}  else if (categoryActive30) {
			hideCategoryIndicators();
			categoryIndicator30.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon30, categoryIcon30);
		} else if (categoryActive31) {
			hideCategoryIndicators();
			categoryIndicator31.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon31, categoryIcon31);
		} else if (categoryActive32) {
			hideCategoryIndicators();
			categoryIndicator32.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon32, categoryIcon32);
		} else if (categoryActive33) {
			hideCategoryIndicators();
			categoryIndicator33.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon33, categoryIcon33);
		} else if (categoryActive34) {
			hideCategoryIndicators();
			categoryIndicator34.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon34, categoryIcon34);
		} else if (categoryActive35) {
			hideCategoryIndicators();
			categoryIndicator35.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon35, categoryIcon35);
		} else if (categoryActive36) {
			hideCategoryIndicators();
			categoryIndicator36.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon36, categoryIcon36);
		} else if (categoryActive37) {
			hideCategoryIndicators();
			categoryIndicator37.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon37, categoryIcon37);
		} else if (categoryActive38) {
			hideCategoryIndicators();
			categoryIndicator38.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon38, categoryIcon38);
		} else if (categoryActive39) {
			hideCategoryIndicators();
			categoryIndicator39.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon39, categoryIcon39);
		} else if (categoryActive40) {
			hideCategoryIndicators();
			categoryIndicator40.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon40, categoryIcon40);
		} else if (categoryActive41) {
			hideCategoryIndicators();
			categoryIndicator41.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon41, categoryIcon41);
		}  else if (categoryActive42) {
			hideCategoryIndicators();
			categoryIndicator42.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon42, categoryIcon42);
		}else if (categoryActive43) {
			hideCategoryIndicators();
			categoryIndicator43.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon43, categoryIcon43);
		} else if (categoryActive44) {
			hideCategoryIndicators();
			categoryIndicator44.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon44, categoryIcon44);
		} else if (categoryActive45) {
			hideCategoryIndicators();
			categoryIndicator45.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon45, categoryIcon45);
		} else if (categoryActive46) {
			hideCategoryIndicators();
			categoryIndicator46.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon46, categoryIcon46);
		} else if (categoryActive47) {
			hideCategoryIndicators();
			categoryIndicator47.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon47, categoryIcon47);
		}
		else if (categoryActive48) {
			hideCategoryIndicators();
			categoryIndicator48.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon48, categoryIcon48);
		}
		else if (categoryActive49) {
			hideCategoryIndicators();
			categoryIndicator49.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon49, categoryIcon49);
		}
		else if (categoryActive50) {
			hideCategoryIndicators();
			categoryIndicator50.setVisibility(View.VISIBLE);
			categoryScroller.requestChildFocus(categoryIcon50, categoryIcon50);
		}
	}

	private void hideCategoryIndicators() {
		categoryIndicator01.setVisibility(View.INVISIBLE);
		categoryIndicator02.setVisibility(View.INVISIBLE);
		categoryIndicator03.setVisibility(View.INVISIBLE);
		categoryIndicator04.setVisibility(View.INVISIBLE);
		categoryIndicator05.setVisibility(View.INVISIBLE);
		categoryIndicator06.setVisibility(View.INVISIBLE);
		categoryIndicator07.setVisibility(View.INVISIBLE);
		categoryIndicator08.setVisibility(View.INVISIBLE);
		categoryIndicator09.setVisibility(View.INVISIBLE);
		categoryIndicator10.setVisibility(View.INVISIBLE);
		categoryIndicator11.setVisibility(View.INVISIBLE);
		categoryIndicator12.setVisibility(View.INVISIBLE);
		categoryIndicator13.setVisibility(View.INVISIBLE);
		categoryIndicator14.setVisibility(View.INVISIBLE);
		categoryIndicator15.setVisibility(View.INVISIBLE);
		categoryIndicator16.setVisibility(View.INVISIBLE);
		categoryIndicator17.setVisibility(View.INVISIBLE);
		categoryIndicator18.setVisibility(View.INVISIBLE);
		categoryIndicator19.setVisibility(View.INVISIBLE);
		categoryIndicator20.setVisibility(View.INVISIBLE);
		categoryIndicator21.setVisibility(View.INVISIBLE);
		categoryIndicator22.setVisibility(View.INVISIBLE);
		categoryIndicator23.setVisibility(View.INVISIBLE);
		categoryIndicator24.setVisibility(View.INVISIBLE);
		categoryIndicator25.setVisibility(View.INVISIBLE);
		categoryIndicator26.setVisibility(View.INVISIBLE);
		categoryIndicator27.setVisibility(View.INVISIBLE);
		categoryIndicator28.setVisibility(View.INVISIBLE);
		categoryIndicator29.setVisibility(View.INVISIBLE);
		categoryIndicator30.setVisibility(View.INVISIBLE);
		categoryIndicator31.setVisibility(View.INVISIBLE);
		categoryIndicator32.setVisibility(View.INVISIBLE);
		categoryIndicator33.setVisibility(View.INVISIBLE);
		categoryIndicator34.setVisibility(View.INVISIBLE);
		categoryIndicator35.setVisibility(View.INVISIBLE);
		categoryIndicator36.setVisibility(View.INVISIBLE);
		categoryIndicator37.setVisibility(View.INVISIBLE);
		categoryIndicator38.setVisibility(View.INVISIBLE);
		categoryIndicator39.setVisibility(View.INVISIBLE);
		categoryIndicator40.setVisibility(View.INVISIBLE);
		categoryIndicator41.setVisibility(View.INVISIBLE);
		categoryIndicator42.setVisibility(View.INVISIBLE);
		categoryIndicator43.setVisibility(View.INVISIBLE);
		categoryIndicator44.setVisibility(View.INVISIBLE);
		categoryIndicator45.setVisibility(View.INVISIBLE);
		categoryIndicator46.setVisibility(View.INVISIBLE);
		categoryIndicator47.setVisibility(View.INVISIBLE);
		categoryIndicator48.setVisibility(View.INVISIBLE);
		categoryIndicator49.setVisibility(View.INVISIBLE);
		categoryIndicator50.setVisibility(View.INVISIBLE);
		
	}

	private void handleSelection() {

		Log.e("StickerActitvity--", "stickerData.get(position)" + imagePaths2.get(selectedPosition));
				try {
					// Entries containing "zzz" stand for packs that still have to be downloaded
					if (imagePaths2.get(selectedPosition).contains("zzz")) {
						Logger.log(logTag, "Containes down::"+imagePaths2.get(selectedPosition));
						startDownload(imagePaths2.get(selectedPosition));
					} else {
						Logger.log(logTag, "Containes Not down::"+imagePaths2.get(selectedPosition));
						Intent i = new Intent();
						i.putExtra("emoji_path", imagePaths2.get(selectedPosition));
						setResult(RESULT_OK, i);
						finish();
					}
				} catch (Exception e) {
					Logger.logException(e);
				}
	}

	ProgressDialog progressDialog;
	Dialog dialog;
	ProgressBar progressBar;
	TextView titleView, subtitleView;
	DownloadTask downloadTask;
	String downloadPath;
	String currentPath;
	String currentName;
	String emojiCode;

	private void startDownload(String code) {
		if (AppUtils.isNetworkAvailable(getCurrentActivity())) {
			emojiCode = com.android.utils.MediaUtils.BASE_PATH + "emojis";
			if (code.contains("zzz1")) {
				placesIndex = 1;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiAssetPrefix + "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_1", 1)
						+ "_puppy.zip";
				currentPath = "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
				currentName = "http://emoji-files.example/emojis/" + currentPath;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { currentName });
			} else if (code.contains("zzz2")) {
				placesIndex = 2;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiAssetPrefix + "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_2", 1)
						+ "_latters.zip";
				currentPath = "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
				currentName = "http://emoji-files.example/emojis/" + currentPath;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { currentName });
			} else if (code.contains("zzz3")) {
				placesIndex = 3;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiAssetPrefix + "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_3", 1)
						+ "_Birthday.zip";
				currentPath = "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
				currentName = "http://emoji-files.example/emojis/" + currentPath;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { currentName });
			} else if (code.contains("zzz4")) {
				placesIndex = 4;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiAssetPrefix + "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_4", 1)
						+ "_Love.zip";
				currentPath = "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
				currentName = "http://emoji-files.example/emojis/" + currentPath;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { currentName });
			} else if (code.contains("zzz5")) {
				placesIndex = 5;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiAssetPrefix + "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_5", 1)
						+ "_Monstar.zip";
				currentPath = "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
				currentName = "http://emoji-files.example/emojis/" + currentPath;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { currentName });
			} else if (code.contains("zzz6")) {
				placesIndex = 6;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiAssetPrefix + "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_6", 1)
						+ "_funny.zip";
				currentPath = "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
				currentName = "http://emoji-files.example/emojis/" + currentPath;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { currentName });
			} else if (code.contains("zzz7")) {
				placesIndex = 7;
				downloadPath = com.android.utils.MediaUtils.BASE_PATH + emojiAssetPrefix + "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_7", 1)
						+ "_text.zip";
				currentPath = "0" + AppUtils.getPrefInt(getCurrentActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
				currentName = "http://emoji-files.example/emojis/" + currentPath;
				downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { currentName });
			}
		} else {
			emojiSelector.show(getCurrentActivity(), getString(com.photolab.editoreffect.R.string.connection_title),
					getString(com.photolab.editoreffect.R.string.connection_not_available));
		}
	}

	// Resets the tint of the paging icons on the last and the first page
	private void updatePageArrows() {
		if (currentPage == loadedCount / pageSize) {
			brightenCategoryIcon14();
		}
		if (currentPage == 0) {
			brightenCategoryIcon13();
		}
	}

	private void dimCategoryIcon14() {
		int greyColor = Color.parseColor("#4D4D4D");
		categoryIcon14.setColorFilter(greyColor, PorterDuff.Mode.MULTIPLY);
	}

	private void brightenCategoryIcon14() {
		int whiteColor = Color.parseColor("#FFFFFF");
		categoryIcon14.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
	}

	private void dimCategoryIcon13() {
		int greyColor = Color.parseColor("#4D4D4D");
		categoryIcon13.setColorFilter(greyColor, PorterDuff.Mode.MULTIPLY);
	}

	private void brightenCategoryIcon13() {
		int whiteColor = Color.parseColor("#FFFFFF");
		categoryIcon13.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
	}

	public void showDownloadDialog() {
		dialog = new Dialog(AppUtils.getDialogContext(getCurrentActivity()));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		if (dialog.getWindow() != null) {
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

			View mView = (LayoutInflater.from(getApplicationContext()))
					.inflate(com.photolab.editoreffect.R.layout.dialog_download_emoji, null);
			progressBar = (ProgressBar) mView.findViewById(com.photolab.editoreffect.R.id.roung_pg_bar);
			titleView = (TextView) mView.findViewById(com.photolab.editoreffect.R.id.progress);
			subtitleView = (TextView) mView.findViewById(com.photolab.editoreffect.R.id.txt_cancel);
			TextView tvTopMessage = (TextView) mView
					.findViewById(com.photolab.editoreffect.R.id.tvTitleText);
			dialog.setContentView(mView);

			subtitleView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					downloadTask.cancel(true);
				}
			});
		}
	}

	public void startDataLoad() {

		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				return computeGroups(params);
			}

			@Override
			protected void onPostExecute(Void result) {
				finishLoading(result);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				progressDialog.setMessage("Getting Data...");
				progressDialog.setCancelable(false);
				progressDialog.show();
			}

			protected Void computeGroups(Void... params) {
			    try {
				   unzip(downloadPath, emojiCode);
				} catch (Exception e) {
					Logger.logException(e);
				}
				return null;
			}

			protected void finishLoading(Void param) {
				progressDialog.dismiss();
				getCurrentActivity().recreate();
				super.onPostExecute(param);
			}

		}.execute(new Void[] {});

	}
}
