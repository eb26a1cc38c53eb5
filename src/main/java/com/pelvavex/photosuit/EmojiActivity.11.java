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
import com.photolab.editoreffect.R;
import com.pelvavex.photosuit.effects.ImageLoader;
import com.pelvavex.photosuit.failure.FailReason;
import com.pelvavex.photosuit.listeners.ImageLoadingListener;
import java.util.ArrayList;

/**
 * Screen that pages through the image paths in imagePaths2, showing up to twelve of them at a time
 * in fixed slots, each slot with its own progress bar, plus a row of ten page dots.
 */
public class EmojiActivity extends LocalBaseActivity {
	FrameLayout emojiListFrame, emojiPanelFrame, emojiToolbarFrame, categoryFrame1, categoryFrame2, 
	categoryFrame3, categoryFrame4, categoryFrame5,categoryFrame6, categoryFrame7, categoryFrame8,bottomFrame;
	private ProgressBar emojiLoadBar0, emojiLoadBar1, emojiLoadBar2, emojiLoadBar3, emojiLoadBar4,
	emojiLoadBar5, emojiLoadBar6, emojiLoadBar7, emojiLoadBar8, emojiLoadBar9, emojiLoadBar10, emojiLoadBar11;
	ImageView downloadMoreIcon;
	private ImageView categoryIcon1, categoryIcon2, categoryIcon3, categoryIcon4, categoryIcon5,
	categoryIcon6, categoryIcon7, categoryIcon8, categoryIcon9, categoryIcon10, categoryIcon11, categoryIcon12;
	StickerHelper emojiCategoryGroup;
	private ImageView emojiFrame1, emojiFrame2, emojiFrame3, emojiFrame4, emojiFrame5, emojiFrame6, emojiFrame7, emojiFrame8,emojiFrame9, emojiFrame10;
	TextView subtitleView;
	ImageLoader effectManager;
	int closeRequested = 0;
	InterstitialAd interstitialAd;
	
	/**
	 * Step between pages. showPage moves its start index by this amount per page, while it fills
	 * twelve slots from that start.
	 */
	private int pageSize = 9;
	/**
	 * Zero-based page index. showPage reads it to pick the first path of the page.
	 */
	private int currentPage = 0;
	/**
	 * Count of loaded items. It is used only when showPage is called with -3, to work out which
	 * page they end on.
	 */
	private int loadedCount = 0;
	/**
	 * Paths shown by the slots, in display order. While it is empty, showPage changes nothing on
	 * screen.
	 */
	private ArrayList<String> imagePaths2 = new ArrayList<String>();
	private FrameLayout nextButton;
	private FrameLayout previousButton;
	/**
	 * Drawables for the current page dot and for the other nine dots.
	 */
	int selectedDotRes = R.drawable.selected_dots;
	int unselectedDotRes = R.drawable.unselected_dots;
	/**
	 * Fills every slot from imagePaths2 starting at pageSize * currentPage. A slot that has a path
	 * is shown and starts loading it. A slot past the end of the list is made INVISIBLE, so it
	 * keeps its place in the layout. Any nextPage other than -3 leaves currentPage as it is.
	 */
	private void showPage(int nextPage) {
		// With an empty list, slot visibility, tags and images all stay as they were.
		if (imagePaths2.size() > 0) {
			// -3 recomputes the current page from the number of loaded items
			if (nextPage==-3){
				// Integer division keeps the page that holds the last loaded item. For example, 20
				// loaded items with pageSize 9 gives page 2.
				currentPage = loadedCount / pageSize;
				Log.e(TAG,"page number:"+currentPage);
			}

			
			
			// Index of the first path on this page. For example, with pageSize 9 and page 2 it is
			// 18, and the slots read indices 18 to 29 if those exist.
			final int item1 = pageSize * currentPage;
			preparePage();
			// recycleViews later uses this field to cancel pending loads. It is assigned only
			// here.
			effectManager = ImageLoader.getInstance();
			
			// Each size check below guards the get() for its slot, so a short last page never
			// reads past the end of the list.
			if (imagePaths2.size() > item1) {
				emojiListFrame.setVisibility(View.VISIBLE); 						
				// The tag holds the path that the slot was asked to show. recycleViews sets it
				// back to null.
				categoryIcon1.setTag(imagePaths2.get(item1));
				// The four callbacks keep this slot's progress bar in step with the load. It is
				// shown on start and hidden on failure, completion or cancel.
				effectManager.displayImage(imagePaths2.get(item1),categoryIcon1,new ImageLoadingListener() {
					@Override
						public void onLoadingStarted(String arg0, View arg1) {
							setLoader1Visible(true);
						}
						@Override
						public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
							setLoader1Visible(false);
						}
						
						@Override
						public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
							setLoader1Visible(false);
						}

						@Override
						public void onLoadingCancelled(String arg0, View arg1) {
							setLoader1Visible(false);
						}

						
					});
			} else {
				emojiListFrame.setVisibility(View.INVISIBLE);
			}
			
