package com.dorvetor.photoframe.loveframe.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.api.model.frames.FramesResponse;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

import com.dorvetor.photoframe.loveframe.application.MyApplication;

import unnamed.AppDataLoader;
import unnamed.AppLocale;

/** The app's ApiService and its catalogue sync against the stub server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private static Process server;
    private static int port;

    /** One server for the class: ServiceGenerator keeps the base URL it first reads. */
    @BeforeClass
    public static void startStubServer() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        server = new ProcessBuilder(java, "stubs/server/ApiServer.java", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
        waitForPort(port);
        System.setProperty("loveframe.api.base", "http://127.0.0.1:" + port + "/");
    }

    @AfterClass
    public static void stopStubServer() {
        server.destroy();
    }

    /** GsApplication allows one AppLocale per process, and the database is a process-wide singleton. */
    @After
    public void forgetSingletons() throws Exception {
        AppLocale.instance = null;
        Field database = FrameDatabase.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        database.set(null, null);
    }

    @Test
    public void fetchesTheFramesThatTheStubServerServes() throws Exception {
        ApiService api = ServiceGenerator.createApiService();

        Response<FramesResponse> response = ApiService.DefaultImpls.fetchPhotoFramesDefault(api, 0).execute();

        assertEquals(200, response.code());
        List<Frames> frames = response.body().getResults();
        assertTrue(frames.size() > 0);
        assertEquals("frame-1", frames.get(0).getFrameId());
        assertEquals("http://127.0.0.1:" + port + "/files/frames/frame-1.png", frames.get(0).getImageUrl());
    }

    /** The load that the splash screen starts fills the frames table from the server. */
    @Test
    public void appDataLoadFillsTheFramesTableFromTheServer() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

        BuildersKt.runBlocking(Dispatchers.getIO(), new AppDataLoader(app, null));

        Object stored = BuildersKt.<Object>runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FrameDatabase.Companion.getDatabase().getFramesDao().getFramesCount(cont));
        assertTrue((Integer) stored > 0);
    }

    private static void waitForPort(int port) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("stub server did not start on port " + port);
    }
}
