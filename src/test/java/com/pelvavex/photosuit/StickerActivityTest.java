/*
 * Robolectric tests that lay sticker category folders on disk under MediaUtils.BASE_PATH and open
 * StickerActivity through a shared ActivityController. They drive the screen by clicks and
 * main-looper idling, then read the outcome from slot tags, labels, view visibility, the activity
 * result, toasts, dialogs and a stored preference. Frame-pack downloads come from the temporary
 * folder through ContentServer, or in one case from a local HttpServer reached as an HTTP proxy.
 * The tests poll with short sleeps until the progress dialog closes or the controller holds a new
 * activity. setUp wipes the stickers folder, so no category leaks from one test into the next.
 */
package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.utils.AppUtils;
import com.android.utils.MediaUtils;
import com.photolab.editoreffect.R;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The framings screen: categories from the app's folder, pages, pick, download of a frame pack, back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Recreated empty in setUp; each test fills it with category folders through category().
     */
    private File stickers;
    /**
     * Set by open(); tests compare controller.get() with an earlier activity to tell whether the
     * screen was recreated after a download.
     */
    private ActivityController<StickerActivity> controller;
    /**
     * Started by the download tests and stopped in tearDown; a test that stops it itself sets it
     * to null so it is not stopped twice.
     */
    private ContentServer server;

    @Before
    public void setUp() {
        stickers = new File(MediaUtils.BASE_PATH + "stickers/");
        deleteTree(stickers);
        // mkdirs returns false for a folder that still exists, so this also proves the wipe above
        // succeeded.
        assertTrue(stickers.mkdirs());
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void listsCategoriesAndPagesThroughThemWithDots() throws IOException {
        // The NN_ prefixes fix the order; the label asserts expect the prefix dropped and the rest
        // capitalised, so 01_animals shows as Animals.
        category(stickers, "01_animals", 12);
        category(stickers, "02_birds", 3);
        category(stickers, "03_cars", 2);
        Activity a = open();

        assertEquals("Animals", label(a, 1));
        assertEquals("Birds", label(a, 2));
        assertEquals("Cars", label(a, 3));
        // Only three categories exist, so the fourth category button is expected to be hidden.
        assertEquals(View.GONE, a.findViewById(id(a, "sticker_frm_category_4")).getVisibility());
        // 12 stickers: page 0 fills all twelve slots, two dots
        assertEquals("01_animals", shownCategory(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.frmImage12).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.dot2).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.dot3).getVisibility());

        next(a); // page 1 of animals: stickers 9..11
        assertEquals("01_animals", shownCategory(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.frmImage03).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.frmImage04).getVisibility());

        next(a); // last page: on to the next category
        assertEquals("02_birds", shownCategory(a));
        assertEquals(View.GONE, a.findViewById(R.id.dot2).getVisibility());

        previous(a); // first page: back to the previous category's last page
        assertEquals("01_animals", shownCategory(a));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.frmImage04).getVisibility());

        a.findViewById(id(a, "sticker_frm_category_3")).performClick();
        idle();
        assertEquals("03_cars", shownCategory(a));
    }

    @Test
    public void tappingAStickerReturnsItsPath() throws IOException {
        category(stickers, "01_animals", 4);
        Activity a = open();
        String path = (String) a.findViewById(R.id.image02).getTag();
        assertTrue(path, path.startsWith("file://") && path.contains("/01_animals/"));

        a.findViewById(R.id.image02).performClick();

        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result extra sticker_path must equal the tapped slot's tag exactly.
        assertEquals(path, shadowOf(a).getResultIntent().getStringExtra("sticker_path"));
    }

    @Test
    public void backReturnsNoResult() throws IOException {
        category(stickers, "01_animals", 4);
        Activity a = open();

        a.onBackPressed();

        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertNull(shadowOf(a).getResultIntent());
    }

    @Test
    public void zzzEntryDownloadsTheNextFramePackAndReloads() throws Exception {
        // zzz1.data is the extra file that marks the download entry; slotShowing finds the slot
        // whose tag contains zzz1.
        category(stickers, "01_fogg", 2, "zzz1.data");
        category(stickers, "02_birds", 1);
        // The pack sits under the server root at packs.example/frames/more/01_fogg.zip; its one
        // category, 03_space, holds a thumb and two stickers.
        File served = new File(tmp.getRoot(), "packs.example/frames/more/01_fogg.zip");
        zip(served, "03_space/thumb.data", "03_space/s00.data", "03_space/s01.data");
        server = ContentServer.start(tmp.getRoot());
        Activity a = open();

        slotShowing(a, "zzz1").performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNotNull(progress.findViewById(R.id.roung_pg_bar));

        long end = System.currentTimeMillis() + 20000;
        // Loops until the controller holds a different activity, meaning the screen was recreated;
        // it fails after 20 seconds.
        while (controller.get() == a) {
            if (System.currentTimeMillis() > end) {
                fail("the screen did not reload after the download");
            }
            idle();
            Thread.sleep(20);
        }
        a = controller.get();
        idle();
        assertTrue(new File(stickers, "01_fogg.zip").isFile());
        // The counter is read with default 1, so 2 means it moved one step past its default after
        // the pack arrived.
        assertEquals(2, AppUtils.getPrefInt(a, "FRAME_FILE_1", 1));
        // The unpacked 03_space folder shows as the third category, after 01_fogg and 02_birds.
        assertEquals("Space", label(a, 3));
        a.findViewById(id(a, "sticker_frm_category_3")).performClick();
        idle();
        assertEquals("03_space", shownCategory(a));
    }

    @Test
    public void zzzEntryOfflineShowsTheConnectionAlert() throws IOException {
        category(stickers, "01_fogg", 2, "zzz1.data");
        Activity a = open();
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network in the shadow ConnectivityManager, so the device looks offline to the
        // screen.
        shadowOf(cm).setActiveNetworkInfo(null);

        slotShowing(a, "zzz1").performClick();
        idle();

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(a.getString(R.string.connection_title), shadowOf(alert).getTitle().toString());
        // Nothing was downloaded, so no pack file exists.
        assertFalse(new File(stickers, "01_fogg.zip").exists());
    }

    /** A category that holds only its thumb leaves nothing running once the screen is up. */
    @Test
    public void aCategoryWithoutStickersLeavesTheScreenIdle() throws Exception {
        category(stickers, "01_empty", 0);
        open();
        // Five idles 100 ms apart run anything the screen posted once it came up; after a further
        // 300 ms, isIdle must find nothing queued, so no task keeps rescheduling itself.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            idle();
        }
        Thread.sleep(300);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * A 200 whose file cannot be written, and a later non-200 answer on the same screen after an earlier success,
     * are failures: the toast shows, the pack counter stays and the screen does not reload.
     */
    @Test
    public void failedDownloadShowsTheToastAndKeepsTheCounter() throws Exception {
        // Two download entries, zzz1 and zzz2, one for each failure below.
        category(stickers, "01_fogg", 2, "zzz1.data", "zzz2.data");
        zip(new File(tmp.getRoot(), "packs.example/frames/more/01_fogg.zip"), "03_space/thumb.data");
        assertTrue(new File(stickers, "01_fogg.zip").mkdir()); // the pack's file cannot be written
        server = ContentServer.start(tmp.getRoot());
        StickerActivity a = (StickerActivity) open();

        download(a, "zzz1");
        // Still the default 1: the failed write left the first pack counter unchanged.
        assertEquals(1, AppUtils.getPrefInt(a, "FRAME_FILE_1", 1));
        // The text is asserted exactly as the screen spells it.
        assertEquals("Cooming Soon New Stickers", ShadowToast.getTextOfLatestToast());

        server.stop();
        server = null;
        // Loopback server on a free port (0) that answers every request with 204 and no body
        // (length -1).
        HttpServer noContent = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        noContent.createContext("/", x -> { x.sendResponseHeaders(204, -1); x.close(); });
        noContent.start();
        // These JVM properties route plain HTTP URL connections through this server as a proxy, so
        // whatever host is asked for gets the 204; finally clears them so later tests connect
        // directly.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(noContent.getAddress().getPort()));
        a.downloadStatus = 1; // as left by an earlier 200 on this screen
        try {
            download(a, "zzz2");
        } finally {
            noContent.stop(0);
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        assertEquals(1, AppUtils.getPrefInt(a, "FRAME_FILE_2", 1));
        // One toast for each failed download.
        assertEquals(2, ShadowToast.shownToastCount());
        // Same activity instance: neither failure made the screen reload.
        assertTrue(controller.get() == a);
    }

    /**
     * Next from every category reaches the one after it and wraps from the last to the first; previous goes back
     * one category at a time and wraps from the first to the last. 11, 31 and 50 categories reach every branch
     * of the two chains and their end-of-list tests (43, 46, 49 forward; 19, 28, 46 backward).
     */
    @Test
    public void nextAndPreviousStepThroughEveryCategoryAndWrap() throws IOException {
        for (int count : new int[] {11, 31, 50}) {
            deleteTree(stickers);
            for (int i = 1; i <= count; i++) {
                category(stickers, String.format("%02d_c%02d", i, i), 1);
            }
            Activity a = open();
            assertEquals(count + " categories", "01_c01", shownCategory(a));
            // count + 1 steps, so the last one must wrap from the last category back to 01_c01.
            for (int i = 2; i <= count + 1; i++) {
                next(a);
                int want = i > count ? 1 : i;
                assertEquals("next of " + count + " to " + want, String.format("%02d_c%02d", want, want), shownCategory(a));
            }
            // After the wrap the screen is on 01_c01, so the first previous must wrap to the last
            // category and the rest step down to 01_c01.
            for (int i = count; i >= 1; i--) {
                previous(a);
                assertEquals("previous of " + count + " to " + i, String.format("%02d_c%02d", i, i), shownCategory(a));
            }
            // Tears the screen down before the next round deletes and rebuilds the folders.
            controller.pause().stop().destroy();
        }
    }

    /** Taps the slot showing part and waits until the download dialog closes. */
    private static void download(Activity a, String part) throws InterruptedException {
        // The dialog read right after the tap is the download's progress dialog; the wait fails
        // after 20 seconds.
        slotShowing(a, part).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        long end = System.currentTimeMillis() + 20000;
        while (progress.isShowing()) {
            assertTrue("the download did not end", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(20);
        }
    }

    private Activity open() {
        controller = Robolectric.buildActivity(StickerActivity.class, new Intent()).setup();
        // Runs work the screen posted to the main looper during creation before the test reads its
        // views.
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void next(Activity a) {
        a.findViewById(R.id.sticker_frm_next).performClick();
        idle();
    }

    private static void previous(Activity a) {
        a.findViewById(R.id.sticker_frm_previous).performClick();
        idle();
    }

    private static int id(Activity a, String name) {
        // Resolves ids whose names are built from numbers at run time, such as
        // sticker_frm_category_4.
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    private static String label(Activity a, int category) {
        return ((TextView) a.findViewById(id(a, "sticker_txt_category_" + category))).getText().toString();
    }

    /** The category folder of the sticker in the first slot. */
    private static String shownCategory(Activity a) {
        Object tag = a.findViewById(R.id.image01).getTag();
        // Null when the first slot has no tag; otherwise the folder name, so
        // .../01_animals/s00.data gives 01_animals.
        return tag == null ? null : new File(tag.toString()).getParentFile().getName();
    }

    private static View slotShowing(Activity a, String part) {
        // Checks slots image01 to image12; the first whose tag contains part wins, and if none
        // does an AssertionError names part.
        for (int i = 1; i <= 12; i++) {
            View slot = a.findViewById(id(a, String.format("image%02d", i)));
            if (slot.getTag() != null && slot.getTag().toString().contains(part)) {
                return slot;
            }
        }
        throw new AssertionError("no slot shows " + part);
    }

    /** stickers/name/ with thumb.data, count stickers sNN.data and the extra files. */
    private static void category(File root, String name, int count, String... extra) throws IOException {
        File dir = new File(root, name);
        // Fails if the folder already exists, so a test can't define the same category twice.
        assertTrue(dir.mkdirs());
        write(new File(dir, "thumb.data"), png(Color.GRAY));
        for (int i = 0; i < count; i++) {
            // Each sticker gets its own red level, 10 × index (0 to 110 for twelve), so the files
            // differ; extras are plain red.
            write(new File(dir, String.format("s%02d.data", i)), png(Color.rgb(10 * i, 100, 200)));
        }
        for (String e : extra) {
            write(new File(dir, e), png(Color.RED));
        }
    }

    private static void zip(File file, String... entries) throws IOException {
        // Result ignored: the parent folders may already exist.
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(png(Color.BLUE));
                out.closeEntry();
            }
        }
    }

    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static void write(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    private static void deleteTree(File file) {
        // listFiles gives null for a plain file or a missing path, which ends the recursion; a
        // failed delete is ignored, so a missing tree is fine.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
