package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * The MediaStore side of the gallery picker: where AlbumLoader reads the device's albums from, the
 * camera folder it keeps apart, and the photos of one album (getAlbumData), newest first after
 * the camera tile, as MultiSelectedViewModel shows them.
 */
public final class AlbumQueries {

    /** The images of the device. */
    public static final Uri URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /** The folder of the camera app's photos (DCIM/Camera); its "Camera" bucket is the main one. */
    public static final String CAMERA_PATH =
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").getPath();

    private static final String[] IMAGE_PROJECTION = {MediaStore.Images.Media.DATA};
    private static final String ORDER = MediaStore.Images.Media.DATE_MODIFIED + " DESC";

    private AlbumQueries() {
    }

    /** The album query takes every image (no selection), as the album's photo query does. */
    public static String selection() {
        return null;
    }

    /** The arguments of {@link #selection()}: none. */
    public static ArrayList<String> selectionArgs() {
        return new ArrayList<>();
    }

    /** The name and photos of the album bucketId ("" for every image). */
    public static AlbumDetailState getAlbumData(Context context, String bucketId, String name) {
        return new AlbumDetailState(name != null ? name : "", images(context, bucketId));
    }

    /**
     * The photos (ImageSource) of the album bucketId, newest first, after the camera tile (an
     * ImageSource with an empty path); an empty bucketId gives every image.
     */
    public static ArrayList<Object> images(Context context, String bucketId) {
        ArrayList<Object> list = new ArrayList<>();
        // The camera tile comes first.
        list.add(new ImageSource("", null));
        String selection = null;
        String[] args = null;
        if (!TextUtils.isEmpty(bucketId)) {
            selection = MediaStore.Images.Media.BUCKET_ID + " = ?";
            args = new String[]{bucketId};
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(URI, IMAGE_PROJECTION, selection, args, ORDER)) {
            if (cursor != null) {
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataIndex);
                    if (!TextUtils.isEmpty(path)) {
                        list.add(new ImageSource(path, null));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
