package com.pelvavex.photosuit.frames;

import android.content.Context;

import com.android.objects.FrameData;

/** Where the image loader finds a saved picture. */
public class FrameImageUrls {

    public static String getImageUri(Context context, FrameData frameData) {
        return "file://" + frameData.path;
    }
}
