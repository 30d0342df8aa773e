/*
 * Drives the app's start-up catalogue sync under Robolectric against the stub server and checks
 * the outcome in the raw Room tables and in the stub server's request log. Each test opens the
 * launcher through start() or proStart() and then polls with StartTest.waitFor until the table
 * ids, the version columns or the started activity match what the server serves. The expected ids
 * are read from the catalogue JSON files named in TABLES. Between starts, tests raise versions
 * through the server's admin endpoints or stop and restart it, and they delete or rewrite local
 * rows with SQL so that a refetch becomes visible. StubServer.forgetSingletons runs after every
 * test.
 */
package com.dorvetor.photoframe.loveframe.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.dorvetor.photoframe.loveframe.StubServer;
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.FirstActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.TestActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.TreeSet;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.MoreFramesViewHolder;
import unnamed.PrefsHelper;

/**
 * The start-up sync: a clean start through the splash fills every catalogue table with the stub
 * server's rows, and a kind whose model version the server raises is fetched again at the next
 * start, while a kind whose version stayed is not. A pro start, which skips the splash, syncs
 * through the home's own load; a later one asks for the model version and fetches only what it raised. The home screen's frame
 * list ends with the more-frames entry. A failed connectivity check does not keep the splash from
 * opening the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogueSyncTest {
    /** Catalogue table, its id column, and the catalogue file (with its list key) it is filled from. */
    private static final String[][] TABLES = {
            {"frames", "frameId", "frames.json", ""},
            {"frame_category", "frameCategoryId", "home.json", "frameCategories"},
            {"sticker_category", "stickerCategoryId", "sticker-categories.json", ""},
            {"item_sticker", "stickerId", "stickers.json", ""},
            {"background_category", "backgroundCategoryId", "background-categories.json", ""},
            {"background", "backgroundId", "backgrounds.json", ""},
            {"frame_collage_category", "id", "photo-sticker-categories.json", ""},
            {"frame_collage", "id", "photo-stickers.json", ""},
            {"font", "id", "fonts.json", ""},
            {"preset_category", "id", "preset-categories.json", ""},
            {"preset", "id", "presets.json", ""}};

    @BeforeClass
    public static void startStubServer() throws Exception {
        // Starts once for the whole class; every test reaches the server through the same
        // loveframe.api.base property.
        StubServer.start();
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    @Test
    public void aCleanStartFillsEveryCatalogueTableWithTheServersRows() throws Exception {
        // One launcher start, which opens the splash, is expected to fill all eleven tables.
        start();
        for (String[] table : TABLES) {
            TreeSet<String> served = servedIds(table);
            // Each table gets its own wait of up to 60, and the failure message shows both the
            // served set and the stored set for that table.
            assertTrue(table[0] + " never held the server's rows " + served + ": " + ids(table[0], table[1]),
                    StartTest.waitFor(() -> ids(table[0], table[1]).equals(served), 60));
        }
    }

    @Test
    public void aRaisedVersionIsFetchedAgainAtTheNextStart() throws Exception {
        // The server's model versions are read before the first start, so the stored version
        // columns can be matched against them afterwards.
        JsonObject served = JsonParser.parseString(request("GET", "api/model-version")).getAsJsonObject();
        start();
        // The counts match the stub catalogue: 2 fonts, 2 sticker categories, 4 stickers and 6
        // backgrounds. The font and background version columns must also equal the served versions
        // before the test changes anything.
        assertTrue(StartTest.waitFor(() -> ids("font", "id").size() == 2 && ids("sticker_category", "stickerCategoryId").size() == 2
                && ids("item_sticker", "stickerId").size() == 4 && ids("background", "backgroundId").size() == 6
                && served.get("font").getAsString().equals(column("SELECT fontVersion FROM version"))
                && served.get("background").getAsString().equals(column("SELECT backgroundVersion FROM version")), 60));
        // Rows are removed locally so that a refetch restores them and a skipped kind stays
        // without them.
        execute("DELETE FROM font WHERE id = ?", "font-1");
        execute("DELETE FROM sticker_category WHERE stickerCategoryId = ?", "sc-flowers");
        // A sticker of a category that keeps another, and a background of two categories.
        execute("DELETE FROM item_sticker WHERE stickerId = ?", "sticker-1");
        execute("DELETE FROM background WHERE backgroundId = ?", "bg-1");
        execute("DELETE FROM background WHERE backgroundId = ?", "bg-3");
        // The admin endpoint raises the font version and answers with JSON that holds the new
        // value under "font".
        String raised = JsonParser.parseString(request("POST", "admin/model-version/font")).getAsJsonObject().get("font").getAsString();
        String raisedBackground = JsonParser.parseString(request("POST", "admin/model-version/background")).getAsJsonObject().get("background").getAsString();

        // The second start is expected to refetch only the kinds whose version the server raised.
        start();
        assertTrue("the raised font version was not fetched again",
                StartTest.waitFor(() -> ids("font", "id").contains("font-1") && raised.equals(column("SELECT fontVersion FROM version")), 60));
        // bg-1 and bg-3 must both return, including the background that belongs to two categories,
        // so every category's backgrounds are fetched again.
        assertTrue("the raised background version was not fetched again for every category", StartTest.waitFor(() ->
                ids("background", "backgroundId").containsAll(java.util.List.of("bg-1", "bg-3"))
                        && raisedBackground.equals(column("SELECT backgroundVersion FROM version")), 60));
        // The sticker version was never raised, so sc-flowers must stay deleted, which shows that
        // no refetch ran for this kind.
        assertEquals("the sticker categories, whose version stayed, were fetched again",
                new TreeSet<>(java.util.List.of("sc-hearts")), ids("sticker_category", "stickerCategoryId"));
        // sticker-1 stays missing for the same reason, since a refetch of the stickers would have
        // restored it.
        assertEquals("the stickers, whose version stayed, were fetched again",
                new TreeSet<>(java.util.List.of("sticker-2", "sticker-3", "sticker-4")), ids("item_sticker", "stickerId"));
    }

    @Test
    public void aDownloadedCollageWhoseFileTheServerChangedIsMarkedForANewDownload() throws Exception {
        // The wait checks for presets because they are the last kind synced, so the sync has
        // finished before the collage row is edited.
        start();
        // The presets are the start-up sync's last kind.
        assertTrue(StartTest.waitFor(() -> ids("frame_collage", "id").contains("collage-2") && !ids("preset", "id").isEmpty(), 60));
        // Downloaded before the server replaced the collage's file; the server then raises the version.
        FrameDatabase.Companion.getDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE frame_collage SET isDownloaded = 1, zipFileUrl = ? WHERE id = ?", new Object[] {"http://old/collage-2.zip", "collage-2"});
        // Raising the photoSticker version makes the next start fetch the collages again.
        request("POST", "admin/model-version/photoSticker");

        start();
        assertTrue("the changed collage was not marked for a new download", StartTest.waitFor(() -> {
            try (Cursor cursor = FrameDatabase.Companion.getDatabase().getOpenHelper().getReadableDatabase().query(
                    "SELECT isDownloaded, isUpdate, zipFileUrl FROM frame_collage WHERE id = ?", new Object[] {"collage-2"})) {
                // The row must stay downloaded, gain isUpdate = 1 and take the server's file URL
                // in place of the old one.
                return cursor.moveToFirst() && cursor.getInt(0) == 1 && cursor.getInt(1) == 1
                        && cursor.getString(2).endsWith("files/collage/collage-2.zip");
            }
        }, 60));
    }

    @Test
    public void aPresetPageThatFailsKeepsTheStoredPresetsAndLeavesTheirVersionStale() throws Exception {
        // presetText is the key of the preset version in the server's model-version answer.
        String synced = JsonParser.parseString(request("GET", "api/model-version")).getAsJsonObject().get("presetText").getAsString();
        start();
        TreeSet<String> served = servedIds(TABLES[10]);
        assertTrue(StartTest.waitFor(() -> ids("preset", "id").equals(served) && synced.equals(column("SELECT presetTextVersion FROM version")), 60));
        // The server has raised the presets' version, and then its preset pages fail.
        execute("UPDATE version SET presetText = ?", synced + "0");
        // With the server stopped, every preset page request fails.
        StubServer.stop();
        try {
            // frameSyncCoroutine is called directly on the test thread, with the first stored
            // preset category id, or null if there is none. Restarting in finally keeps a failure
            // here from leaving the server down for later tests.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) ->
                    unnamed.FrameSyncCoroutineKt.frameSyncCoroutine(scope, column("SELECT id FROM preset_category"), RuntimeEnvironment.getApplication(),
                            ServiceGenerator.createApiService(), FrameDatabase.Companion.getDatabase(), new unnamed.ImageLoaderTask(null, 19), done));
        } finally {
            StubServer.restart();
        }
        // After the failed pages, the stored presets must still be exactly the served set.
        assertEquals(served, ids("preset", "id"));
        // presetTextVersion must keep its earlier value, so the next start still sees the presets
        // as stale.
        assertEquals("the presets that failed were marked synced", synced, column("SELECT presetTextVersion FROM version"));
    }

    @Test
    public void aStartOfflineAfterASyncedStartListsTheStoredFrames() throws Exception {
        // The online start stays at the splash, whose sync fills the frames table: nothing of this
        // process but the database carries the frames to the next start, as after a new launch.
        start();
        // The first, online start only waits for the frames table to be filled.
        TreeSet<String> served = servedIds(TABLES[0]);
        assertTrue(StartTest.waitFor(() -> ids("frames", "frameId").equals(served), 60));
        StubServer.stop();
        try {
            // The second start runs with the server stopped and has only the database to list
            // frames from.
            TestActivity splash = start();
            assertTrue("the splash never opened the home screen", StartTest.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, 60));
            // The home is built from the intent the splash started, so it receives the splash's
            // extras.
            MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
            // listedFrames skips the more-frames entry, so the comparison covers only the real
            // frame ids.
            assertTrue("the home list never showed the stored frames", StartTest.waitFor(() ->
                    home.getBinding().rvShopFrame.isShown() && listedFrames(home).equals(served), 60));
        } finally {
            StubServer.restart();
        }
    }

    @Test
    public void theHomeScreensFrameListEndsWithTheMoreFramesEntry() throws Exception {
        TestActivity splash = start();
        assertTrue(StartTest.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, 60));
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The more-frames entry is a Frames item with an empty frameId at the end of the adapter's
        // items, after at least one other item.
        assertTrue("the home list never ended with the more-frames entry", StartTest.waitFor(() -> home.adapter != null
                && home.adapter.items.size() > 1 && home.adapter.items.get(home.adapter.items.size() - 1) instanceof Frames
                && ((Frames) home.adapter.items.get(home.adapter.items.size() - 1)).getFrameId().isEmpty(), 60));
        int last = home.adapter.items.size() - 1;
        // Scrolling makes the RecyclerView bind a view holder for the last position, so it can be
        // looked up.
        home.getBinding().rvShopFrame.scrollToPosition(last);
        // This shorter wait's result is not checked, because the assertion that follows checks the
        // view holder.
        StartTest.waitFor(() -> home.getBinding().rvShopFrame.findViewHolderForAdapterPosition(last) != null, 10);
        assertTrue(home.getBinding().rvShopFrame.findViewHolderForAdapterPosition(last) instanceof MoreFramesViewHolder);

        // Tapping the entry opens the frame screen, which starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ((MoreFramesViewHolder) home.getBinding().rvShopFrame.findViewHolderForAdapterPosition(last)).clickable.performClick();
        // Idling the main looper runs the work that the click posted before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        // A null intent is turned into a null class name, so the test fails with this message
        // rather than a NullPointerException.
        assertEquals("the more-frames entry opened nothing", FrameActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        FrameActivity frames = Robolectric.buildActivity(FrameActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the frame screen did not start", !frames.isFinishing());
    }

    @Test
    public void aSplashWhoseConnectivityCheckFailsStillOpensTheHomeScreen() throws Exception {
        // The property's earlier value is kept so that finally can put it back.
        String probe = System.getProperty("loveframe.probe.url");
        int closed;
        // Port 0 lets the system choose a free port, and the socket is closed at the end of the
        // try block, so nothing listens on closed afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The connectivity probe now points at a port that refuses connections, so the check
        // fails.
        System.setProperty("loveframe.probe.url", "http://127.0.0.1:" + closed + "/");
        try {
            TestActivity splash = start();
            assertTrue("the splash never opened the home screen", StartTest.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, 60));
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.setProperty("loveframe.probe.url", probe);
        }
    }

    @Test
    public void aProStartSkipsTheSplashAndItsHomeSyncsTheCatalogueOnce() throws Exception {
        // Pro as the purchase code stores it: the launcher then opens the home, with no splash.
        PrefsHelper.getAppState(RuntimeEnvironment.getApplication()).setProByYear(true);
        // Pro status is set through the same app state setter the purchase code uses, so the
        // launcher goes straight to the home.
        MainActivity home = proStart();
        for (String[] table : TABLES) {
            TreeSet<String> served = servedIds(table);
            assertTrue(table[0] + " never held the server's rows", StartTest.waitFor(() -> ids(table[0], table[1]).equals(served), 60));
        }
        // isFrameLoading must turn false, which shows that the home's own load finished and did
        // not stall.
        assertTrue("the home's load never ended", StartTest.waitFor(() -> !home.getViewModel().isFrameLoading, 60));

        // A second start with nothing raised asks the API for the model version alone.
        int asked = apiRequests().size();
        // A second pro start on the same database, with no version raised on the server.
        MainActivity again = proStart();
        assertTrue("the second home's load never ended", StartTest.waitFor(() -> !again.getViewModel().isFrameLoading, 60));
        // Only the API requests logged since the count taken above are compared, and they must be
        // the single model-version request.
        assertEquals("the second home start", java.util.List.of("GET /api/model-version"), apiRequests().subList(asked, apiRequests().size()));

        // The server has a sticker the app lacks and raises the sticker version: the next start
        // fetches the stickers, and no other kind.
        execute("DELETE FROM item_sticker WHERE stickerId = ?", "sticker-1");
        // Raises only the sticker version, after sticker-1 has been deleted locally so its return
        // proves a fetch.
        String raised = JsonParser.parseString(request("POST", "admin/model-version/sticker")).getAsJsonObject().get("sticker").getAsString();
        // The request log length before the third start marks where its requests begin.
        int before = apiRequests().size();
        MainActivity third = proStart();
        assertTrue("the raised sticker version was not fetched", StartTest.waitFor(() -> !third.getViewModel().isFrameLoading
                && ids("item_sticker", "stickerId").contains("sticker-1") && raised.equals(column("SELECT stickerVersion FROM version")), 60));
        java.util.List<String> requests = apiRequests().subList(before, apiRequests().size());
        // The third start must ask for the model version and the sticker items, and must make no
        // background or font request.
        assertTrue(requests.toString(), requests.contains("GET /api/model-version") && requests.stream().anyMatch(line -> line.startsWith("GET /api/sticker/item"))
                && requests.stream().noneMatch(line -> line.startsWith("GET /api/background") || line.startsWith("GET /api/font")));
    }

    /** Opens the launcher and the home it leads a pro user to. */
    private static MainActivity proStart() {
        // The launcher's next started intent must lead to the home and not to the splash.
        Intent toHome = shadowOf(Robolectric.buildActivity(FirstActivity.class).setup().get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toHome.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
    }

    /** The API requests the stub server has logged. */
    private static java.util.List<String> apiRequests() throws Exception {
        // Reads the log from a path relative to the working directory. Only lines starting with
        // "GET /api/" are kept, so the admin POSTs that raise versions are left out.
        return Files.readAllLines(Paths.get("target/stub-server.log")).stream().filter(line -> line.startsWith("GET /api/")).collect(java.util.stream.Collectors.toList());
    }

    /** Opens the launcher and the splash it leads to, as StartTest does. */
    private static TestActivity start() {
        // setup() takes the launcher through create, start and resume, and the intent it started
        // is then read from its shadow.
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Intent toSplash = shadowOf(first).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), toSplash.getComponent().getClassName());
        // The splash is built from that intent so that it runs with what the launcher gave it.
        return Robolectric.buildActivity(TestActivity.class, toSplash).setup().get();
    }

    /**
     * Collects the frame ids in the home adapter's items, or returns an empty set while the
     * adapter is null.
     */
    private static TreeSet<String> listedFrames(MainActivity home) {
        TreeSet<String> ids = new TreeSet<>();
        if (home.adapter != null) {
            for (Object item : home.adapter.items) {
                // Items with an empty frameId are the more-frames entry, and other item types are
                // skipped.
                if (item instanceof Frames && !((Frames) item).getFrameId().isEmpty()) {
                    ids.add(((Frames) item).getFrameId());
                }
            }
        }
        return ids;
    }

    /**
     * Reads the ids that the stub server serves for one TABLES row from its catalogue file.
     */
    private static TreeSet<String> servedIds(String[] table) throws Exception {
        JsonElement json = JsonParser.parseString(Files.readString(Paths.get("stubs/server/catalogue", table[2])));
        // A non-empty list key means the file holds an object and the list sits under that key, as
        // in home.json's frameCategories. Otherwise the file itself is the array.
        if (!table[3].isEmpty()) {
            json = json.getAsJsonObject().get(table[3]);
        }
        TreeSet<String> ids = new TreeSet<>();
        // Every item's "id" field is read, whatever the table's column is called, for example a
        // frame's "id" against the frameId column.
        json.getAsJsonArray().forEach(item -> ids.add(item.getAsJsonObject().get("id").getAsString()));
        return ids;
    }

    private static TreeSet<String> ids(String table, String column) {
        TreeSet<String> ids = new TreeSet<>();
        // The query text joins the column and table names from the test's own constants. A TreeSet
        // makes the comparison ignore row order and duplicates.
        try (Cursor cursor = FrameDatabase.Companion.getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT " + column + " FROM " + table)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    /**
     * Returns the first column of the first row as a string, or null when the query finds no row.
     */
    private static String column(String sql) {
        try (Cursor cursor = FrameDatabase.Companion.getDatabase().getOpenHelper().getReadableDatabase().query(sql)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Runs one SQL statement with a single bound argument on the writable database, outside Room's
     * DAOs.
     */
    private static void execute(String sql, String arg) {
        FrameDatabase.Companion.getDatabase().getOpenHelper().getWritableDatabase().execSQL(sql, new Object[] {arg});
    }

    private static String request(String method, String path) throws Exception {
        // The path is appended to loveframe.api.base with no slash in between, so that base has to
        // end with "/".
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("loveframe.api.base") + path).openConnection();
        connection.setRequestMethod(method);
        // HttpURLConnection throws an IOException from getInputStream on an error status, so a
        // failed request fails the test.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
