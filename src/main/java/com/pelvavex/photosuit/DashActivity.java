/*
 * Runs the photo editing screen: it loads the image file named by the "image_uri" extra as a
 * movable background, then lets the user layer stickers, text and emoji bitmaps, apply lookup
 * filters, borders and pixel overlays, and save the composed layout. One click listener drives the
 * toolbar and one item-click listener drives the three horizontal lists, each hiding conflicting
 * panels before showing its own. Crop, sticker, emoji and text screens return their output through
 * onActivityResult. Image decoding goes through the shared image loader's callbacks, while list
 * building, filtering, saving and asset unpacking run in AsyncTasks that finish on the main
 * thread.
 */
package com.pelvavex.photosuit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.collageviews.MultiTouchListener;
import com.android.collageviews.TouchCallback;
import com.android.hlistview.widget.AdapterView;
import com.android.hlistview.widget.HListView;
import com.android.stickerview.StickerView;
import com.android.utils.AppUtils;
import com.android.utils.Logger;
import com.android.utils.MediaUtils;
import com.android.utils.Messages;
import com.android.utils.PathUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.photolab.editoreffect.R;
import com.pelvavex.photosuit.adapter.BorderAdapter;
import com.pelvavex.photosuit.adapter.FilterAdapter;
import com.pelvavex.photosuit.adapter.LoveListAdapter;
import com.pelvavex.photosuit.adapter.PixelAdapter;
import com.pelvavex.photosuit.adapter.StickerListAdapter;
import com.pelvavex.photosuit.alert.ConnectionAlert;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.pelvavex.photosuit.download.DownloadTask;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.model.BorderItem;
import com.pelvavex.photosuit.model.FilterItem;
import com.pelvavex.photosuit.model.PixelItem;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;

/**
 * Fields are declared throughout the body rather than at the top; several declared near the end,
 * such as imagePath, frameImage, pixelsImage, interstitialAd and downloadSnowPath, are already
 * read during onCreate and bindViews.
 */
public class DashActivity extends LocalBaseActivity {
	private String logTag = getClass().getSimpleName();

	/**
	 * Shows the offline alert for downloads and the missing-file alert used by the photo-pick and
	 * crop paths.
	 */
	private ConnectionAlert dialogHelper = new ConnectionAlert();

	/**
	 * layoutMainFrame is the view SaveTask renders into the saved image; canvasView is the
	 * container every sticker is added to and removed from.
	 */
	RelativeLayout layoutMainFrame, canvasView;
	ImageView backgroundImage;

	/**
	 * Assigned by initImageLoader before bindViews runs, because bindViews ends with loadImage,
	 * which calls into this loader.
	 */
	ImageLoader imageLoader;
	/* Layouts */
	private LinearLayout effectsLayout, frameLayout, pixelLayout;
	/**
	 * The item-click listener tells these three lists apart by comparing the clicked list to these
	 * fields.
	 */
	private HListView effectsList, frameList, pixelList;
	private PixelAdapter pixelAdapter;

	LinearLayout stickerLayout, loveLayout;
	/* Add Sticker */
	private StickerView currentSticker;
	/* Add Photo */
	File photoFile;

	/* Filter */
	private GPUImageLookupFilter lookupFilter;
	private GPUImage gpuImage;
	private FilterAdapter filterAdapter;
	/**
	 * originalBitmap is the unfiltered background that each FilterTask starts from, and
	 * currentBitmap is the last filter output; setBackground resets both to the new image, which
	 * drops any filter.
	 */
	private Bitmap originalBitmap, currentBitmap;

	private BorderAdapter borderAdapter;

	/**
	 * Held so dismissSaveDialog can close a prompt that is still open before confirmExit builds a
	 * new one.
	 */
	private AlertDialog saveDialog;

	// Footer Buttons
	ImageView backButton, cropButton, addPhotoButton, emojiButton, textButton, effectButton, saveButton, lockButton, loveButton, frameButton, emojiRemoveButton;

	/**
	 * Order matters here: the interstitial object must exist before the first image loads,
	 * imagePath and imageLoader must be set before bindViews starts loading, and the asset name
	 * lists must be filled before the two sticker strips hand them to their adapters.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_dash);

		// Created first because setBackground calls loadInterstitialAd as soon as the starting
		// image has decoded.
		interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
		// The banner is requested only when online; offline it is set to GONE so it takes no
		// layout space.
		if (AppUtils.isOnline(getActivity())) {
			AdView adView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}

		else {
			AdView adView = (AdView) this.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);
		}
		// Registered here and unregistered in onDestroy; it lets other screens push a sticker path
		// through an ACTION_DASH broadcast.
		registerDashReceiver();

		// Get Bundle
		if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("image_uri")) {
			imagePath = getIntent().getExtras().getString("image_uri");
		} else {
			finish();
		}

		initImageLoader();

		// Setup Filter
		lookupFilter = new GPUImageLookupFilter();
		// One GPUImage and one lookup filter are created for the screen and reused by every
		// FilterTask, which swaps the lookup bitmap each time.
		gpuImage = new GPUImage(getActivity());

		bindViews();

		try {
			stickerAssets = listStickerAssets(getActivity());
			Logger.log(logTag, "imgPath1-->" + stickerAssets);
			for (int i = 0; i < stickerAssets.size(); i++) {
				String img = stickerAssets.get(i).toString();
				Logger.log(logTag, "img-->" + img);
				stickerPaths.add(img);
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			loveAssets = listLoveAssets(getActivity());
			Logger.log(logTag, "imgPath2-->" + loveAssets);
			for (int i = 0; i < loveAssets.size(); i++) {
				String img = loveAssets.get(i).toString();
				Logger.log(logTag, "img-->" + img);
				lovePaths.add(img);
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
		// Both strips pass stickerPaths and lovePaths to their adapters, so they run only after
		// the loops above have filled those lists.
		this.initStickerList();
		this.initLoveList();

		// Starts the copy-and-unzip of frame assets when the stored file count says the frames
		// folder is out of date.
		checkFramesFolder();

	}

	RecyclerView stickerRecycler;
	RecyclerView loveRecycler;
	List<String> stickerAssets;
	List<String> loveAssets;
	StickerListAdapter stickerAdapter;
	LoveListAdapter loveAdapter;
	RecyclerView.LayoutManager stickerDefaultLayoutManager;
	RecyclerView.LayoutManager loveDefaultLayoutManager;
	LinearLayoutManager stickerLayoutManager;
	LinearLayoutManager loveLayoutManager;
	View stickerChildView;
	View loveChildView;
	/**
	 * Adapter positions of the last tapped item in each strip; they index directly into
	 * stickerPaths and lovePaths because the adapters receive those same lists.
	 */
	int stickerPosition;
	int lovePosition;
	String selectedPath;

	/**
	 * Entry names copied from the asset listings; position n in a strip is element n here.
	 */
	ArrayList<String> stickerPaths = new ArrayList<String>();
	ArrayList<String> lovePaths = new ArrayList<String>();

