package com.pelvavex.photosuit;

import android.annotation.SuppressLint;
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

import com.android.utils.AppUtils;
import com.android.utils.Logger;
import com.android.utils.MediaUtils;
import com.photolab.editoreffect.R;
import com.pelvavex.photosuit.dialog.ConnectionAlert;
import com.pelvavex.photosuit.imageloader.EmojiSuggestion;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class StickerActivity extends LocalBaseActivity {

    private ImageView iconImage;
    private ImageView categoryImage01, categoryImage02, categoryImage03, categoryImage04,
            categoryImage05, categoryImage06, categoryImage07, categoryImage08, categoryImage09, categoryImage10, categoryImage11,
            categoryImage12, categoryImage13, categoryImage14, categoryImage15,
            categoryImage16, categoryImage17, categoryImage18, categoryImage19,
            categoryImage20, categoryImage21, categoryImage22, categoryImage23,
            categoryImage24, categoryImage25, categoryImage26, categoryImage27,
            categoryImage28, categoryImage29, categoryImage30, categoryImage31,
            categoryImage32, categoryImage33, categoryImage34, categoryImage35,
            categoryImage36, categoryImage37, categoryImage38, categoryImage39,
            categoryImage40, categoryImage41, categoryImage42, categoryImage43,
            categoryImage44, categoryImage45, categoryImage46, categoryImage47,
            categoryImage48, categoryImage49, categoryImage50;

    private TextView categoryLabel11;

    private View categoryIndicator01, categoryIndicator02, categoryIndicator03,
            categoryIndicator04, categoryIndicator05, categoryIndicator06,
            categoryIndicator07, categoryIndicator08, categoryIndicator09,
            categoryIndicator10, categoryIndicator11, categoryIndicator12,
            categoryIndicator13, categoryIndicator14, categoryIndicator15,
            categoryIndicator16, categoryIndicator17, categoryIndicator18,
            categoryIndicator19, categoryIndicator20, categoryIndicator21,
            categoryIndicator22,
            categoryIndicator23, categoryIndicator24, categoryIndicator25,
            categoryIndicator26, categoryIndicator27, categoryIndicator28,
            categoryIndicator29, categoryIndicator30, categoryIndicator31,
            categoryIndicator32, categoryIndicator33, categoryIndicator34,
            categoryIndicator35, categoryIndicator36, categoryIndicator37,
            categoryIndicator38, categoryIndicator39, categoryIndicator40,
            categoryIndicator41, categoryIndicator42, categoryIndicator43,
            categoryIndicator44, categoryIndicator45, categoryIndicator46,
            categoryIndicator47, categoryIndicator48, categoryIndicator49,
            categoryIndicator50;

    private ImageView nextImage;

    private ImageView emojiTabIcon13;

    ImageView previewImage;

    private ProgressBar loadingBar1, loadingBar2, loadingBar3, loadingBar4, loadingBar5, loadingBar6,
            loadingBar7, loadingBar8, loadingBar9, loadingBar10, loadingBar11, loadingBar12;

    private ArrayList<FrameLayout> itemFrames = new ArrayList<>();
    private ArrayList<TextView> itemTitles = new ArrayList<>();
    private ArrayList<ImageView> itemImages = new ArrayList<>();
    private int currentIndex = 0;
    private ConnectionAlert connectionAlert = new ConnectionAlert();

    HorizontalScrollView categoryScroller;

    int currentIndex2 = 0;

    private String stickersAssetDir = "stickers/";
    String currentCategory;
    int frameIndex = 0;
    private int itemsPerPage = 9, currentPage = 0, totalItems = 0;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame9;
    private ArrayList<String> stickerPaths = new ArrayList<>();
    private boolean categoryFlag1 = false,
            categoryFlag2 = false, categoryFlag3 = false, categoryFlag4 = false,
            categoryFlag5 = false, categoryFlag6 = false, categoryFlag7 = false,
            categoryFlag8 = false, categoryFlag9 = false, categoryFlag10 = false,
            categoryFlag11 = false, categoryFlag12 = false,
            categoryFlag13 = false, categoryFlag14 = false,
            categoryFlag15 = false, categoryFlag16 = false,
            categoryFlag17 = false, categoryFlag18 = false,
            categoryFlag19 = false, categoryFlag20 = false,
            categoryFlag21 = false, categoryFlag22 = false,
            categoryFlag23 = false, categoryFlag24 = false,
            categoryFlag25 = false, categoryFlag26 = false,
            categoryFlag27 = false, categoryFlag28 = false,
            categoryFlag29 = false, categoryFlag30 = false,
            categoryFlag31 = false, categoryFlag32 = false,
            categoryFlag33 = false, categoryFlag34 = false,
            categoryFlag35 = false, categoryFlag36 = false,
            categoryFlag37 = false, categoryFlag38 = false,
            categoryFlag39 = false, categoryFlag40 = false,
            categoryFlag41 = false, categoryFlag42 = false,
            categoryFlag43 = false, categoryFlag44 = false,
            categoryFlag45 = false, categoryFlag46 = false,
            categoryFlag47 = false, categoryFlag48 = false,
            categoryFlag49 = false, categoryFlag50 = false;

    ArrayList<String> currentEmojis = new ArrayList<>(), allEmojis = new ArrayList<>();

    /**
     * Sets the title of one item in the emoji tab and shows or hides its frame.
     *
     * @param index index of the item in the emoji tab.
     */
    private void bindItemFrame(int index) {
        if (currentEmojis.size() > index) {
            String title;
            if (currentEmojis.get(index).contains("_")) {
                title = currentEmojis.get(index).substring(currentEmojis.get(index).indexOf("_") + 1);
                title = title.substring(0, 1).toUpperCase() + title.substring(1);
                itemTitles.get(index).setText(title);
            }
            itemFrames.get(index).setVisibility(View.VISIBLE);
        } else {
            itemFrames.get(index).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the image of one item in the emoji tab.
     *
     * @param index index of the item in the emoji tab.
     */
    private void loadItemImage(int index) {
        if (allEmojis.size() > index) {
            String path = allEmojis.get(index);
            EmojiSuggestion.from(getActivity()).load(path).resize(85, 85).placeholder(R.drawable.btn_happy).
                    error(R.drawable.btn_happy).into(itemImages.get(index));
        }
    }

    public void applyThemeColors() {

        try {

            int white = Color.parseColor("#FFFFFF");
            nextImage.setColorFilter(white,
                    PorterDuff.Mode.MULTIPLY);
            emojiTabIcon13.setColorFilter(white,
                    PorterDuff.Mode.MULTIPLY);

            String color = AppUtils.getPrefString(getActivity(), "APP_COLOR_THEME", "#FF3D00");
            int j = Color.parseColor(color);
            loadingBar1.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);
            loadingBar10.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);
            loadingBar11.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);
            loadingBar12.getIndeterminateDrawable().setColorFilter(j, PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Shows the indicator of the selected category and scrolls to its image.
     */
    public void showSelectedCategory() {

        int white = Color.parseColor("#FFFFFF");

        if (categoryFlag1) {

            hideCategoryIndicators();

            categoryIndicator01.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage01,
                    categoryImage01);

        } else if (categoryFlag2) {

            hideCategoryIndicators();

            categoryIndicator02.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage02,
                    categoryImage02);

        } else if (categoryFlag3) {

            hideCategoryIndicators();

            categoryIndicator03.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage03,
                    categoryImage03);

        } else if (categoryFlag4) {

            hideCategoryIndicators();

            categoryIndicator04.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage04,
                    categoryImage04);

        } else if (categoryFlag5) {

            hideCategoryIndicators();

            categoryIndicator05.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage05,
                    categoryImage05);


        } else if (categoryFlag6) {

            hideCategoryIndicators();

            categoryIndicator06.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage06,
                    categoryImage06);


        } else if (categoryFlag7) {

            hideCategoryIndicators();

            categoryIndicator07.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage07,
                    categoryImage07);


        } else if (categoryFlag8) {

            hideCategoryIndicators();

            categoryIndicator08.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage08,
                    categoryImage08);


        } else if (categoryFlag9) {

            hideCategoryIndicators();

            categoryIndicator09.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage09,
                    categoryImage09);


        } else if (categoryFlag10) {

            hideCategoryIndicators();

            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage10,
                    categoryImage10);


        } else if (categoryFlag11) {

            hideCategoryIndicators();

            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage11,
                    categoryImage11);

        } else if (categoryFlag12) {

            hideCategoryIndicators();

            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage12,
                    categoryImage12);


        } else if (categoryFlag13) {

            hideCategoryIndicators();

            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage13,
                    categoryImage13);


        } else if (categoryFlag14) {
            hideCategoryIndicators();

            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage14,
                    categoryImage14);


        } else if (categoryFlag15) {

            hideCategoryIndicators();

            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage15,
                    categoryImage15);


        } else if (categoryFlag16) {

            hideCategoryIndicators();

            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage16,
                    categoryImage16);


        } else if (categoryFlag17) {

            hideCategoryIndicators();

            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage17,
                    categoryImage17);


        } else if (categoryFlag18) {

            hideCategoryIndicators();

            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage18,
                    categoryImage18);


        } else if (categoryFlag19) {

            hideCategoryIndicators();

            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage19,
                    categoryImage19);

        } else if (categoryFlag20) {

            hideCategoryIndicators();

            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage20,
                    categoryImage20);

        } else if (categoryFlag21) {

            hideCategoryIndicators();

            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage21,
                    categoryImage21);

        } else if (categoryFlag22) {

            hideCategoryIndicators();

            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage22,
                    categoryImage22);

        } else if (categoryFlag23) {

            hideCategoryIndicators();

            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage23,
                    categoryImage23);

        } else if (categoryFlag24) {

            hideCategoryIndicators();

            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage24,
                    categoryImage24);

        } else if (categoryFlag25) {

            hideCategoryIndicators();

            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage25,
                    categoryImage25);

        } else if (categoryFlag26) {

            hideCategoryIndicators();

            categoryIndicator26.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage26,
                    categoryImage26);

        } else if (categoryFlag27) {

            hideCategoryIndicators();

            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage27,
                    categoryImage27);

        } else if (categoryFlag28) {
            hideCategoryIndicators();
            categoryIndicator28.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage28,
                    categoryImage28);

        } else if (categoryFlag29) {

            hideCategoryIndicators();

            categoryIndicator29.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage29,
                    categoryImage29);

        } else if (categoryFlag30) {

            hideCategoryIndicators();

            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage30,
                    categoryImage30);

        } else if (categoryFlag31) {

            hideCategoryIndicators();

            categoryIndicator31.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage31,
                    categoryImage31);

        } else if (categoryFlag32) {

            hideCategoryIndicators();

            categoryIndicator32.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage32,
                    categoryImage32);

        } else if (categoryFlag33) {

            hideCategoryIndicators();

            categoryIndicator33.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage33,
                    categoryImage33);

        } else if (categoryFlag34) {

            hideCategoryIndicators();

            categoryIndicator34.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage34,
                    categoryImage34);

        } else if (categoryFlag35) {

            hideCategoryIndicators();

            categoryIndicator35.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage35,
                    categoryImage35);

        } else if (categoryFlag36) {

            hideCategoryIndicators();

            categoryIndicator36.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage36,
                    categoryImage36);

        } else if (categoryFlag37) {

            hideCategoryIndicators();

            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage37,
                    categoryImage37);

        } else if (categoryFlag38) {

            hideCategoryIndicators();

            categoryIndicator38.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage38,
                    categoryImage38);

        } else if (categoryFlag39) {

            hideCategoryIndicators();

            categoryIndicator39.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage39,
                    categoryImage39);

        } else if (categoryFlag40) {

            hideCategoryIndicators();

            categoryIndicator40.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage40,
                    categoryImage40);

        } else if (categoryFlag41) {

            hideCategoryIndicators();

            categoryIndicator41.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage41,
                    categoryImage41);

        } else if (categoryFlag42) {

            hideCategoryIndicators();

            categoryIndicator42.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage42,
                    categoryImage42);

        } else if (categoryFlag43) {

            hideCategoryIndicators();

            categoryIndicator43.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage43,
                    categoryImage43);

        } else if (categoryFlag44) {

            hideCategoryIndicators();

            categoryIndicator44.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage44,
                    categoryImage44);

        } else if (categoryFlag45) {

            hideCategoryIndicators();

            categoryIndicator45.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage45,
                    categoryImage45);

        } else if (categoryFlag46) {

            hideCategoryIndicators();

            categoryIndicator46.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage46,
                    categoryImage46);

        } else if (categoryFlag47) {

            hideCategoryIndicators();

            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage47,
                    categoryImage47);

        } else if (categoryFlag48) {

            hideCategoryIndicators();

            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroller.requestChildFocus(categoryImage48,
                    categoryImage48);

        } else if (categoryFlag49) {

            hideCategoryIndicators();

            categoryIndicator49.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage49,
                    categoryImage49);

        } else if (categoryFlag50) {

            hideCategoryIndicators();

            categoryIndicator50.setVisibility(View.VISIBLE);

            categoryScroller.requestChildFocus(categoryImage50,
                    categoryImage50);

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

    /**
     * Downloads the selected pack, or returns the selected sticker path to the caller.
     */
    private void handleStickerSelection() {

        Log.e("StickerActitvity--", "stickerData.get(position)" + stickerPaths.get(currentIndex));

        try {

            if (stickerPaths.get(currentIndex).contains("zzz")) {

                Logger.log(TAG, "Containes down::" + stickerPaths.get(currentIndex));

                downloadStickerPack(stickerPaths.get(currentIndex));

            } else {
                Logger.log(TAG, "Containes Not down::" + stickerPaths.get(currentIndex));

                Intent intent = new Intent();
                intent.putExtra("sticker_path", stickerPaths.get(currentIndex));

                setResult(RESULT_OK, intent);
                finish();

            }

        } catch (Exception e) {
            Logger.logException(e);

        }

    }

    String currentPackName, currentFilePath, downloadUrl, currentPackId;

    /**
     * Starts the download of the pack whose placeholder id ends with its number (zzz1 to zzz5).
     */
    private void downloadStickerPack(String desrId) {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            currentPackId = MediaUtils.BASE_PATH + "stickers";
            if (desrId.contains("zzz1")) {

                frameIndex = 1;

                currentPackName = MediaUtils.BASE_PATH
                        + stickersAssetDir + "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_1", 1) + "_fogg.zip";

                currentFilePath = "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_1", 1) + "_fogg.zip";
                downloadUrl = "http://packs.example/frames/more/" + currentFilePath;

                stickerAdapter = new DownloadTask();
                stickerAdapter.execute(downloadUrl);

            } else if (desrId.contains("zzz2")) {
                frameIndex = 2;

                currentPackName = MediaUtils.BASE_PATH
                        + stickersAssetDir + "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_2", 1) + "_3D.zip";

                currentFilePath = "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_2", 1) + "_3D.zip";
                downloadUrl = "http://packs.example/frames/more/" + currentFilePath;
                stickerAdapter = new DownloadTask();
                stickerAdapter.execute(downloadUrl);

            } else if (desrId.contains("zzz3")) {
                frameIndex = 3;

                currentPackName = MediaUtils.BASE_PATH
                        + stickersAssetDir + "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_3", 1) + "_Montage.zip";

                currentFilePath = "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_3", 1) + "_Montage.zip";
                downloadUrl = "http://packs.example/frames/more/" + currentFilePath;
                stickerAdapter = new DownloadTask();
                stickerAdapter.execute(downloadUrl);

            } else if (desrId.contains("zzz4")) {
                frameIndex = 4;

                currentPackName = MediaUtils.BASE_PATH
                        + stickersAssetDir + "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_4", 1) + "_Frame.zip";

                currentFilePath = "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_4", 1) + "_Frame.zip";
                downloadUrl = "http://packs.example/frames/more/" + currentFilePath;
                stickerAdapter = new DownloadTask();
                stickerAdapter.execute(downloadUrl);

            } else if (desrId.contains("zzz5")) {
                frameIndex = 5;

                currentPackName = MediaUtils.BASE_PATH
                        + stickersAssetDir + "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_5", 1) + "_Slice.zip";

                currentFilePath = "0" + AppUtils.getPrefInt(getActivity(),
                        "FRAME_FILE_5", 1) + "_Slice.zip";
                downloadUrl = "http://packs.example/frames/more/" + currentFilePath;
                stickerAdapter = new DownloadTask();
                stickerAdapter.execute(downloadUrl);

            }

        } else {
            connectionAlert.show(getActivity(), getString(R.string
                    .connection_title), getString(R.string
                    .connection_not_available));
        }

    }

    DownloadTask stickerAdapter;

    /**
     * Resets the tint of the paging images on the first and the last page.
     */
    private void updatePageButtons() {

        if (currentPage == totalItems / itemsPerPage) {
            brightenNextImage();
        }
        if (currentPage == 0) {
            brightenTabIcon();
        }
    }

    private void dimNextImage() {
        int colorInactive = Color.parseColor("#4D4D4D");
        nextImage.setColorFilter(colorInactive,
                PorterDuff.Mode.MULTIPLY);
    }

    private void brightenNextImage() {
        int colorActive = Color.parseColor("#FFFFFF");
        nextImage.setColorFilter(colorActive,
                PorterDuff.Mode.MULTIPLY);
    }


    private void dimTabIcon() {
        int colorInactive = Color.parseColor("#4D4D4D");
        emojiTabIcon13.setColorFilter(colorInactive,
                PorterDuff.Mode.MULTIPLY);
    }

    private void brightenTabIcon() {
        int colorActive = Color.parseColor("#FFFFFF");
        emojiTabIcon13.setColorFilter(colorActive,
                PorterDuff.Mode.MULTIPLY);
    }


    ProgressDialog progressDialog;

    Dialog dialog;
    ProgressBar progressBar;
    TextView progressText, pageLabel;

    /**
     * Builds the download progress dialog and its cancel action.
     */
    public void initDownloadDialog() {

        dialog = new Dialog(AppUtils.getDialogContext(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            View rootView = LayoutInflater.from(getApplicationContext()).inflate(
                    R.layout.dialog_download_emoji, null);

            progressBar = rootView.findViewById(R.id.roung_pg_bar);
            progressText = rootView.findViewById(R.id.progress);
            pageLabel = rootView.findViewById(R.id.txt_cancel);
            TextView title = rootView.findViewById(R.id.tvTitleText);

            dialog.setContentView(rootView);
            pageLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    stickerAdapter.cancel(true);
                }
            });
        }
    }

    /**
     * Unzips the downloaded pack in the background while a progress dialog is shown,
     * then recreates the activity.
     */
    @SuppressLint("StaticFieldLeak")
    public void extractDownloadedPack() {
        AsyncTask<Void, Void, Void> hideDialog = new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage("Getting Data...");
                progressDialog.setCancelable(false);
                progressDialog.show();

            }

            @Override
            protected Void doInBackground(Void... params) {
                try {

                    unzipFile(currentPackName, currentPackId);

                } catch (Exception e) {
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {

                progressDialog.dismiss();
                getActivity().recreate();

                super.onPostExecute(result);
            }
        };
        hideDialog.execute();
    }

    /**
     * To unzip downloaded file.
     *
     * @param zipPath pack file path.
     * @param pathDir directory to extract into.
     */
    public void unzipFile(String zipPath, String pathDir) {

        try {

            File f = new File(zipPath);
            ZipFile zipFile = new ZipFile(f);

            new File(pathDir).mkdir();

            Enumeration<? extends ZipEntry> e = zipFile.entries();
            while (e.hasMoreElements()) {
                ZipEntry zipEntry = e.nextElement();
                String entryName = zipEntry.getName();

                File destFile = new File(pathDir, entryName);
                // skip entries that would land outside the target directory
                if (!destFile.getCanonicalPath().startsWith(
                        new File(pathDir).getCanonicalPath() + File.separator)) {
                    continue;
                }
                destFile.getParentFile().mkdirs();

                if (!zipEntry.isDirectory()) {

                    BufferedInputStream is = new BufferedInputStream(zipFile
                            .getInputStream(zipEntry));
                    int currentByte;
                    // establish buffer for writing file
                    byte data[] = new byte[2048];
                    // write the current file to disk
                    FileOutputStream fos = new FileOutputStream(
                            destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);

                    // read and write until last byte is encountered
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }
                    dest.flush();
                    dest.close();
                    is.close();
                }

            }
        } catch (Exception e) {
            Logger.log(TAG, "ERROR: " + e.getMessage());
        }

    }

}
