/*
 * Robolectric tests of MyWorksActivity save real bitmaps through AppUtils.saveBitmap. They check
 * the nine-slot grid, paging, the no-media text and the permission prompt. They also check the
 * hand-off to ImageViewsActivity through the start, total and FrameCategory extras, including
 * stepping and deleting in the viewer and the grid reload on return. Each saved picture has its
 * own red value, so shows can tell pictures apart by pixel (0,0). Thumbnails load asynchronously,
 * so checks go through waitFor, which pumps the main looper and returns whether its condition
 * held.
 */
package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.objects.FrameData;
import com.android.utils.AppUtils;
import com.android.utils.Messages;
import com.google.gson.Gson;
import com.photolab.editoreffect.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * NATIVE graphics make createBitmap, eraseColor, getPixel and decodeFile work on real pixels,
 * which shows depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorksActivityTest {

    /**
     * Nine slots make one page, so eleven pictures fill page one and put two on page two.
     */
    private static final int[] SLOTS = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05,
            R.id.image06, R.id.image07, R.id.image08, R.id.image09};

    @Before
    public void emptySaveFolder() {
        // Emptying the folder saveBitmap writes into makes the counts each test saves the only
        // pictures listed.
        File[] old = new File(AppUtils.getSaveDirectory(RuntimeEnvironment.getApplication(), true)).listFiles();
        for (File file : old) {
            file.delete();
        }
    }

    /** Saves pictures where the editor saves, each its own colour; grants storage and camera. */
    private void save(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            // Red is 20 * i, so for eleven pictures it runs 0, 20, …, 200 and each file's first
            // pixel differs. Names run from Photo_Lab_1000 upward.
            Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(20 * i, 90, 200));
            AppUtils.saveBitmap(RuntimeEnvironment.getApplication(), bitmap, "Photo_Lab_" + (1000 + i), 100, "png");
        }
        // Permissions are granted after saving; the permission test then denies write storage
        // again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The image loader decodes on its own threads and posts back to the main looper. */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of idle plus 20 ms, about six seconds. It returns the result instead of
        // asserting, so open can ignore it while the tests wrap it in assertTrue.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** The view shows the saved picture of that path (not the placeholder). */
    private static boolean shows(ImageView view, String path) {
        Drawable drawable = view.getDrawable();
        // Width 30 tells a saved 30×20 picture from the placeholder, and pixel (0,0) is compared
        // with the file decoded from path.
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == 30
                && ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) == BitmapFactory.decodeFile(path).getPixel(0, 0);
    }

    private static String path(Activity activity, int slot) {
        // An empty slot has no FrameData tag, so its path is null.
        FrameData frameData = (FrameData) activity.findViewById(slot).getTag();
        return frameData == null ? null : frameData.path;
    }

    private static MyWorksActivity open() throws InterruptedException {
        MyWorksActivity activity = Robolectric.buildActivity(MyWorksActivity.class).setup().get();
        // Waits for either outcome: a first slot with a tag, or the no-media text shown.
        waitFor(() -> path(activity, R.id.image01) != null
                || activity.findViewById(R.id.imgNoMedia).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The first page's nine pictures load; next shows the last two of eleven. */
    @Test
    public void listsNinePerPageWithNext() throws Exception {
        save(11);
        MyWorksActivity activity = open();
        for (int slot : SLOTS) {
            assertTrue(waitFor(() -> path(activity, slot) != null && shows(activity.findViewById(slot), path(activity, slot))));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.imgNoMedia).getVisibility());

        activity.findViewById(R.id.frm_next).performClick();
        assertTrue(waitFor(() -> shows(activity.findViewById(R.id.image02), path(activity, R.id.image02))));
        // Eleven pictures leave page two with two, so the third slot is empty.
        assertNull(path(activity, R.id.image03));
        // getSavedFrames lists in grid order: index 10, the eleventh picture, is page two's second
        // slot.
        assertEquals(AppUtils.getSavedFrames().get(10).path, path(activity, R.id.image02));

        activity.findViewById(R.id.frm_previous).performClick();
        assertEquals(AppUtils.getSavedFrames().get(0).path, path(activity, R.id.image01));
    }

    @Test
    public void nothingSavedShowsTheNoMediaText() throws Exception {
        save(0);
        MyWorksActivity activity = open();
        TextView noMedia = activity.findViewById(R.id.imgNoMedia);
        assertEquals(View.VISIBLE, noMedia.getVisibility());
        assertEquals(activity.getString(R.string.no_download), noMedia.getText().toString());
    }

    /** Tap on the second page, step and delete in the viewer, come back: ten remain. */
    @Test
    public void viewerStepsAndDeletesAndTheGridReloads() throws Exception {
        save(11);
        MyWorksActivity activity = open();
        activity.findViewById(R.id.frm_next).performClick();
        String tapped = path(activity, R.id.image01);
        activity.findViewById(R.id.image01).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageViewsActivity.class.getName(), intent.getComponent().getClassName());
        // Extras are strings. start is the zero-based index 9, the first slot of page two, and the
        // viewer shows it one-based as "10 / 11".
        assertEquals("9", intent.getStringExtra("start"));
        assertEquals("11", intent.getStringExtra("total"));
        assertEquals(tapped, new Gson().fromJson(intent.getStringExtra("FrameCategory"), FrameData.class).path);

        ImageViewsActivity viewer = Robolectric.buildActivity(ImageViewsActivity.class, intent).setup().get();
        ImageView image = viewer.findViewById(R.id.viewer_image);
        TextView count = viewer.findViewById(R.id.viewer_count);
        assertTrue(waitFor(() -> shows(image, tapped)));
        assertEquals("10 / 11", count.getText().toString());
        String eleventh = AppUtils.getSavedFrames().get(10).path;
        viewer.findViewById(R.id.viewer_next).performClick();
        assertTrue(waitFor(() -> shows(image, eleventh)));
        // Next on the last picture keeps it there at 11 / 11, so the viewer does not wrap.
        viewer.findViewById(R.id.viewer_next).performClick();
        assertEquals("11 / 11", count.getText().toString());
        viewer.findViewById(R.id.viewer_previous).performClick();
        assertTrue(waitFor(() -> shows(image, tapped)));

        viewer.findViewById(R.id.viewer_delete).performClick();
        assertFalse(new File(tapped).exists());
        assertEquals("10 / 10", count.getText().toString());
        // After the delete, the picture that followed takes its place and the total drops to 10.
        assertTrue(waitFor(() -> shows(image, eleventh)));

        // Even with RESULT_CANCELED the grid reloads: with ten left, page two holds only the
        // eleventh picture.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertTrue(waitFor(() -> eleventh.equals(path(activity, R.id.image01))));
        assertNull(path(activity, R.id.image02));
        activity.findViewById(R.id.image01).performClick();
        assertEquals("10", shadowOf(activity).getNextStartedActivity().getStringExtra("total"));
    }

    /** Nine fill one page exactly: next stays. Deleting the only one on page two steps back to page one. */
    @Test
    public void pageBoundaries() throws Exception {
        save(9);
        MyWorksActivity activity = open();
        // Nine fill page one exactly, so Next leaves the grid on it and image09 stays filled.
        activity.findViewById(R.id.frm_next).performClick();
        assertNotNull(path(activity, R.id.image09));

        // Calling the @Before method again clears the nine pictures before ten are saved.
        emptySaveFolder();
        save(10);
        MyWorksActivity second = open();
        activity = second;
        activity.findViewById(R.id.frm_next).performClick();
        String last = path(activity, R.id.image01);
        assertNull(path(activity, R.id.image02));
        assertTrue(waitFor(() -> shows(second.findViewById(R.id.image01), last)));
        // The file is removed on disk before the tap, so on return the grid finds nine pictures
        // and page two would be empty; it falls back to page one.
        new File(last).delete();
        activity.findViewById(R.id.image01).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppUtils.getSavedFrames().get(0).path, path(activity, R.id.image01));
        assertNotNull(path(activity, R.id.image09));
    }

    @Test
    public void withoutPermissionNothingIsListedAndATapAsks() throws Exception {
        save(3);
        // save granted write storage; denying it afterwards leaves the saved files in place but
        // none listed.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyWorksActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgNoMedia).getVisibility());
        activity.findViewById(R.id.image01).performClick();
        assertEquals(Messages.PERMISSION_MESSAGE, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The tap raises the permission alert instead of opening the viewer.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