	/**
	 * Builds the horizontal sticker strip and detects taps by intercepting touches: the gesture
	 * detector returns true only on a completed single tap, so drags and flings still scroll the
	 * list, and the tapped child's adapter position selects the asset name to load as a sticker.
	 */
	private void initStickerList() {
		stickerRecycler = (RecyclerView) findViewById(R.id.recyclerView_1);

		// This vertical manager is replaced by the horizontal one set a few lines below before any
		// layout happens, so only the horizontal one takes effect.
		stickerDefaultLayoutManager = new LinearLayoutManager(getApplicationContext());

		stickerRecycler.setLayoutManager(stickerDefaultLayoutManager);

		stickerAdapter = new StickerListAdapter(getActivity());

		stickerLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		stickerRecycler.setLayoutManager(stickerLayoutManager);
		stickerRecycler.setAdapter(stickerAdapter);

		stickerAdapter.setItems(stickerPaths);
		stickerRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
			GestureDetector gestureDetector = new GestureDetector(DashActivity.this, new GestureDetector.SimpleOnGestureListener() {

				@Override
				public boolean onSingleTapUp(MotionEvent e) {
					return true;
				}

			});

			@Override
			public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
				// Null when the touch falls between items or past the last one, in which case the
				// event is ignored.
				stickerChildView = view.findChildViewUnder(e.getX(), e.getY());

				// Every intercepted event is fed to the detector, but it answers true only for the
				// up event that ends a single tap, so one tap adds one sticker.
				if (stickerChildView != null && gestureDetector.onTouchEvent(e)) {

					stickerPosition = view.getChildAdapterPosition(stickerChildView);
					Logger.log(logTag, "rvimPosition1-------->" + stickerPosition);
					Logger.log(logTag, "IMG PATH -------->" + stickerPaths.get(stickerPosition));
					selectedPath = stickerPaths.get(stickerPosition);
					Logger.log(logTag, "singleimgpath-------->" + selectedPath);

					try {
						addStickerFromPath(Uri.parse("assets://stickers/") + selectedPath);

					} catch (Exception e1) {
						Logger.error(e1);
					}
				}

				// Returning false means the strip never claims the gesture, so RecyclerView keeps
				// handling scrolling itself.
				return false;
			}

