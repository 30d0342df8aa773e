/*
 * Follows one frame from the home list into the hot-frame editor. The test polls through
 * StartTest.waitFor, with a limit of 60, until the home adapter holds a Frames item whose
 * getLevelVip is 0 and which is not yet downloaded. It invokes the adapter's item-click callback
 * with that item and checks that the started Intent targets HotFrameActivity. It then builds the
 * editor from that Intent and waits for the frame to report downloaded and current, for getTemp to
 * name an existing file and for the template view to hold a frame bitmap.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.hotframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;

import java.io.File;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.PhotoEditBinding;

/** A tap on a frame of the home list opens the hot-frame editor, which downloads the frame and shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HotFrameTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void aHomeFrameIsDownloadedAndShownInTheHotFrameEditor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls rather than asserting at once because the list may fill after setup returns;
        // firstFrame returns null until a suitable item exists.
        assertTrue("the home list stayed empty", StartTest.waitFor(() -> firstFrame(home) != null, 60));
        // Reads the item again after the wait; while the list contents stay the same, this is the
        // item the condition found.
        Frames frame = firstFrame(home);
        // Invokes the adapter's click callback directly instead of clicking a row view, so no
        // RecyclerView layout or scrolling is needed.
        home.adapter.getOnItemClick().invoke(frame);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the hot-frame editor did not open", next);
        assertEquals(HotFrameActivity.class.getName(), next.getComponent().getClassName());

        HotFrameActivity editor = Robolectric.buildActivity(HotFrameActivity.class, next).setup().get();
        // The method reference is evaluated again on each poll, because the download can finish
        // some time after setup.
        assertTrue("the frame was not downloaded", StartTest.waitFor(frame::isDownloadedAndCurrent, 60));
        // The path returned by getTemp must be a regular file on disk, not only a flag on the
        // model.
        assertTrue(new File(frame.getTemp()).isFile());
        // Waits separately for the bitmap, which can arrive after the download state is reported.
        assertTrue("the frame is not shown", StartTest.waitFor(() ->
                ((PhotoEditBinding) editor.getBinding()).templateView.getPFView().getFrameBitmap() != null, 60));
        assertFalse(editor.isFinishing());
        StartTest.save(editor, "hot-frame");
    }

    /**
     * Returns the first Frames item whose getLevelVip is 0 and that is not yet downloaded. It
     * returns null when the adapter is unset or has no such item, and it skips entries of other
     * types. Picking an item that is not yet downloaded means the later download check must see a
     * real change.
     */
    private static Frames firstFrame(MainActivity home) {
        if (home.adapter == null) {
            return null;
        }
        for (Object item : home.adapter.items) {
            if (item instanceof Frames && ((Frames) item).getLevelVip() == 0 && !((Frames) item).isDownloaded()) {
                return (Frames) item;
            }
        }
        return null;
    }
}
