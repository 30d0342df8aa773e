package com.dorvetor.photoframe.loveframe.ui.activities.edit.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CommonHelpers;
import unnamed.DownloadListener;
import unnamed.FileDownloadBuilder;
import unnamed.FrameListAdapter;
import unnamed.FrameListFragment;
import unnamed.ViewIds3;

/**
 * The single-frames screen: a tap on a free frame of the list downloads its image to a file (the
 * cell reports the download), and a tap on the downloaded frame puts it into the editor's
 * template; locked frames stay behind their ad or purchase gate.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameDownloadTest {
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void aTappedFrameIsDownloadedToAFileAndThenApplied() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameActivity.class).putExtra("EXTRA_NUMBER_FRAME", 1);
        FrameActivity activity = Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
        FrameListFragment list = (FrameListFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds3.flFrameList);
        assertNotNull(list);
        assertTrue("the frame list stayed empty", StartTest.waitFor(() -> list.adapter != null && list.adapter.getItemCount() > 0
                && list.getRecyclerView().findViewHolderForAdapterPosition(0) != null, 60));
        Frames frame = (Frames) list.adapter.items.get(0);
        assertEquals(0, frame.getLevelVip());

        tap(list.getRecyclerView(), 0);
        assertTrue("the frame was not downloaded", StartTest.waitFor(frame::isDownloadedAndCurrent, 60));
        File file = new File(frame.getTemp());
        assertTrue(file.getPath(), file.isFile() && file.length() > 0);
        assertTrue(file.getPath().startsWith(activity.getExternalFilesDir("frame").getPath()));
        assertEquals(100, frame.getDownloadProgress());

        tap(list.getRecyclerView(), 0);
        assertTrue("the downloaded frame was not applied", StartTest.waitFor(() -> CommonHelpers.getMyApplication().taskPool.current == frame
                && activity.getBinding().templateFrame.getPFView().getFrameBitmap() != null, 60));
        StartTest.save(activity, "frame-applied");
    }

    @Test
    public void lockedFramesAreNotDownloadedForAUserWhoIsNotPro() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameActivity.class).putExtra("EXTRA_NUMBER_FRAME", 1);
        FrameActivity activity = Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
        FrameListFragment list = (FrameListFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds3.flFrameList);
        assertTrue("the frame list stayed empty", StartTest.waitFor(() -> list.adapter != null && list.adapter.getItemCount() == 5, 60));
        Frames adUnlocked = (Frames) list.adapter.items.get(3);
        Frames vip = (Frames) list.adapter.items.get(4);
        assertEquals(1, adUnlocked.getLevelVip());
        assertEquals(2, vip.getLevelVip());

        // Level 1 asks for a rewarded ad; the ads stand-in has none, so nothing is downloaded.
        tap(list.getRecyclerView(), 3);
        assertTrue(StartTest.waitFor(() -> Boolean.FALSE.equals(activity.premiumHandler.adFailed.getValue()), 10));
        // Level 2 opens the purchase panel instead of downloading.
        tap(list.getRecyclerView(), 4);
        assertTrue("the purchase panel did not open", StartTest.waitFor(() -> activity.getTopContainer().getVisibility() == View.VISIBLE, 10));
        StartTest.waitFor(() -> false, 2);
        assertTrue(!adUnlocked.isDownloaded() && !adUnlocked.isDownloading() && !vip.isDownloaded() && !vip.isDownloading());
    }

    @Test
    public void twoStartsOfOneFilesDownloadBothEndWithTheFileThere() throws Exception {
        // The home list and the hot-frame screen may both start the download of one frame; a slow
        // server keeps both on their way at once.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2000);
            exchange.getResponseBody().write(new byte[1000]);
            exchange.getResponseBody().flush();
            try {
                Thread.sleep(500);
            } catch (InterruptedException ignored) {
            }
            exchange.getResponseBody().write(new byte[1000]);
            exchange.close();
        });
        slow.start();
        String url = "http://127.0.0.1:" + slow.getAddress().getPort() + "/frame-1.png";
        String dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("frame"), "temp/frame-1").getPath();
        AtomicInteger completed = new AtomicInteger();
        AtomicInteger failed = new AtomicInteger();
        DownloadListener listener = new DownloadListener() {
            @Override
            public void onDownloadComplete() {
                completed.incrementAndGet();
            }

            @Override
            public void onError(int responseCode, Exception cause) {
                failed.incrementAndGet();
            }
        };
        new FileDownloadBuilder(url, dir, "frame-1.png").create().start(listener);
        new FileDownloadBuilder(url, dir, "frame-1.png").create().start(listener);
        assertTrue("the downloads did not end", StartTest.waitFor(() -> completed.get() + failed.get() == 2, 30));
        assertEquals(2, completed.get());
        File file = new File(dir, "frame-1.png");
        assertTrue(file.isFile() && file.length() == 2000);
        slow.stop(0);
    }

    private static void tap(RecyclerView recycler, int position) throws InterruptedException {
        recycler.scrollToPosition(position);
        StartTest.waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null, 10);
        ((FrameListAdapter.FrameViewHolder) recycler.findViewHolderForAdapterPosition(position)).getItemLayout().performClick();
    }
}