			@Override
			public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

			}

			@Override
			public void onRequestDisallowInterceptTouchEvent(boolean b) {

			}
		});
	}

	private void initLoveList() {

		loveRecycler = (RecyclerView) findViewById(R.id.recyclerView_2);

		loveDefaultLayoutManager = new LinearLayoutManager(getApplicationContext());

		loveRecycler.setLayoutManager(loveDefaultLayoutManager);

		loveAdapter = new LoveListAdapter(getActivity());

		loveLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		loveRecycler.setLayoutManager(loveLayoutManager);
		loveRecycler.setAdapter(loveAdapter);

		loveAdapter.setItems(lovePaths);
		loveRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
			GestureDetector gestureDetector = new GestureDetector(DashActivity.this, new GestureDetector.SimpleOnGestureListener() {

				@Override
				public boolean onSingleTapUp(MotionEvent e) {
					return true;
				}

			});

			@Override
			public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
				// Null when the touch is not over an item; then nothing is loaded.
				loveChildView = view.findChildViewUnder(e.getX(), e.getY());

				if (loveChildView != null && gestureDetector.onTouchEvent(e)) {

					lovePosition = view.getChildAdapterPosition(loveChildView);
					Logger.log(logTag, "rvimPosition2-------->" + lovePosition);
					Logger.log(logTag, "IMG PATH -------->" + lovePaths.get(lovePosition));
					selectedPath = lovePaths.get(lovePosition);
					Logger.log(logTag, "singleimgpath-------->" + selectedPath);

					try {
						addStickerFromPath(Uri.parse("assets://love/") + selectedPath);

					} catch (Exception e1) {
						Logger.error(e1);
					}
				}

				return false;
			}

			@Override
			public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

			}

			@Override
			public void onRequestDisallowInterceptTouchEvent(boolean b) {

			}
		});
	}

	/**
	 * Returns only the names of entries directly under assets/stickers; Arrays.asList wraps the
	 * array in a fixed-size list, so callers copy it rather than adding to it.
	 */
	private List<String> listStickerAssets(Context context) throws IOException {
		return Arrays.asList(context.getAssets().list("stickers"));

	}

	private List<String> listLoveAssets(Context context) throws IOException {
		return Arrays.asList(context.getAssets().list("love"));

	}

	/**
	 * Fetches the loader singleton; the broadcast receiver calls this again before use, and
	 * repeating it returns the same instance.
	 */
	private void initImageLoader() {
		try {
			imageLoader = ImageLoader.getInstance();

		} catch (Exception e) {
			Logger.error(e);
		}
	}

	/**
	 * Looks up every view and wires the shared clickListener and itemClickListener; because both
	 * listeners identify the source by comparing against these fields, each field must be assigned
	 * before a click can arrive. It finishes by loading the starting image from imagePath.
	 */
	private void bindViews() {
		stickerLayout = (LinearLayout) findViewById(R.id.ll_sticker);

		loveLayout = (LinearLayout) findViewById(R.id.ll_love);

		pixelsImage = (ImageView) findViewById(R.id.pixels);

		layoutMainFrame = (RelativeLayout) findViewById(R.id.layout_main_frame);

		backgroundImage = (ImageView) findViewById(R.id.img_main_background);
		canvasView = (RelativeLayout) findViewById(R.id.canvasView);

		framingButton = (ImageView) findViewById(R.id.img_framings);
		framingButton.setOnClickListener(clickListener);
		cropButton = (ImageView) findViewById(R.id.img_crop);
		cropButton.setOnClickListener(clickListener);
		pixelButton = (ImageView) findViewById(R.id.img_pixel);
		pixelButton.setOnClickListener(clickListener);

		addPhotoButton = (ImageView) findViewById(R.id.img_add_photo);
		addPhotoButton.setOnClickListener(clickListener);
		emojiButton = (ImageView) findViewById(R.id.img_emoji);
		emojiButton.setOnClickListener(clickListener);
		textButton = (ImageView) findViewById(R.id.img_textplus);
		textButton.setOnClickListener(clickListener);
		effectButton = (ImageView) findViewById(R.id.img_effect);
		effectButton.setOnClickListener(clickListener);
		loveButton = (ImageView) findViewById(R.id.img_love);
		loveButton.setOnClickListener(clickListener);
		frameButton = (ImageView) findViewById(R.id.img_frame);
		frameButton.setOnClickListener(clickListener);

		emojiRemoveButton = (ImageView) findViewById(R.id.img_emojiremove);
		emojiRemoveButton.setOnClickListener(clickListener);
		saveButton = (ImageView) findViewById(R.id.img_save);
		saveButton.setOnClickListener(clickListener);
		lockButton = (ImageView) findViewById(R.id.img_lock);
		lockButton.setOnClickListener(clickListener);
		backButton = (ImageView) findViewById(R.id.img_back);
		backButton.setOnClickListener(clickListener);
		frameImage = (ImageView) findViewById(R.id.frame);
		// Clears the border overlay so no frame shows until one is picked from the frame list.
		frameImage.setImageBitmap(null);
		effectsLayout = (LinearLayout) findViewById(R.id.effects_hor);
		effectsList = (HListView) findViewById(R.id.effects_layout);
		filterAdapter = new FilterAdapter(getActivity());
		effectsList.setAdapter(filterAdapter);
		// All three lists share itemClickListener, which branches on which list raised the click.
		effectsList.setOnItemClickListener(itemClickListener);

		// border
		frameLayout = (LinearLayout) findViewById(R.id.frame_hor);
		frameList = (HListView) findViewById(R.id.frame_layout);
		borderAdapter = new BorderAdapter(getActivity());
		frameList.setAdapter(borderAdapter);
		frameList.setOnItemClickListener(itemClickListener);

		// pixels
		pixelLayout = (LinearLayout) findViewById(R.id.pixel_hor);
		pixelList = (HListView) findViewById(R.id.pixel_layout);
		pixelAdapter = new PixelAdapter(getActivity());
		pixelList.setAdapter(pixelAdapter);
		pixelList.setOnItemClickListener(itemClickListener);

		// Decodes the starting photo without fit scaling; setBackground installs it when decoding
		// completes.
		loadImage(imagePath, false);

	}

	// BORDER
	private ArrayList<BorderItem> borderItems = new ArrayList<>();

	/**
	 * Creates nine entries named border_0 to border_8, matching the drawable names the item-click
	 * handler resolves; none is selected until loadBorders marks the first.
	 */
	private void buildBorderItems() {
		borderItems.clear();
		for (int i = 0; i < 9; i++) {
			borderItems.add(new BorderItem("border_" + i, false));
			Log.e("b", "clicked" + borderItems);
		}
	}

	/**
	 * Builds the border entries on a worker thread, then on the main thread marks the first as
	 * selected and hands the list to the adapter, with the progress indicator shown in between.
	 */
	private void loadBorders() {

		AsyncTask<Void, Void, Void> sTask = new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgress(true);
			}

			@Override
			protected Void doInBackground(Void... voids) {
				try {
					buildBorderItems();
				} catch (Exception e) {
					Logger.error(e);
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				Log.e("b", "clickedpost");
				super.onPostExecute(result);
				// Position 0 is the no-border entry, so it starts as the selected one.
				if (borderItems.size() > 0)
					borderItems.get(0).selected = true;
				borderAdapter.setItems(borderItems);
				showProgress(false);
			}

		};
		sTask.execute();
	}

	/**
	 * Handles taps in the filter, border and pixel lists. In each branch the clicked index i is
	 * both the list position and the index into the matching item list; every item is deselected,
	 * the clicked one is selected, the adapter is refreshed and the edit is recorded.
	 */
	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
			if (adapterView == effectsList) {
				// deselect all
				for (int j = 0; j < filterItems.size(); j++)
					filterItems.get(j).selected = false;
				// then select clicked one
				filterItems.get(i).selected = true;
				// Refreshes the adapter so only the clicked filter shows as selected before the
				// slower filter work starts.
				filterAdapter.setItems(filterItems);
				edited = true;
				Log.e("data", "checkfilter clicxked");
				// A new task runs per tap; each one starts from originalBitmap, so taps replace
				// the filter rather than stacking them.
				new FilterTask(i).execute();
			}

			else if (adapterView == frameList) {

				for (int j = 0; j < borderItems.size(); j++)
					borderItems.get(j).selected = false;
				// then select clicked one
				borderItems.get(i).selected = true;

				borderAdapter.setItems(borderItems);
				edited = true;

				// The drawable name comes from the position, for example position 3 gives
				// border_3; getIdentifier returns 0 when no drawable has that name.
				String drawableName = "border_" + i;

				String borderName = borderItems.get(i).name;
				Log.e("string11", "check" + borderName);
				// The literal has no regex characters, so matches behaves as an equality test:
				// border_0 shows the transparent drawable, any other entry shows its border
				// drawable.
				if (!borderName.matches("border_0")) {
					int resId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
					frameImage.setImageResource(resId);
				} else {
					frameImage.setImageResource(R.drawable.transperent_full);
					Log.e("data", "checkpixl clicxked");
				}

			}

			else if (adapterView == pixelList) {
				// deselect all
				for (int j = 0; j < pixelItems.size(); j++)
					pixelItems.get(j).selected = false;
				// then select clicked one
				pixelItems.get(i).selected = true;

				pixelAdapter.setItems(pixelItems);
				edited = true;

				// Scrolls so the selected overlay is fully in view.
				pixelList.smoothScrollToPosition(i);
				Logger.log(logTag, "pixel_res.get(position).Pixel==> " + pixelItems.get(i).path);
				Logger.log(logTag, "downloadSnowPath==> " + downloadSnowPath);
				// The entry whose path equals downloadSnowPath is the download entry appended by
				// buildPixelItems; tapping it fetches more overlays instead of showing one.
				if (pixelItems.get(i).path.equals(downloadSnowPath)) {
					if (AppUtils.isOnline(getActivity())) {

						downloadTask = new DownloadTask(getActivity(), true, new DownloadTask.DownloadListener() {

							@Override
							public void onError() {

							}

							@Override
							public void onComplete() {
								// Reload the pixel list and show it
								snowLoaded = false;
								showPixelsLayout();
								showView(pixelLayout);
							}

							@Override
							public void onStart() {

							}
						});
						downloadTask.execute();
					} else {
						// Offline, the download entry only shows an alert and the panel stays as
						// it is.
						dialogHelper.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
					}
				}

				else {
					imageLoader.loadImage(pixelItems.get(i).path, new ImageLoadingListener() {

						@Override
						public void onLoadingStarted(String s, View view) {

						}

						@Override
						public void onLoadingCancelled(String s, View view) {

						}

						@Override
						public void onLoadingComplete(String s, View view, Bitmap bitmap) {
							BitmapDrawable drawable = new BitmapDrawable(bitmap);
							pixelsImage.setBackgroundDrawable(drawable);
						}

						@Override
						public void onLoadingFailed(String s, View view, FailReason failReason) {

						}
					});
				}

			}
		}
	};
	boolean initialized = true;
	/**
	 * Handles every toolbar button. If permissions are missing it requests them and ignores this
	 * tap, so the user taps again after granting. Otherwise the sticker being edited is taken out
	 * of edit mode, then the branch for the tapped button hides the panels it conflicts with and
	 * shows, toggles or opens its own.
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			boolean askedPermissions = false;

			if (!hasPermissions()) {
				askPermissions(Messages.PERMISSIONS);
				askedPermissions = true;
			}

			if (!askedPermissions) {

				// Deselect the sticker being edited
				deselectSticker();

				// Crop works on the file at imagePath, the last file loaded as the base photo, not
				// on the edited composition.
				if (view == cropButton) {
					try {
						stickerLayout.setVisibility(View.GONE);
						loveLayout.setVisibility(View.GONE);
						pixelLayout.setVisibility(View.GONE);
						if (effectsLayout.getVisibility() == View.VISIBLE) {
							hideView(effectsLayout);
						}
						photoFile = new File(imagePath);
						cropSelectedPhoto();
					} catch (Exception e) {
						Logger.error(e);
					}
				} else if (view == addPhotoButton)

				{
					try {

						stickerLayout.setVisibility(View.GONE);
						loveLayout.setVisibility(View.GONE);
						if (effectsLayout.getVisibility() == View.VISIBLE) {
							hideView(effectsLayout);
						}

					} catch (Exception e) {
						Logger.error(e);
					}
				} else if (view == emojiButton) {

					// When online, the sticker panel, pixel panel, love screen, frame list, text
					// screen and effects panel each show a full-screen ad first.
					if (AppUtils.isOnline(getActivity())) {
						showFullScreenAd();
					}
					try {
						frameLayout.setVisibility(View.GONE);
						loveLayout.setVisibility(View.GONE);
						effectsLayout.setVisibility(View.GONE);
						pixelLayout.setVisibility(View.GONE);
						// Tapping the sticker button again hides the strip, so the button toggles
						// it.
						if (stickerLayout.getVisibility() == View.VISIBLE) {
							hideView(stickerLayout);
						} else {
							showView(stickerLayout);
						}
					} catch (Exception e) {
						Logger.error(e);
					}
				} else if (view == pixelButton) {
					if (AppUtils.isOnline(getActivity())) {
						showFullScreenAd();
					}
					// showPixelsLayout also hides the sticker button, which no other branch shows
					// again.
					showPixelsLayout();

				} else if (view == framingButton) {

					stickerLayout.setVisibility(View.GONE);
					frameLayout.setVisibility(View.GONE);
					effectsLayout.setVisibility(View.GONE);
					pixelLayout.setVisibility(View.GONE);
					loveLayout.setVisibility(View.GONE);

					Intent intent = new Intent(getActivity(), StickerActivity.class);
					// Request code 222 is handled in onActivityResult, which shows the returned
					// image in pixelsImage.
					startActivityForResult(intent, 222);
				}

				else if (view == loveButton) {
					if (AppUtils.isOnline(getActivity())) {
						showFullScreenAd();
					}
					try {
						stickerLayout.setVisibility(View.GONE);
						frameLayout.setVisibility(View.GONE);
						effectsLayout.setVisibility(View.GONE);
						pixelLayout.setVisibility(View.GONE);
						loveLayout.setVisibility(View.GONE);

						Intent intent = new Intent(getActivity(), EmojiActivity.class);
						// Request code 333 is handled in onActivityResult, which adds the returned
						// emoji as a sticker.
						startActivityForResult(intent, 333);
					} catch (Exception e) {
						Logger.error(e);
					}
				} else if (view == frameButton) {
					if (AppUtils.isOnline(getActivity())) {
						showFullScreenAd();
					}
					stickerLayout.setVisibility(View.GONE);
					loveLayout.setVisibility(View.GONE);
					effectsLayout.setVisibility(View.GONE);
					pixelLayout.setVisibility(View.GONE);

					try {
						// The border entries are built only once; the flag is set as soon as the
						// task starts, before the list is filled.
						if (!bordersLoaded) {
							loadBorders();
							bordersLoaded = true;
						}
					} catch (Exception e) {
						Logger.error(e);
					}
					if (frameLayout.getVisibility() == View.VISIBLE) {
						hideView(frameLayout);
					} else {
						showView(frameLayout);
					}
				} else if (view == textButton) {
					if (AppUtils.isOnline(getActivity())) {
						showFullScreenAd();
					}
					try {
						stickerLayout.setVisibility(View.GONE);
						loveLayout.setVisibility(View.GONE);
						frameLayout.setVisibility(View.GONE);
						pixelLayout.setVisibility(View.GONE);
						if (effectsLayout.getVisibility() == View.VISIBLE) {
							hideView(effectsLayout);
						}
						Intent intent = new Intent(getActivity(), TextActivity.class);
						// Request code 444 is handled in onActivityResult, which decodes the
						// returned file into a sticker.
						startActivityForResult(intent, 444);
					} catch (Exception e) {
						Logger.error(e);
					}
				} else if (view == effectButton) {
					if (AppUtils.isOnline(getActivity())) {
						showFullScreenAd();
					}
					try {
						frameLayout.setVisibility(View.GONE);
						stickerLayout.setVisibility(View.GONE);
						loveLayout.setVisibility(View.GONE);
						pixelLayout.setVisibility(View.GONE);

						try {
							// Same once-only guard as the borders: the 21 filter entries are built
							// on the first open of the effects panel.
							if (!filtersLoaded) {
								loadFilters();
								filtersLoaded = true;
							}
						} catch (Exception e) {
							Logger.error(e);
						}

						if (effectsLayout.getVisibility() == View.VISIBLE) {
							hideView(effectsLayout);
						} else {
							showView(effectsLayout);
						}

					} catch (Exception e) {
						Logger.error(e);
					}
				} else if (view == emojiRemoveButton) {
					try {

						if (effectsLayout.getVisibility() == View.VISIBLE) {
							hideView(effectsLayout);
						}
						loveLayout.setVisibility(View.GONE);

						// Removes every sticker from the canvas and its tracking list together,
						// then restores the unfiltered background; originalBitmap is null only
						// when no image has decoded yet, so the photo is reloaded from imagePath
						// in that case.
						canvasView.removeAllViews();
						stickerViews.clear();

						if (originalBitmap != null)
							setBackground(originalBitmap);
						else
							loadImage(imagePath, false);

					} catch (Exception e) {
						Logger.error(e);
					}
				} else if (view == saveButton) {
					try {
						loveLayout.setVisibility(View.GONE);
						stickerLayout.setVisibility(View.GONE);
						pixelLayout.setVisibility(View.GONE);

						if (effectsLayout.getVisibility() == View.VISIBLE) {
							hideView(effectsLayout);
						}

						// Saves and then opens the share screen; SaveTask finishes this screen
						// once the share screen is started.
						new SaveTask(true, false).execute(layoutMainFrame);
					} catch (Exception e) {
						Logger.error(e);
					}
				} else if (view == backButton) {
					onBackPressed();
				} else if (view == lockButton) {
					// Locking removes the background's touch listener so the photo can no longer
					// be moved or scaled; unlocking installs a fresh multi-touch listener, and the
					// icon shows the new state.
					if (touchLocked) {
						touchLocked = false;
						lockButton.setImageResource(R.drawable.btn_unlock);

						backgroundImage.setOnTouchListener(new MultiTouchListener(touchListener));
					} else {
						touchLocked = true;

						lockButton.setImageResource(R.drawable.btn_lock);
						backgroundImage.setOnTouchListener(null);
					}
				}
			}
		}
	};

	/**
	 * Starts unlocked, matching setBackground, which always attaches the multi-touch listener.
	 */
	boolean touchLocked = false;

	/**
	 * Tracks the sticker views on canvasView; both are updated together on add, on a sticker's
	 * delete button and on clear-all.
	 */
	private ArrayList<View> stickerViews = new ArrayList<View>();

	/**
	 * True once anything changes the picture; onBackPressed uses it to decide whether to prompt,
	 * and a successful save clears it.
	 */
	boolean edited = false;
	/**
	 * Called by the multi-touch listener on the background; a finger going down counts as an edit
	 * and takes the current sticker out of edit mode.
	 */
	TouchCallback touchListener = new TouchCallback() {

		@Override
		public void onTouch(View v, MotionEvent event) {

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				edited = true;

				deselectSticker();
			}

			if (event.getAction() == MotionEvent.ACTION_UP) {

			}

			if (event.getAction() == MotionEvent.ACTION_MOVE) {

			}

		}

	};

	/**
	 * Wraps the bitmap in a StickerView that fills canvasView and is centred in it, records it,
	 * and makes it the sticker in edit mode. Its delete button removes it from both the list and
	 * the canvas; a null bitmap is ignored.
	 */
	public void addSticker(final Bitmap bitmap) {
		if (bitmap != null) {
			try {

				edited = true;

				final StickerView sticker = new StickerView(this);
				sticker.setBitmap(bitmap);
				sticker.setOperationListener(new StickerView.OperationListener() {
					@Override
					public void onDeleteClick() {
						stickerViews.remove(sticker);
						canvasView.removeView(sticker);
					}

					@Override
					public void onEdit(StickerView view) {
						// Relies on currentSticker already being set; selectSticker below sets it
						// for every sticker added, so the first edit callback finds a value.
						currentSticker.setInEdit(false);
						currentSticker = view;
						edited = true;
						currentSticker.setInEdit(true);
					}
				});

				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				params.addRule(RelativeLayout.CENTER_IN_PARENT);

				canvasView.addView(sticker, params);
				stickerViews.add(sticker);
				selectSticker(sticker);

			} catch (Exception e) {
				Logger.error(e);
			}
		}
	}

	/**
	 * Keeps at most one sticker in edit mode: the previous one is switched off before the new one
	 * is switched on.
	 */
	private void selectSticker(StickerView sticker) {
		try {
			if (currentSticker != null) {
				currentSticker.setInEdit(false);
			}
			currentSticker = sticker;
			currentSticker.setInEdit(true);
		} catch (Exception e) {
			Logger.error(e);
		}
	}

	/**
	 * Keeps the currentSticker reference, so a later selectSticker or onEdit can still switch that
	 * sticker off.
	 */
	public void deselectSticker() {
		if (currentSticker != null) {
			currentSticker.setInEdit(false);
		}
	}

	/**
	 * unregisterReceiver throws when the receiver is not registered, for example if registering
	 * failed in onCreate, so the call is wrapped to let destruction continue.
	 */
	@Override
	public void onDestroy() {
		try {
			unregisterDashReceiver();
		} catch (Exception e) {
			Logger.error(e);
		}

		if (interstitialAd != null) {
			interstitialAd.destroy();
		}

		super.onDestroy();
	}

	/**
	 * Asks whether to save before leaving. Save runs SaveTask with both flags set; finishAfterSave
	 * is checked first in onPostExecute, so the screen just closes and no share screen opens.
	 * Discard closes without saving.
	 */
	public void confirmExit() {
		try {
			dismissSaveDialog();

			AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.getDialogContext(getActivity()));
			builder.setTitle(R.string.save_changes);
			builder.setMessage(R.string.save_changes_msg);
			builder.setCancelable(true);
			builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					try {
						if (dialog != null)
							dialog.dismiss();
						new SaveTask(true, true).execute(layoutMainFrame);
					} catch (Exception e) {
						Logger.error(e);
					}
				}
			});
			builder.setNegativeButton(R.string.discard, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					try {
						if (dialog != null)
							dialog.dismiss();
						getActivity().finish();
					} catch (Exception e) {
						Logger.error(e);
					}
				}
			});
			// The dialog's buttons exist only after show, so their colours are applied after it is
			// shown.
			saveDialog = builder.create();
			saveDialog.show();

			// The positive button colour comes from a stored theme string with a default;
			// parseColor throws on a string it cannot read, and the catch below only logs it.
			int appColorTheme = Color.parseColor(AppUtils.getPrefString(getActivity(), "APP_COLOR_THEME", "#FF3D00"));
			saveDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
			saveDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(appColorTheme);
		} catch (Exception e) {
			Logger.error(e);
		}
	}

	/**
	 * The first back press closes the effects panel if it is showing; other panels are not
	 * checked. After that, an edited picture gets the save prompt and an unedited one leaves
	 * normally.
	 */
	@Override
	public void onBackPressed() {
		if (effectsLayout.getVisibility() == View.VISIBLE) {
			hideView(effectsLayout);
		} else {
			if (edited) {
				// Deselect the sticker being edited
				deselectSticker();
				confirmExit();
			} else {
				super.onBackPressed();
			}
		}
	}

	/**
	 * Routes results by request code: 444 text image, 292 picked photo, 393 cropped photo, 222
	 * sticker screen, 333 emoji. The progress indicator is hidden first in case a load was showing
	 * it when the other screen opened.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		showProgress(false);

		Logger.log(logTag, "requestCode: " + requestCode);
		Logger.log(logTag, "resultCode : " + resultCode);
		if (requestCode == 444) {
			if (resultCode == Activity.RESULT_OK) {
				if (data != null && data.getExtras() != null && data.getExtras().containsKey("text_path")) {

					String path = data.getStringExtra("text_path");
					if (path != null && path.length() != 0) {
						try {
							// The text screen returns a file path; the decoded bitmap becomes a
							// sticker, and a file that cannot be decoded is skipped.
							Bitmap bitmap = BitmapFactory.decodeFile(path);
							if (bitmap != null) {

								Logger.log(logTag, "decodeFile getHeight is " + bitmap.getHeight());
								Logger.log(logTag, "decodeFile getHeight is " + bitmap.getWidth());
								addSticker(bitmap);
							}

						} catch (Exception e) {
							Logger.error(e);
						}
					}
				}
			}
		}

		else if (requestCode == 292) {
			if (resultCode == Activity.RESULT_OK) {
				if (data != null && data.getData() != null) {
					Uri selectedUri = data.getData();
					Logger.log(logTag, "tmp_fileUri : " + selectedUri.getPath());

					// If the URI cannot be resolved to a path, photoFile keeps its earlier value,
					// so the existence check below may reload the previous photo.
					String selectedImagePath = PathUtils.getPath(getActivity(), selectedUri);

					if (selectedImagePath != null && selectedImagePath.length() != 0) {
						Logger.log(logTag, "selectedImagePath : " + selectedImagePath);

						photoFile = new File(selectedImagePath);
						Logger.log(logTag, "fileUri : " + photoFile.getAbsolutePath());
					}
				}

				if (photoFile != null && photoFile.exists()) {
					String file_path = photoFile.getAbsolutePath();
					// Updating imagePath makes later crops and the clear-all fallback use the
					// newly picked photo.
					imagePath = file_path;
					Logger.log(logTag, "file_path::" + file_path);

					loadImage(file_path, false);
				} else {
					dialogHelper.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
				}

			}

		} else if (requestCode == 393) {
			if (resultCode == Activity.RESULT_OK) {
				if (data != null && data.getExtras() != null && data.getExtras().containsKey("cropp_path")) {
					String path = data.getStringExtra("cropp_path");

					if (path != null && path.length() != 0) {
						// Cropped output is scaled to the screen width before it becomes the
						// background; imagePath is left unchanged, so a later crop starts again
						// from the uncropped file.
						loadImage(path, true);
					}
				}

			}
		}

		else if (requestCode == 222) {
			if (resultCode == Activity.RESULT_OK) {
				if (data != null && data.getExtras() != null && data.getExtras().containsKey("sticker_path")) {
					String path = data.getStringExtra("sticker_path");
					if (path != null && path.length() != 0) {
						Logger.log(logTag, "Result Sticker_path::" + path);

						// The sticker screen's result is loaded asynchronously; the progress
						// indicator is shown on start and hidden on every outcome.
						imageLoader.loadImage(path, new ImageLoadingListener() {

							@Override
							public void onLoadingStarted(String s, View view) {
								Logger.log(logTag, "onLoadingStarted");
								showProgress(true);
							}

							@Override
							public void onLoadingCancelled(String s, View view) {
								Logger.log(logTag, "onLoadingCancelled");
								showProgress(false);
							}

							@Override
							public void onLoadingComplete(String s, View view, Bitmap bitmap) {

								Logger.log(logTag, "Image Loaded");
								BitmapDrawable drawable = new BitmapDrawable(bitmap);
								// Sets the foreground image of pixelsImage, while pixel overlays
								// set its background, so both layers can show at once.
								pixelsImage.setImageDrawable(drawable);

								showProgress(false);

								if (AppUtils.isOnline(getActivity())) {
									showFullScreenAd();
								}

							}

							@Override
							public void onLoadingFailed(String s, View view, FailReason failReason) {
								Logger.log(logTag, "onLoadingFailed");
								showProgress(false);
							}
						});

					}
				}
			}
		}

		else if (requestCode == 333) {
			if (resultCode == Activity.RESULT_OK) {
				if (data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
					String path = data.getStringExtra("emoji_path");
					if (path != null && path.length() != 0) {
						Logger.log(logTag, "Result Emojis_path::" + path);

						// Emoji results arrive as a URL-like path the image loader can read and
						// are added as an ordinary sticker.
						addStickerFromPath(path);

					}
				}
			}
		}

	}

	/**
	 * Multiplies both sides and truncates, for example 2000x1500 at scale 0.5 gives 1000x750, with
	 * filtering on for smoother scaling.
	 */
	public Bitmap scaleBitmap(Bitmap bm, float scale) {
		return Bitmap.createScaledBitmap(bm, (int) (bm.getWidth() * scale), (int) (bm.getHeight() * scale), true);
	}

	/**
	 * Target width is the screen width minus the background view's left and right margins, divided
	 * by the bitmap width: a 1080 px screen with 20 px margins and a 2080 px bitmap gives 1040 /
	 * 2080 = 0.5, and a narrower bitmap gives a scale above 1. The cast assumes the view sits in a
	 * RelativeLayout.
	 */
	private float computeFitScale(Bitmap bm) {
		int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
		int targetWidth = screenWidth - (params.leftMargin + params.rightMargin);
		return (float) targetWidth / bm.getWidth();
	}

	/**
	 * Evicts the file URL from both caches before loading so a file rewritten at the same path,
	 * such as a new crop output, is decoded again rather than served from cache.
	 */
	private void loadImage(String file_path, final boolean isCroppedImage) {
		Logger.log(logTag, "file_path:" + file_path);

		MemoryCacheUtils.removeFromCache("file://" + file_path, imageLoader.getMemoryCache());
		DiskCacheUtils.removeFromCache("file://" + file_path, imageLoader.getDiskCache());
		imageLoader.loadImage("file://" + file_path, new ImageLoadingListener() {

			@Override
			public void onLoadingStarted(String s, View view) {
				Logger.log(logTag, "onLoadingStarted");
				showProgress(true);
			}

			@Override
			public void onLoadingCancelled(String s, View view) {
				Logger.log(logTag, "onLoadingCancelled");
				showProgress(false);
			}

			@Override
			public void onLoadingComplete(String s, View view, Bitmap bitmap) {

				Logger.log(logTag, "Image Loaded");
				showProgress(false);

				// Only cropped images are fitted to the screen width; other images are used at
				// their decoded size.
				if (isCroppedImage) {
					float fitScale = computeFitScale(bitmap);
					Bitmap bm = scaleBitmap(bitmap, fitScale);
					setBackground(bm);
				} else {
					setBackground(bitmap);
				}

			}

			@Override
			public void onLoadingFailed(String s, View view, FailReason failReason) {
				Logger.log(logTag, "onLoadingFailed");
				showProgress(false);
			}
		});
	}

	public void addStickerFromPath(String path) {

		Logger.log(logTag, "sticker_path OLD:" + path);

		MemoryCacheUtils.removeFromCache(path, imageLoader.getMemoryCache());
		DiskCacheUtils.removeFromCache(path, imageLoader.getDiskCache());
		imageLoader.loadImage(path, new ImageLoadingListener() {

			@Override
			public void onLoadingStarted(String s, View view) {

				showProgress(true);
			}

			@Override
			public void onLoadingCancelled(String s, View view) {

				showProgress(false);
			}

			@Override
			public void onLoadingComplete(String s, View view, Bitmap bitmap) {

				showProgress(false);

				if (bitmap != null) {

					Logger.log(logTag, " photoImg.getHeight():" + bitmap.getHeight());
					Logger.log(logTag, "photoImg.getWidth():" + bitmap.getWidth());

					addSticker(bitmap);

				}

			}

			@Override
			public void onLoadingFailed(String s, View view, FailReason failReason) {

				showProgress(false);
			}
		});
	}

	/**
	 * Set the background image
	 * 
	 * @param bitmap
	 */
	private void setBackground(Bitmap bitmap) {
		if (bitmap != null) {
			edited = true;
			originalBitmap = bitmap;
			currentBitmap = originalBitmap;
			backgroundImage.setImageBitmap(originalBitmap);
			backgroundImage.setOnTouchListener(new MultiTouchListener(touchListener));

			loadInterstitialAd();
		}
	}

	/**
	 * Closes and drops any previous save prompt; failures are only logged.
	 */
	private void dismissSaveDialog() {
		try {
			if (saveDialog != null) {
				if (saveDialog.isShowing()) {
					saveDialog.dismiss();
				}

				saveDialog.cancel();
				saveDialog = null;
			}
		} catch (Exception e) {
			Logger.error(e);
		}
	}

	/**
	 * Passes the saved file under the same image_uri key this screen reads, then finishes this
	 * screen so back from sharing does not return to the editor.
	 */
	public void openShare(Activity activity, String imagePath) {
		Intent i = new Intent(getApplicationContext(), SharePhoto.class);
		i.putExtra("image_uri", imagePath);
		startActivity(i);
		finish();
	}

	// Hide the selected view
	public void hideView(final View view) {
		// On Jelly Bean and later the view fades to alpha 0 over 100 ms and becomes GONE when the
		// fade ends; older versions hide it at once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			view.animate().alpha(0).setDuration(100).setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					view.setVisibility(View.GONE);
				}
			});
		} else {
			view.setVisibility(View.GONE);
		}
	}

	// Show the selected view
	public void showView(final View view) {
		// The view becomes VISIBLE only when the 100 ms fade to alpha 1 ends; the alpha is
		// restored so a view faded out by hideView is opaque again.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			view.animate().alpha(1).setDuration(100).setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					view.setVisibility(View.VISIBLE);
				}
			});
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Needs an existing photoFile; the crop button sets it from imagePath just before calling, and
	 * a missing file shows an alert instead of opening the crop screen.
	 */
	public void cropSelectedPhoto() {
		if (photoFile != null && photoFile.exists()) {
			String file_path = photoFile.getAbsolutePath();
			Logger.log(logTag, "file_path::" + file_path);

			startCrop(file_path);
		} else {
			dialogHelper.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
		}

	}

	private void startCrop(String file_path) {

		Intent intent = new Intent(this, CropActivity.class);
		intent.putExtra("image-path", file_path);
		// Request code 393 is handled in onActivityResult, which loads the cropped path with fit
		// scaling.
		startActivityForResult(intent, 393);
	}

	// FILTER
	private ArrayList<FilterItem> filterItems = new ArrayList<>();

	/**
	 * Creates entries filter_0 to filter_20, twenty-one in all; FilterTask treats index 0 as no
	 * filter and index n as lookup table n - 1.
	 */
	private void buildFilterItems() {
		filterItems.clear();
		for (int i = 0; i < 21; i++)
			filterItems.add(new FilterItem("filter_" + i, false));

	}

	/**
	 * Builds the filter entries on a worker thread, then on the main thread selects the first and
	 * refreshes the adapter.
	 */
	private void loadFilters() {

		AsyncTask<Void, Void, Void> sTask = new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgress(true);
			}

			@Override
			protected Void doInBackground(Void... voids) {
				try {
					buildFilterItems();
				} catch (Exception e) {
					Logger.error(e);
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				if (filterItems.size() > 0)
					filterItems.get(0).selected = true;
				filterAdapter.setItems(filterItems);
				showProgress(false);
			}

		};
		sTask.execute();
	}

	/**
	 * Applies one lookup-table filter to originalBitmap off the main thread and shows the result.
	 * For index 3 the lookup drawable is lookup2; index 0 skips the filter and returns the
	 * original.
	 */
	private class FilterTask extends AsyncTask<Void, Void, Bitmap> {

		/**
		 * The default is always replaced by the constructor argument.
		 */
		int filterIndex = 1;

		public FilterTask(int index) {
			filterIndex = index;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showProgress(true);
		}

		@Override
		protected Bitmap doInBackground(Void... voids) {
			try {
				if (filterIndex == 0) {
					currentBitmap = originalBitmap;
				} else {
					lookupFilter.setBitmap(BitmapFactory.decodeResource(getResources(),
							getResources().getIdentifier("lookup" + (filterIndex - 1), "drawable", getPackageName())));

					// Each run starts from originalBitmap, so the chosen filter replaces the
					// previous one instead of being applied on top of it.
					gpuImage.setImage(originalBitmap);
					gpuImage.setFilter(lookupFilter);
					currentBitmap = gpuImage.getBitmapWithFilterApplied();
				}
			} catch (Exception e) {
				Logger.error(e);
			}

			return currentBitmap;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			super.onPostExecute(result);
			showProgress(false);
			// A null result, for example when no background has loaded yet, leaves the shown image
			// unchanged.
			if (result != null) {
				backgroundImage.setImageBitmap(result);
			}

			// Counts filter results produced while online and shows a full-screen ad on every
			// fifth, then starts counting again; results produced offline are not counted.
			if (AppUtils.isOnline(getActivity())) {
				adCounter++;
				if (adCounter == 5) {
					showFullScreenAd();
					adCounter = 0;
				}
			}
		}
	}

	int adCounter = 0;

	private void registerDashReceiver() {
		try {
			registerReceiver(dashReceiver, new IntentFilter("ACTION_DASH"));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Accepts ACTION_DASH broadcasts carrying a sticker_path extra and adds that path as a
	 * sticker; broadcasts without the extra are ignored.
	 */
	BroadcastReceiver dashReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {

			if (intent.getAction().equals("ACTION_DASH")) {

				Bundle mBundle = intent.getExtras();
				if (mBundle != null && mBundle.containsKey("sticker_path")) {

					initImageLoader();

					String stickerPath = mBundle.getString("sticker_path");
					Logger.log(logTag, "sticker_path:--NEW " + stickerPath);
					addStickerFromPath(stickerPath);

				}

			}

		}

	};

	private void unregisterDashReceiver() {
		try {

			unregisterReceiver(dashReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Each call replaces the listener and requests a fresh interstitial; when it loads it is shown
	 * immediately, so every call to setBackground can lead to an ad. Load errors are only logged.
	 */
	private void loadInterstitialAd() {
		interstitialAd.setAdListener(new InterstitialAdListener() {

			@Override
			public void onInterstitialDismissed(Ad ad) {

			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {

			}

			@Override
			public void onError(Ad ad, AdError error) {
				Logger.log(logTag, "FB ERROR:" + error.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				if (interstitialAd.isAdLoaded()) {

					interstitialAd.show();
				}
			}

			@Override
			public void onAdClicked(Ad ad) {

			}

			@Override
			public void onLoggingImpression(Ad ad) {

			}

		});

		// Load a new interstitial ad
		interstitialAd.loadAd();

	}

	/**
	 * Each list is built the first time its panel is opened; the flags stay set for the life of
	 * the screen.
	 */
	private boolean bordersLoaded = false;
	private boolean filtersLoaded = false;

	// SAVING
	private class SaveTask extends AsyncTask<RelativeLayout, Void, String> {
		/**
		 * When both flags are set, finishing takes precedence in onPostExecute and the share
		 * screen is not opened.
		 */
		final boolean shareAfterSave;
		final boolean finishAfterSave;

		public SaveTask(boolean share, boolean finish) {
			this.shareAfterSave = share;
			this.finishAfterSave = finish;
		}

		protected void onPreExecute() {
			super.onPreExecute();
			showProgress(true);
		}

		/**
		 * Renders layoutMainFrame, so the background, stickers, frame and pixel overlay are all
		 * captured, and writes it with the fixed name, quality and format fields; any failure
		 * yields a null path.
		 */
		protected String doInBackground(RelativeLayout... layouts) {
			String savedPath = null;
			try {
				Bitmap bitmap = AppUtils.getBitmapFromView(layouts[0]);
				if (bitmap != null) {
					savedPath = AppUtils.saveBitmap(getActivity(), bitmap, saveName, saveQuality, saveFormat);
				}

			} catch (Exception e) {
				Logger.error(e);
			}

			return savedPath;
		}

		/**
		 * Only a non-empty path counts as success and clears the edited flag; a null path leaves
		 * the screen as it is with no message, and the toast appears only if closing or sharing
		 * throws.
		 */
		protected void onPostExecute(String imagePath) {
			super.onPostExecute(imagePath);
			try {
				showProgress(false);
				if (imagePath != null && imagePath.length() != 0) {
					edited = false;
					if (finishAfterSave) {
						getActivity().finish();
					} else if (shareAfterSave) {
						openShare(getActivity(), imagePath);
					}
				}
			} catch (Exception e) {
				Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
				Logger.error(e);
			}
		}
	}

	/**
	 * Computed once when the screen is created as whole seconds since the epoch, for example
	 * 123456789 ms gives Photo_Lab_123456, so every save from the same screen uses the same name.
	 */
	private String saveName = "Photo_Lab_" + System.currentTimeMillis() / 1000;
	private int saveQuality = 100;

	private String saveFormat = "png";

	File framesDir;

	private String framesFolder = "frames", framesPath, framesZipPath,
			storagePath;
	private boolean framesCopied = false;

	/**
	 * Builds the frame paths under the app folder, counts the subfolders and .data files already
	 * unpacked, and compares the count with the one stored after the last unzip. The stored value
	 * defaults to the fresh count, so a missing preference counts as a match unless the folder is
	 * empty: an empty folder gives 0 and 0 and triggers the copy, while a stored 37 that matches a
	 * fresh 37 skips it.
	 */
	private void checkFramesFolder() {
		framesPath = MediaUtils.appFolder + framesFolder;

		storagePath = MediaUtils.appFolder;
		framesZipPath = MediaUtils.appFolder + framesFolder + ".zip";

		framesDir = new File(framesPath);

		if (!framesDir.exists()) {
			framesDir.mkdirs();
		}

		totalFileCount = countDataFiles(framesDir);
		copiedFileCount = AppUtils.getPrefInt(this, "frame_file_total_count", totalFileCount);

		Log.v(logTag, "TotalFileCount==>" + totalFileCount);

		if (copiedFileCount != totalFileCount || (totalFileCount == 0 && copiedFileCount == 0)) {
			copyFramesAsync();

		} else {
			framesCopied = false;
		}

	}

	/**
	 * Set to the folder count by checkFramesFolder; the -1 start value is always replaced before
	 * use.
	 */
	int totalFileCount = -1, copiedFileCount = 0;
	/**
	 * Shared accumulator for countDataFiles; it grows on every call unless cleared, which the
	 * unzip step does before recounting.
	 */
	ArrayList<File> framesFiles = new ArrayList<File>();

	/**
	 * Walks the folder recursively, adding each subfolder and each .data file to framesFiles, and
	 * returns the size of that whole list rather than a per-folder count; the nested calls' return
	 * values are ignored because they add to the same list. A folder holding z.data and a
	 * subfolder with two .data files yields 4.
	 */
	public int countDataFiles(File dir) {

		File[] files = dir.listFiles();

		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {

				if (files[i].isDirectory()) {
					framesFiles.add(files[i]);
					countDataFiles(files[i]);
				} else {
					if (files[i].getName().endsWith(".data")) {
						framesFiles.add(files[i]);
					}
				}

			}
		}
		
		return framesFiles.size();
	}

	/**
	 * Shows progress, copies the frame assets on a worker thread, then chains to the unzip task,
	 * which hides the progress when it ends. File.delete removes only an empty folder, so a folder
	 * that still has files is left in place.
	 */
	private void copyFramesAsync() {
		AsyncTask<Void, String, Void> sTask = new AsyncTask<Void, String, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgress(true);
				framesDir.delete();
			}

			@Override
			protected Void doInBackground(Void... voids) {
				try {
					copyFrameAssets();
				} catch (Exception e) {
					Logger.error(e);
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);

				unzipFramesAsync();
			}

			@Override
			protected void onProgressUpdate(String... values) {
				super.onProgressUpdate(values);

			}
		};
		sTask.execute();
	}

	/**
	 * Copies each entry of assets/frames into the app folder itself, not into the frames
	 * subfolder, so an asset named frames.zip lands at framesZipPath, the file the unzip step
	 * opens. If listing throws, files is null and the loop throws, which the calling task catches;
	 * a single failed copy is logged and the loop moves on.
	 */
	private void copyFrameAssets() {
		AssetManager assetManager = getAssets();
		String[] files = null;
		try {
			files = assetManager.list(framesFolder);
		} catch (IOException e) {
			Log.e("tag", e.getMessage());

		}
		for (String filename : files) {
			System.out.println("File name => " + filename);
			InputStream in = null;
			OutputStream out = null;
			try {
				in = assetManager.open(framesFolder + "/" + filename);
				Log.e(logTag, "assets Path : " + framesFolder + "/" + filename);
				out = new FileOutputStream(MediaUtils.appFolder + filename);
				Log.e(logTag, "Storage Path: " + MediaUtils.appFolder + filename);
				copyStream(in, out);
				in.close();
				in = null;
				out.flush();
				out.close();
				out = null;
			} catch (Exception e) {
				Log.e(logTag, e.getMessage());
			}
		}
	}

	/**
	 * Copies in 1 KB chunks until read returns -1; closing both streams is left to the caller.
	 */
	private void copyStream(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	// UNZIP
	public void unzipFramesAsync() {
		// After extracting on a worker thread, the main thread recounts the unpacked files, stores
		// the count so the next startup's checkFramesFolder finds a match, and deletes the zip. If
		// the plain delete leaves the file, it tries the canonical path and then the app's
		// private-file delete by name.
		AsyncTask<Void, String, Void> sTask = new AsyncTask<Void, String, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();

			}

			@Override
			protected Void doInBackground(Void... voids) {
				try {
					unzip(framesZipPath, storagePath);
				} catch (Exception e) {
					Logger.error(e);
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				showProgress(false);

				// Cleared first because countDataFiles appends to this list; without it the stored
				// count would also include the earlier entries.
				framesFiles.clear();
				int framesCountFiles = countDataFiles(framesDir);
				AppUtils.putPrefInt(getActivity(), "frame_file_total_count", framesCountFiles);
				// Deleting the Zip File
				File zipFile = new File(framesZipPath);
				zipFile.delete();

				if (zipFile.exists()) {
					try {
						zipFile.getCanonicalFile().delete();
					} catch (IOException e) {
						e.printStackTrace();
					}
					if (zipFile.exists()) {
						getApplicationContext().deleteFile(zipFile.getName());
					}
				}

				Logger.log(logTag, "Copy Done");
			}

			@Override
			protected void onProgressUpdate(String... values) {
			}
		};
		sTask.execute();
	}

	/**
	 * Extracts every entry of the zip under the target folder. An entry whose canonical path falls
	 * outside the target, such as one named ../x.data, is skipped; any exception stops extraction
	 * and is only logged, leaving the files written so far.
	 */
	public void unzip(String _zipFile, String _targetLocation) {
		try {
			File newFile = new File(_zipFile);
			try (ZipFile zipFile = new ZipFile(newFile)) {
				// create target location folder if not exist
				new File(_targetLocation).mkdir();
				// The trailing separator keeps a sibling folder with a longer name from passing
				// the prefix test: /data/app2/f does not start with /data/app/.
				String targetPath = new File(_targetLocation).getCanonicalPath() + File.separator;

				Enumeration<? extends ZipEntry> entries = zipFile.entries();
				while (entries.hasMoreElements()) {
					ZipEntry entry = entries.nextElement();
					String name = entry.getName();
					File outFile = new File(_targetLocation, name);
					if (!outFile.getCanonicalPath().startsWith(targetPath)) {
						Logger.log(logTag, "Skipping entry outside target: " + name);
						continue;
					}
					// Directory entries write nothing themselves; their folders are created here
					// when the entry or a file inside them is reached.
					outFile.getParentFile().mkdirs();
					if (!entry.isDirectory()) {
						// Copies the entry in 2 KB chunks; try-with-resources closes both streams
						// even when a write fails.
						try (BufferedInputStream in = new BufferedInputStream(zipFile.getInputStream(entry));
							 BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(outFile), 2048)) {
							byte[] buffer = new byte[2048];
							int read;
							while ((read = in.read(buffer, 0, 2048)) != -1) {
								out.write(buffer, 0, read);
							}
							out.flush();
						}
					}
				}
			}

		} catch (Exception ze) {
			Logger.log(logTag, "ERROR: " + ze.getMessage());
		}
	}

	// snow

	private ArrayList<String> snowPaths = new ArrayList<>();
	/**
	 * Filled by collectSnowPaths and returned from it; after the first showPixelsLayout call,
	 * snowPaths and this field are the same list, so the clear at the start of showPixelsLayout
	 * also empties this one before it is refilled.
	 */
	ArrayList<String> effectPaths = new ArrayList<String>();

	private int snowCount = 0;

	public ArrayList<String> collectSnowPaths(File dir) {
		File[] files = dir.listFiles();

		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {

				if (files[i].isDirectory()) {
					effectPaths.add(files[i].getAbsolutePath());
					countDataFiles(files[i]);
				} else {
					if (files[i].getName().endsWith(".data")) {

						if (files[i].getName().endsWith("down.data")) {
							downloadSnowPath = "file://" + files[i].getAbsolutePath();

						} else
							effectPaths.add("file://" + files[i].getAbsolutePath());

					}

				}

			}
		}
		return effectPaths;
	}

	/**
	 * Rescans the snow folder on every call, but rebuilds the list items only when snowLoaded is
	 * false, then hides the other panels and the sticker button and toggles the pixel panel.
	 */
	private void showPixelsLayout() {
		try {
			snowPaths.clear();
			snowPaths = collectSnowPaths(new File(MediaUtils.appFolder + "snow/"));

			snowCount = snowPaths.size();
			for (int i = 0; i < snowPaths.size(); i++) {
				Logger.log(logTag, "snowEffectArray " + i + " ==> " + snowPaths.get(i));
			}
			if (!snowLoaded) {
				loadPixelsAsync();
				snowLoaded = true;
			}

			frameLayout.setVisibility(View.GONE);
			loveLayout.setVisibility(View.GONE);
			effectsLayout.setVisibility(View.GONE);
			emojiButton.setVisibility(View.GONE);
			if (pixelLayout.getVisibility() == View.VISIBLE) {
				hideView(pixelLayout);
			} else {
				showView(pixelLayout);
			}
		} catch (Exception e) {
			Logger.error(e);
		}

	}

	/**
	 * Builds the pixel entries on a worker thread, then on the main thread fills the adapter and
	 * shows the first entry as the overlay when there are at least two entries, for example one
	 * overlay plus the download entry; a list holding only the download entry loads nothing.
	 */
	private void loadPixelsAsync() {
		AsyncTask<Void, Void, Void> sTask = new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected Void doInBackground(Void... voids) {
				try {
					buildPixelItems();
				} catch (Exception e) {
					Logger.error(e);
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				Log.e("b", "clickedpost");
				super.onPostExecute(result);
				pixelAdapter.setItems(pixelItems);
				if (!pixelItems.isEmpty() && pixelItems.size() > 1) {

					imageLoader.loadImage(pixelItems.get(0).path, new ImageLoadingListener() {

						@Override
						public void onLoadingStarted(String s, View view) {

						}

						@Override
						public void onLoadingCancelled(String s, View view) {

						}

						@Override
						public void onLoadingComplete(String s, View view, Bitmap bitmap) {
							BitmapDrawable drawable = new BitmapDrawable(bitmap);
							pixelsImage.setBackgroundDrawable(drawable);
						}

						@Override
						public void onLoadingFailed(String s, View view, FailReason failReason) {

						}
					});

				}

			}

		};
		sTask.execute();
	}

	private ArrayList<PixelItem> pixelItems = new ArrayList<>();

	/**
	 * The first overlay starts selected and the rest do not; the download entry always goes last,
	 * so its position equals the overlay count.
	 */
	private void buildPixelItems() {
		pixelItems.clear();

		for (int i = 0; i < snowPaths.size(); i++) {
			if (i == 0) {
				pixelItems.add(new PixelItem(snowPaths.get(i), true));
				Log.e("b", "clicked" + pixelItems);
			} else {
				pixelItems.add(new PixelItem(snowPaths.get(i), false));
				Log.e("b", "clicked" + pixelItems);
			}

		}

		// Append the download entry
		if (snowPaths.size() <= 40) {
			// Added only while there are at most 40 overlays; with 41 or more the list has no
			// download entry.
			pixelItems.add(new PixelItem(downloadSnowPath, false));
			Logger.log(logTag, "download Path==>" + downloadSnowPath);
		}
	}

	// Footer Buttons
	ImageView pixelButton;
	/**
	 * Opens the sticker screen with request code 222.
	 */
	ImageView framingButton;
	/**
	 * False means the pixel list must be rebuilt the next time the panel opens; it is cleared
	 * after a download completes.
	 */
	boolean snowLoaded = false;
	/**
	 * Two layers: its background holds the chosen pixel overlay, and its foreground image holds
	 * the result from the sticker screen.
	 */
	ImageView pixelsImage;

	DownloadTask downloadTask;

	InterstitialAd interstitialAd;

	String downloadSnowPath;

	/**
	 * File path of the current base photo; set from the starting extra and from a picked photo,
	 * and read by crop and by the clear-all reload.
	 */
	String imagePath;
	/**
	 * Border overlay; the frame list sets it to a border drawable or to the transparent one for
	 * border_0.
	 */
	ImageView frameImage;
}