			// Second slot: it uses the same pattern as the first, with a retry on failure.
			if (imagePaths2.size() > item1 + 1) {
				emojiPanelFrame.setVisibility(View.VISIBLE);
				categoryIcon2.setTag(imagePaths2.get(item1 + 1));
				effectManager.displayImage(imagePaths2.get(item1 + 1), categoryIcon2,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String arg0, View arg1) {
						setLoader2Visible(true);
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
						setLoader2Visible(false);
						// On failure the same path is requested once more, without a listener. The
						// progress bar therefore stays hidden during the retry, and a second
						// failure does not trigger another retry.
						effectManager.displayImage(imagePaths2.get(item1+1),categoryIcon2);
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
						setLoader2Visible(false);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
						setLoader2Visible(false);
					}
				});
			} else {
				emojiPanelFrame.setVisibility(View.INVISIBLE);
			}
			
			if (imagePaths2.size() > item1 + 2) {
				emojiToolbarFrame.setVisibility(View.VISIBLE);
				categoryIcon3.setTag(imagePaths2.get(item1 + 2));
				// Slots three to twelve repeat the pattern of the second slot, each with its own
				// frame, icon and progress bar.
				effectManager.displayImage(imagePaths2.get(item1 + 2), categoryIcon3,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String arg0, View arg1) {
						setLoader3Visible(true);
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
						setLoader3Visible(false);
						effectManager.displayImage(imagePaths2.get(item1+2),categoryIcon3);
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
						setLoader3Visible(false);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
						setLoader3Visible(false);
					}
				});
				
			} else {
				emojiToolbarFrame.setVisibility(View.INVISIBLE);
			}
			if (imagePaths2.size() > item1 + 3) {
				categoryFrame1.setVisibility(View.VISIBLE);
				categoryIcon4.setTag(imagePaths2.get(item1 + 3));
				effectManager.displayImage(imagePaths2.get(item1 + 3), categoryIcon4,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String arg0, View arg1) {
						setLoader4Visible(true);
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
						setLoader4Visible(false);
						effectManager.displayImage(imagePaths2.get(item1+3),categoryIcon4);
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
						setLoader4Visible(false);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
						setLoader4Visible(false);
					}
				});
			} else {
				categoryFrame1.setVisibility(View.INVISIBLE);
			}

			if (imagePaths2.size() > item1 + 4) {
				categoryFrame2.setVisibility(View.VISIBLE);
				categoryIcon5.setTag(imagePaths2.get(item1 + 4));
				effectManager.displayImage(imagePaths2.get(item1 + 4), categoryIcon5,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String arg0, View arg1) {
						setLoader5Visible(true);
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
						setLoader5Visible(false);
						effectManager.displayImage(imagePaths2.get(item1+4),categoryIcon5);
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
						setLoader5Visible(false);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
						setLoader5Visible(false);
					}
				});
				
			} else {
				categoryFrame2.setVisibility(View.INVISIBLE);
			}
			if (imagePaths2.size() > item1 + 5) {
				categoryFrame3.setVisibility(View.VISIBLE);
				categoryIcon6.setTag(imagePaths2.get(item1 + 5));
				effectManager.displayImage(imagePaths2.get(item1 + 5), categoryIcon6,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String arg0, View arg1) {
						setLoader6Visible(true);
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
						setLoader6Visible(false);
						effectManager.displayImage(imagePaths2.get(item1+5),categoryIcon6);
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
						setLoader6Visible(false);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
						setLoader6Visible(false);
					}
				});
			} else {
				categoryFrame3.setVisibility(View.INVISIBLE);
			}

			if (imagePaths2.size() > item1 + 6) {
				categoryFrame4.setVisibility(View.VISIBLE);
				categoryIcon7.setTag(imagePaths2.get(item1 + 6));
				effectManager.displayImage(imagePaths2.get(item1 + 6), categoryIcon7,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String arg0, View arg1) {
						setLoader7Visible(true);
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
						setLoader7Visible(false);
						effectManager.displayImage(imagePaths2.get(item1+6),categoryIcon7);
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
						setLoader7Visible(false);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
						setLoader7Visible(false);
					}
				});
				
			} else {
				categoryFrame4.setVisibility(View.INVISIBLE);
			}
			if (imagePaths2.size() > item1 + 7) {
				categoryFrame5.setVisibility(View.VISIBLE);
				categoryIcon8.setTag(imagePaths2.get(item1 + 7));
				effectManager.displayImage(imagePaths2.get(item1 + 7), categoryIcon8,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String arg0, View arg1) {
						setLoader8Visible(true);
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
						setLoader8Visible(false);
						effectManager.displayImage(imagePaths2.get(item1+7),categoryIcon8);
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
						setLoader8Visible(false);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
						setLoader8Visible(false);
					}
				});
				
			} else {
				categoryFrame5.setVisibility(View.INVISIBLE);
			}
			if (imagePaths2.size() > item1 + 8) {
				categoryFrame6.setVisibility(View.VISIBLE);
				categoryIcon9.setTag(imagePaths2.get(item1 + 8));
				effectManager.displayImage(imagePaths2.get(item1 + 8), categoryIcon9,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String arg0, View arg1) {
						setLoader9Visible(true);
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
						setLoader9Visible(false);
						effectManager.displayImage(imagePaths2.get(item1+8),categoryIcon9);
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
						setLoader9Visible(false);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
						setLoader9Visible(false);
					}
				});
				
			} else {
				categoryFrame6.setVisibility(View.INVISIBLE);
			}
			if (imagePaths2.size() > item1 + 9) {
				categoryFrame7.setVisibility(View.VISIBLE);
				categoryIcon10.setTag(imagePaths2.get(item1 + 9));
				effectManager.displayImage(imagePaths2.get(item1 + 9), categoryIcon10,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String arg0, View arg1) {
						setLoader10Visible(true);
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
						setLoader10Visible(false);
						effectManager.displayImage(imagePaths2.get(item1+9),categoryIcon10);
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
						setLoader10Visible(false);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
						setLoader10Visible(false);
					}
				});
				
			} else {
				categoryFrame7.setVisibility(View.INVISIBLE);
			}
			if (imagePaths2.size() > item1 + 10) {
				categoryFrame8.setVisibility(View.VISIBLE);
				categoryIcon11.setTag(imagePaths2.get(item1 + 10));
				effectManager.displayImage(imagePaths2.get(item1 + 10), categoryIcon11,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String arg0, View arg1) {
						setLoader11Visible(true);
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
						setLoader11Visible(false);
						effectManager.displayImage(imagePaths2.get(item1+10),categoryIcon11);
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
						setLoader11Visible(false);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
						setLoader11Visible(false);
					}
				});		
			} else {
				categoryFrame8.setVisibility(View.INVISIBLE);
			}
			if (imagePaths2.size() > item1 + 11) {
				// Twelfth slot, which reads index item1 + 11.
				bottomFrame.setVisibility(View.VISIBLE);
				categoryIcon12.setTag(imagePaths2.get(item1 + 11));
				effectManager.displayImage(imagePaths2.get(item1 + 11), categoryIcon12,new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String arg0, View arg1) {
						setLoader12Visible(true);
					}

					@Override
					public void onLoadingFailed(String arg0, View arg1,FailReason arg2) {
						setLoader12Visible(false);
						effectManager.displayImage(imagePaths2.get(item1+11),categoryIcon12);
					}

					@Override
					public void onLoadingComplete(String arg0, View arg1,Bitmap arg2) {
						setLoader12Visible(false);
					}

					@Override
					public void onLoadingCancelled(String arg0, View arg1) {
						setLoader12Visible(false);
					}
				});	
			} else {
				bottomFrame.setVisibility(View.INVISIBLE);
			}
			
		}
	}


	/**
	 * Pending loads are cancelled and the slots reset before the images are dropped. The ad is
	 * released before the activity is torn down.
	 */
	@Override
	public void onDestroy() {
		Log.e(TAG, "ONDESTROYYY FRAGMENT");
		// recycleViews cancels display tasks through effectManager, so it has to run while the
		// views still exist, before super.onDestroy().
		recycleViews();
		clearImages();
		// The ad is created elsewhere. The check skips it when it was never created.
		if(interstitialAd!=null){
			interstitialAd.destroy();
		}
		super.onDestroy();
		return;
	}
	
	/**
	 * Removes every kind of image source from the twelve slots. Each pass has its own try, so an
	 * exception in one pass is logged and the next pass still runs. Within a pass, an exception
	 * skips the remaining slots of that pass.
	 */
	public void clearImages(){
		try{
			categoryIcon1.setImageBitmap(null);
			categoryIcon2.setImageBitmap(null);
			categoryIcon3.setImageBitmap(null);
			categoryIcon4.setImageBitmap(null);
			categoryIcon5.setImageBitmap(null);
			categoryIcon6.setImageBitmap(null);
			categoryIcon7.setImageBitmap(null);
			categoryIcon8.setImageBitmap(null);
			categoryIcon9.setImageBitmap(null);
			categoryIcon10.setImageBitmap(null);
			categoryIcon11.setImageBitmap(null);
			categoryIcon12.setImageBitmap(null);
		}catch(Exception e){Logger.logException(e);}

		try{
			// Resource id 0 clears any image set by resource.
			categoryIcon1.setImageResource(0);
			categoryIcon2.setImageResource(0);
			categoryIcon3.setImageResource(0);
			categoryIcon4.setImageResource(0);
			categoryIcon5.setImageResource(0);
			categoryIcon6.setImageResource(0);
			categoryIcon7.setImageResource(0);
			categoryIcon8.setImageResource(0);
			categoryIcon9.setImageResource(0);
			categoryIcon10.setImageResource(0);
			categoryIcon11.setImageResource(0);
			categoryIcon12.setImageResource(0);
		}catch(Exception e){Logger.logException(e);}

		try{
			categoryIcon1.setImageDrawable(null);
			categoryIcon2.setImageDrawable(null);
			categoryIcon3.setImageDrawable(null);
			categoryIcon4.setImageDrawable(null);
			categoryIcon5.setImageDrawable(null);
			categoryIcon6.setImageDrawable(null);
			categoryIcon7.setImageDrawable(null);
			categoryIcon8.setImageDrawable(null);
			categoryIcon9.setImageDrawable(null);
			categoryIcon10.setImageDrawable(null);
			categoryIcon11.setImageDrawable(null);
			categoryIcon12.setImageDrawable(null);
		}catch(Exception e){Logger.logException(e);}

	}

	/**
	 * Resets each slot to the transparent drawable, drops its tag, cancels its pending display
	 * task and hides all progress bars. One try wraps the whole method, so the first exception
	 * logs and skips every step after it.
	 */
	private void recycleViews() {
		try{
			if(categoryIcon1!=null){
				categoryIcon1.invalidate();
				categoryIcon1.setImageBitmap(null);
				categoryIcon1.setImageResource(R.drawable.transperent_full);
				categoryIcon1.setTag(null);
				// Cancelling means a load that finishes late cannot put an image back into a
				// cleared slot.
				effectManager.cancelDisplayTask(categoryIcon1);
			}

			if(categoryIcon2!=null){
				categoryIcon2.invalidate();
				categoryIcon2.setImageBitmap(null);
				categoryIcon2.setImageResource(R.drawable.transperent_full);
				categoryIcon2.setTag(null);
				effectManager.cancelDisplayTask(categoryIcon2);
			}

			if(categoryIcon3!=null){
				categoryIcon3.invalidate();
				categoryIcon3.setImageBitmap(null);
				categoryIcon3.setImageResource(R.drawable.transperent_full);
				categoryIcon3.setTag(null);
				effectManager.cancelDisplayTask(categoryIcon3);
			}

			if(categoryIcon4!=null){
				categoryIcon4.invalidate();
				categoryIcon4.setImageBitmap(null);
				categoryIcon4.setImageResource(R.drawable.transperent_full);
				categoryIcon4.setTag(null);
				effectManager.cancelDisplayTask(categoryIcon4);
			}

			if(categoryIcon5!=null){
				categoryIcon5.invalidate();
				categoryIcon5.setImageBitmap(null);
				categoryIcon5.setImageResource(R.drawable.transperent_full);
				categoryIcon5.setTag(null);
				effectManager.cancelDisplayTask(categoryIcon5);
			}

			if(categoryIcon6!=null){
				categoryIcon6.invalidate();
				categoryIcon6.setImageBitmap(null);
				categoryIcon6.setImageResource(R.drawable.transperent_full);
				categoryIcon6.setTag(null);
				effectManager.cancelDisplayTask(categoryIcon6);
			}

			if(categoryIcon7!=null){
				categoryIcon7.invalidate();
				categoryIcon7.setImageBitmap(null);
				categoryIcon7.setImageResource(R.drawable.transperent_full);
				categoryIcon7.setTag(null);
				effectManager.cancelDisplayTask(categoryIcon7);
			}

			if(categoryIcon8!=null){
				categoryIcon8.invalidate();
				categoryIcon8.setImageBitmap(null);
				categoryIcon8.setImageResource(R.drawable.transperent_full);
				categoryIcon8.setTag(null);
				effectManager.cancelDisplayTask(categoryIcon8);
			}

			if(categoryIcon9!=null){
				categoryIcon9.invalidate();
				categoryIcon9.setImageBitmap(null);
				categoryIcon9.setImageResource(R.drawable.transperent_full);
				categoryIcon9.setTag(null);
				effectManager.cancelDisplayTask(categoryIcon9);
			}

			if(categoryIcon10!=null){
				categoryIcon10.invalidate();
				categoryIcon10.setImageBitmap(null);
				categoryIcon10.setImageResource(R.drawable.transperent_full);
				categoryIcon10.setTag(null);
				effectManager.cancelDisplayTask(categoryIcon10);
			}

			if(categoryIcon11!=null){
				categoryIcon11.invalidate();
				categoryIcon11.setImageBitmap(null);
				categoryIcon11.setImageResource(R.drawable.transperent_full);
				categoryIcon11.setTag(null);
				effectManager.cancelDisplayTask(categoryIcon11);
			}

			if(categoryIcon12!=null){
				categoryIcon12.invalidate();
				categoryIcon12.setImageBitmap(null);
				categoryIcon12.setImageResource(R.drawable.transperent_full);
				categoryIcon12.setTag(null);
				effectManager.cancelDisplayTask(categoryIcon12);
			}	

			// Each check guards the bar that the matching setLoaderNVisible method touches.
			if(emojiLoadBar0!=null){
				setLoader1Visible(false);
			}

			if(emojiLoadBar1!=null){
				setLoader2Visible(false);
			}

			if(emojiLoadBar2!=null){
				setLoader3Visible(false);
			}

			if(emojiLoadBar3!=null){
				setLoader4Visible(false);
			}

			if(emojiLoadBar4!=null){
				setLoader5Visible(false);
			}

			if(emojiLoadBar5!=null){
				setLoader6Visible(false);
			}

			if(emojiLoadBar6!=null){
				setLoader7Visible(false);
			}

			if(emojiLoadBar7!=null){
				setLoader8Visible(false);
			}

			if(emojiLoadBar8!=null){
				setLoader9Visible(false);
			}

			if(emojiLoadBar9!=null){
				setLoader10Visible(false);
			}

			if(emojiLoadBar10!=null){
				setLoader11Visible(false);
			}

			if(emojiLoadBar11!=null){
				setLoader12Visible(false);
			}
		}catch(Exception e){
			Logger.logException(e);
		}

	}

	/**
	 * Shows or hides the first slot's progress bar. Hiding uses GONE, so the bar takes no space.
	 * The setLoaderNVisible methods below do the same for slot N's bar, which is the field
	 * emojiLoadBar(N-1).
	 */
	public void setLoader1Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar0.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar0.setVisibility(View.GONE);
		}

	}

	public void setLoader2Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar1.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar1.setVisibility(View.GONE);
		}

	}

	public void setLoader3Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar2.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar2.setVisibility(View.GONE);
		}

	}
	public void setLoader4Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar3.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar3.setVisibility(View.GONE);
		}

	}
	public void setLoader5Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar4.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar4.setVisibility(View.GONE);
		}

	}
	public void setLoader6Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar5.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar5.setVisibility(View.GONE);
		}

	}
	public void setLoader7Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar6.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar6.setVisibility(View.GONE);
		}

	}
	public void setLoader8Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar7.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar7.setVisibility(View.GONE);
		}

	}
	public void setLoader9Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar8.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar8.setVisibility(View.GONE);
		}

	}
	public void setLoader10Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar9.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar9.setVisibility(View.GONE);
		}

	}
	public void setLoader11Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar10.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar10.setVisibility(View.GONE);
		}

	}
	public void setLoader12Visible(boolean isVisible) {
		if(isVisible){
			emojiLoadBar11.setVisibility(View.VISIBLE);
		}else{
			emojiLoadBar11.setVisibility(View.GONE);
		}

	}
	
	
	
	/**
	 * The progress indicator is hidden for any returning result, whatever the request or result
	 * code.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		setProgressVisible(false);
	}
	
	/**
	 * Marks dot index + 1 as selected and the other nine as unselected. An index outside 0 to 9
	 * leaves all dots as they are.
	 */
	private void updateDots(int index) {
        switch (index) {
            case 0:
                applyDotImage(emojiFrame1, selectedDotRes);
                applyDotImage(emojiFrame2, unselectedDotRes);
                applyDotImage(emojiFrame3, unselectedDotRes);
                applyDotImage(emojiFrame4, unselectedDotRes);
                applyDotImage(emojiFrame5, unselectedDotRes);
                applyDotImage(emojiFrame6, unselectedDotRes);
                applyDotImage(emojiFrame7, unselectedDotRes);
                applyDotImage(emojiFrame8, unselectedDotRes);
                applyDotImage(emojiFrame9, unselectedDotRes);
                applyDotImage(emojiFrame10, unselectedDotRes);
                break;
            case 1:
                applyDotImage(emojiFrame1, unselectedDotRes);
                applyDotImage(emojiFrame2, selectedDotRes);
                applyDotImage(emojiFrame3, unselectedDotRes);
                applyDotImage(emojiFrame4, unselectedDotRes);
                applyDotImage(emojiFrame5, unselectedDotRes);
                applyDotImage(emojiFrame6, unselectedDotRes);
                applyDotImage(emojiFrame7, unselectedDotRes);
                applyDotImage(emojiFrame8, unselectedDotRes);
                applyDotImage(emojiFrame9, unselectedDotRes);
                applyDotImage(emojiFrame10, unselectedDotRes);
                break;
            case 2:
                applyDotImage(emojiFrame1, unselectedDotRes);
                applyDotImage(emojiFrame2, unselectedDotRes);
                applyDotImage(emojiFrame3, selectedDotRes);
                applyDotImage(emojiFrame4, unselectedDotRes);
                applyDotImage(emojiFrame5, unselectedDotRes);
                applyDotImage(emojiFrame6, unselectedDotRes);
                applyDotImage(emojiFrame7, unselectedDotRes);
                applyDotImage(emojiFrame8, unselectedDotRes);
                applyDotImage(emojiFrame9, unselectedDotRes);
                applyDotImage(emojiFrame10, unselectedDotRes);
                break;
            case 3:
                applyDotImage(emojiFrame1, unselectedDotRes);
                applyDotImage(emojiFrame2, unselectedDotRes);
                applyDotImage(emojiFrame3, unselectedDotRes);
                applyDotImage(emojiFrame4, selectedDotRes);
                applyDotImage(emojiFrame5, unselectedDotRes);
                applyDotImage(emojiFrame6, unselectedDotRes);
                applyDotImage(emojiFrame7, unselectedDotRes);
                applyDotImage(emojiFrame8, unselectedDotRes);
                applyDotImage(emojiFrame9, unselectedDotRes);
                applyDotImage(emojiFrame10, unselectedDotRes);
                break;
            case 4:
                applyDotImage(emojiFrame1, unselectedDotRes);
                applyDotImage(emojiFrame2, unselectedDotRes);
                applyDotImage(emojiFrame3, unselectedDotRes);
                applyDotImage(emojiFrame4, unselectedDotRes);
                applyDotImage(emojiFrame5, selectedDotRes);
                applyDotImage(emojiFrame6, unselectedDotRes);
                applyDotImage(emojiFrame7, unselectedDotRes);
                applyDotImage(emojiFrame8, unselectedDotRes);
                applyDotImage(emojiFrame9, unselectedDotRes);
                applyDotImage(emojiFrame10, unselectedDotRes);
                break;
            case 5:
                applyDotImage(emojiFrame1, unselectedDotRes);
                applyDotImage(emojiFrame2, unselectedDotRes);
                applyDotImage(emojiFrame3, unselectedDotRes);
                applyDotImage(emojiFrame4, unselectedDotRes);
                applyDotImage(emojiFrame5, unselectedDotRes);
                applyDotImage(emojiFrame6, selectedDotRes);
                applyDotImage(emojiFrame7, unselectedDotRes);
                applyDotImage(emojiFrame8, unselectedDotRes);
                applyDotImage(emojiFrame9, unselectedDotRes);
                applyDotImage(emojiFrame10, unselectedDotRes);
                break;
            case 6:
                applyDotImage(emojiFrame1, unselectedDotRes);
                applyDotImage(emojiFrame2, unselectedDotRes);
                applyDotImage(emojiFrame3, unselectedDotRes);
                applyDotImage(emojiFrame4, unselectedDotRes);
                applyDotImage(emojiFrame5, unselectedDotRes);
                applyDotImage(emojiFrame6, unselectedDotRes);
                applyDotImage(emojiFrame7, selectedDotRes);
                applyDotImage(emojiFrame8, unselectedDotRes);
                applyDotImage(emojiFrame9, unselectedDotRes);
                applyDotImage(emojiFrame10, unselectedDotRes);
                break;
            case 7:
                applyDotImage(emojiFrame1, unselectedDotRes);
                applyDotImage(emojiFrame2, unselectedDotRes);
                applyDotImage(emojiFrame3, unselectedDotRes);
                applyDotImage(emojiFrame4, unselectedDotRes);
                applyDotImage(emojiFrame5, unselectedDotRes);
                applyDotImage(emojiFrame6, unselectedDotRes);
                applyDotImage(emojiFrame7, unselectedDotRes);
                applyDotImage(emojiFrame8, selectedDotRes);
                applyDotImage(emojiFrame9, unselectedDotRes);
                applyDotImage(emojiFrame10, unselectedDotRes);
                break;
            case 8:
                applyDotImage(emojiFrame1, unselectedDotRes);
                applyDotImage(emojiFrame2, unselectedDotRes);
                applyDotImage(emojiFrame3, unselectedDotRes);
                applyDotImage(emojiFrame4, unselectedDotRes);
                applyDotImage(emojiFrame5, unselectedDotRes);
                applyDotImage(emojiFrame6, unselectedDotRes);
                applyDotImage(emojiFrame7, unselectedDotRes);
                applyDotImage(emojiFrame8, unselectedDotRes);
                applyDotImage(emojiFrame9, selectedDotRes);
                applyDotImage(emojiFrame10, unselectedDotRes);
                break;
            case 9:
                applyDotImage(emojiFrame1, unselectedDotRes);
                applyDotImage(emojiFrame2, unselectedDotRes);
                applyDotImage(emojiFrame3, unselectedDotRes);
                applyDotImage(emojiFrame4, unselectedDotRes);
                applyDotImage(emojiFrame5, unselectedDotRes);
                applyDotImage(emojiFrame6, unselectedDotRes);
                applyDotImage(emojiFrame7, unselectedDotRes);
                applyDotImage(emojiFrame8, unselectedDotRes);
                applyDotImage(emojiFrame9, unselectedDotRes);
                applyDotImage(emojiFrame10, selectedDotRes);
                break;
            default:
                break;
        }
	}

	/**
	 * Gives the same result as updateDots(0): the first dot is selected.
	 */
	private void resetDots() {
        applyDotImage(emojiFrame1, selectedDotRes);
        applyDotImage(emojiFrame2, unselectedDotRes);
        applyDotImage(emojiFrame3, unselectedDotRes);
        applyDotImage(emojiFrame4, unselectedDotRes);
        applyDotImage(emojiFrame5, unselectedDotRes);
        applyDotImage(emojiFrame6, unselectedDotRes);
        applyDotImage(emojiFrame7, unselectedDotRes);
        applyDotImage(emojiFrame8, unselectedDotRes);
        applyDotImage(emojiFrame9, unselectedDotRes);
        applyDotImage(emojiFrame10, unselectedDotRes);
    }

    /**
     * Every dot change goes through this method, so the way a dot is drawn can be changed in one
     * place.
     */
    private void applyDotImage(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

}
