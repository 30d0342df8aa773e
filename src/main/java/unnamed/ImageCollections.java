package unnamed;

import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

/** MediaStore collection that saved images are inserted into. */
public final class ImageCollections {

    /** The primary external images collection. */
    public static final Uri externalUri = Build.VERSION.SDK_INT >= 29
            ? MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    private ImageCollections() {
    }
}
