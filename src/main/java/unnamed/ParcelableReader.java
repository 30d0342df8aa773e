package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

/** Reads a Parcelable from a Bundle with the typed lookup where the platform has it. */
public final class ParcelableReader {

    private ParcelableReader() {
    }

    /** Whether Bundle.getParcelable(key, class) is reliable here (Android 14, API 34, and later). */
    public static boolean supportsTypedLookup() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /** The Parcelable of bundle under key, of type clazz, or null. */
    public static <T extends Parcelable> T read(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
