/*
 * Checks the app's Retrofit API and its start-up data load against the local stub server under
 * Robolectric. The first test makes one frames request and reads the response directly; the second
 * runs the app's loader and then counts the stored frame rows. StubServer.start runs once for the
 * class, and StubServer.forgetSingletons runs after every test.
 */
package com.dorvetor.photoframe.loveframe.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.api.model.frames.FramesResponse;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

import com.dorvetor.photoframe.loveframe.application.MyApplication;

import unnamed.AppDataLoader;

/** The app's ApiService and its catalogue sync against the stub server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    /** The stub server, shared by the run (see StubServer). */
    @BeforeClass
    public static void startStubServer() throws Exception {
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        // Runs after each test, so the next test's calls start from what forgetSingletons leaves
        // behind rather than from the previous test's objects.
        StubServer.forgetSingletons();
    }

    @Test
    public void fetchesTheFramesThatTheStubServerServes() throws Exception {
        ApiService api = ServiceGenerator.createApiService();

        // Java reaches the Kotlin interface's default method through DefaultImpls by passing the
        // service itself and 0; Retrofit's execute() runs the call synchronously on the test
        // thread.
        Response<FramesResponse> response = ApiService.DefaultImpls.fetchPhotoFramesDefault(api, 0).execute();

        assertEquals(200, response.code());
        List<Frames> frames = response.body().getResults();
        assertTrue(frames.size() > 0);
        assertEquals("frame-1", frames.get(0).getFrameId());
        // The expected URL is built from StubServer.port, so the assertion holds on whichever port
        // the stub server bound.
        assertEquals("http://127.0.0.1:" + StubServer.port + "/files/frames/frame-1.png", frames.get(0).getImageUrl());
    }

    /** The load that the splash screen starts fills the frames table from the server. */
    @Test
    public void appDataLoadFillsTheFramesTableFromTheServer() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

        // The AppDataLoader instance serves as the coroutine block, and runBlocking returns only
        // once the whole load has finished on the IO dispatcher.
        BuildersKt.runBlocking(Dispatchers.getIO(), new AppDataLoader(app, null));

        // Called from Java, a suspend DAO method gives back Object, so the count is cast to
        // Integer before it is compared.
        Object stored = BuildersKt.<Object>runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FrameDatabase.Companion.getDatabase().getFramesDao().getFramesCount(cont));
        assertTrue((Integer) stored > 0);
    }
}
