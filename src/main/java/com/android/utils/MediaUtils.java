/*
 * Builds and starts the intents that hand files and links to other apps: sharing pictures through
 * a content URI, opening store pages and links, and asking the media scanner to index a saved
 * file. Both static paths are computed once, when the class is first used.
 */
package com.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import java.io.File;

public class MediaUtils {
    /** The app's own folder on the external storage. */
    public static String appFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Photo_Lab/";
    /** Where DashActivity unpacks the frames, and the emoji and sticker screens scan and download into. */
    public static String BASE_PATH = appFolder + "frames/";

    public static Uri getFileUri(Context context, String path) {
        // The authority is the package name plus ".provider". It must match the FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }

    public static void addToGallery(Context context, String path, String name) {
        // This broadcast asks the media scanner to index the file so that it appears in gallery
        // apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path)));
        intent.putExtra(Intent.EXTRA_TITLE, name);
        context.sendBroadcast(intent);
    }

    public static void openAppLink(Context context, String link) {
        view(context, Uri.parse(link));
    }

    public static void openMoreApps(Context context) {
        // Searches the store for the publisher named by the app's label; the label is URL-encoded
        // so that spaces and symbols survive in the query.
        view(context, Uri.parse("market://search?q=pub:" + Uri.encode(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString())));
    }

    public static void rateApp(Context context) {
        view(context, Uri.parse("market://details?id=" + context.getPackageName()));
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // A null chooser title leaves the system's default title.
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void shareImage(Context context, String imagePath, String title) {
        context.startActivity(Intent.createChooser(imageIntent(context, imagePath, title), title));
    }

    public static void shareImageWithApp(Context context, String imagePath, String title, String packageName) {
        Intent intent = imageIntent(context, imagePath, title);
        // setPackage sends the intent straight to that app with no chooser; if that app is absent,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage(packageName);
        context.startActivity(intent);
    }

    private static Intent imageIntent(Context context, String imagePath, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_STREAM, getFileUri(context, imagePath));
        // The read grant lets the receiving app open the content URI, which it could not read
        // otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static void view(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK lets these links open from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
