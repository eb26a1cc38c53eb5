/*
 * Request codes that the screens pass when they start other screens or ask for permissions, kept
 * distinct so that each result can be told apart, and the text shown when storage access is
 * refused.
 */
package com.android.utils;

public class Messages {
    public static final int REQUEST_CAMERA = 101;
    public static final int REQUEST_GALLERY = 102;
    public static final int REQUEST_MY_WORKS = 103;
    public static final int REQUEST_IDEAS = 104;
    public static final int REQUEST_CODE = 105;
    public static final int PERMISSIONS = 106;
    public static final String PERMISSION_MESSAGE = "Please allow access to storage to see your works.";
}
