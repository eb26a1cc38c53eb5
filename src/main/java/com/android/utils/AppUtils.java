/*
 * Static helpers that the screens share: preferences kept in one private file named after the
 * package, network and device checks, date formatting and arithmetic, and the app's folders on
 * external storage. Every folder helper starts from MediaUtils.appFolder. initAppFolder creates
 * that folder together with the MyWorks save folder, which saveBitmap writes into and
 * getSavedFrames lists back, newest first. All preference getters and putters go through prefs, so
 * a key written on one screen is read from the same file on any other.
 */
package com.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import com.android.objects.FrameData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AppUtils {

    /**
     * The file name is the package name plus "_preferences", which is the name the platform gives
     * default shared preferences, so values set here and values set through default preferences
     * share one file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static int getPrefInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putPrefInt(Context context, String key, int value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after this call already sees the new value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getPrefString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Counts a tap in the shared "Common_Counter". */
    public static void updateCounter(Context context) {
        // A key that was never written reads as 0, so the first call stores 1; a stored 4 becomes
        // 5.
        putPrefInt(context, "Common_Counter", getPrefInt(context, "Common_Counter", 0) + 1);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static Context getDialogContext(Context context) {
        // Dialogs built from the returned context get a light Material dialog theme with no action
        // bar, whatever the activity's own theme is.
        return new ContextThemeWrapper(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
    }

    /**
     * Both typeface getters ignore the context and return the platform's built-in faces.
     */
    public static Typeface getTitleTypeface(Context context) {
        return Typeface.DEFAULT_BOLD;
    }

    public static Typeface getTextTypeface(Context context) {
        return Typeface.DEFAULT;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details; the only thing that matters is whether the
            // lookup throws.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String formatDate(long time, String pattern) {
        // Locale.US keeps digits and month names in a fixed form whatever the device language is,
        // and because a new formatter is made on each call, no formatter is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    /** The same date written in another pattern; a date that does not parse comes back as it is. */
    public static String convertDate(String date, String fromPattern, String toPattern) {
        try {
            // Only ParseException is caught; an invalid pattern string throws
            // IllegalArgumentException from the constructor straight to the caller.
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
        } catch (ParseException e) {
            Logger.error(e);
            return date;
        }
    }

    /** Whole days from the first yyyy-MM-dd date to the second; 0 if either does not parse. */
    public static int daysBetween(String from, String to) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // UTC has no daylight-saving changes, so no span contains a 23- or 25-hour day that
            // would make toDays round a whole day down.
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            // toDays truncates toward zero, and a "to" date earlier than "from" gives a negative
            // count.
            return (int) TimeUnit.MILLISECONDS.toDays(format.parse(to).getTime() - format.parse(from).getTime());
        } catch (ParseException e) {
            Logger.error(e);
            return 0;
        }
    }

    /** The multiple of size nearest below middle, so that position % size == 0 starts at the first item. */
    public static int middlePosition(int middle, int size) {
        // With middle 1000 and size 7: 1000 % 7 = 6, so the result is 994, and 994 % 7 == 0. A
        // size of 0 throws ArithmeticException.
        return middle - middle % size;
    }

    public static void initAppFolder(Context context, boolean withNoMedia) {
        File folder = new File(MediaUtils.appFolder);
        // mkdirs returns false when the folder already exists; the result is ignored because the
        // call only makes sure the folders are there.
        folder.mkdirs();
        new File(getSaveDirectory(context, true)).mkdirs();
        if (withNoMedia) {
            try {
                // A ".nomedia" file makes the media scanner skip this folder. createNewFile does
                // nothing when the file already exists.
                new File(folder, ".nomedia").createNewFile();
            } catch (IOException e) {
                Logger.error(e);
            }
        }
    }

    /** The folder the editor saves into and the ideas download into. */
    public static String getSaveDirectory(Context context, boolean create) {
        File folder = new File(MediaUtils.appFolder, "MyWorks");
        if (create) {
            // When create is false, the path is returned whether or not the folder exists.
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    /** The pictures in the save folder, newest first. */
    public static List<FrameData> getSavedFrames() {
        List<FrameData> frames = new ArrayList<>();
        // getSaveDirectory never uses its context, so null is passed. The filter skips subfolders,
        // and listFiles returns null when the folder is missing or unreadable, which leaves the
        // list empty.
        File[] files = new File(getSaveDirectory(null, false)).listFiles(File::isFile);
        if (files != null) {
            // The sort is by modification time, then by name, and the whole order is reversed:
            // newest first, and files with the same time appear in descending name order.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).thenComparing(File::getName).reversed());
            for (File file : files) {
                frames.add(new FrameData(file.getAbsolutePath()));
            }
        }
        return frames;
    }

    public static File createImageFile() throws IOException {
        File folder = new File(MediaUtils.appFolder, "camera");
        folder.mkdirs();
        // Only the path is made here, not the file; the name goes down to the second, so two calls
        // within one second return the same path.
        return new File(folder, "IMG_" + formatDate(System.currentTimeMillis(), "yyyyMMdd_HHmmss") + ".jpg");
    }

    public static Bitmap getBitmapFromView(View view) {
        // A view that has not been laid out has zero size and createBitmap would throw, so null is
        // returned instead.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the view and its children into the bitmap at the view's current size.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes the bitmap into the save folder as name.format and returns its path. */
    public static String saveBitmap(Context context, Bitmap bitmap, String name, int quality, String format) throws IOException {
        File file = new File(getSaveDirectory(context, true), name + "." + format);
        // Any format other than "png" (in any case) is written as JPEG, so "webp" gives JPEG data
        // while the file still ends in ".webp".
        Bitmap.CompressFormat compressFormat = "png".equalsIgnoreCase(format) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG ignores quality. try-with-resources closes the stream even when compress fails,
            // and an IOException from opening the file goes to the caller.
            bitmap.compress(compressFormat, quality, out);
        }
        return file.getAbsolutePath();
    }
}
