// Stand-in for the Play services phenotype flag URI helper, which this build does not hold.
package unnamed;

import android.net.Uri;

/**
 * URIs of the flag sets that packages read.
 */
public final class FlagUris {
    private FlagUris() {
    }

    /** The URI of the given package's flag set at the phenotype content provider. */
    public static Uri forPackage(String packageName) {
        return new Uri.Builder()
                .scheme("content")
                .authority("com.google.android.gms.phenotype")
                .appendPath(packageName)
                .build();
    }
}
