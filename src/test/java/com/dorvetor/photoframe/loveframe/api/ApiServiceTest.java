package com.dorvetor.photoframe.loveframe.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.api.model.frames.FramesResponse;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

import unnamed.AppLocale;

/** Fetches the frame catalogue through the app's own ApiService from the stub server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    /** GsApplication allows one AppLocale per process; Robolectric starts the app again for each test. */
    @After
    public void forgetAppLocale() {
        AppLocale.instance = null;
    }

    @Test
    public void fetchesTheFramesThatTheStubServerServes() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process server = new ProcessBuilder(java, "stubs/server/ApiServer.java", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
        try {
            waitForPort(port);
            System.setProperty("loveframe.api.base", "http://127.0.0.1:" + port + "/");
            ApiService api = ServiceGenerator.createApiService();

            Response<FramesResponse> response = ApiService.DefaultImpls.fetchPhotoFramesDefault(api, 0).execute();

            assertEquals(200, response.code());
            List<Frames> frames = response.body().getResults();
            assertTrue(frames.size() > 0);
            assertEquals("frame-1", frames.get(0).getFrameId());
            assertEquals("http://127.0.0.1:" + port + "/files/frames/frame-1.png", frames.get(0).getImageUrl());
        } finally {
            server.destroy();
        }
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
