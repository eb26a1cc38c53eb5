package com.pelvavex.photosuit.model;

/** One entry of the editor's pixel list, and whether it is the selected one. */
public class PixelItem {
	/**
	 * Handed to the image loader unchanged, so it must be a loadable URI.
	 */
	public String path;
	public boolean selected;

	public PixelItem(String path, boolean selected) {
		this.path = path;
		this.selected = selected;
	}
}
