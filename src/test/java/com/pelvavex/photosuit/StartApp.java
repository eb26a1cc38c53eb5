/*
 * Starts a ContentServer over target/content and launches the activity that the package manager
 * reports as launcher on a 360×640 dp xhdpi screen. It then draws the whole window into a bitmap
 * and saves it as target/home-screen.png. The server is stopped in finally, so it goes down even
 * when launching or drawing throws.
 */
package com.pelvavex.photosuit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import contentserver.ContentServer;

/** The start command (mvn test -Dtest=StartApp): runs the app from its launcher activity and saves the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        File content = new File("target/content").getAbsoluteFile();
        content.mkdirs();
        ContentServer server = ContentServer.start(content);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher class is read from the launch intent's component, so the test follows
            // whichever activity the manifest declares; the cast is unchecked, hence the
            // suppression.
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Runs tasks the launcher posted to the main looper during setup, so their effects are
            // in the picture.
            shadowOf(Looper.getMainLooper()).idle();

            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/home-screen.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // A non-empty file shows that the compress call wrote the picture.
            assertTrue(png.length() > 0);
            System.out.println("Home screen of " + launcher.getSimpleName() + ": " + png);
        } finally {
            server.stop();
        }
    }
}
