/*
 * Drives DashActivity, the photo editor, through Robolectric. Each test opens it on a two-colour
 * PNG written in a fresh app folder and waits for the first-start unpacking of frames.zip. The
 * tests then cover dragging and locking the photo, the sticker, love, frame and effect lists, the
 * text, emoji and framing screens, saving, the back dialog and the unpacking itself. Background
 * work is awaited by idling the main looper in waitFor.
 */
package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.hlistview.widget.HListView;
import com.android.utils.AppUtils;
import com.android.utils.MediaUtils;
import com.photolab.editoreffect.R;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashActivityTest {
    /**
     * Two colours far apart, so the two halves of the photo can be told apart in any picture the
     * editor shows or saves.
     */
    private static final int LEFT = Color.rgb(200, 60, 40), RIGHT = Color.rgb(40, 120, 200);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The static MediaUtils folders are replaced for each test and restored afterwards; photoPath
     * is the PNG that each test opens.
     */
    private String oldFolder, oldBase, photoPath;

    /** The app's folder in a fresh place (a first start), the permissions granted, a two-colour photo written. */
    @Before
    public void setUp() throws Exception {
        oldFolder = MediaUtils.appFolder;
        oldBase = MediaUtils.BASE_PATH;
        // A new folder for each test, ending in the "/" that MediaUtils paths are joined with;
        // BASE_PATH is the frames folder inside it.
        MediaUtils.appFolder = tmp.newFolder("Photo_Lab").getAbsolutePath() + "/";
        MediaUtils.BASE_PATH = MediaUtils.appFolder + "frames/";
        // Granted up front so that no permission request holds up the editor's start.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(LEFT);
        // Columns 60 to 119 become RIGHT, which leaves the left half LEFT and makes the right half
        // RIGHT.
        for (int x = 60; x < 120; x++)
            for (int y = 0; y < 90; y++) photo.setPixel(x, y, RIGHT);
        photoPath = tmp.getRoot() + "/photo.png";
        try (FileOutputStream out = new FileOutputStream(photoPath)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @After
    public void tearDown() {
        // Restoring the statics keeps later tests in the same JVM from using a deleted temporary
        // folder.
        MediaUtils.appFolder = oldFolder;
        MediaUtils.BASE_PATH = oldBase;
    }

    /** Background work (image loader, AsyncTasks) posts back to the main looper. */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            // idleFor advances the main looper's clock by 20 ms, so delayed posts run as well, and
            // the sleep lets background threads progress. The loop runs at most 400 rounds and
            // returns the result for the caller to assert.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /** Opens the editor on the photo and waits until it shows and the first-start unpacking is done. */
    private DashActivity start() throws Exception {
        Intent intent = new Intent(app, DashActivity.class).putExtra("image_uri", photoPath);
        DashActivity dash = Robolectric.buildActivity(DashActivity.class, intent).setup().get();
        // The frame_file_total_count preference becomes positive once the frames have been
        // unpacked and counted.
        assertTrue(waitFor(() -> shown(dash) != null && AppUtils.getPrefInt(dash, "frame_file_total_count", 0) > 0));
        return dash;
    }

    private static Bitmap shown(DashActivity dash) {
        Object d = ((ImageView) dash.findViewById(R.id.img_main_background)).getDrawable();
        // Null until the photo has been decoded into a BitmapDrawable.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    private static ViewGroup canvas(DashActivity dash) {
        return dash.findViewById(R.id.canvasView);
    }

    private static void click(DashActivity dash, int id) {
        dash.findViewById(id).performClick();
        // Advancing the looper lets the visibilities checked next settle to their final values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // panels fade in and out
    }

    private static void touch(View view, float x, float y, int... actions) {
        long t = SystemClock.uptimeMillis();
        for (int action : actions) {
            // Every action uses the same position, except that a down moves the later actions 60
            // px right: a down at x 50 is followed by a move and an up at x 110.
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            view.dispatchTouchEvent(e);
            e.recycle();
            // x is a local copy, so each call starts again from the position it was given.
            if (action == MotionEvent.ACTION_DOWN) x += 60;
        }
    }

    private static void tap(View view, float x, float y) {
        // Two separate calls, so the up lands exactly where the down did and nothing is dragged.
        touch(view, x, y, MotionEvent.ACTION_DOWN);
        touch(view, x, y, MotionEvent.ACTION_UP);
    }

    /** Taps the list item at position in recyclerView_1 / _2. */
    private static void tapItem(DashActivity dash, int list, int position) {
        ViewGroup recycler = dash.findViewById(list);
        View item = recycler.getChildAt(position);
        // The tap is sent to the RecyclerView at the item's centre in the list's own coordinates,
        // so the list's own touch handling picks the item.
        tap(recycler, (item.getLeft() + item.getRight()) / 2f, (item.getTop() + item.getBottom()) / 2f);
    }

    private static void clickItem(DashActivity dash, int list, int position) {
        // The list's first child is a row holding the item views, and the item at the given
        // position is clicked directly.
        ViewGroup row = (ViewGroup) ((ViewGroup) dash.findViewById(list)).getChildAt(0);
        row.getChildAt(position).performClick();
    }

    private static int saved(Activity activity) {
        String[] names = new File(AppUtils.getSaveDirectory(activity, false)).list();
        // list() returns null for a missing folder, which counts as 0 files.
        return names == null ? 0 : names.length;
    }

    /** The last dialog shown, unless it is the progress dialog. */
    private static AlertDialog question() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // ProgressDialog extends AlertDialog, so without this check it would be taken for the
        // question.
        return dialog instanceof ProgressDialog ? null : dialog;
    }

    private static int resId(ImageView view) {
        // The drawable resource the view's image was created from, as recorded by Robolectric.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void photoShowsAndMovesUnderTheFingersUnlessLocked() throws Exception {
        DashActivity dash = start();
        Bitmap shown = shown(dash);
        // Pixels at x 10 and x 110 on row 45 lie in the LEFT and RIGHT halves.
        assertEquals(LEFT, shown.getPixel(10, 45));
        assertEquals(RIGHT, shown.getPixel(110, 45));

        ImageView photo = dash.findViewById(R.id.img_main_background);
        touch(photo, 50, 50, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP);
        // The 60 px drag from x 50 to x 110 moves the photo by 60.
        assertEquals(60f, photo.getTranslationX(), 0.5f);

        click(dash, R.id.img_lock);
        assertEquals(R.drawable.btn_lock, resId(dash.findViewById(R.id.img_lock)));
        touch(photo, 50, 50, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP);
        // While locked, the same drag leaves the translation at 60.
        assertEquals(60f, photo.getTranslationX(), 0.5f);

        click(dash, R.id.img_lock);
        assertEquals(R.drawable.btn_unlock, resId(dash.findViewById(R.id.img_lock)));
        touch(photo, 50, 50, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP);
        // Once unlocked again, drags add up: 60 + 60 = 120.
        assertEquals(120f, photo.getTranslationX(), 0.5f);
    }

    @Test
    public void stickerAndLoveListsPutStickersOnThePhotoThatCanBeDeleted() throws Exception {
        DashActivity dash = start();
        View stickers = dash.findViewById(R.id.ll_sticker);
        // The sticker panel starts hidden and the love panel shown; img_emoji toggles the sticker
        // panel.
        assertEquals(View.GONE, stickers.getVisibility());
        assertEquals(View.VISIBLE, dash.findViewById(R.id.ll_love).getVisibility());
        click(dash, R.id.img_emoji);
        assertEquals(View.VISIBLE, stickers.getVisibility());

        // Item 1 of the first list and item 0 of the second each add one sticker to the canvas
        // once its image has loaded.
        tapItem(dash, R.id.recyclerView_1, 1);
        assertTrue(waitFor(() -> canvas(dash).getChildCount() == 1));
        tapItem(dash, R.id.recyclerView_2, 0);
        assertTrue(waitFor(() -> canvas(dash).getChildCount() == 2));
        View first = canvas(dash).getChildAt(0), second = canvas(dash).getChildAt(1);

        // the newest sticker is in edit: a tap on its delete corner (its bitmap's top left) removes it
        tap(second, (second.getWidth() - 96) / 2f, (second.getHeight() - 96) / 2f);
        // Only the newest sticker is removed, and the first stays as the same view.
        assertEquals(1, canvas(dash).getChildCount());
        assertSame(first, canvas(dash).getChildAt(0));

        click(dash, R.id.img_emoji);
        assertEquals(View.GONE, stickers.getVisibility());
    }

    @Test
    public void framesListSetsTheBorderAndBorderZeroClearsIt() throws Exception {
        DashActivity dash = start();
        click(dash, R.id.img_frame);
        assertEquals(View.VISIBLE, dash.findViewById(R.id.frame_hor).getVisibility());
        HListView frames = dash.findViewById(R.id.frame_layout);
        // Nine border entries are expected once the list's adapter has been filled.
        assertTrue(waitFor(() -> frames.getAdapter().getCount() == 9));

        // The overlay ImageView whose drawable the frames list sets.
        ImageView frame = dash.findViewById(R.id.frame);
        clickItem(dash, R.id.frame_layout, 3);
        // Item 3 shows border_3, while item 0 shows the transparent drawable instead of a border.
        assertEquals(R.drawable.border_3, resId(frame));
        clickItem(dash, R.id.frame_layout, 0);
        assertEquals(R.drawable.transperent_full, resId(frame));
    }

    /** Effects change the pixels, filter 0 and Remove restore the photo; Remove also clears the stickers. */
    @Test
    public void effectsChangeThePhotoAndRemoveRestoresIt() throws Exception {
        DashActivity dash = start();
        Bitmap original = shown(dash);
        click(dash, R.id.img_effect);
        HListView effects = dash.findViewById(R.id.effects_layout);
        // Twenty-one effects are expected once the list has loaded.
        assertTrue(waitFor(() -> effects.getAdapter().getCount() == 21));

        clickItem(dash, R.id.effects_layout, 5); // lookup4: inverts the colours
        // A reference comparison, because an applied effect yields a new Bitmap instance.
        assertTrue(waitFor(() -> shown(dash) != original));
        int inverted = shown(dash).getPixel(10, 45);
        // Inverting LEFT (200, 60, 40) gives 255 minus each channel, which is (55, 195, 215),
        // within ±4.
        assertEquals(55, Color.red(inverted), 4);
        assertEquals(195, Color.green(inverted), 4);
        assertEquals(215, Color.blue(inverted), 4);
        clickItem(dash, R.id.effects_layout, 0);
        // Filter 0 brings back the very same original Bitmap, not a copy of it.
        assertTrue(waitFor(() -> shown(dash) == original));

        clickItem(dash, R.id.effects_layout, 2);
        assertTrue(waitFor(() -> shown(dash) != original));
        // A sticker can also arrive as an ACTION_DASH broadcast carrying the path of a sticker in
        // assets.
        dash.sendBroadcast(new Intent("ACTION_DASH").putExtra("sticker_path", "assets://stickers/sticker_1.png"));
        assertTrue(waitFor(() -> canvas(dash).getChildCount() == 1));

        click(dash, R.id.img_emojiremove);
        assertEquals(0, canvas(dash).getChildCount());
        // Remove clears every sticker and puts the original Bitmap back, even though an effect was
        // applied.
        assertSame(original, shown(dash));
    }

    @Test
    public void textFramingsAndEmojiScreensReturnWhatTheEditorShows() throws Exception {
        DashActivity dash = start();
        ShadowActivity shadow = shadowOf(dash);

        click(dash, R.id.img_textplus);
        ShadowActivity.IntentForResult text = shadow.getNextStartedActivityForResult();
        assertEquals(TextActivity.class.getName(), text.intent.getComponent().getClassName());
        // Each screen is started for a result with its own request code: 444 for text, 333 for
        // emoji and 222 for framing.
        assertEquals(444, text.requestCode);
        TextActivity textActivity = Robolectric.buildActivity(TextActivity.class, text.intent).setup().get();
        ((EditText) textActivity.findViewById(R.id.text_input)).setText("Hello");
        textActivity.findViewById(R.id.text_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(textActivity).getResultCode());
        Intent result = shadowOf(textActivity).getResultIntent();
        Bitmap picture = BitmapFactory.decodeFile(result.getStringExtra("text_path"));
        // The rendered text comes back wider than it is tall.
        assertTrue(picture.getWidth() > picture.getHeight());
        // receiveResult delivers the result to the editor, and the text picture is added at once,
        // with no wait needed.
        shadow.receiveResult(text.intent, Activity.RESULT_OK, result);
        assertEquals(1, canvas(dash).getChildCount());

        click(dash, R.id.img_love);
        ShadowActivity.IntentForResult emoji = shadow.getNextStartedActivityForResult();
        assertEquals(EmojiActivity.class.getName(), emoji.intent.getComponent().getClassName());
        assertEquals(333, emoji.requestCode);
        String emojiPath = "file://" + MediaUtils.BASE_PATH + "emojis/01_smiley/e01.data";
        shadow.receiveResult(emoji.intent, Activity.RESULT_OK, new Intent().putExtra("emoji_path", emojiPath));
        // The emoji shows up on the canvas only after a wait, unlike the text.
        assertTrue(waitFor(() -> canvas(dash).getChildCount() == 2));

        click(dash, R.id.img_framings);
        ShadowActivity.IntentForResult framing = shadow.getNextStartedActivityForResult();
        assertEquals(StickerActivity.class.getName(), framing.intent.getComponent().getClassName());
        assertEquals(222, framing.requestCode);
        String framingPath = "file://" + MediaUtils.BASE_PATH + "stickers/01_fun/s01.data";
        shadow.receiveResult(framing.intent, Activity.RESULT_OK, new Intent().putExtra("sticker_path", framingPath));
        ImageView pixels = dash.findViewById(R.id.pixels);
        // A framing result goes to the pixels overlay, not to the canvas.
        assertTrue(waitFor(() -> pixels.getDrawable() instanceof BitmapDrawable));
        assertEquals(96, ((BitmapDrawable) pixels.getDrawable()).getBitmap().getWidth()); // the ring of s01.data
    }

    /** The saved picture holds the photo and the sticker where they were shown, and the share screen opens on it. */
    @Test
    public void saveWritesThePictureAndOpensSharePhoto() throws Exception {
        DashActivity dash = start();
        View frame = dash.findViewById(R.id.layout_main_frame);
        // The frame's size is recorded before any panel opens, so it can be compared with the
        // saved picture.
        int width = frame.getWidth(), height = frame.getHeight();
        tapItem(dash, R.id.recyclerView_2, 0); // love_1: a #E91E63 circle, placed in the middle
        assertTrue(waitFor(() -> canvas(dash).getChildCount() == 1));
        click(dash, R.id.img_emoji);
        click(dash, R.id.img_emoji); // the love panel is gone and the sticker panel opened and closed
        // Opening and closing the sticker panel must leave the frame's height as it was, because
        // the saved picture takes that size.
        assertEquals(height, frame.getHeight());
        click(dash, R.id.img_save);

        // Saving finishes the editor and starts SharePhoto with the path of the saved picture.
        assertTrue(waitFor(dash::isFinishing));
        Intent share = shadowOf(dash).getNextStartedActivity();
        assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
        String saved = share.getStringExtra("image_uri");
        // The picture lands in the save directory as a PNG with the frame's size.
        assertTrue(saved.startsWith(AppUtils.getSaveDirectory(dash, false)) && saved.endsWith(".png"));
        Bitmap picture = BitmapFactory.decodeFile(saved);
        assertEquals(width, picture.getWidth());
        assertEquals(height, picture.getHeight());
        int w = picture.getWidth(), h = picture.getHeight(), pink = Color.parseColor("#E91E63");
        // A point an eighth in from each side lies in the photo's LEFT or RIGHT half, and the
        // centre is covered by the pink sticker.
        assertEquals(LEFT, picture.getPixel(w / 8, h / 2));
        assertEquals(RIGHT, picture.getPixel(w * 7 / 8, h / 2));
        assertEquals(pink, picture.getPixel(w / 2, h / 2));
        int top = h / 2, bottom = h / 2; // the sticker is centred on the photo's centre
        while (picture.getPixel(w / 2, top - 1) == pink) top--;
        while (picture.getPixel(w / 2, bottom + 1) == pink) bottom++;
        // Walking up and down from the centre while the pixel stays pink finds the circle's edges.
        // Their midpoint lying within 1 of h/2 shows that the circle is centred vertically.
        assertEquals(h / 2, (top + bottom) / 2, 1);
    }

    @Test
    public void backWithChangesAsksToSaveOrDiscard() throws Exception {
        DashActivity dash = start();
        click(dash, R.id.img_effect); // an open effects panel closes first
        dash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // question() ignores a progress dialog, so null means no save-or-discard dialog was shown.
        assertNull(question());
        assertEquals(View.GONE, dash.findViewById(R.id.effects_hor).getVisibility());

        dash.onBackPressed();
        AlertDialog dialog = question();
        assertTrue(dialog.isShowing());
        // Negative discards the changes: the editor finishes without writing a file.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(waitFor(dash::isFinishing));
        assertEquals(0, saved(dash));

        // A fresh editor using the same save folder, which is still empty after the discard.
        DashActivity again = start();
        again.onBackPressed();
        question().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(again::isFinishing));
        // Positive saves one picture and finishes the editor, but unlike img_save it opens no
        // share screen.
        assertEquals(1, saved(again));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /** frames.zip is copied and unpacked into the app's folder; a changed folder is unpacked again and recounted. */
    @Test
    public void firstStartUnpacksTheFramesAndCountsThem() throws Exception {
        DashActivity dash = start();
        String frames = MediaUtils.BASE_PATH;
        for (String entry : new String[] {"emojis/01_smiley/e01.data", "emojis/01_smiley/01_smileythumb.data",
                "emojis/02_love/zzz4.data", "stickers/01_fun/zzz1.data", "stickers/02_frames/s02.data"})
            assertTrue(entry, new File(frames + entry).isFile());
        // The copied frames.zip is deleted once it has been unpacked.
        assertFalse(new File(MediaUtils.appFolder + "frames.zip").exists());
        int count = AppUtils.getPrefInt(dash, "frame_file_total_count", 0);
        assertEquals(16 + 6, count); // the .data files and their folders

        // a pack downloaded later and a lost picture change the count: the next start unpacks again and recounts
        assertTrue(new File(frames + "emojis/03_puppy").mkdirs());
        // Adding a folder and a file and deleting one file makes the tree's count differ from the
        // stored 22, which makes the next start unpack again.
        assertTrue(new File(frames + "emojis/03_puppy/p01.data").createNewFile());
        assertTrue(new File(frames + "emojis/02_love/e02.data").delete());
        DashActivity next = Robolectric.buildActivity(DashActivity.class,
                new Intent(app, DashActivity.class).putExtra("image_uri", photoPath)).setup().get();
        // Waits for the stored count to change, since the new editor recounts after unpacking.
        assertTrue(waitFor(() -> AppUtils.getPrefInt(next, "frame_file_total_count", 0) != count));
        // Unpacking restores the deleted file, leaving only the new folder and file as additions:
        // 22 + 2 = 24.
        assertTrue(new File(frames + "emojis/02_love/e02.data").isFile());
        assertEquals(count + 2, AppUtils.getPrefInt(next, "frame_file_total_count", 0));
    }
}
