/*
 * Thin wrappers over android.util.Log: debug lines go under the caller's tag, and errors go with
 * their stack trace under one fixed tag.
 */
package com.android.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "PhotoLab";

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
