/*
 * Robolectric tests of the SharePhoto screen. Each test runs on a freshly saved 60×40 red PNG in
 * the app's files folder, and open() passes that file's absolute path as the image_uri extra. The
 * tests check that the picture appears in the image view. They check that only the button of an
 * installed app is visible and that it sends ACTION_SEND with the file as EXTRA_STREAM. They also
 * check that the other-share button wraps that send in a chooser, that home starts the splash
 * screen in a cleared task and back closes, and that a missing extra finishes the screen.
 */
package com.pelvavex.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.photolab.editoreffect.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharePhotoTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File png;

    /** The picture the editor saved: a red PNG. */
    @Before
    public void savePicture() throws Exception {
        png = new File(app.getFilesDir(), "saved.png");
        // PNG is lossless, so every pixel of the saved file stays pure red for the colour check in
        // showsTheSavedPicture.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private SharePhoto open() {
        // The picture goes in as a plain absolute path string, not a Uri; setup() runs create,
        // start and resume, so views can be found and clicked at once.
        Intent intent = new Intent(app, SharePhoto.class).putExtra("image_uri", png.getAbsolutePath());
        return Robolectric.buildActivity(SharePhoto.class, intent).setup().get();
    }

    private static Uri stream(Intent intent) {
        // Reads the shared picture as a Uri; the tests compare only its path with the saved file's
        // absolute path.
        return intent.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void showsTheSavedPicture() throws Exception {
        ImageView view = open().findViewById(R.id.img_share);
        // Glide decodes on its own threads and hands the picture back through the main looper.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            // At most 250 rounds of 20 ms, about five seconds, before the null check below fails.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Drawable drawable = view.getDrawable();
        assertNotNull(drawable);
        // Drawing at half size, 30×20, and sampling the centre pixel (15, 10) gives red whatever
        // scaling the drawable applies.
        Bitmap shown = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 30, 20);
        drawable.draw(new Canvas(shown));
        assertEquals(Color.RED, shown.getPixel(15, 10));
    }

    @Test
    public void onlyTheInstalledAppsButtonShowsAndSendsThePictureToIt() {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Only this one package exists in the shadow package manager, so the other four app
        // buttons are expected to be GONE.
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        SharePhoto activity = open();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.share_whatup).getVisibility());
        for (int id : new int[]{R.id.share_facebook, R.id.share_instagram, R.id.share_gplus, R.id.share_twitter}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        activity.findViewById(R.id.share_whatup).performClick();
        // The shadow records the intent passed to startActivity without launching anything.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(png.getAbsolutePath(), stream(sent).getPath());
    }

    @Test
    public void otherShareOpensTheChooserWithThePicture() {
        SharePhoto activity = open();
        activity.findViewById(R.id.share_other).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(png.getAbsolutePath(), stream(send).getPath());
    }

    @Test
    public void homeGoesToSplashWithAClearedTaskAndBackCloses() {
        SharePhoto activity = open();
        activity.findViewById(R.id.imgHome).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pelvavex.photosuit.SplashActivity", home.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Masking with both flags checks that each one is set while allowing any other flags.
        assertEquals(flags, home.getFlags() & flags);
        assertTrue(activity.isFinishing());

        SharePhoto other = open();
        other.findViewById(R.id.imgBack).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void withoutImageUriTheScreenFinishes() {
        SharePhoto activity = Robolectric.buildActivity(SharePhoto.class, new Intent(app, SharePhoto.class)).setup().get();
        assertTrue(activity.isFinishing());
    }
}
