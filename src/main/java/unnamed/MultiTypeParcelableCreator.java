package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.Timestamp;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.model.CollageData;
import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextFontModel;
import com.xiaopo.flying.sticker.model.TextHighlightModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One creator serving 29 parcelable types, chosen by the type code given at construction. Codes 0
 * to 28 each have their own arm, and any other code falls through to ClientIdentity.
 * createFromParcel and newArray must map every code to the same class, or arrays would not match
 * the objects put in them.
 */
public final class MultiTypeParcelableCreator implements Parcelable.Creator {
    /**
     * Shared instance for type code 0, which reads ApiMetadata.
     */
    public static final MultiTypeParcelableCreator DEFAULT_CREATOR = new MultiTypeParcelableCreator(0);
    public final int type;

    public MultiTypeParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Each arm must read fields in exactly the order and encoding the matching writer used, since
     * a Parcel carries no field names. One misplaced read shifts every later value.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        Intent intent = null;
        switch (this.type) {
            case 0:
                // The position is captured before the marker is consumed.
                int dataPosition = in.dataPosition();
                ApiMetadata metadata;
                // ApiMetadata is only read when the marker value precedes it
                if (in.readInt() == -204102970) {
                    // The object's end offset is read first; fields are then consumed until the
                    // read position reaches it.
                    int end = FloatComparator.readObjectEnd(in);
                    ComplianceOptions options = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        // The (char) cast keeps the low 16 bits of the header as the field id.
                        // Fields with any other id are skipped, so extra fields from a newer
                        // writer do not break reading.
                        if ((char) header != 1) {
                            FloatComparator.skipField(in, header);
                            continue;
                        }
                        // If field 1 appears twice, the later value overwrites the earlier one; if
                        // it never appears, options stays null.
                        options = (ComplianceOptions) FloatComparator.readParcelableField(in, header, ComplianceOptions.CREATOR);
                    }
                    // Called after the loop so that overrunning the recorded end is detected
                    // rather than silently accepted.
                    FloatComparator.validateEnd(in, end);
                    metadata = new ApiMetadata(options);
                } else {
                    dataPosition -= 4;
                    in.setDataPosition(dataPosition);
                    metadata = ApiMetadata.d;
                }
                return metadata;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                int readInt = in.readInt();
                // A nonzero int flag means an Intent follows; zero leaves the result's Intent
                // null.
                if (in.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(in);
                }
                return new ActivityResult(readInt, intent);
            case 2:
                return new AspectRatio(in);
            case 3:
                BadgeState$State task = new BadgeState$State(0);
                task.J = 255;
                task.L = -2;
                task.M = -2;
                task.N = -2;
                task.U = Boolean.TRUE;
                // The badge fields are read in a fixed order, and the boxed values come through
                // readSerializable, so each may be null. Every field given a default above is
                // overwritten by a later read.
                task.a = in.readInt();
                task.d = (Integer) in.readSerializable();
                task.g = (Integer) in.readSerializable();
                task.r = (Integer) in.readSerializable();
                task.x = (Integer) in.readSerializable();
                task.y = (Integer) in.readSerializable();
                task.H = (Integer) in.readSerializable();
                task.I = (Integer) in.readSerializable();
                task.J = in.readInt();
                task.K = in.readString();
                task.L = in.readInt();
                task.M = in.readInt();
                task.N = in.readInt();
                task.P = in.readString();
                task.Q = in.readString();
                task.R = in.readInt();
                task.T = (Integer) in.readSerializable();
                task.V = (Integer) in.readSerializable();
                task.W = (Integer) in.readSerializable();
                task.X = (Integer) in.readSerializable();
                task.Y = (Integer) in.readSerializable();
                task.Z = (Integer) in.readSerializable();
                task.a0 = (Integer) in.readSerializable();
                task.d0 = (Integer) in.readSerializable();
                task.b0 = (Integer) in.readSerializable();
                task.c0 = (Integer) in.readSerializable();
                task.U = (Boolean) in.readSerializable();
                task.O = (Locale) in.readSerializable();
                task.e0 = (Boolean) in.readSerializable();
                return task;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                int readInt2 = in.readInt();
                String readString = in.readString();
                String readString2 = in.readString();
                int readInt3 = in.readInt();
                String readString3 = in.readString();
                String readString4 = in.readString();
                return new CollageData(readInt2, readString, readString2, readInt3, readString3, readString4);
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                return new ColorGradient(in.readString(), in.createStringArrayList());
            case 6:
                return new Counter(in);
            case 7:
                return new DateValidatorPointBackward(in.readLong());
            case 8:
                return new DateValidatorPointForward(in.readLong());
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "inParcel");
                // The IntentSender is required and fails fast if absent, while the fill-in Intent
                // may be null.
                Parcelable parcelable = in.readParcelable(IntentSender.class.getClassLoader());
                kotlin.jvm.internal.Intrinsics.checkNotNull(parcelable);
                IntentSender newIntentSender = (IntentSender) parcelable;
                Intent intent2 = (Intent) in.readParcelable(Intent.class.getClassLoader());
                // The two trailing ints are read in this order and passed in the same order.
                int readInt4 = in.readInt();
                int readInt5 = in.readInt();
                return new IntentSenderRequest(newIntentSender, intent2, readInt4, readInt5);
            case 10:
                return new ParcelImpl(in);
            case 11:
                double readDouble = in.readDouble();
                ParcelableSnapshotMutableDoubleState parcelableSnapshotMutableDoubleState = new ParcelableSnapshotMutableDoubleState();
                DoubleStateRecord doubleStateRecord = new DoubleStateRecord(readDouble);
                // When a cache store exists, a second record with the same value and version 1 is
                // chained after the first. Otherwise the state holds a single record. Cases 13 and
                // 14 follow the same rule.
                if (LibraryLoader.current.getCacheStore() != null) {
                    DoubleStateRecord doubleStateRecord2 = new DoubleStateRecord(readDouble);
                    doubleStateRecord2.version = 1;
                    doubleStateRecord.next = doubleStateRecord2;
                }
                parcelableSnapshotMutableDoubleState.d = doubleStateRecord;
                return parcelableSnapshotMutableDoubleState;
            case 12:
                return new ParcelableSnapshotMutableFloatState(in.readFloat());
            case 13:
                int readInt6 = in.readInt();
                ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = new ParcelableSnapshotMutableIntState();
                IntStateRecord intStateRecord = new IntStateRecord(readInt6);
                if (LibraryLoader.current.getCacheStore() != null) {
                    IntStateRecord intStateRecord2 = new IntStateRecord(readInt6);
                    intStateRecord2.version = 1;
                    intStateRecord.next = intStateRecord2;
                }
                parcelableSnapshotMutableIntState.d = intStateRecord;
                return parcelableSnapshotMutableIntState;
            case 14:
                long readLong = in.readLong();
                ParcelableSnapshotMutableLongState parcelableSnapshotMutableLongState = new ParcelableSnapshotMutableLongState();
                LongStateRecord longStateRecord = new LongStateRecord(readLong);
                if (LibraryLoader.current.getCacheStore() != null) {
                    LongStateRecord longStateRecord2 = new LongStateRecord(readLong);
                    longStateRecord2.version = 1;
                    longStateRecord.next = longStateRecord2;
                }
                parcelableSnapshotMutableLongState.d = longStateRecord;
                return parcelableSnapshotMutableLongState;
            case 15:
                // The entry count comes first and sizes both arrays. A count of 0 gives an empty
                // array, and a negative count throws NegativeArraySizeException.
                readInt = in.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt);
                int[] iArr = new int[readInt];
                boolean[] zArr = new boolean[readInt];
                // readIntArray and readBooleanArray require the written length to equal the array
                // length, so the count must match what the writer stored.
                in.readIntArray(iArr);
                in.readBooleanArray(zArr);
                // Keys and values are paired by index, so keys[i] goes with values[i].
                for (int i2 = 0; i2 < readInt; i2++) {
                    parcelableSparseBooleanArray.put(iArr[i2], zArr[i2]);
                }
                return parcelableSparseBooleanArray;
            case 16:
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
                return new PerfSession(in);
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                String readString5 = in.readString();
                // Java evaluates arguments left to right, so the reads happen in parameter order.
                // The six booleans near the end are ints, where nonzero means true.
                return new PresetModel(readString5, in.readString(), (Bitmap) in.readParcelable(PresetModel.class.getClassLoader()), in.createFloatArray(), in.createFloatArray(), in.readFloat(), in.readString(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readString(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readFloat());
            case 19:
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                // All four fields are cleared first, but only the first two are read from the
                // parcel; the other two stay null.
                rangeDateSelector.d = null;
                rangeDateSelector.g = null;
                rangeDateSelector.r = null;
                rangeDateSelector.x = null;
                // readValue carries its own type tag, so each Long may come back null.
                rangeDateSelector.d = (Long) in.readValue(Long.class.getClassLoader());
                rangeDateSelector.g = (Long) in.readValue(Long.class.getClassLoader());
                return rangeDateSelector;
            case 20:
                ResultReceiver resultReceiver = new ResultReceiver();
                IBinder readStrongBinder = in.readStrongBinder();
                int stubCode = ReceiverStub.code;
                IResultReceiver iResultReceiver = null;
                // A null binder yields a receiver with no interface attached.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    // Inside the same process the binder's local IResultReceiver is used directly.
                    // Otherwise the binder is wrapped in a ParcelConstants proxy that forwards to
                    // the remote side.
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof IResultReceiver)) {
                        ParcelConstants proxy = new ParcelConstants();
                        iResultReceiver = proxy;
                        proxy.remote = readStrongBinder;
                    } else {
                        iResultReceiver = (IResultReceiver) queryLocalInterface;
                    }
                }
                resultReceiver.a = iResultReceiver;
                return resultReceiver;
            case 21:
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                singleDateSelector.a = (Long) in.readValue(Long.class.getClassLoader());
                return singleDateSelector;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                return new TextFontModel(in.readString(), in.readInt());
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
                ArrayList arrayList;
                // Each list has a presence flag. Zero gives null rather than an empty list;
                // nonzero is followed by a count and that many ints.
                if (in.readInt() != 0) {
                    int readInt7 = in.readInt();
                    ArrayList arrayList2 = new ArrayList(readInt7);
                    // The loop stops at exactly the count. A negative count fails when the
                    // ArrayList is created, because its capacity cannot be negative.
                    for (int i4 = 0; i4 != readInt7; i4++) {
                        arrayList2.add(Integer.valueOf(in.readInt()));
                    }
                    arrayList = arrayList2;
                } else {
                    arrayList = null;
                }
                ArrayList arrayList4 = null;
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
                // One creator is reused for the fill gradient and the three optional gradients
                // below.
                Parcelable.Creator creator = ColorGradient.CREATOR;
                ColorGradient createFromParcel = (ColorGradient) creator.createFromParcel(in);
                float readFloat = in.readFloat();
                float readFloat2 = in.readFloat();
                String readString9 = in.readString();
                // Both enums are stored by name. An unknown name makes valueOf throw
                // IllegalArgumentException, and a null name throws NullPointerException.
                TextAlignment valueOf = TextAlignment.valueOf(in.readString());
                CaseMode valueOf2 = CaseMode.valueOf(in.readString());
                float readFloat3 = in.readFloat();
                float readFloat4 = in.readFloat();
                // Optional nested objects carry an int flag before them; zero means null and
                // nothing more is read for that object.
                ColorGradient createFromParcel2 = (ColorGradient) (in.readInt() == 0 ? null : creator.createFromParcel(in));
                float readFloat5 = in.readFloat();
                float readFloat6 = in.readFloat();
                ColorGradient createFromParcel3 = (ColorGradient) (in.readInt() == 0 ? null : creator.createFromParcel(in));
                float readFloat7 = in.readFloat();
                float readFloat8 = in.readFloat();
                ColorGradient createFromParcel4 = (ColorGradient) (in.readInt() == 0 ? null : creator.createFromParcel(in));
                float readFloat9 = in.readFloat();
                float readFloat10 = in.readFloat();
                TextHighlightModel createFromParcel5 = (TextHighlightModel) (in.readInt() == 0 ? null : TextHighlightModel.CREATOR.createFromParcel(in));
                int readInt9 = in.readInt();
                PresetModel createFromParcel6 = (PresetModel) (in.readInt() != 0 ? PresetModel.CREATOR.createFromParcel(in) : null);
                float readFloat11 = in.readFloat();
                float readFloat12 = in.readFloat();
                boolean z = in.readInt() != 0;
                float readFloat13 = in.readFloat();
                float readFloat14 = in.readFloat();
                float readFloat15 = in.readFloat();
                float readFloat16 = in.readFloat();
                float readFloat17 = in.readFloat();
                // The argument order here must match the read order above, which follows the
                // writer's field order.
                return new TextStickerModel(readString6, readString7, readString8, createFromParcel, readFloat, readFloat2, readString9, valueOf, valueOf2, readFloat3, readFloat4, createFromParcel2, readFloat5, readFloat6, createFromParcel3, readFloat7, readFloat8, createFromParcel4, readFloat9, readFloat10, createFromParcel5, readInt9, createFromParcel6, readFloat11, readFloat12, z, readFloat13, readFloat14, readFloat15, readFloat16, readFloat17);
            case 25:
                return new Timer(in.readLong(), in.readLong());
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "source");
                return new Timestamp(in.readLong(), in.readInt());
            case 27:
                return new Trace(in, false);
            case 28:
                // This arm reads tagged fields the same way as case 0: field 1 is an int, field 2
                // a file descriptor and field 3 an int.
                int p = FloatComparator.readObjectEnd(in);
                ParcelFileDescriptor parcelFileDescriptor = null;
                readInt = 0;
                int i = 0;
                // Fields that never appear keep their defaults of 0 or null, and a repeated field
                // keeps its last value.
                while (in.dataPosition() < p) {
                    int h = in.readInt();
                    switch ((char) h) {
                        case 1:
                            readInt = FloatComparator.readIntField(in, h);
                            break;
                        case 2:
                            parcelFileDescriptor = (ParcelFileDescriptor) FloatComparator.readParcelableField(in, h, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            i = FloatComparator.readIntField(in, h);
                            break;
                        default:
                            FloatComparator.skipField(in, h);
                            break;
                    }
                }
                FloatComparator.validateEnd(in, p);
                return new BitmapTeleporter(readInt, parcelFileDescriptor, i);
            default:
                // This arm reads ClientIdentity for every type code outside 0 to 28, with field 1
                // as the id and field 2 as the name.
                int objectEnd = FloatComparator.readObjectEnd(in);
                int identityId = 0;
                String identityName = null;
                while (in.dataPosition() < objectEnd) {
                    int fieldHeader = in.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            identityId = FloatComparator.readIntField(in, fieldHeader);
                            break;
                        case 2:
                            identityName = FloatComparator.readStringField(in, fieldHeader);
                            break;
                        default:
                            FloatComparator.skipField(in, fieldHeader);
                            break;
                    }
                }
                FloatComparator.validateEnd(in, objectEnd);
                return new ClientIdentity(identityId, identityName);
        }
    }

    /**
     * Returns an array typed for this creator's code, using the same mapping as createFromParcel.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ApiMetadata[size];
            case 1:
                return new ActivityResult[size];
            case 2:
                return new AspectRatio[size];
            case 3:
                return new BadgeState$State[size];
            case 4:
                return new CollageData[size];
            case 5:
                return new ColorGradient[size];
            case 6:
                return new Counter[size];
            case 7:
                return new DateValidatorPointBackward[size];
            case 8:
                return new DateValidatorPointForward[size];
            case 9:
                return new IntentSenderRequest[size];
            case 10:
                return new ParcelImpl[size];
            case 11:
                return new ParcelableSnapshotMutableDoubleState[size];
            case 12:
                return new ParcelableSnapshotMutableFloatState[size];
            case 13:
                return new ParcelableSnapshotMutableIntState[size];
            case 14:
                return new ParcelableSnapshotMutableLongState[size];
            case 15:
                return new ParcelableSparseBooleanArray[size];
            case 16:
                return new ParcelableSparseIntArray[size];
            case 17:
                return new PerfSession[size];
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
                return new Timer[size];
            case 26:
                return new Timestamp[size];
            case 27:
                return new Trace[size];
            case 28:
                return new BitmapTeleporter[size];
            default:
                return new ClientIdentity[size];
        }
    }
}
