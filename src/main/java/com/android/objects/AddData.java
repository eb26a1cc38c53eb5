package com.android.objects;

/** One of the maker's other apps in the app-list reply: its name, its icon's URL and its store link. */
public class AddData {
    /**
     * Field names are the JSON keys Gson matches, so renaming one drops its value.
     */
    public String appname;
    public String appicon;
    public String applink;
}
