/*
 * Exercises the idea screens from end to end against a local ContentServer. IdeaMain opens
 * ideaGrid for a category, the grid opens IdeaWall at a 1-based position with a URL prefix, and
 * the wall shows, steps through, downloads, shares and deletes pictures. Glide loads the images on
 * background threads, so checks poll with waitFor, and shows tells the pictures apart by the
 * colour of their centre.
 */
package com.pelvavex.Idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.android.utils.AppUtils;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.photolab.editoreffect.R;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdeaTest {
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};
    /**
     * "%20" is the URL-encoded space, so appending n + ").jpg" names the file "love (n).jpg".
     */
    private static final String PREFIX = ideaGrid.BASE_URL + "love/love%20(";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ContentServer server;

    /** Serves "love (1).jpg" red, "love (2).jpg" green and "love (3).jpg" blue. */
    @Before
    public void serve() throws Exception {
        // The pictures are written under the folder that the server is started on.
        File love = new File(folder.getRoot(), "packs.example/ideas/love");
        love.mkdirs();
        for (int n = 1; n <= COLORS.length; n++) {
            // Each picture is one solid 60×40 colour, so any of its pixels stays near COLORS[n −
            // 1] even after JPEG loss.
            Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLORS[n - 1]);
            try (FileOutputStream out = new FileOutputStream(new File(love, "love (" + n + ").jpg"))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        }
        // The server is started after the files exist and stopped in @After, so each test gets its
        // own server.
        server = ContentServer.start(folder.getRoot());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void categoryGridWallNextDownloadAndDelete() {
        IdeaMain main = Robolectric.buildActivity(IdeaMain.class).setup().get();
        main.findViewById(R.id.ll_love).performClick();
        Intent toGrid = shadowOf(main).getNextStartedActivity();
        // The category reaches the grid as the "url_path" extra.
        assertEquals("love", toGrid.getStringExtra("url_path"));

        ideaGrid grid = Robolectric.buildActivity(ideaGrid.class, toGrid).setup().get();
        GridView gridView = grid.findViewById(R.id.idea_grid);
        // The grid lists 90 pictures for the love category even though only the first three are
        // served.
        assertEquals(90, gridView.getAdapter().getCount());
        // Child 1 is the second cell, which turns green once Glide delivers love (2).jpg.
        waitFor(() -> gridView.getChildCount() > 1 && shows((ImageView) gridView.getChildAt(1), Color.GREEN));
        gridView.performItemClick(gridView.getChildAt(1), 1, 1);
        Intent toWall = shadowOf(grid).getNextStartedActivity();
        // Grid position 1 becomes imgposition 2, because the wall counts from 1.
        assertEquals(2, toWall.getIntExtra("imgposition", 0));
        assertEquals(PREFIX, toWall.getStringExtra("imgurl_name"));

        IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, toWall).setup().get();
        ImageView photo = wall.findViewById(R.id.imgFullPhoto);
        waitFor(() -> shows(photo, Color.GREEN));
        wall.findViewById(R.id.img_next).performClick();
        // Next moves from picture 2 to picture 3, which is blue.
        waitFor(() -> shows(photo, Color.BLUE));

        File saved = download(wall, R.id.frmDownload);
        // The saved name ends with the picture number in two digits, _03 for love (3).jpg. Its
        // length matches the served file, so the bytes are kept exactly as served.
        assertTrue(saved.getName().endsWith("_03.jpg"));
        assertEquals(new File(folder.getRoot(), "packs.example/ideas/love/love (3).jpg").length(), saved.length());
        assertEquals(wall.getString(R.string.Downloaded_successfully), ShadowToast.getTextOfLatestToast());

        // Delete removes the file and swaps the buttons back, with download shown and delete
        // hidden.
        wall.findViewById(R.id.frmdelete).performClick();
        assertFalse(saved.exists());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.frmDownload).getVisibility());
        assertEquals(View.GONE, wall.findViewById(R.id.frmdelete).getVisibility());
    }

    /** Previous on the first picture shows the last and next on the last the first; a failed download says so. */
    @Test
    public void nextAndPreviousWrapAroundAndAFailedDownloadIsReported() {
        IdeaWall wall = wall(1);
        wall.findViewById(R.id.img_previous).performClick();
        // Previous from position 1 wraps to 90, the grid's count, and next from 90 returns to 1.
        assertEquals(PREFIX + "90).jpg", wall.imageUrl);
        wall.findViewById(R.id.img_next).performClick();
        assertEquals(PREFIX + "1).jpg", wall.imageUrl);

        wall.findViewById(R.id.img_previous).performClick(); // love (90).jpg is not served
        wall.findViewById(R.id.frmDownload).performClick();
        // The progress bar hiding marks the end of the failed download.
        waitFor(() -> wall.progressBar.getVisibility() == View.GONE);
        assertEquals(wall.getString(R.string.Fail_to_load_image), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, wall.findViewById(R.id.frmdelete).getVisibility());
        // downloadedPath is set even though nothing was written to that path.
        assertFalse(new File(wall.downloadedPath).exists());
    }

    @Test
    public void pictureIsDraggedAndPinched() {
        ImageView photo = wall(1).findViewById(R.id.imgFullPhoto);
        // With no offset, raw and local positions agree, so the move from (100,100) to (130,80)
        // must translate the view by (30, −20).
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 130, 80, 0));
        assertEquals(30, photo.getTranslationX(), 0.1);
        assertEquals(-20, photo.getTranslationY(), 0.1);

        // This is the second pointer going down: index 1 is shifted into the pointer-index bits. A
        // span of 200 puts the two fingers at x 150 and x 350.
        photo.dispatchTouchEvent(twoFingers(20, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200));
        photo.dispatchTouchEvent(twoFingers(30, MotionEvent.ACTION_MOVE, 300));
        // The span grows from 200 to 300 to 400, so the detector reports a factor above 1 and both
        // axes receive it.
        photo.dispatchTouchEvent(twoFingers(40, MotionEvent.ACTION_MOVE, 400));
        assertTrue(photo.getScaleX() > 1.2f);
        assertEquals(photo.getScaleX(), photo.getScaleY(), 0.001);
        // With two pointers down, the drag branch is skipped, so the translation stays at 30.
        assertEquals(30, photo.getTranslationX(), 0.1);
    }

    @Test
    public void setAsHandsTheSavedPictureToTheMediaScanner() {
        File saved = download(wall(1), R.id.frmSetAsWallpaper);
        // Set-as hands the saved path to MediaScannerConnection, which Robolectric records.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.toString()));
    }

    @Test
    public void galleryIconAddsTheSavedPictureToTheGallery() {
        File saved = download(wall(1), R.id.action_bar_icon_downloand);
        // The gallery icon sends the scan-file broadcast for the saved file's URI, and it is the
        // first broadcast sent.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
    }

    @Test
    public void offlineShowsTheConnectionAlertInsteadOfLoadingOrDownloading() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network counts as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        IdeaWall wall = wall(1);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.connection_not_available), shadowOf(alert).getMessage().toString());
        alert.dismiss();
        wall.findViewById(R.id.frmDownload).performClick();
        // Because the first alert was dismissed, a showing alert here was raised again by the
        // download tap.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(wall.downloadedPath == null && ((ImageView) wall.findViewById(R.id.imgFullPhoto)).getDrawable() == null);
    }

    /** IdeaWall counts each category's pictures from the prefix ideaGrid hands it; both must agree. */
    @Test
    public void wallCountsTheSamePicturesAsTheGrid() {
        for (String category : new String[]{"English", "Hindi", "whatsup", "love", "hug", "gujrati_romance", "importent_things"}) {
            Intent intent = new Intent().putExtra("url_path", category);
            // create() alone is enough, since both screens work out their count while being
            // created. The category name serves as the assertion message.
            ideaGrid grid = Robolectric.buildActivity(ideaGrid.class, intent).create().get();
            IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, new Intent()
                    .putExtra("imgposition", 1).putExtra("imgurl_name", grid.urlPrefix)).create().get();
            assertEquals(category, grid.imageCount, wall.imageCount);
        }
    }

    private IdeaWall wall(int position) {
        // Opens the wall at the given position in the love category without going through the
        // grid.
        Intent intent = new Intent().putExtra("imgposition", position).putExtra("imgurl_name", PREFIX);
        return Robolectric.buildActivity(IdeaWall.class, intent).setup().get();
    }

    /** Taps the button and waits for the download to end; returns the file saved in the save folder. */
    private static File download(IdeaWall wall, int buttonId) {
        wall.findViewById(buttonId).performClick();
        // The delete button becoming visible marks the end of a successful download.
        waitFor(() -> wall.findViewById(R.id.frmdelete).getVisibility() == View.VISIBLE);
        File saved = new File(wall.downloadedPath);
        assertTrue(saved.isFile());
        // getSaveDirectory returns the folder without a trailing separator, which matches
        // File.getParent.
        assertEquals(AppUtils.getSaveDirectory(wall, false), saved.getParent());
        return saved;
    }

    private static MotionEvent twoFingers(long time, int action, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // The fingers sit symmetrically about x = 250 at y = 300, span apart, so a span of 300
            // gives x 100 and x 400.
            coords[i].x = 250 + (i == 0 ? -span : span) / 2;
            coords[i].y = 300;
        }
        // Two pointers with the given properties and coordinates; the precisions are 1 and every
        // other field is 0.
        return MotionEvent.obtain(0, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Whether the view shows a picture mostly of the given colour. */
    private static boolean shows(ImageView view, int color) {
        Drawable drawable = view.getDrawable();
        // Anything other than a Glide bitmap, such as a placeholder or no drawable at all, counts
        // as not yet shown.
        if (!(drawable instanceof GlideBitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((GlideBitmapDrawable) drawable).getBitmap();
        // Only the centre pixel is sampled, with a tolerance of 40 per channel to absorb JPEG
        // loss.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Math.abs(Color.red(pixel) - Color.red(color)) < 40 && Math.abs(Color.green(pixel) - Color.green(color)) < 40
                && Math.abs(Color.blue(pixel) - Color.blue(color)) < 40;
    }

    /** Glide and the download work on background threads: idle the main looper until done, for at most ten seconds. */
    private static void waitFor(BooleanSupplier done) {
        // 400 rounds of 25 ms bound the wait at about ten seconds. Idling runs the callbacks
        // posted to the main thread, and sleeping gives the background threads time to work.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A condition still false after the loop fails the test here.
        assertTrue(done.getAsBoolean());
    }
}
