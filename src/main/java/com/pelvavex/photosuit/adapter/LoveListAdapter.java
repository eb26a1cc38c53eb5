package com.pelvavex.photosuit.adapter;

import android.content.Context;

/** The editor's love list: the pictures of assets/love/ by file name. */
public class LoveListAdapter extends StickerListAdapter {

	/**
	 * Same list as stickers, read from the assets folder "love".
	 */
	public LoveListAdapter(Context context) {
		super(context, "love");
	}
}
