/*
 * Checks that the application object, which Robolectric creates from the manifest, registers
 * itself as the singleton, creates the locale and sets up the downloader singleton. It then runs a
 * real download through that downloader against a local HTTP server and compares the stored bytes
 * with the served ones. The @After hook clears the locale static between tests. The download test
 * pumps the main looper while it waits, so callbacks posted to the main thread can run.
 */
package com.dorvetor.photoframe.loveframe.application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppLocale;
import unnamed.DownloadListener;
import unnamed.DownloaderComponents;
import unnamed.FileDownload;
import unnamed.FileDownloadBuilder;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /** GsApplication allows one AppLocale per process; Robolectric starts the app again for each test. */
    @After
    public void forgetAppLocale() {
        // Without this reset, the next test's application start would find the field already set.
        AppLocale.instance = null;
    }

    @Test
    public void startsFromTheManifestAndSetsUpLocaleAndDownloader() {
        // The cast holds only while the manifest names MyApplication as the application class.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.instance);
        assertNotNull(AppLocale.instance);
        DownloaderComponents components = DownloaderComponents.INSTANCE;
        // Both timeouts and the database helper are only checked here: the app's startup must have
        // set them before any test touches the downloader.
        assertEquals(20000, components.connectTimeout);
        assertEquals(20000, components.readTimeout);
        assertNotNull(components.dbHelper);
    }

    @Test
    public void downloadLandsAFileThroughTheDownloaderThatTheAppSetsUp() throws Exception {
        // Each byte is i * 31 truncated to a byte (i = 9 gives 279, stored as 23). A lost or
        // shifted byte therefore changes the content, and the array comparison at the end catches
        // it.
        byte[] body = new byte[70000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) (i * 31);
        }
        // Port 0 lets the system pick a free port, which is read back when the URL is built. A
        // backlog of 0 asks for the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/frame.png", exchange -> {
            // Passing the exact length sends a fixed Content-Length rather than a chunked body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            File dir = RuntimeEnvironment.getApplication().getCacheDir();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/frame.png";
            FileDownload download = new FileDownloadBuilder(url, dir.getPath(), "frame.png").create();
            AtomicReference<String> result = new AtomicReference<>();
            download.start(new DownloadListener() {
                @Override
                public void onDownloadComplete() {
                    result.set("done");
                }

                @Override
                public void onError(int responseCode, Exception cause) {
                    // The code and the exception go into the string so that the failed assertion
                    // prints them.
                    result.set("error " + responseCode + " " + cause);
                }
            });
            // The loop waits up to 20000 ms. Each round idles the main looper so posted callbacks
            // run, then sleeps 20 ms so the download thread can progress. On a timeout the result
            // stays null and the assertion reports it.
            long end = System.currentTimeMillis() + 20000;
            while (result.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals("done", result.get());
            File file = new File(download.getFilePath());
            assertTrue(file.isFile());
            assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        } finally {
            // A delay of 0 stops the server at once, even when an assertion above has failed.
            server.stop(0);
        }
    }
}
