/*
 * Exercises the Room database's frame and preset DAOs under Robolectric, using the app's shared
 * FrameDatabase instance. Suspend DAO methods run through runBlocking on the IO dispatcher.
 * Blocking DAO methods go through offMain, which hands them to a single worker thread because Room
 * rejects them on the main thread. After each test the database is closed and its static INSTANCE
 * is cleared by reflection, so the next test's getDatabase builds a fresh one for its new
 * application.
 */
package com.dorvetor.photoframe.loveframe.api.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvetor.photoframe.loveframe.api.database.frames.FramesDao;
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetDao;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppLocale;

@RunWith(RobolectricTestRunner.class)
public class FrameDatabaseTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own worker, and
     * forgetSingletons shuts it down.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** The app's database is a process-wide singleton; Robolectric gives each test a new app. */
    @After
    public void forgetSingletons() throws Exception {
        // The database is closed before the reference is dropped; without that, the old database
        // would stay open while the next test's getDatabase opens another one.
        FrameDatabase.Companion.getDatabase().close();
        Field instance = FrameDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // AppLocale keeps a static instance as well, and it is cleared here for the same reason as
        // INSTANCE.
        AppLocale.instance = null;
        worker.shutdown();
    }

    /** Room refuses blocking queries on the main thread, as the app's callers know. */
    private <T> T offMain(Callable<T> call) throws Exception {
        // get() blocks until the worker finishes and rethrows any failure wrapped in an
        // ExecutionException, so a failing query still fails the test.
        return worker.submit(call).get();
    }

    @Test
    public void storesTheFrameCatalogueAndServesItBack() throws Exception {
        FramesDao dao = FrameDatabase.Companion.getDatabase().getFramesDao();
        Frames first = new Frames();
        first.setFrameId("f1");
        first.setName("Rose");
        Frames second = new Frames();
        second.setFrameId("f2");
        second.setName("Heart");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.insertAll(Arrays.asList(first, second), cont));

        Object count = BuildersKt.<Object>runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.getFramesCount(cont));
        // The boxed Integer goes through the Object overload of assertEquals, so the count must be
        // exactly 2.
        assertEquals(2, count);
        // findByName receives the frame id "f2" and must return the frame named Heart.
        assertEquals("Heart", offMain(() -> dao.findByName("f2")).getName());
        AtomicReference<List<Frames>> seen = new AtomicReference<>();
        dao.observeAll().observeForever(seen::set);
        // Polls at most 100 times, sleeping 20 ms each time, which is about two seconds. Idling
        // the main looper delivers the LiveData value that Room posts from its background query.
        for (int i = 0; i < 100 && seen.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, seen.get().size());

        offMain(() -> {
            dao.deleteAll();
            return null;
        });
        // Once deleteAll has run, the lookup of "f1" has to find nothing.
        assertNull(offMain(() -> dao.findByName("f1")));
    }

    @Test
    public void replacingPresetsKeepsTheFilesOfDownloadedOnes() throws Exception {
        PresetDao dao = FrameDatabase.Companion.getDatabase().getPresetDao();
        TextPreset stored = new TextPreset();
        stored.setId("p1");
        stored.setPresetCategoryId("love");
        stored.setPath("/data/presets/p1");
        stored.setDownloaded(true);
        // The stored preset carries a category, a local path and the downloaded flag that the
        // server copy below lacks.
        offMain(() -> dao.insert(stored));

        // Only the id is set, as in a server row, so the path and downloaded fields keep the
        // model's defaults.
        TextPreset fromServer = new TextPreset();
        fromServer.setId("p1");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.deleteAndInsert("love", Arrays.asList(fromServer), cont));

        TextPreset kept = (TextPreset) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.findByKey("p1", cont));
        // deleteAndInsert for category "love" must keep the stored row's path and downloaded flag
        // even though the incoming row with the same id lacks them.
        assertEquals("/data/presets/p1", kept.getPath());
        assertTrue(kept.isDownloaded());
    }
}
