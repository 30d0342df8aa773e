// Stand-in for the Play services parcel helper (of the ads binder stubs and proxies), which this build does not hold.
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the pieces of a binder call: typed objects behind a presence int (0 for null,
 * 1 then the object), interfaces as strong binders, booleans as ints.
 */
public final class ParcelUtil {
    /** Class loader for reading parcelables of this code. */
    public static final ClassLoader CLASS_LOADER = ParcelUtil.class.getClassLoader();

    private ParcelUtil() {
    }

    /** Null when the presence int is 0, else the object the creator reads. */
    public static Parcelable readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static Parcelable readTyped(Parcel parcel, Parcelable.Creator creator) {
        return readTypedObject(parcel, creator);
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return readTypedObject(parcel, creator);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Throws when the parcel holds data the call did not read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void finishReading(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    /** Writes 0 for null, else 1 and the object. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Writes the interface's binder, or null. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        writeBinder(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        writeBinder(parcel, value);
    }
}
