/*
 * Turns the URI of a picked picture into a readable file path, trying the direct path first, then
 * the media store, then a copy.
 */
package com.android.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PathUtils {
    /** The file path of a picked picture: the file itself, the media store's path, or a copy in the app's folder. */
    public static String getPath(Context context, Uri uri) {
        // A file URI already carries the path.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // The DATA column can be null, or the query can throw for providers that do not expose it;
        // either way, the method falls through to making a copy.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        // The copy is named by the current millisecond and stays in the app folder; nothing here
        // deletes it.
        File copy = new File(MediaUtils.appFolder, "picked_" + System.currentTimeMillis() + ".jpg");
        copy.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // The loop stops when read returns -1 at the end of the stream. Any exception while
            // opening or copying is logged, and the method returns null.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }
}
