package com.dorvetor.photoframe.loveframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.splash.StartTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityMainBinding;
import unnamed.MultiSelectedBinding;

/**
 * The way a user reaches an editor: the home screen's button opens the picker, the picker lists
 * the device's photos (MediaStore, served by {@link Media} under the authority "media"), the user
 * taps photos and the preview button, and the picker starts the editor. Each photo is a file
 * whose left half and right half differ in colour.
 */
public final class PickerFlow {
    /** The photos on the device, newest first. */
    public static final List<String> PHOTOS = new ArrayList<>();

    private PickerFlow() {
    }

    /** MediaStore's image table over {@link #PHOTOS}, in one album. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String photo : PHOTOS) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = "_data".equals(projection[i]) ? photo : "bucket_id".equals(projection[i]) ? "7" : "Photos";
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Writes a 300x200 photo whose left half is left and right half is right, and returns its path. */
    public static String photo(String name, int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, x < 150 ? left : right);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Puts count photos on the device (red/blue, green/yellow, ...) and returns their paths. */
    public static List<String> devicePhotos(int count) throws Exception {
        int[][] colours = {{Color.RED, Color.BLUE}, {Color.GREEN, Color.YELLOW}, {Color.MAGENTA, Color.CYAN}, {Color.BLACK, Color.WHITE}};
        PHOTOS.clear();
        for (int i = 0; i < count; i++) {
            PHOTOS.add(photo("device" + i, colours[i % 4][0], colours[i % 4][1]));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
        Robolectric.buildContentProvider(Media.class).create("media");
        return new ArrayList<>(PHOTOS);
    }

    /**
     * Opens the picker from the home screen's button (one of ActivityMainBinding's flCollage,
     * flFreeStyle, flEdit, flMirror), taps the first count photos of the device (put there by
     * {@link #devicePhotos}) and, for the screens that take several, the preview button. Returns
     * the Intent that the picker starts.
     */
    public static Intent pick(String homeButton, int count) throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View button = (View) ActivityMainBinding.class.getField(homeButton).get(home.getBinding());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return pickIn(shadowOf(home).getNextStartedActivity(), count);
    }

    /**
     * Opens the picker that toPicker starts, taps the first count photos of the device and, when
     * nothing started yet, the preview button. Returns the Intent that the picker starts.
     */
    public static Intent pickIn(Intent toPicker, int count) throws Exception {
        assertNotNull("the picker did not open", toPicker);
        assertEquals(MultiSelectedActivity.class.getName(), toPicker.getComponent().getClassName());
        MultiSelectedActivity picker = Robolectric.buildActivity(MultiSelectedActivity.class, toPicker).setup().get();
        MultiSelectedBinding binding = (MultiSelectedBinding) picker.getBinding();
        RecyclerView grid = (RecyclerView) binding.rvAlbumDetail;
        assertTrue("the picker listed no photos", StartTest.waitFor(() -> grid.getAdapter() != null
                && grid.getAdapter().getItemCount() > count && grid.getChildCount() > count, 30));
        for (int i = 1; i <= count && shadowOf(picker).peekNextStartedActivity() == null; i++) {
            tap(grid.findViewHolderForAdapterPosition(i).itemView);
        }
        if (shadowOf(picker).peekNextStartedActivity() == null) {
            ((View) binding.imagePreview).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertNotNull("the picker started nothing", next);
        return next;
    }

    /** Opens the screen that intent names, as the system would, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /**
     * A finger's tap (down, then up) at (x, y) of view's own coordinates, handed to view itself
     * (what lies over it is passed by).
     */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap (down, then up) in the middle of view, sent through the window. */
    public static void tap(View view) {
        tapAt(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** A finger's tap (down, then up) at (x, y) of view, in the view's own coordinates. */
    public static void tapAt(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0);
        view.getRootView().dispatchTouchEvent(down);
        view.getRootView().dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
