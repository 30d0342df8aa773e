/*
 * Drives the app's start in Robolectric by following started intents by hand: each activity is
 * built from the intent the previous one started, because Robolectric records started activities
 * rather than launching them. The StubServer is started once for the class and its singletons are
 * forgotten after each test. waitFor pumps the main looper while real time passes, so asynchronous
 * loads can finish. findList locates the home list in the view tree, and save renders each reached
 * window to a PNG.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start as a user sees it: FirstActivity routes a user who is not pro through the splash
 * (TestActivity) to the home screen (MainActivity), whose frame list shows what the stub API
 * server serves. Each screen reached is saved as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        // Runs once before any test in the class, so the server is up before the first activity is
        // built.
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        // Runs after every test, while the server started in startStubServer stays up across
        // tests.
        StubServer.forgetSingletons();
    }

    @Test
    public void firstActivityLeadsThroughTheSplashToTheHomeScreenWithTheServersFrames() throws Exception {
        ActivityController<FirstActivity> first = Robolectric.buildActivity(FirstActivity.class).setup();
        // getNextStartedActivity removes the intent FirstActivity started during setup; the splash
        // is then built from that same intent, extras included.
        Intent toSplash = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), toSplash.getComponent().getClassName());

        ActivityController<TestActivity> splash = Robolectric.buildActivity(TestActivity.class, toSplash).setup();
        save(splash.get(), "1-splash");
        // The poll only peeks so the intent is not consumed while waiting; it is taken once
        // present, or toHome is null after 60 seconds and the assertion below reports it.
        Intent toHome = waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null, 60)
                ? shadowOf(splash.get()).getNextStartedActivity() : null;
        assertNotNull("the splash screen never opened the home screen", toHome);
        assertEquals(MainActivity.class.getName(), toHome.getComponent().getClassName());

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, toHome).setup();
        RecyclerView list = findList(home.get().getWindow().getDecorView());
        // The list is looked up again on every poll because the view tree can change while data
        // loads; the condition needs a shown RecyclerView whose adapter has at least one item.
        assertTrue("the home list never showed the server's frames",
                waitFor(() -> findList(home.get().getWindow().getDecorView()) != null
                        && findList(home.get().getWindow().getDecorView()).getAdapter() != null
                        && findList(home.get().getWindow().getDecorView()).getAdapter().getItemCount() > 0, 60));
        // Saved only after the items appear, so the image shows the served frames.
        save(home.get(), "2-home");
    }

    /** Runs the main looper (and lets the app's IO threads work) until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition, int seconds) throws InterruptedException {
        // The deadline is in wall-clock time, and 1000L makes the product a long, so 60 seconds
        // gives 60000 ms.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            // idleFor advances Robolectric's clock by 200 ms and runs main-thread tasks due in
            // that span; the sleep below gives real background threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    public static RecyclerView findList(View view) {
        // Depth-first in child order, returning the first shown RecyclerView; a hidden one is
        // skipped, but its children are still searched.
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the activity's window (real pixels in native graphics mode) into target/screens. */
    public static void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects zero sizes, so a window not yet laid out (0x0) yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
