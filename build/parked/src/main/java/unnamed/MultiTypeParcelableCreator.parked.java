// Parts of src/main/java/unnamed/MultiTypeParcelableCreator.java kept out of the build (h52): arms of
// the R8-merged creator that are copies of library code. They reach private/package-private members
// of Material, support and play-services classes, or classes of unserved SDKs (Compose runtime
// internals, firebase-perf, firebase Timestamp, ApiMetadata). The app only creates codes 5, 18, 22,
// 23 and 24 (sticker models); each library class reads itself through its own CREATOR. In the build
// these arms throw UnsupportedOperationException. Kept here as they stood.
// ---- original lines 6-6 (import) ----
import android.os.IBinder;
// ---- original lines 7-7 (import) ----
import android.os.IInterface;
// ---- original lines 9-9 (import) ----
import android.os.ParcelFileDescriptor;
// ---- original lines 15-15 (import) ----
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
// ---- original lines 16-16 (import) ----
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
// ---- original lines 17-17 (import) ----
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
// ---- original lines 18-18 (import) ----
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
// ---- original lines 21-21 (import) ----
import com.google.android.gms.common.api.ApiMetadata;
// ---- original lines 22-22 (import) ----
import com.google.android.gms.common.api.ComplianceOptions;
// ---- original lines 25-25 (import) ----
import com.google.android.material.badge.BadgeState$State;
// ---- original lines 32-32 (import) ----
import com.google.firebase.Timestamp;
// ---- original lines 33-33 (import) ----
import com.google.firebase.perf.metrics.Counter;
// ---- original lines 34-34 (import) ----
import com.google.firebase.perf.metrics.Trace;
// ---- original lines 35-35 (import) ----
import com.google.firebase.perf.session.PerfSession;
// ---- original lines 36-36 (import) ----
import com.google.firebase.perf.util.Timer;
// ---- original lines 46-46 (import) ----
import java.util.Locale;
// ---- original lines 73-105 (ApiMetadata/ComplianceOptions (not served)) ----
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
// ---- original lines 117-156 (BadgeState.State (private fields)) ----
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
// ---- original lines 169-170 (firebase-perf Counter (not served)) ----
            case 6:
                return new Counter(in);
// ---- original lines 171-172 (DateValidatorPointBackward (private constructor)) ----
            case 7:
                return new DateValidatorPointBackward(in.readLong());
// ---- original lines 173-174 (DateValidatorPointForward (private constructor)) ----
            case 8:
                return new DateValidatorPointForward(in.readLong());
// ---- original lines 187-188 (ParcelImpl (protected constructor)) ----
            case 10:
                return new ParcelImpl(in);
// ---- original lines 189-202 (Compose snapshot state records (not served)) ----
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
// ---- original lines 203-204 (Compose ParcelableSnapshotMutableFloatState (not served)) ----
            case 12:
                return new ParcelableSnapshotMutableFloatState(in.readFloat());
// ---- original lines 205-215 (Compose snapshot state records (not served)) ----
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
// ---- original lines 216-226 (Compose snapshot state records (not served)) ----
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
// ---- original lines 254-255 (firebase-perf PerfSession (not served)) ----
            case 17:
                return new PerfSession(in);
// ---- original lines 262-273 (RangeDateSelector (private fields)) ----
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
// ---- original lines 274-294 (support ResultReceiver (package-private constructor)) ----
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
// ---- original lines 295-298 (SingleDateSelector (private field)) ----
            case 21:
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                singleDateSelector.a = (Long) in.readValue(Long.class.getClassLoader());
                return singleDateSelector;
// ---- original lines 372-373 (firebase-perf Timer (not served)) ----
            case 25:
                return new Timer(in.readLong(), in.readLong());
// ---- original lines 374-376 (firebase Timestamp (not served)) ----
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "source");
                return new Timestamp(in.readLong(), in.readInt());
// ---- original lines 377-378 (firebase-perf Trace (not served)) ----
            case 27:
                return new Trace(in, false);
// ---- original lines 379-406 (BitmapTeleporter (package-private constructor)) ----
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
// ---- original lines 438-439 (newArray ApiMetadata/ComplianceOptions (not served)) ----
            case 0:
                return new ApiMetadata[size];
// ---- original lines 450-451 (newArray firebase-perf Counter (not served)) ----
            case 6:
                return new Counter[size];
// ---- original lines 460-461 (newArray Compose snapshot state records (not served)) ----
            case 11:
                return new ParcelableSnapshotMutableDoubleState[size];
// ---- original lines 462-463 (newArray Compose ParcelableSnapshotMutableFloatState (not served)) ----
            case 12:
                return new ParcelableSnapshotMutableFloatState[size];
// ---- original lines 464-465 (newArray Compose snapshot state records (not served)) ----
            case 13:
                return new ParcelableSnapshotMutableIntState[size];
// ---- original lines 466-467 (newArray Compose snapshot state records (not served)) ----
            case 14:
                return new ParcelableSnapshotMutableLongState[size];
// ---- original lines 472-473 (newArray firebase-perf PerfSession (not served)) ----
            case 17:
                return new PerfSession[size];
// ---- original lines 488-489 (newArray firebase-perf Timer (not served)) ----
            case 25:
                return new Timer[size];
// ---- original lines 490-491 (newArray firebase Timestamp (not served)) ----
            case 26:
                return new Timestamp[size];
// ---- original lines 492-493 (newArray firebase-perf Trace (not served)) ----
            case 27:
                return new Trace[size];
