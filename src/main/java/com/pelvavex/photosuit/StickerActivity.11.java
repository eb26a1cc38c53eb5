package com.pelvavex.photosuit;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.utils.Logger;
import com.facebook.ads.InterstitialAd;
import com.pelvavex.photosuit.loader.ImageLoader;
import com.pelvavex.photosuit.assist.FailReason;
import com.pelvavex.photosuit.listener.ImageLoadingListener;
import java.util.ArrayList;

/**
 * Sticker picker screen that shows the sticker list a page at a time in twelve image slots, each
 * with its own loading spinner, plus up to ten page-indicator dots.
 */
public class StickerActivity extends LocalBaseActivity {
	StickerHelper stickerAdapter;

	FrameLayout frameImage01;
	private FrameLayout bottomFrame;
	private FrameLayout containerFrame;
	FrameLayout prevPageFrame, pageFrameRight, categoryFrame1, categoryFrame2,
			categoryFrame3, categoryFrame4, categoryFrame5, categoryFrame6,
			categoryFrame7, categoryFrame8, categoryFrame9;

	ImageLoader dataHelper;

	ImageView previewImage;

	TextView titleText;

	private ImageView emojiTabIcon1, emojiTabIcon2, emojiTabIcon3,
			emojiTabIcon4, emojiTabIcon5, emojiTabIcon6, emojiTabIcon7,
			emojiTabIcon8, emojiTabIcon9, emojiTabIcon10, emojiTabIcon11,
			emojiTabIcon12;

	InterstitialAd interstitialAd;

	int currentIndex2 = 0;

	private ProgressBar loadingBar1, loadingBar2, loadingBar3, loadingBar4,
			loadingBar5, loadingBar6, loadingBar7, loadingBar8, loadingBar9,
			loadingBar10, loadingBar11, loadingBar12;

	/**
	 * Paging stride: page p starts at list index p * 9, so page 2 starts at index 18.
	 */
	private int itemsPerPage = 9;
	private int currentPage = 0;

	private int totalItems = 0;

	private ArrayList<String> stickerPaths = new ArrayList<String>();

