package com.pelvavex.photosuit.model;

/** One entry of the editor's border list, and whether it is the selected one. */
public class BorderItem {
	/**
	 * A drawable resource name, looked up by BorderAdapter.
	 */
	public String name;
	public boolean selected;

	public BorderItem(String name, boolean selected) {
		this.name = name;
		this.selected = selected;
	}
}
