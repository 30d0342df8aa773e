package unnamed;

import android.net.Uri;

/**
 * An image of the album-detail grid (ImageSelectAdapter): its file path and, when known, its
 * content uri. An empty path marks the camera tile.
 */
public class ImageSource {
    public String path;
    public Uri uri;

    public ImageSource(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }
}
