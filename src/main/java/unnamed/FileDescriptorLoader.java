/*
 * Opens a content Uri read-only through a ContentResolver as either an AssetFileDescriptor or a
 * ParcelFileDescriptor, and closes it again. The mode field drives all three overrides the same
 * way. Mode 0 selects the asset descriptor and any other value selects the parcel descriptor, so
 * getDataClass, openData and closeData agree on the type.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends ContentUriLoader {
    /**
     * 0 means AssetFileDescriptor; every other value, negative ones included, means
     * ParcelFileDescriptor.
     */
    public final int mode;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, int mode) {
        super(1, uri, contentResolver);
        this.mode = mode;
    }

    @Override
    public final Class getDataClass() {
        switch (this.mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Object openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        switch (this.mode) {
            case 0:
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    return openAssetFileDescriptor;
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            default:
                // Other modes still open an asset descriptor and hand back its inner
                // ParcelFileDescriptor; a null descriptor from the resolver becomes
                // FileNotFoundException, as in mode 0.
                AssetFileDescriptor openAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor2 != null) {
                    return openAssetFileDescriptor2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
    }
}
