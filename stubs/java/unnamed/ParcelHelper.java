// Stand-in for the Play services parcel helper (under the name AidlServiceProxy uses), which this build does not hold.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Writes interfaces into a call's parcel as strong binders (null for null). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        ParcelUtil.writeInterface(parcel, value);
    }
}
