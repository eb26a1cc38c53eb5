package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.utils.AppUtils;
import com.android.utils.Messages;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pelvavex.Idea.IdeaMain;
import com.photolab.editoreffect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.Date;

/**
 * Robolectric tests of the home screen: start through the gallery or the camera, the more menu,
 * back, the app list and the cache refresh.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashActivityTest {
    /**
     * All three are granted, or answered, together; start() and the camera test rely on the same
     * set.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final Application app = RuntimeEnvironment.getApplication();

    private SplashActivity start(boolean camera, boolean permitted) {
        // FEATURE_CAMERA_ANY decides whether the start button opens the source dialog or the
        // camera alert.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, camera);
        if (permitted) shadowOf(app).grantPermissions(PERMISSIONS);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the work the click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapInDialog(int id) {
        // The more menu reuses the source dialog's two row ids: the gallery row for rate, the
        // camera row for share.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static void assertEditorOpenedWith(SplashActivity activity, String path) {
        IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DashActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals(path, editor.intent.getStringExtra("image_uri"));
        // The editor is started for a result under this request code, with the picked file's path
        // as "image_uri".
        assertEquals(9824, editor.requestCode);
    }

    @Test
    public void startThroughTheGalleryOpensTheEditorWithThePickedPhoto() throws Exception {
        SplashActivity activity = start(true, true);
        tap(activity, R.id.lyStart);
        tapInDialog(R.id.ll_select_from_gallery);
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals(292, pick.requestCode);

        File photo = new File(app.getFilesDir(), "picked.jpg");
        assertTrue(photo.createNewFile());
        // A file Uri must reach the editor as its plain absolute path.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEditorOpenedWith(activity, photo.getAbsolutePath());
    }

    private static IntentForResult takePhoto(SplashActivity activity) {
        tap(activity, R.id.lyStart);
        tapInDialog(R.id.ll_select_from_camera);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void startThroughTheCameraAsksForPermissionThenOpensTheEditorWithTheTakenPhoto() throws Exception {
        SplashActivity activity = start(true, false);
        tap(activity, R.id.lyStart);
        tapInDialog(R.id.ll_select_from_camera);
        // Without the permission the camera is not started; the request goes out under
        // Messages.REQUEST_CAMERA.
        assertEquals(Messages.REQUEST_CAMERA, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(app).grantPermissions(PERMISSIONS);
        // new int[3] is three zeros, which is PERMISSION_GRANTED for each of the three
        // permissions.
        activity.onRequestPermissionsResult(Messages.REQUEST_CAMERA, PERMISSIONS, new int[3]);
        IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        assertEquals(191, shot.requestCode);
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes through the app's content provider, not to a file Uri.
        assertEquals("com.photolab.editoreffect.provider", output.getAuthority());
        File file = new File(output.getPath());
        // The output is only reserved here; nothing exists until the camera writes to it.
        assertFalse(file.exists());
        // Drops leftover intents, so the assertNull checks below see only what the results start.
        shadowOf(activity).clearNextStartedActivities();

        // Nothing written: the alert, and no editor.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.Picture_not_exist_in_memory_card),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Nothing written, but the camera hands back its picture's Uri.
        File photo = new File(app.getFilesDir(), "returned.jpg");
        assertTrue(photo.createNewFile());
        // Each shot is taken anew, and its result is matched to this shot's intent.
        shot = takePhoto(activity);
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEditorOpenedWith(activity, photo.getAbsolutePath());

        shot = takePhoto(activity);
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_CANCELED, null);
        // No shot so far wrote to its output, and none of them left a file in that folder. The
        // folder itself must exist, because list() returns null otherwise.
        assertEquals(0, file.getParentFile().list().length);

        shot = takePhoto(activity);
        output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        file = new File(output.getPath());
        // Writes one byte through the resolver, as the camera would.
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            out.write(1);
        }
        // With a non-empty output, RESULT_OK needs no data Intent.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
        assertEditorOpenedWith(activity, file.getAbsolutePath());

        // A gallery pick that does not resolve shows the alert, not the last camera photo.
        tap(activity, R.id.lyStart);
        tapInDialog(R.id.ll_select_from_gallery);
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // No provider serves this authority, so the pick cannot be resolved.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nothing.example/1")));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(activity.getString(R.string.Picture_not_exist_in_memory_card),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void startWithoutACameraShowsTheCameraAlert() {
        SplashActivity activity = start(false, true);
        tap(activity, R.id.lyStart);
        assertEquals(activity.getString(R.string.camera_not_found),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Neither the source dialog nor any other screen starts.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void ideasAndMyWorksOpenTheirScreens() {
        SplashActivity activity = start(true, true);
        tap(activity, R.id.lyIdeas);
        assertEquals(IdeaMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity, R.id.lymywork);
        assertEquals(MyWorksActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreRatesAndSharesTheAppOnlineAndShowsAToastOffline() {
        SplashActivity activity = start(true, true);
        tap(activity, R.id.menu_more);
        tapInDialog(R.id.ll_select_from_gallery);
        // The network is up by default, so rate opens the store page of the app's own package.
        assertEquals("market://details?id=com.photolab.editoreffect", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(activity, R.id.menu_more);
        tapInDialog(R.id.ll_select_from_camera);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.photolab.editoreffect"));

        // A null active network makes the screen treat itself as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(activity, R.id.menu_more);
        tapInDialog(R.id.ll_select_from_camera);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.connection_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithinThreeSecondsClosesTheScreen() {
        SplashActivity activity = start(true, true);
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        // Robolectric's SystemClock.sleep moves the fake clock forward. This press lands 1 ms past
        // the three-second window, so it counts as a first press again.
        SystemClock.sleep(3001);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // This press falls within the window of the previous one, so the screen closes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAppListIsFilledFromTheCachedReplyAndATapOpensThatApp() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        // A reply that is not the expected JSON is neither cached nor shown.
        Constructor<?> callback = Class.forName(SplashActivity.class.getName() + "$AppListCallback").getDeclaredConstructor(SplashActivity.class);
        callback.setAccessible(true);
        ((AsyncHttpResponseHandler) callback.newInstance(activity)).onSuccess(200, null, "<html>busy</html>".getBytes());
        // The malformed reply must leave the cache key untouched.
        assertEquals("", AppUtils.getPrefString(activity, "updateappdata", ""));
        RecyclerView list = activity.findViewById(R.id.list_ads);
        assertEquals(0, list.getChildCount());
        // The cached reply is an "addDatas" array of entries, each with "appname" and "applink".
        AppUtils.putPrefString(activity, "updateappdata", "{\"addDatas\":["
                + "{\"appname\":\"Alpha\",\"applink\":\"market://details?id=alpha\"},"
                + "{\"appname\":\"Beta\",\"applink\":\"market://details?id=beta\"}]}");
        // Rebuilds the list from the cache without making a request.
        activity.showCachedAds();
        shadowOf(Looper.getMainLooper()).idle();

        View child = list.getChildAt(1);
        // The list repeats its two entries, so a child's item follows its adapter position: even
        // positions are Alpha, odd ones Beta.
        boolean alpha = list.getChildAdapterPosition(child) % 2 == 0;
        assertEquals(alpha ? "Alpha" : "Beta", ((TextView) child.findViewById(R.id.app_label)).getText().toString());
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        // A down and an up at the child's centre, 10 ms apart, tap it through the list's own touch
        // handling.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(alpha ? "market://details?id=alpha" : "market://details?id=beta",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // The auto-scroll keeps a callback posted while the screen is up and must drop it on
        // destroy.
        assertTrue(activity.handler.hasCallbacks(activity.scrollRunnable));
        controller.pause().stop().destroy();
        assertFalse(activity.handler.hasCallbacks(activity.scrollRunnable)); // the auto-scroll stops with the screen
    }

    @Test
    public void theRefreshClearsTheImageCachesOnlyAfterMoreThanAWeek() throws Exception {
        ImageLoader loader = ImageLoader.getInstance();
        // ImageLoader is a process-wide singleton, so it is initialised only if no earlier test
        // did so.
        if (!loader.isInited()) loader.init(ImageLoaderConfiguration.createDefault(app));
        // Seven days must keep the caches and eight must clear them: the limit is strictly more
        // than a week.
        for (int days : new int[]{7, 8}) {
            // The stored date has day precision, in dd-MM-yyyy form.
            String then = AppUtils.formatDate(new Date().getTime() - Duration.ofDays(days).toMillis(), "dd-MM-yyyy");
            AppUtils.putPrefString(app, "last_user_update", then);
            Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            loader.getMemoryCache().put("key", bitmap);
            loader.getDiskCache().save("key", bitmap);
            // The refresh runs as the screen starts.
            start(true, true);
            boolean cleared = days > 7;
            assertEquals(cleared, loader.getMemoryCache().get("key") == null);
            assertEquals(cleared, !loader.getDiskCache().get("key").exists());
            // A clear stamps today's date; otherwise the stored date stays.
            assertEquals(cleared ? AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy") : then,
                    AppUtils.getPrefString(app, "last_user_update", ""));
        }
    }
}
