package com.evrarel.framework;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;


import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in its host: runs LauncherActivity through its lifecycle, prints what the screen
 * shows and saves it as target/launcher-FLAVOR.png. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {

    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }

    @Test
    public void start() throws Exception {
        // Frames come only as the clock moves: the promo's pulse repeats while the activity lives.
        ShadowChoreographer.setPaused(true);
        // setup runs create, start and resume. The 500 ms idle advances the paused frames before
        // the screen is read.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String flavor = activity.getString(R.string.flavor);
        // Whichever card layer is visible supplies the text: the install name or the open name.
        View card = activity.findViewById(R.id.itmAppLayer).getVisibility() == View.VISIBLE
                ? activity.findViewById(R.id.txvAppName) : activity.findViewById(R.id.txvOAppName);
        System.out.println("flavor: " + flavor);
        System.out.println("card: " + ((TextView) card).getText()
                + " (" + (card.getId() == R.id.txvAppName ? "install" : "open") + " layer)");
        System.out.println("App Lock promo: " + shown(activity.findViewById(R.id.itmAppLock)));
        System.out.println("Do Lock promo: " + shown(activity.findViewById(R.id.itmDoLock)));

        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the decor view must already be laid out.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory; a missing target directory makes the
        // stream fail to open.
        String file = "target/launcher-" + flavor + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + file);
    }
}
