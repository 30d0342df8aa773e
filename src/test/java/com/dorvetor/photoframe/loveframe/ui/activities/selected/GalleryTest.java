/*
 * Tests how the photo picker builds its album list and image grid from MediaStore. A local
 * ContentProvider, registered under the authority media, answers queries from the fixed IMAGES
 * table and honours the requested projection and a bucket_id selection. openPicker grants the read
 * permissions, registers that provider, builds MultiSelectedActivity and polls until the view
 * model has posted both albums and albumDetails. The tests then compare album names, counts and
 * selection marks and the grid's contents, once with a last-album id saved in prefs beforehand and
 * once without.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.selected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import com.dorvetor.photoframe.loveframe.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumItem;
import unnamed.AlbumQueries;
import unnamed.ImageSource;
import unnamed.MultiSelectedViewModel;
import unnamed.PrefsHelper;

/** The picker lists the device's albums from MediaStore and opens the album picked last. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /** bucket_display_name, bucket_id, _data of the device's images, newest first. */
    static final String[][] IMAGES = {
            {"Zoo", "3", "/sdcard/Pictures/Zoo/z1.jpg"},
            {"Camera", "1", AlbumQueries.CAMERA_PATH + "/c1.jpg"},
            {"Alpha", "2", "/sdcard/Pictures/Alpha/a1.jpg"},
            {"Camera", "1", AlbumQueries.CAMERA_PATH + "/c2.jpg"},
            {"Camera", "4", "/sdcard/Download/Camera/d1.jpg"},
            {"Camera", "4", "/sdcard/Download/Camera/d2.jpg"},
    };

    /** MediaStore's image table, answering the projection and the "bucket_id = ?" selection asked. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns follow the caller's projection in its order, so the app can ask
            // for any subset of the three columns, in any order.
            MatrixCursor cursor = new MatrixCursor(projection);
            List<String> columns = List.of("bucket_display_name", "bucket_id", "_data");
            for (String[] image : IMAGES) {
                // Any non-null selection is treated as a bucket_id match on args[0]. For example,
                // args {"1"} keeps the two images of bucket 1 and drops bucket 4, which shares the
                // name Camera. A null selection returns all six rows in table order.
                if (selection != null && !image[1].equals(args[0])) {
                    continue;
                }
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Maps each requested column name to its position in the table row; a name
                    // outside the three gives index -1 and throws.
                    row[i] = image[columns.indexOf(projection[i])];
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Returning true marks the provider as created; the write operations below return null or
         * 0 and leave IMAGES unchanged.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void forgetSingletons() throws Exception {
        StubServer.forgetSingletons();
    }

    private static MultiSelectedViewModel openPicker() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
        // Registers the provider under media, the authority MediaStore content URIs use, so the
        // picker's queries land on IMAGES.
        Robolectric.buildContentProvider(Media.class).create("media");
        MultiSelectedViewModel model = Robolectric.buildActivity(MultiSelectedActivity.class).setup().get().viewModel;
        // Waits at most 200 rounds of 25 ms, about 5 s in all, and idles the main looper each
        // round so that posted values are delivered. If the wait runs out the model is returned
        // anyway, and the assertions fail.
        for (int i = 0; i < 200 && (model.albums.getValue() == null || model.albumDetails.getValue() == null); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return model;
    }

    private static List<String> names(List<Object> list) {
        List<String> names = new ArrayList<>();
        for (Object item : list) {
            AlbumItem album = (AlbumItem) item;
            // Encodes each album as name:count, plus * when selected, for example Alpha:1 or
            // Recent:6*, so a whole list compares as strings.
            names.add(album.name + ":" + album.count + (album.selected ? "*" : ""));
        }
        return names;
    }

    @Test
    public void albumsComeRecentCameraGooglePhotosThenByNameEachCountingItsImagesOnce() throws Exception {
        MultiSelectedViewModel model = openPicker();
        // Recent counts all six images and starts selected, and Camera:2 follows it as the test's
        // name orders. The fixed entry after that has 0. The other buckets then follow by name:
        // Alpha:1, a second Camera:2 for bucket 4 (same display name, different id) and Zoo:1.
        assertEquals(List.of("Recent:6*", "Camera:2", "Google Photos:0", "Alpha:1", "Camera:2", "Zoo:1"), names(model.albums.getValue()));
        List<Object> images = model.albumDetails.getValue();
        assertEquals("the camera tile and the six images", 7, images.size());
        // The camera tile is told apart by an empty path, while the image entries carry their
        // _data paths.
        assertEquals("", ((ImageSource) images.get(0)).path);
    }

    @Test
    public void theAlbumPickedLastOpensAgain() throws Exception {
        // Saves bucket id 2 before the picker opens, so the view model should select Alpha instead
        // of Recent.
        PrefsHelper.getPrefs(RuntimeEnvironment.getApplication()).setLastAlbumId("2");
        MultiSelectedViewModel model = openPicker();
        assertTrue(names(model.albums.getValue()).contains("Alpha:1*"));
        List<Object> images = model.albumDetails.getValue();
        // Alpha has one image in IMAGES, so the grid holds the camera tile at index 0 and that
        // image at index 1.
        assertEquals(2, images.size());
        assertEquals("/sdcard/Pictures/Alpha/a1.jpg", ((ImageSource) images.get(1)).path);
    }
}
