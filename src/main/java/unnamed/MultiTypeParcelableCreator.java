/*
 * A single Parcelable.Creator that rebuilds many unrelated parcelable classes, chosen by the
 * integer type fixed when the instance is constructed. createFromParcel switches on that type and
 * reads one class's fields straight off the Parcel, so each case must consume values in exactly
 * the order and widths the matching writer produced. newArray switches on the same type to
 * allocate an array of the matching element class. Several codes only throw
 * UnsupportedOperationException when reading, and any code outside 0 to 28 falls through to a
 * safe-parcel reader that builds a ClientIdentity.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.model.CollageData;
import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextFontModel;
import com.xiaopo.flying.sticker.model.TextHighlightModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;

public final class MultiTypeParcelableCreator implements Parcelable.Creator {
    /**
     * Shared instance with type 0, so its createFromParcel always throws and its newArray returns
     * a plain Parcelable array.
     */
    public static final MultiTypeParcelableCreator DEFAULT_CREATOR = new MultiTypeParcelableCreator(0);
    /**
     * Selects the branch in both createFromParcel and newArray; because it is final, one instance
     * always reads and allocates the same class.
     */
    public final int type;

    public MultiTypeParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object whose layout depends on type; the parcel position must sit at the start of
     * that object, and it is left just past the last value read.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Starts as null so case 1 passes a null Intent when its presence flag is zero.
        Intent intent = null;
        switch (this.type) {
            case 0:
                // Library copy for ApiMetadata/ComplianceOptions (not served), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                // Layout is the result code, then a presence int, then the Intent only when that
                // int is nonzero; for example the ints -1 and 0 give ActivityResult(-1, null).
                int readInt = in.readInt();
                if (in.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(in);
                }
                return new ActivityResult(readInt, intent);
            case 2:
                // AspectRatio reads its own fields through its Parcel constructor, so the field
                // order for this code is kept in that class.
                return new AspectRatio(in);
            case 3:
                // Library copy for BadgeState.State (private fields), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                int readInt2 = in.readInt();
                // The reads must stay in the order int, string, string, int, string, string;
                // swapping any two shifts every later value onto the wrong field.
                String readString = in.readString();
                String readString2 = in.readString();
                int readInt3 = in.readInt();
                String readString3 = in.readString();
                String readString4 = in.readString();
                return new CollageData(readInt2, readString, readString2, readInt3, readString3, readString4);
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                // The name string comes first, then a string list, which createStringArrayList
                // returns as null when a null list was written.
                return new ColorGradient(in.readString(), in.createStringArrayList());
            case 6:
                // Library copy for firebase-perf Counter (not served), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 7:
                // Library copy for DateValidatorPointBackward (private constructor), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 8:
                // Library copy for DateValidatorPointForward (private constructor), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "inParcel");
                // The sender is read with IntentSender's class loader and must be non-null,
                // otherwise checkNotNull throws; the Intent that follows may be null.
                Parcelable parcelable = in.readParcelable(IntentSender.class.getClassLoader());
                kotlin.jvm.internal.Intrinsics.checkNotNull(parcelable);
                IntentSender newIntentSender = (IntentSender) parcelable;
                Intent intent2 = (Intent) in.readParcelable(Intent.class.getClassLoader());
                // The two trailing ints go to the IntentSenderRequest constructor in the order
                // they are read.
                int readInt4 = in.readInt();
                int readInt5 = in.readInt();
                return new IntentSenderRequest(newIntentSender, intent2, readInt4, readInt5);
            case 10:
                // Library copy for ParcelImpl (protected constructor), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 11:
                // Library copy for Compose snapshot state records (not served), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 12:
                // Library copy for Compose ParcelableSnapshotMutableFloatState (not served), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 13:
                // Library copy for Compose snapshot state records (not served), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 14:
                // Library copy for Compose snapshot state records (not served), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 15:
                // Reuses readInt from case 1, since all cases of a switch share one scope; here it
                // holds the entry count that sizes both arrays.
                readInt = in.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt);
                int[] iArr = new int[readInt];
                boolean[] zArr = new boolean[readInt];
                // readIntArray and readBooleanArray fill the preallocated arrays, so the written
                // key and value arrays must each have exactly count entries.
                in.readIntArray(iArr);
                in.readBooleanArray(zArr);
                // Pairs keys with values by index; for count 2, keys {3, 7} and values {true,
                // false} put 3 to true and 7 to false, and a repeated key keeps its last value.
                for (int i2 = 0; i2 < readInt; i2++) {
                    parcelableSparseBooleanArray.put(iArr[i2], zArr[i2]);
                }
                return parcelableSparseBooleanArray;
            case 16:
                // Same layout as case 15, except the values are ints: count, then the key array,
                // then the value array.
                readInt = in.readInt();
                ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(readInt);
                int[] iArr2 = new int[readInt];
                int[] iArr3 = new int[readInt];
                in.readIntArray(iArr2);
                in.readIntArray(iArr3);
                for (int i3 = 0; i3 < readInt; i3++) {
                    parcelableSparseIntArray.put(iArr2[i3], iArr3[i3]);
                }
                return parcelableSparseIntArray;
            case 17:
                // Library copy for firebase-perf PerfSession (not served), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                // Reads happen inline as constructor arguments, and Java evaluates arguments left
                // to right, so the parcel is consumed in the order the arguments are listed; each
                // boolean is stored as an int, with nonzero meaning true.
                String readString5 = in.readString();
                return new PresetModel(readString5, in.readString(), (Bitmap) in.readParcelable(PresetModel.class.getClassLoader()), in.createFloatArray(), in.createFloatArray(), in.readFloat(), in.readString(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readString(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readFloat());
            case 19:
                // Library copy for RangeDateSelector (private fields), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 20:
                // Library copy for support ResultReceiver (package-private constructor), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 21:
                // Library copy for SingleDateSelector (private field), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                // A string followed by an int, passed to the constructor in that order.
                return new TextFontModel(in.readString(), in.readInt());
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                ArrayList arrayList;
                // Each of the two lists starts with a presence int: zero means null, otherwise a
                // count follows and then that many ints, so the ints 1, 2, 5, 9, 0 give ([5, 9],
                // null).
                if (in.readInt() != 0) {
                    int readInt7 = in.readInt();
                    // A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException before the loop runs.
                    ArrayList arrayList2 = new ArrayList(readInt7);
                    for (int i4 = 0; i4 != readInt7; i4++) {
                        arrayList2.add(Integer.valueOf(in.readInt()));
                    }
                    arrayList = arrayList2;
                } else {
                    arrayList = null;
                }
                ArrayList arrayList4 = null;
                // Second list, read with the same presence, count and values layout as the first.
                if (in.readInt() != 0) {
                    int readInt8 = in.readInt();
                    ArrayList arrayList3 = new ArrayList(readInt8);
                    for (int i5 = 0; i5 != readInt8; i5++) {
                        arrayList3.add(Integer.valueOf(in.readInt()));
                    }
                    arrayList4 = arrayList3;
                }
                return new TextHighlightModel(arrayList, arrayList4);
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                String readString6 = in.readString();
                String readString7 = in.readString();
                String readString8 = in.readString();
                // Keeps ColorGradient.CREATOR for four reads; this first gradient has no presence
                // flag and is always read, while the three later ones are each preceded by a flag
                // int.
                Parcelable.Creator creator = ColorGradient.CREATOR;
                ColorGradient createFromParcel = (ColorGradient) creator.createFromParcel(in);
                float readFloat = in.readFloat();
                float readFloat2 = in.readFloat();
                String readString9 = in.readString();
                // Enum constants are stored by name; valueOf throws IllegalArgumentException for a
                // name that matches no constant and NullPointerException for a null one.
                TextAlignment valueOf = TextAlignment.valueOf(in.readString());
                CaseMode valueOf2 = CaseMode.valueOf(in.readString());
                float readFloat3 = in.readFloat();
                float readFloat4 = in.readFloat();
                // Optional gradient: a zero flag yields null and reads nothing more, and any other
                // value reads a full ColorGradient.
                ColorGradient createFromParcel2 = (ColorGradient) (in.readInt() == 0 ? null : creator.createFromParcel(in));
                float readFloat5 = in.readFloat();
                float readFloat6 = in.readFloat();
                ColorGradient createFromParcel3 = (ColorGradient) (in.readInt() == 0 ? null : creator.createFromParcel(in));
                float readFloat7 = in.readFloat();
                float readFloat8 = in.readFloat();
                ColorGradient createFromParcel4 = (ColorGradient) (in.readInt() == 0 ? null : creator.createFromParcel(in));
                float readFloat9 = in.readFloat();
                float readFloat10 = in.readFloat();
                // The optional highlight model uses the same flag pattern and is read by
                // TextHighlightModel.CREATOR.
                TextHighlightModel createFromParcel5 = (TextHighlightModel) (in.readInt() == 0 ? null : TextHighlightModel.CREATOR.createFromParcel(in));
                int readInt9 = in.readInt();
                // Same optional pattern with the test inverted, so a nonzero flag reads a
                // PresetModel and zero yields null.
                PresetModel createFromParcel6 = (PresetModel) (in.readInt() != 0 ? PresetModel.CREATOR.createFromParcel(in) : null);
                float readFloat11 = in.readFloat();
                float readFloat12 = in.readFloat();
                // Boolean stored as an int, with nonzero meaning true.
                boolean z = in.readInt() != 0;
                float readFloat13 = in.readFloat();
                float readFloat14 = in.readFloat();
                float readFloat15 = in.readFloat();
                float readFloat16 = in.readFloat();
                float readFloat17 = in.readFloat();
                float readFloat18 = in.readFloat();
                // Constructor arguments follow the read order above; adding a field to the writer
                // needs a read at the same position here.
                return new TextStickerModel(readString6, readString7, readString8, createFromParcel, readFloat, readFloat2, readString9, valueOf, valueOf2, readFloat3, readFloat4, createFromParcel2, readFloat5, readFloat6, createFromParcel3, readFloat7, readFloat8, createFromParcel4, readFloat9, readFloat10, createFromParcel5, readInt9, createFromParcel6, readFloat11, readFloat12, z, readFloat13, readFloat14, readFloat15, readFloat16, readFloat17, readFloat18);
            case 25:
                // Library copy for firebase-perf Timer (not served), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 26:
                // Library copy for firebase Timestamp (not served), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 27:
                // Library copy for firebase-perf Trace (not served), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            case 28:
                // Library copy for BitmapTeleporter (package-private constructor), kept in build/parked (unused by the app).
                throw new UnsupportedOperationException("parcel type " + this.type);
            default:
                // Any type code outside 0 to 28 reads a safe-parcel object; validateObjectHeader
                // reads the object header and returns the position where the object ends.
                int objectEnd = SafeParcelReader.validateObjectHeader(in);
                // Defaults stay at 0 and null when the matching field is absent from the parcel.
                int identityId = 0;
                String identityName = null;
                // Fields may come in any order, and the loop keeps reading headers until the
                // position reaches objectEnd.
                while (in.dataPosition() < objectEnd) {
                    int fieldHeader = in.readInt();
                    // The char cast keeps the low 16 bits of the header, which SafeParcelReader
                    // uses as the field id; for example, a header of 0x00040002 selects field 2.
                    switch ((char) fieldHeader) {
                        case 1:
                            identityId = SafeParcelReader.readInt(in, fieldHeader);
                            break;
                        case 2:
                            identityName = SafeParcelReader.createString(in, fieldHeader);
                            break;
                        default:
                            // Unknown ids are skipped by the size encoded in their header, so the
                            // loop still advances toward objectEnd.
                            SafeParcelReader.skipUnknownField(in, fieldHeader);
                            break;
                    }
                }
                // ensureAtEnd throws if the last field did not end exactly at objectEnd.
                SafeParcelReader.ensureAtEnd(in, objectEnd);
                return new ClientIdentity(identityId, identityName);
        }
    }

    /**
     * Allocates a typed array of the given size for the same type code, with every slot null.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                // Codes 0, 6, 11 to 14, 17 and 25 to 27 return plain Parcelable arrays, and the
                // other codes use their concrete class, including codes whose reads throw.
                return new Parcelable[size];
            case 1:
                return new ActivityResult[size];
            case 2:
                return new AspectRatio[size];
            case 3:
                // Named in full because BadgeState is not imported.
                return new com.google.android.material.badge.BadgeState.State[size];
            case 4:
                return new CollageData[size];
            case 5:
                return new ColorGradient[size];
            case 6:
                return new Parcelable[size];
            case 7:
                return new DateValidatorPointBackward[size];
            case 8:
                return new DateValidatorPointForward[size];
            case 9:
                return new IntentSenderRequest[size];
            case 10:
                return new ParcelImpl[size];
            case 11:
                return new Parcelable[size];
            case 12:
                return new Parcelable[size];
            case 13:
                return new Parcelable[size];
            case 14:
                return new Parcelable[size];
            case 15:
                return new ParcelableSparseBooleanArray[size];
            case 16:
                return new ParcelableSparseIntArray[size];
            case 17:
                return new Parcelable[size];
            case 18:
                return new PresetModel[size];
            case 19:
                return new RangeDateSelector[size];
            case 20:
                return new ResultReceiver[size];
            case 21:
                return new SingleDateSelector[size];
            case 22:
                return new TextFontModel[size];
            case 23:
                return new TextHighlightModel[size];
            case 24:
                return new TextStickerModel[size];
            case 25:
                return new Parcelable[size];
            case 26:
                return new Parcelable[size];
            case 27:
                return new Parcelable[size];
            case 28:
                return new BitmapTeleporter[size];
            default:
                // Any other code returns ClientIdentity arrays, matching the default branch of
                // createFromParcel.
                return new ClientIdentity[size];
        }
    }
}
