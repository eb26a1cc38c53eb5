/*
 * Robolectric tests drive EmojiActivity against category folders written to disk under
 * MediaUtils.BASE_PATH + "emojis/". They then read the twelve image slots, the page dots and the
 * category labels to check paging, picking and pack downloads. setUp wipes and recreates that
 * folder before each test, so no folder from an earlier test is listed. Every test writes its
 * folders before calling open. Loading and downloading post work back to the main looper, so the
 * helpers pump it through idle and waitFor. A ContentServer started by a test is kept in the
 * server field so tearDown can stop it.
 */
package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.android.utils.AppUtils;
import com.android.utils.MediaUtils;
import com.photolab.editoreffect.R;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The emoji screen as DashActivity opens it (request 333): categories, pages, picking, downloading a pack, back. */
@RunWith(RobolectricTestRunner.class)
public class EmojiActivityTest {
    /**
     * Decoded once with flag 0 (Base64.DEFAULT); every picture, thumbnail and download entry
     * written by category uses these same bytes.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);
    /**
     * Slot i in slot and slotOf is SLOTS[i], so these twelve ids set the page size the tests count
     * on: 15 entries make a full page plus three.
     */
    private static final int[] SLOTS = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05,
            R.id.image06, R.id.image07, R.id.image08, R.id.image09, R.id.image10, R.id.image11, R.id.image12};

    private File emojis;
    /**
     * Reassigned by each open; the download tests detect the reload by controller.get() no longer
     * returning the instance first opened.
     */
    private ActivityController<EmojiActivity> controller;
    private ContentServer server;

    @Before
    public void setUp() throws IOException {
        emojis = new File(MediaUtils.BASE_PATH + "emojis/");
        // deleteTree tolerates a missing folder because listFiles returns null, so the first run
        // works; mkdirs then fails the assert if anything was left behind.
        deleteTree(emojis);
        assertTrue(emojis.mkdirs());
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** Category folder: count pictures, a thumbnail, and the "zzz" download entries given. */
    private void category(String name, int count, String... downloads) throws IOException {
        // Pictures are named with %02d, so count 14 gives e01.data to e14.data. The thumbnail is
        // name + "thumb.data" and each download x becomes x.data. A repeated name fails the mkdirs
        // assert.
        File dir = new File(emojis, name);
        assertTrue(dir.mkdirs());
        for (int i = 1; i <= count; i++) {
            Files.write(new File(dir, String.format("e%02d.data", i)).toPath(), PNG);
        }
        Files.write(new File(dir, name + "thumb.data").toPath(), PNG);
        for (String download : downloads) {
            Files.write(new File(dir, download + ".data").toPath(), PNG);
        }
    }

    /** A category that holds only its thumbnail leaves nothing running once the screen is up. */
    @Test
    public void aCategoryWithoutEmojisLeavesTheScreenIdle() throws Exception {
        category("01_empty", 0);
        open();
        // Five rounds of sleeping and pumping, then 300 ms with no pumping; isIdle is false if
        // anything was posted since the last idle, so a task that keeps reposting itself fails the
        // test.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            idle();
        }
        Thread.sleep(300);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    private EmojiActivity open() {
        // The Intent names the component explicitly; setup runs create, start and resume, and the
        // idle after it runs posted work so slots are filled before any assert.
        controller = Robolectric.buildActivity(EmojiActivity.class,
                new Intent().setClassName("com.photolab.editoreffect", EmojiActivity.class.getName())).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms plus an idle, about ten seconds, for work finished on
        // another thread; the final assert reports what on timeout.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static String slot(Activity activity, int index) {
        View view = activity.findViewById(SLOTS[index]);
        // The parent's visibility decides, so a hidden slot reads as null even if its ImageView
        // still carries an old tag.
        return ((View) view.getParent()).getVisibility() == View.VISIBLE ? (String) view.getTag() : null;
    }

    private static int slotOf(Activity activity, String part) {
        // Returns the first visible slot whose tag contains part, and fails the test if no slot on
        // the current page matches.
        for (int i = 0; i < SLOTS.length; i++) {
            String tag = slot(activity, i);
            if (tag != null && tag.contains(part)) {
                return i;
            }
        }
        throw new AssertionError("no slot shows " + part);
    }

    private static int dots(Activity activity) {
        int[] ids = {R.id.dot1, R.id.dot2, R.id.dot3, R.id.dot4, R.id.dot5, R.id.dot6, R.id.dot7, R.id.dot8, R.id.dot9, R.id.dot10};
        int visible = 0;
        // Ten dots are checked; two visible dots mean the category has two pages.
        for (int id : ids) {
            visible += activity.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    /** The label of category n, or null while its frame is hidden. */
    private static String label(Activity activity, int n) {
        // Ids are looked up by name so any n works, e.g. n = 2 gives sticker_frm_category_2 and
        // sticker_txt_category_2.
        View frame = activity.findViewById(id(activity, "sticker_frm_category_" + n));
        TextView text = activity.findViewById(id(activity, "sticker_txt_category_" + n));
        return frame.getVisibility() == View.VISIBLE ? text.getText().toString() : null;
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static void click(Activity activity, int id) {
        // Idling after the click lets posted work run before the caller asserts.
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void listsCategoriesAndPagesThroughOneIntoTheNext() throws IOException {
        // 14 pictures plus zzz1 make 15 entries; the thumbnail is not counted. "02_love" gives a
        // one-page category to step into.
        category("01_smiley", 14, "zzz1");
        category("02_love", 3);
        EmojiActivity activity = open();

        assertEquals("Smiley", label(activity, 1));
        assertEquals("Love", label(activity, 2));
        assertEquals(null, label(activity, 3));
        // 15 entries: pages of the twelve slots, so two dots; the first page starts with smiley entries.
        assertEquals(2, dots(activity));
        assertTrue(slot(activity, 8).contains("/01_smiley/"));
        // All twelve first-page tags go in a set. With the three from page two it must reach 15,
        // which fails if any entry repeats.
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            shown.add(slot(activity, i));
        }

        click(activity, R.id.sticker_frm_next);
        String second = slot(activity, 0);
        assertTrue(second.contains("/01_smiley/"));
        assertEquals(null, slot(activity, 3));
        // No entry shows on both pages.
        for (int i = 0; i < 3; i++) {
            shown.add(slot(activity, i));
        }
        assertEquals(15, shown.size());

        // Next on smiley's last page moves to love: three entries, one dot.
        click(activity, R.id.sticker_frm_next);
        assertTrue(slot(activity, 0).contains("/02_love/"));
        assertTrue(slot(activity, 2).contains("/02_love/"));
        assertEquals(1, dots(activity));

        // Previous on a category's first page goes to the last page of the one before.
        click(activity, R.id.sticker_frm_previous);
        assertEquals(second, slot(activity, 0));
        // A tap on the second page returns the entry that slot shows.
        int pick = second.contains("zzz") ? 1 : 0;
        String picked = slot(activity, pick);
        click(activity, SLOTS[pick]);
        assertEquals(picked, shadowOf(activity).getResultIntent().getStringExtra("emoji_path"));
    }

    @Test
    public void nextAndPreviousWalkThroughManyCategories() throws IOException {
        for (int i = 1; i <= 50; i++) {
            // Fifty one-picture categories, so each Next moves to the next category.
            category(String.format("%02d_cat%02d", i, i), 1);
        }
        EmojiActivity activity = open();
        // Next runs to the fiftieth category, then wraps to the first; Previous from there runs back down.
        for (int i = 2; i <= 51; i++) {
            click(activity, R.id.sticker_frm_next);
            int expected = i == 51 ? 1 : i;
            assertTrue("next to " + expected, slot(activity, 0).contains(String.format("/%02d_cat%02d/", expected, expected)));
        }
        // After the wrap the screen is on cat01, so the first Previous must land on cat50; this
        // checks the backward wrap, down to cat01.
        for (int i = 50; i >= 1; i--) {
            click(activity, R.id.sticker_frm_previous);
            assertTrue("previous to " + i, slot(activity, 0).contains(String.format("/%02d_cat%02d/", i, i)));
        }
        // With twelve categories Next still reaches the last one, then wraps to the first.
        for (int i = 13; i <= 50; i++) {
            deleteTree(new File(emojis, String.format("%02d_cat%02d", i, i)));
        }
        // A fresh activity is opened after the folders are deleted, so only twelve categories
        // remain to step through.
        activity = open();
        for (int i = 2; i <= 13; i++) {
            click(activity, R.id.sticker_frm_next);
            int expected = i == 13 ? 1 : i;
            assertTrue("next to " + expected, slot(activity, 0).contains(String.format("/%02d_cat%02d/", expected, expected)));
        }
    }

    @Test
    public void tappingAnEmojiReturnsItsPath() throws IOException {
        category("01_smiley", 5);
        EmojiActivity activity = open();
        String path = slot(activity, 2);
        assertTrue(path.startsWith("file://") && path.contains("/01_smiley/"));

        click(activity, R.id.image03);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra("emoji_path"));
    }

    @Test
    public void backReturnsNoResult() throws IOException {
        category("01_smiley", 2);
        EmojiActivity activity = open();
        // With nothing picked, the activity must finish with RESULT_CANCELED.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void downloadsTheNextPackAndShowsItAfterTheReload() throws Exception {
        category("01_smiley", 3, "zzz1");
        File root = Files.createTempDirectory("emoji-server").toFile();
        // The served file is 01_puppy.zip and the tapped entry is zzz1. Its entries sit under
        // 02_puppy/ with their own thumbnail, so after unpacking they form a second category
        // beside 01_smiley.
        File zip = new File(root, "emoji-files.example/emojis/01_puppy.zip");
        assertTrue(zip.getParentFile().mkdirs());
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String entry : new String[] {"02_puppy/p1.data", "02_puppy/p2.data", "02_puppy/02_puppythumb.data"}) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(PNG);
                out.closeEntry();
            }
        }
        // Stored in the field so tearDown stops the server even when an assert fails.
        server = ContentServer.start(root);
        final EmojiActivity activity = open();
        assertEquals(null, label(activity, 2));

        click(activity, SLOTS[slotOf(activity, "zzz1")]);
        // The first dialog shown is the download's; the pack may already be in by now.
        Dialog dialog = ShadowDialog.getShownDialogs().get(0);
        assertNotNull(dialog.findViewById(R.id.roung_pg_bar));
        // The capture needs activity to be final. The wait ends only once controller.get() returns
        // a different instance.
        waitFor("the screen reloads", () -> controller.get() != activity);

        EmojiActivity reloaded = controller.get();
        assertTrue(new File(emojis, "02_puppy/p1.data").isFile());
        assertEquals("Puppy", label(reloaded, 2));
        // EMOJI_FILE_1 is read with default 1, so 2 shows the activity stored a new value after
        // the pack arrived.
        assertEquals(2, AppUtils.getPrefInt(reloaded, "EMOJI_FILE_1", 1));
        click(reloaded, R.id.sticker_frm_category_2);
        assertTrue(slot(reloaded, 0).contains("/02_puppy/"));
    }

    @Test
    public void aPackThatCannotBeWrittenShowsTheFailure() throws Exception {
        category("01_smiley", 3, "zzz7");
        File root = Files.createTempDirectory("emoji-server").toFile();
        File zip = new File(root, "emoji-files.example/emojis/01_text.zip");
        assertTrue(zip.getParentFile().mkdirs());
        // The served file holds picture bytes rather than a zip.
        Files.write(zip.toPath(), PNG);
        server = ContentServer.start(root);
        // A folder stands where the pack is to be written, so the server answers but the write fails.
        assertTrue(new File(emojis, "01_text.zip").mkdirs());
        final EmojiActivity activity = open();

        click(activity, SLOTS[slotOf(activity, "zzz7")]);
        // Ending on either a toast or a reload means a wrong reload stops the wait early and is
        // then caught by the next assert.
        waitFor("the download ends", () -> ShadowToast.getLatestToast() != null || controller.get() != activity);
        assertTrue(controller.get() == activity);
        assertEquals("Cooming Soon New Frames", ShadowToast.getTextOfLatestToast());
        // The pref stays at its default 1 because the failed download changed nothing.
        assertEquals(1, AppUtils.getPrefInt(activity, "EMOJI_FILE_7", 1));
    }

    @Test
    public void offlineShowsTheConnectionAlertInstead() throws IOException {
        category("01_smiley", 3, "zzz1");
        EmojiActivity activity = open();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is removed only after the screen has loaded, so only the tap sees it
        // offline.
        shadowOf(manager).setActiveNetworkInfo(null);

        click(activity, SLOTS[slotOf(activity, "zzz1")]);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals(activity.getString(R.string.connection_title), shadowOf(alert).getTitle().toString());
        // The alert replaces the download, and the screen stays open.
        assertTrue(!activity.isFinishing());
    }

    private static void deleteTree(File file) {
        // Depth first: children are deleted before their folder, because File.delete does not
        // remove a non-empty folder. Its return value is ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
