// Stand-in for the ads SDK's helper that makes an ad error of a code, which this build does not hold.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The first commit names several unrelated helpers FloatComparator; only the member its built
 * callers use is here.
 */
public final class FloatComparator {
    private FloatComparator() {
    }

    /**
     * An ad error of the code and message (unnamed/DispatchCallback.java hands it to a load
     * failure listener). The error parcel here holds no cause, so the cause is not kept.
     */
    public static zze create(int code, String message, zze cause) {
        return new zze(code, message, null);
    }
}
