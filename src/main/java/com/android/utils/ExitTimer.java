package com.android.utils;

import android.os.SystemClock;

/** Marks a short period after a first back press, within which a second one exits. */
public class ExitTimer {
    /**
     * This is 0 until start runs, so isRunning is false before the first press.
     */
    private static long endTime;

    public static void start(long durationMillis) {
        // uptimeMillis is not moved by wall-clock changes.
        endTime = SystemClock.uptimeMillis() + durationMillis;
    }

    public static boolean isRunning() {
        return SystemClock.uptimeMillis() < endTime;
    }
}
