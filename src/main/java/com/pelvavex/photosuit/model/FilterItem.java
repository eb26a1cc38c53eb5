package com.pelvavex.photosuit.model;

/** One entry of the editor's filter list, and whether it is the selected one. */
public class FilterItem {
	/**
	 * The label FilterAdapter shows, used as is.
	 */
	public String name;
	public boolean selected;

	public FilterItem(String name, boolean selected) {
		this.name = name;
		this.selected = selected;
	}
}