	/**
	 * Fills the twelve slots from stickerPaths starting at currentPage * itemsPerPage. Slot k gets
	 * index startIndex + k - 1 and is made INVISIBLE when the list is too short to reach that
	 * index. Does nothing at all when the list is empty, so the slots keep whatever they showed
	 * before.
	 */
	private void loadPage(int move) {
		if (stickerPaths.size() > 0) {
			// -3 jumps to the page holding the last item
			if (move == -3) {
				// Integer division picks the page holding the last item; with totalItems = 20 this
				// gives page 2, start index 18.
				currentPage = totalItems / itemsPerPage;
				Log.e(tag, "page number:" + currentPage);
			}

			final int startIndex = currentPage * itemsPerPage;
			// Arrow states are refreshed before any slot is filled, so they reflect the page just
			// chosen even while images are still loading.
			updateArrowStates();

			dataHelper = ImageLoader.getInstance();
			if (stickerPaths.size() > startIndex) {
				frameImage01.setVisibility(View.VISIBLE);
				// The path is stored as the view's tag so other code can read which sticker a slot
				// holds without indexing the list again.
				emojiTabIcon1.setTag(stickerPaths.get(startIndex));
				// Slot 1 gets no second attempt on failure, unlike slots 2 to 12; its spinner is
				// simply hidden.
				dataHelper.displayImage(stickerPaths.get(startIndex), emojiTabIcon1,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading1(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading1(false);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading1(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading1(false);
							}
						});
			} else {
				// INVISIBLE rather than GONE keeps the slot's space, so the grid layout does not
				// shift on a short last page.
				frameImage01.setVisibility(View.INVISIBLE);
			}

			// Slots beyond the ninth read indices past startIndex + 8, so they show items that
			// also start the next page.
			if (stickerPaths.size() > startIndex + 1) {
				prevPageFrame.setVisibility(View.VISIBLE);
				emojiTabIcon2.setTag(stickerPaths.get(startIndex + 1));
				dataHelper.displayImage(stickerPaths.get(startIndex + 1), emojiTabIcon2,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading2(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading2(false);
								// On failure the same path is requested once more without a
								// listener. This second request shows no spinner and cannot
								// trigger another retry. The index is captured from the final
								// startIndex, so it still names the item from the page that was
								// loaded.
								dataHelper.displayImage(stickerPaths.get(startIndex + 1),
										emojiTabIcon2);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading2(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading2(false);
							}
						});
			} else {
				prevPageFrame.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 2) {
				pageFrameRight.setVisibility(View.VISIBLE);
				emojiTabIcon3.setTag(stickerPaths.get(startIndex + 2));
				dataHelper.displayImage(stickerPaths.get(startIndex + 2), emojiTabIcon3,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading3(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading3(false);
								dataHelper.displayImage(stickerPaths.get(startIndex + 2),
										emojiTabIcon3);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading3(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading3(false);
							}
						});
			} else {
				pageFrameRight.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 3) {
				categoryFrame1.setVisibility(View.VISIBLE);
				emojiTabIcon4.setTag(stickerPaths.get(startIndex + 3));
				dataHelper.displayImage(stickerPaths.get(startIndex + 3), emojiTabIcon4,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading4(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading4(false);
								dataHelper.displayImage(stickerPaths.get(startIndex + 3),
										emojiTabIcon4);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading4(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading4(false);
							}
						});
			} else {
				categoryFrame1.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 4) {
				categoryFrame2.setVisibility(View.VISIBLE);
				emojiTabIcon5.setTag(stickerPaths.get(startIndex + 4));
				dataHelper.displayImage(stickerPaths.get(startIndex + 4), emojiTabIcon5,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading5(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading5(false);
								dataHelper.displayImage(stickerPaths.get(startIndex + 4),
										emojiTabIcon5);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading5(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading5(false);
							}
						});
			} else {
				categoryFrame2.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 5) {
				categoryFrame3.setVisibility(View.VISIBLE);
				emojiTabIcon6.setTag(stickerPaths.get(startIndex + 5));
				dataHelper.displayImage(stickerPaths.get(startIndex + 5), emojiTabIcon6,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading6(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading6(false);
								dataHelper.displayImage(stickerPaths.get(startIndex + 5),
										emojiTabIcon6);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading6(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading6(false);
							}
						});
			} else {
				categoryFrame3.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 6) {
				categoryFrame4.setVisibility(View.VISIBLE);
				emojiTabIcon7.setTag(stickerPaths.get(startIndex + 6));
				dataHelper.displayImage(stickerPaths.get(startIndex + 6), emojiTabIcon7,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading7(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading7(false);
								dataHelper.displayImage(stickerPaths.get(startIndex + 6),
										emojiTabIcon7);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading7(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading7(false);
							}
						});
			} else {
				categoryFrame4.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 7) {
				categoryFrame5.setVisibility(View.VISIBLE);
				emojiTabIcon8.setTag(stickerPaths.get(startIndex + 7));
				dataHelper.displayImage(stickerPaths.get(startIndex + 7), emojiTabIcon8,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading8(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading8(false);
								dataHelper.displayImage(stickerPaths.get(startIndex + 7),
										emojiTabIcon8);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading8(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading8(false);
							}
						});
			} else {
				categoryFrame5.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 8) {
				categoryFrame6.setVisibility(View.VISIBLE);
				emojiTabIcon9.setTag(stickerPaths.get(startIndex + 8));
				dataHelper.displayImage(stickerPaths.get(startIndex + 8), emojiTabIcon9,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading9(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading9(false);
								dataHelper.displayImage(stickerPaths.get(startIndex + 8),
										emojiTabIcon9);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading9(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading9(false);
							}
						});
			} else {
				categoryFrame6.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 9) {
				categoryFrame7.setVisibility(View.VISIBLE);
				emojiTabIcon10.setTag(stickerPaths.get(startIndex + 9));
				dataHelper.displayImage(stickerPaths.get(startIndex + 9), emojiTabIcon10,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading10(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading10(false);
								dataHelper.displayImage(stickerPaths.get(startIndex + 9),
										emojiTabIcon10);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading10(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading10(false);
							}
						});
			} else {
				categoryFrame7.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 10) {
				categoryFrame8.setVisibility(View.VISIBLE);
				emojiTabIcon11.setTag(stickerPaths.get(startIndex + 10));
				dataHelper.displayImage(stickerPaths.get(startIndex + 10), emojiTabIcon11,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading11(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading11(false);
								dataHelper.displayImage(stickerPaths.get(startIndex + 10),
										emojiTabIcon11);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading11(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading11(false);
							}
						});
			} else {
				categoryFrame8.setVisibility(View.INVISIBLE);
			}

			if (stickerPaths.size() > startIndex + 11) {
				categoryFrame9.setVisibility(View.VISIBLE);
				emojiTabIcon12.setTag(stickerPaths.get(startIndex + 11));
				dataHelper.displayImage(stickerPaths.get(startIndex + 11), emojiTabIcon12,
						new ImageLoadingListener() {

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
								showLoading12(false);
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
										  FailReason failReason) {
								showLoading12(false);
								dataHelper.displayImage(stickerPaths.get(startIndex + 11),
										emojiTabIcon12);
							}

							@Override
							public void onLoadingStarted(String imageUri, View view) {
								showLoading12(true);
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,
										  Bitmap loadedImage) {
								showLoading12(false);
							}
						});
			} else {
				categoryFrame9.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	public void onDestroy() {
		// releaseViews runs before clearImages. It cancels pending loads first, so a
		// late-finishing load cannot set a bitmap after the images are cleared. The interstitial
		// is destroyed before super.onDestroy so it is released while the activity still exists.
		Log.e(tag, "ONDESTROYYY FRAGMENT");

		releaseViews();
		clearImages();
		if (this.interstitialAd != null) {
			this.interstitialAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Clears every slot three ways: bitmap, resource id 0, and drawable. Each way runs in its own
	 * try block, so an exception in one pass does not skip the other two.
	 */
	public void clearImages() {
		try {
			emojiTabIcon1.setImageBitmap(null);
			emojiTabIcon2.setImageBitmap(null);
			emojiTabIcon3.setImageBitmap(null);
			emojiTabIcon4.setImageBitmap(null);
			emojiTabIcon5.setImageBitmap(null);
			emojiTabIcon6.setImageBitmap(null);
			emojiTabIcon7.setImageBitmap(null);
			emojiTabIcon8.setImageBitmap(null);
			emojiTabIcon9.setImageBitmap(null);
			emojiTabIcon10.setImageBitmap(null);
			emojiTabIcon11.setImageBitmap(null);
			emojiTabIcon12.setImageBitmap(null);
		} catch (Exception e) {
			Logger.logException(e);
		}

		try {
			// Resource id 0 tells ImageView to drop any resource-based image.
			emojiTabIcon1.setImageResource(0);
			emojiTabIcon2.setImageResource(0);
			emojiTabIcon3.setImageResource(0);
			emojiTabIcon4.setImageResource(0);
			emojiTabIcon5.setImageResource(0);
			emojiTabIcon6.setImageResource(0);
			emojiTabIcon7.setImageResource(0);
			emojiTabIcon8.setImageResource(0);
			emojiTabIcon9.setImageResource(0);
			emojiTabIcon10.setImageResource(0);
			emojiTabIcon11.setImageResource(0);
			emojiTabIcon12.setImageResource(0);
		} catch (Exception e) {
			Logger.logException(e);
		}

		try {
			emojiTabIcon1.setImageDrawable(null);
			emojiTabIcon2.setImageDrawable(null);
			emojiTabIcon3.setImageDrawable(null);
			emojiTabIcon4.setImageDrawable(null);
			emojiTabIcon5.setImageDrawable(null);
			emojiTabIcon6.setImageDrawable(null);
			emojiTabIcon7.setImageDrawable(null);
			emojiTabIcon8.setImageDrawable(null);
			emojiTabIcon9.setImageDrawable(null);
			emojiTabIcon10.setImageDrawable(null);
			emojiTabIcon11.setImageDrawable(null);
			emojiTabIcon12.setImageDrawable(null);
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	/**
	 * Resets each slot to the transparent drawable, drops its tag and cancels its pending load,
	 * then hides all spinners. Null views are skipped. All of this shares one try block, so the
	 * first exception, such as dataHelper still being null when no page was ever loaded, logs and
	 * skips every remaining step.
	 */
	private void releaseViews() {
		try {
			if (emojiTabIcon1 != null) {
				emojiTabIcon1.invalidate();
				emojiTabIcon1.setImageBitmap(null);
				emojiTabIcon1.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon1.setTag(null);
				// Cancelling after the tag is cleared keeps a finished load from being matched to
				// this slot again.
				dataHelper.cancelDisplayTask(emojiTabIcon1);
			}

			if (emojiTabIcon2 != null) {
				emojiTabIcon2.invalidate();
				emojiTabIcon2.setImageBitmap(null);
				emojiTabIcon2.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon2.setTag(null);
				dataHelper.cancelDisplayTask(emojiTabIcon2);
			}

			if (emojiTabIcon3 != null) {
				emojiTabIcon3.invalidate();
				emojiTabIcon3.setImageBitmap(null);
				emojiTabIcon3.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon3.setTag(null);
				dataHelper.cancelDisplayTask(emojiTabIcon3);
			}

			if (emojiTabIcon4 != null) {
				emojiTabIcon4.invalidate();
				emojiTabIcon4.setImageBitmap(null);
				emojiTabIcon4.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon4.setTag(null);
				dataHelper.cancelDisplayTask(emojiTabIcon4);
			}

			if (emojiTabIcon5 != null) {
				emojiTabIcon5.invalidate();
				emojiTabIcon5.setImageBitmap(null);
				emojiTabIcon5.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon5.setTag(null);
				dataHelper.cancelDisplayTask(emojiTabIcon5);
			}

			if (emojiTabIcon6 != null) {
				emojiTabIcon6.invalidate();
				emojiTabIcon6.setImageBitmap(null);
				emojiTabIcon6.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon6.setTag(null);
				dataHelper.cancelDisplayTask(emojiTabIcon6);
			}

			if (emojiTabIcon7 != null) {
				emojiTabIcon7.invalidate();
				emojiTabIcon7.setImageBitmap(null);
				emojiTabIcon7.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon7.setTag(null);
				dataHelper.cancelDisplayTask(emojiTabIcon7);
			}

			if (emojiTabIcon8 != null) {
				emojiTabIcon8.invalidate();
				emojiTabIcon8.setImageBitmap(null);
				emojiTabIcon8.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon8.setTag(null);
				dataHelper.cancelDisplayTask(emojiTabIcon8);
			}

			if (emojiTabIcon9 != null) {
				emojiTabIcon9.invalidate();
				emojiTabIcon9.setImageBitmap(null);
				emojiTabIcon9.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon9.setTag(null);
				dataHelper.cancelDisplayTask(emojiTabIcon9);
			}

			if (emojiTabIcon10 != null) {
				emojiTabIcon10.invalidate();
				emojiTabIcon10.setImageBitmap(null);
				emojiTabIcon10.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon10.setTag(null);
				dataHelper.cancelDisplayTask(emojiTabIcon10);
			}

			if (emojiTabIcon11 != null) {
				emojiTabIcon11.invalidate();
				emojiTabIcon11.setImageBitmap(null);
				emojiTabIcon11.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon11.setTag(null);
				dataHelper.cancelDisplayTask(emojiTabIcon11);
			}

			if (emojiTabIcon12 != null) {
				emojiTabIcon12.invalidate();
				emojiTabIcon12.setImageBitmap(null);
				emojiTabIcon12.setImageResource(com.photolab.editoreffect.R.drawable.transperent_full);
				emojiTabIcon12.setTag(null);
				dataHelper.cancelDisplayTask(emojiTabIcon12);
			}

			// The null checks keep the spinner helpers from being called before the views are
			// bound; the helpers themselves do not check.
			if (loadingBar1 != null) {
				showLoading1(false);
			}

			if (loadingBar2 != null) {
				showLoading2(false);
			}

			if (loadingBar3 != null) {
				showLoading3(false);
			}

			if (loadingBar4 != null) {
				showLoading4(false);
			}

			if (loadingBar5 != null) {
				showLoading5(false);
			}

			if (loadingBar6 != null) {
				showLoading6(false);
			}

			if (loadingBar7 != null) {
				showLoading7(false);
			}

			if (loadingBar8 != null) {
				showLoading8(false);
			}

			if (loadingBar9 != null) {
				showLoading9(false);
			}

			if (loadingBar10 != null) {
				showLoading10(false);
			}

			if (loadingBar11 != null) {
				showLoading11(false);
			}

			if (loadingBar12 != null) {
				showLoading12(false);
			}
		} catch (Exception e) {
			Logger.logException(e);
		}
	}

	/**
	 * Shows or hides spinner 1. GONE is used when hiding, so the spinner takes no space.
	 * loadingBar1 must already be bound, or this throws. Helpers 2 to 12 follow the same rule for
	 * their own bars.
	 */
	public void showLoading1(boolean is) {
		if (is) {
			loadingBar1.setVisibility(View.VISIBLE);
		} else {
			loadingBar1.setVisibility(View.GONE);
		}
	}

	public void showLoading2(boolean is) {
		if (is) {
			loadingBar2.setVisibility(View.VISIBLE);
		} else {
			loadingBar2.setVisibility(View.GONE);
		}
	}

	public void showLoading3(boolean is) {
		if (is) {
			loadingBar3.setVisibility(View.VISIBLE);
		} else {
			loadingBar3.setVisibility(View.GONE);
		}
	}

	public void showLoading4(boolean is) {
		if (is) {
			loadingBar4.setVisibility(View.VISIBLE);
		} else {
			loadingBar4.setVisibility(View.GONE);
		}
	}

	public void showLoading5(boolean is) {
		if (is) {
			loadingBar5.setVisibility(View.VISIBLE);
		} else {
			loadingBar5.setVisibility(View.GONE);
		}
	}

	public void showLoading6(boolean is) {
		if (is) {
			loadingBar6.setVisibility(View.VISIBLE);
		} else {
			loadingBar6.setVisibility(View.GONE);
		}
	}

	public void showLoading7(boolean is) {
		if (is) {
			loadingBar7.setVisibility(View.VISIBLE);
		} else {
			loadingBar7.setVisibility(View.GONE);
		}
	}

	public void showLoading8(boolean is) {
		if (is) {
			loadingBar8.setVisibility(View.VISIBLE);
		} else {
			loadingBar8.setVisibility(View.GONE);
		}
	}

	public void showLoading9(boolean is) {
		if (is) {
			loadingBar9.setVisibility(View.VISIBLE);
		} else {
			loadingBar9.setVisibility(View.GONE);
		}
	}

	public void showLoading10(boolean is) {
		if (is) {
			loadingBar10.setVisibility(View.VISIBLE);
		} else {
			loadingBar10.setVisibility(View.GONE);
		}
	}

	public void showLoading11(boolean is) {
		if (is) {
			loadingBar11.setVisibility(View.VISIBLE);
		} else {
			loadingBar11.setVisibility(View.GONE);
		}
	}

	public void showLoading12(boolean is) {
		if (is) {
			loadingBar12.setVisibility(View.VISIBLE);
		} else {
			loadingBar12.setVisibility(View.GONE);
		}
	}

	private ImageView dotView1, dotView2, dotView3, dotView4, dotView5,
			dotView6, dotView7, dotView8, dotView9, dotView10;

	/**
	 * Marks dot `position` (0 to 9) as selected and all others as unselected. Any other value
	 * leaves all ten dots unchanged, so there are at most ten indicated pages.
	 */
	private void selectDot(int position) {
		switch (position) {
			case 0:
				setDotImage(dotView1, selectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 1:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, selectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 2:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, selectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 3:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, selectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 4:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, selectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 5:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, selectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 6:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, selectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 7:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, selectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 8:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, selectedDotsRes);
				setDotImage(dotView10, unselectedDotsRes);
				break;
			case 9:
				setDotImage(dotView1, unselectedDotsRes);
				setDotImage(dotView2, unselectedDotsRes);
				setDotImage(dotView3, unselectedDotsRes);
				setDotImage(dotView4, unselectedDotsRes);
				setDotImage(dotView5, unselectedDotsRes);
				setDotImage(dotView6, unselectedDotsRes);
				setDotImage(dotView7, unselectedDotsRes);
				setDotImage(dotView8, unselectedDotsRes);
				setDotImage(dotView9, unselectedDotsRes);
				setDotImage(dotView10, selectedDotsRes);
				break;
		}
	}

	int selectedDotsRes = com.photolab.editoreffect.R.drawable.selected_dots;
	int unselectedDotsRes = com.photolab.editoreffect.R.drawable.unselected_dots;

	/**
	 * Every dot view must be bound before this is called; a null dot throws.
	 */
	private void setDotImage(ImageView dotView, int resId) {
		dotView.setImageResource(resId);
	}

	/**
	 * Same result as selectDot(0): the first dot is selected.
	 */
	private void resetDots() {
		setDotImage(dotView1, selectedDotsRes);
		setDotImage(dotView2, unselectedDotsRes);
		setDotImage(dotView3, unselectedDotsRes);
		setDotImage(dotView4, unselectedDotsRes);
		setDotImage(dotView5, unselectedDotsRes);
		setDotImage(dotView6, unselectedDotsRes);
		setDotImage(dotView7, unselectedDotsRes);
		setDotImage(dotView8, unselectedDotsRes);
		setDotImage(dotView9, unselectedDotsRes);
		setDotImage(dotView10, unselectedDotsRes);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs after the base handling on every result, whatever the request or result code.
		super.onActivityResult(requestCode, resultCode, data);
		updateInterstitialAd(false);
	}

}
