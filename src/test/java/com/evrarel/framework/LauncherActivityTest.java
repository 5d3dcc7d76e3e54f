/*
 * Robolectric tests of LauncherActivity for whichever flavor the build uses. The flavor string
 * decides which package is the activity's own target and which one is promoted. Packages are
 * installed into the shadow PackageManager together with a launcher activity, so AppInfoHelper
 * sees them as installed and can get a launch intent. Clicks are checked through the next started
 * intent, either a store view or an app start. The choreographer is paused in setUp, so animation
 * frames run only as a test advances the main looper's clock.
 */
package com.evrarel.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * These match AppInfoHelper's package constants as written; started intents are compared
     * against them.
     */
    private static final String APPLOCK = "com.evrarel.applockwatcher";
    private static final String DOLOCK = "com.evrarel.lockscreen";

    private boolean dolock;
    // The flavor's own app, and the other app that the promo offers.
    private String target;
    private String other;

    @Before
    public void setUp() {
        // Frames come only as the clock moves: the promo's pulse repeats until the activity is
        // destroyed.
        ShadowChoreographer.setPaused(true);
        // Any flavor string other than "dolock" is treated as the applock flavor.
        dolock = "dolock".equals(RuntimeEnvironment.getApplication().getString(R.string.flavor));
        target = dolock ? DOLOCK : APPLOCK;
        other = dolock ? APPLOCK : DOLOCK;
    }

    /**
     * The non-localized label is what getApplicationLabel returns, giving card texts such as "Open
     * Target". The MAIN/LAUNCHER filter on pkg + ".Main" lets getLaunchIntentForPackage return an
     * intent; without it, opening the app would start nothing.
     */
    private static void install(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    private static LauncherActivity start() {
        // setup() drives the activity through create, start, resume and making it visible.
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private static int visibility(LauncherActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static String text(LauncherActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int pixel(LauncherActivity activity, int id) {
        // Reads the top-left pixel and expects the image's drawable to be a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap()
                .getPixel(0, 0);
    }

    private static void assertStarted(LauncherActivity activity, String pkg) {
        // getNextStartedActivity removes the oldest recorded intent, so each assertion consumes
        // one click's intent in order; null means nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(pkg, intent.getComponent().getPackageName());
    }

    private static void assertMarket(LauncherActivity activity, String pkg) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + pkg, intent.getDataString());
    }

    @Test
    public void opensWithInstallCardPromoAndLogo() {
        ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity activity = controller.get();
        // With nothing installed, the install layer shows and its text names the flavor's own app.
        assertEquals(View.VISIBLE, visibility(activity, R.id.itmAppLayer));
        assertEquals(View.GONE, visibility(activity, R.id.itmOAppLayer));
        assertEquals("Install " + (dolock ? "Do Lock" : "App Lock"), text(activity, R.id.txvAppName));
        assertNotNull(((ImageView) activity.findViewById(R.id.imvAppIcon)).getDrawable());
        assertNotNull(((ImageView) activity.findViewById(R.id.imvAppLogo)).getDrawable());
        int promo = dolock ? R.id.itmAppLock : R.id.itmDoLock;
        int ownPromo = dolock ? R.id.itmDoLock : R.id.itmAppLock;
        assertEquals(View.VISIBLE, visibility(activity, promo));
        assertEquals(View.GONE, visibility(activity, ownPromo));

        // Only the visible Do Lock promo pulses: its icon scales once the start delay is over.
        for (int frame = 0; frame < 5; frame++) {
            // Five 100 ms steps advance the clock by 500 ms in total. In the dolock flavor
            // imvDolockAd belongs to the hidden promo, so its scale must stay at 1 or above.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View ad = activity.findViewById(R.id.imvDolockAd);
        float scale = ad.getScaleX();
        assertEquals(!dolock, scale < 1f);

        // Once the activity is destroyed the pulse stands still.
        controller.pause().stop().destroy();
        // The values are taken after destroy; ten 300 ms steps (3 s) must leave scale and rotation
        // exactly equal, with a delta of 0.
        scale = ad.getScaleX();
        float rotation = ad.getRotation();
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(scale, ad.getScaleX(), 0f);
            assertEquals(rotation, ad.getRotation(), 0f);
        }
    }

    @Test
    public void installedAppsShowOpenCardAndHidePromo() {
        // With both packages installed, the open card is labelled with the target's installed
        // label, and the promo for the other package is gone.
        install(target, "Target");
        install(other, "Other");
        LauncherActivity activity = start();
        assertEquals(View.GONE, visibility(activity, R.id.itmAppLayer));
        assertEquals(View.VISIBLE, visibility(activity, R.id.itmOAppLayer));
        assertEquals("Open Target", text(activity, R.id.txvOAppName));
        assertEquals(View.GONE, visibility(activity, dolock ? R.id.itmAppLock : R.id.itmDoLock));
    }

    @Test
    public void cardOpensStoreThenApp() {
        LauncherActivity activity = start();
        // performClick calls the click listener whatever the view's visibility, so both layers can
        // be clicked on the same activity, before and after the install.
        activity.findViewById(R.id.itmAppLayer).performClick();
        assertMarket(activity, target);

        install(target, "Target");
        activity.findViewById(R.id.itmOAppLayer).performClick();
        assertStarted(activity, target);
    }

    @Test
    public void promosOpenStoreThenApp() {
        LauncherActivity activity = start();
        // Both promo views are clicked in either flavor, even though one of them is hidden.
        activity.findViewById(R.id.itmAppLock).performClick();
        assertMarket(activity, APPLOCK);
        activity.findViewById(R.id.itmDoLock).performClick();
        assertMarket(activity, DOLOCK);

        install(APPLOCK, "App Lock");
        install(DOLOCK, "Do Lock");
        activity.findViewById(R.id.itmAppLock).performClick();
        assertStarted(activity, APPLOCK);
        activity.findViewById(R.id.itmDoLock).performClick();
        assertStarted(activity, DOLOCK);
    }

    @Test
    public void liveSkinShowsSkinBackground() {
        LauncherActivity activity = start();
        // bg is navy, the default bg_0 teal; live_bg_over is off, so nothing is laid over it.
        assertEquals(0xFF1A237E, pixel(activity, R.id.imvBackground));
        assertEquals(View.GONE, visibility(activity, R.id.imvForeground));
    }

    @Test
    public void resumeShowsInstallsMadeMeanwhile() {
        // With the other app installed no promo pulses, so frames may run as they come.
        ShadowChoreographer.setPaused(false);
        install(other, "Other");
        ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        // The target is installed while the activity is paused, so the change is only seen when it
        // resumes.
        controller.pause();
        install(target, "Target");
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();

        // The activity is read only after resume and a looper idle, so the assertions see what the
        // controller holds once the install change has been handled.
        LauncherActivity activity = controller.get();
        assertEquals(View.VISIBLE, visibility(activity, R.id.itmOAppLayer));
        assertEquals("Open Target", text(activity, R.id.txvOAppName));

        // Resuming again without a change keeps the activity as it is.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity, controller.get());
    }

    @Test
    public void flavorBindsItsOwnApp() {
        LauncherActivity activity = start();
        // The "flavor" system property defaults to "applock", so the resource must agree with the
        // build's chosen flavor.
        assertEquals(System.getProperty("flavor", "applock"), activity.getString(R.string.flavor));
        // The logo is white for App Lock, yellow for Do Lock.
        assertEquals(dolock ? 0xFFFFEB3B : 0xFFFFFFFF, pixel(activity, R.id.imvAppLogo));
    }
}
