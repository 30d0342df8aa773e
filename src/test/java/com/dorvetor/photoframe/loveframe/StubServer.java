package com.dorvetor.photoframe.loveframe;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;

import unnamed.AppLocale;

/**
 * The stub API server (stubs/server/ApiServer.java) on a free port of this machine, with the app's
 * settings pointed at it; and the process-wide singletons that each Robolectric test must drop.
 * One server serves every test class of the run, because ServiceGenerator keeps the base URL it
 * reads first; it stops with the JVM.
 */
public final class StubServer {
    public static int port;

    private StubServer() {
    }

    public static void start() throws Exception {
        String base = System.getProperty("loveframe.api.base");
        if (base != null) {
            port = Integer.parseInt(base.replaceAll(".*:(\\d+)/$", "$1"));
            return;
        }
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        new File("target/stub-server.log").delete();
        launch();
        System.setProperty("loveframe.api.base", "http://127.0.0.1:" + port + "/");
        System.setProperty("loveframe.probe.url", "http://127.0.0.1:" + port + "/api/model-version");
        System.setProperty("loveframe.probe.dns", "127.0.0.1");
    }

    /**
     * Stops the server that start() launched (the app then reaches neither the API nor its
     * connectivity check's page); restart() brings it back on the same port. The server's process
     * id is kept in a system property, which every test class's class loader shares.
     */
    public static void stop() throws Exception {
        String pid = System.getProperty("stubserver.pid");
        if (pid == null) {
            throw new AssertionError("the stub server was not started by this run");
        }
        ProcessHandle process = ProcessHandle.of(Long.parseLong(pid)).orElseThrow();
        process.destroy();
        process.onExit().get();
        System.clearProperty("stubserver.pid");
    }

    public static void restart() throws Exception {
        if (System.getProperty("stubserver.pid") == null) {
            launch();
        }
    }

    private static void launch() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process started = new ProcessBuilder(java, "stubs/server/ApiServer.java", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target/stub-server.log"))).start();
        System.setProperty("stubserver.pid", String.valueOf(started.pid()));
        Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException notYet) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("stub server did not start on port " + port);
                }
                Thread.sleep(100);
            }
        }
    }

    /** GsApplication allows one AppLocale per process, and the database is a process-wide singleton. */
    public static void forgetSingletons() throws Exception {
        AppLocale.instance = null;
        Field database = FrameDatabase.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        database.set(null, null);
        Field appState = unnamed.PrefsHelper.class.getDeclaredField("appState");
        appState.setAccessible(true);
        appState.set(null, null);
        // The app's preferences store keeps the first test's preferences (a first collage's help, say).
        Field prefsStore = unnamed.BaseEvent.class.getDeclaredField("prefsStore");
        prefsStore.setAccessible(true);
        prefsStore.set(null, null);
        // The filter panel of a test's screen, which is never destroyed, stays attached otherwise.
        unnamed.FilterPanel.instance = null;
        // androidx's AndroidViewModelFactory keeps the Application of the first test that made a view model.
        Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }
}
