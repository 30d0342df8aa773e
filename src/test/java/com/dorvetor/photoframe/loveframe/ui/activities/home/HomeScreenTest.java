/*
 * Checks the home screen's navigation under Robolectric, with the stub server started once for the
 * class and StubServer.forgetSingletons called after each test. The one test builds the home
 * activity, clicks each of eight buttons in turn and reads the Intent each click started. Each
 * Intent must name the expected activity, and picker Intents must also carry a positive GO_TO
 * extra. The activity built from that Intent must then set up without finishing, and it is passed
 * to StartTest.save under a name prefixed with home-.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.SettingsActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.shop.ShopActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActivityMainBinding;

/** The home screen's buttons open what the code says, and each screen they open starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        // Runs once before any test in the class, so every test in it shares one server; per-test
        // resetting is left to the @After method.
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        // Runs after each test, the per-test counterpart of the once-per-class start above.
        StubServer.forgetSingletons();
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        // Grants both the newer media read permissions and the older storage one on the
        // application's shadow before the activity is built, so setup runs with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = (ActivityMainBinding) home.getBinding();
        // Each row is {view to click, activity class expected, label}, and the label names the
        // assertion messages and the saved snapshot. Two rows expect FrameActivity and four expect
        // MultiSelectedActivity, so the class alone does not tell the rows apart.
        Object[][] buttons = {
                {binding.flSingleFrames, FrameActivity.class, "single-frames"},
                {binding.flDoubleFrames, FrameActivity.class, "double-frames"},
                {binding.flFreeStyle, MultiSelectedActivity.class, "free-style"},
                {binding.flEdit, MultiSelectedActivity.class, "edit"},
                {binding.flCollage, MultiSelectedActivity.class, "collage"},
                {binding.flMirror, MultiSelectedActivity.class, "mirror"},
                {binding.imageSettings, SettingsActivity.class, "settings"},
                {binding.imageShop, ShopActivity.class, "shop"},
        };
        for (Object[] button : buttons) {
            ((View) button[0]).performClick();
            // Drains the main looper so that work posted by the click runs before the started
            // Intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the Intent it returns from Robolectric's queue, so
            // each round sees only the Intent its own click started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertNotNull(button[2] + " opened nothing", next);
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
            if (button[1] == MultiSelectedActivity.class) {
                // getIntExtra returns the default 0 when GO_TO is absent, so a missing extra and a
                // zero value both fail.
                assertTrue(button[2] + " did not tell the picker where to go", next.getIntExtra("GO_TO", 0) > 0);
            }
            @SuppressWarnings("unchecked")
            Activity opened = Robolectric.buildActivity((Class<Activity>) button[1], next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            StartTest.save(opened, "home-" + button[2]);
            // An activity that calls finish during setup reports isFinishing, and that counts as
            // failing to open.
            assertTrue(button[2] + " did not open", !opened.isFinishing());
        }
    }
}
