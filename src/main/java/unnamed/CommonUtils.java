/*
 * Static helpers grouped by task: writing id-tagged fields into a Parcel, adding ad and app ids to
 * URLs, finding the class loader of a shared loader thread, choosing event sinks, running a Myers
 * diff over a DiffUtil.Callback, checking coroutine Jobs, loading assets, drawables and Glide
 * modules, and building per-template SVG item lists. Every variable-size Parcel writer wraps its
 * payload in beginHeader and finishHeader, called in that order and properly nested, because
 * finishHeader back-patches the length slot that beginHeader left. URL decoration flows from
 * decorateUrlWithAdIds through appendAppIds into appendParameterToUrl, which places new parameters
 * ahead of an adurl parameter. Mutable static state includes the cached loader thread and class
 * loader, guarded by the class lock, and a volatile flag that permanently switches loadDrawable to
 * its fallback path. Five abstract hooks at the end leave byte and float access to subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.bumptech.glide.module.GlideModule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.random.Random;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.android.billingclient.api.BillingResult;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.common.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Abstract only because of the five byte and float hooks at the bottom; every other member is
 * static, so callers use the helpers without an instance.
 */
public abstract class CommonUtils {
    /**
     * Orders the DiffDiagonal objects collected by computeMyersDiff, which are found in split
     * order rather than position order, before they reach MyersDiffResult.
     */
    public static final IndexedComparator sortComparator = new IndexedComparator(11);
    public static final boolean[] featureFlags = new boolean[3];
    /**
     * Feature descriptor built with the name CLIENT_TELEMETRY and version 1; the next field wraps
     * this same instance in a one-element array for APIs that take an array of features.
     */
    public static final Feature clientTelemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] clientTelemetryFeatures = {clientTelemetryFeature};
    public static final HubConfigHolder defaultConfig = new HubConfigHolder(26);
    public static final HandlerHolder defaultHandler = new HandlerHolder(0);
    public static Boolean cachedAvailability = null;
    /**
     * Result cache for getDynamiteClassLoader, read and written only inside that synchronized
     * method; it stays null when the lookup finds no loader, so the outer null check reruns the
     * lookup on the next call.
     */
    public static ClassLoader dynamiteClassLoader = null;
    /**
     * Cleared by loadDrawable the first time loadVectorDrawable fails with NoClassDefFoundError;
     * volatile so every thread sees the change and stops trying the direct path, and nothing in
     * this class sets it back to true.
     */
    public static volatile boolean canLoadDirectly = true;
    /**
     * Once getDynamiteClassLoader finds or starts the loader thread it stores it here, so later
     * calls skip the thread-group search and only reread the thread's context class loader.
     */
    public static Thread dynamiteLoaderThread = null;

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr) {
        // A null array writes nothing, not even a header, so the field is simply absent from the
        // parcel; an empty non-null array still gets a header and length.
        if (bArr == null) {
            return;
        }
        // The returned position marks the end of the length placeholder; it must be handed
        // unchanged to finishHeader after the payload is written.
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeIBinder(Parcel parcel, int i, IBinder iBinder) {
        // A null binder leaves the field out entirely rather than writing a null reference under
        // id i.
        if (iBinder == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        // Writes the binder as a strong reference between the header and the back-patched length,
        // so the field size covers only what writeStrongBinder put into the parcel.
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * Writes the element count and then each element as a plain int; every element must be a
     * non-null Integer, since intValue() is called on each. Example: [4, 7] under id 2 writes the
     * header, the placeholder, then 2, 4 and 7, and finishHeader stores 12 bytes.
     */
    public static void writeIntegerList(Parcel parcel, int i, ArrayList arrayList) {
        if (arrayList == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int iSize = arrayList.size();
        // The count goes first so a reader knows how many ints follow without relying on the field
        // length alone.
        parcel.writeInt(iSize);
        for (int i2 = 0; i2 < iSize; i2++) {
            parcel.writeInt(((Integer) arrayList.get(i2)).intValue());
        }
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeLongObject(Parcel parcel, int i, Long l) {
        // A null Long is skipped entirely, matching the other writers, so absence and a stored
        // zero stay distinguishable.
        if (l == null) {
            return;
        }
        // Uses the single-int short header because the payload size is fixed at 8 bytes; for id 5
        // the header is (8 << 16) | 5 = 524293, followed directly by the long with no separate
        // length int and no finishHeader call.
        writeShortHeader(parcel, i, 8);
        parcel.writeLong(l.longValue());
    }

    /**
     * The nested parcelable writes itself with flags i2 between the header and the back-patched
     * length, so its byte size does not need to be known beforehand.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        // Whatever writeToParcel appends is counted by finishHeader, so the stored length grows
        // with the nested object's own output.
        parcelable.writeToParcel(parcel, i2);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        // A null string is skipped entirely while an empty string still gets a header and a
        // length, so the two cases produce different parcel contents.
        if (str == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeString(str);
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * Writes the whole array with Parcel.writeStringArray inside one id-tagged field; a null array
     * leaves the field out.
     */
    public static void writeStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * Writes the list with Parcel.writeStringList inside one id-tagged field; a null list writes
     * nothing at all.
     */
    public static void writeStringList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeStringList(list);
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * Writes the element count, then for each element an int prefix and its body: a null element
     * is just the prefix 0, a non-null one gets its byte length as prefix followed by what its
     * writeToParcel produced with flags i2.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int length = parcelableArr.length;
        // The count is written before the elements so a reader can loop exactly length times,
        // including over null slots.
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                // A null element is encoded as a lone 0 with no body, so the reader moves straight
                // on to the next element.
                parcel.writeInt(0);
            } else {
                // Remembers where the marker 1 goes so it can be overwritten once the element's
                // size is known; e.g. an element writing 12 bytes ends up prefixed by 12 instead
                // of 1.
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                // Position after the marker is the start of the element body; the difference to
                // the position after writing is the element's size in bytes.
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int iDataPosition3 = parcel.dataPosition();
                // Jumps back to the marker, replaces it with the element size, then returns to the
                // end so the next element is appended after this one rather than over it.
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * Same element layout as writeParcelableArray, except each element is written with flags 0
     * rather than a caller value, and every non-null entry must be a Parcelable because of the
     * cast.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int iSize = list.size();
        parcel.writeInt(iSize);
        for (int i2 = 0; i2 < iSize; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // As in the array writer, the marker int written next is later replaced by the
                // element's byte length; a null entry keeps the plain 0 written above.
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                // Element length is body end minus body start, written over the marker; the
                // position is then restored to the body end.
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * Starts a variable-length field: the first int carries id i in the low 16 bits with all 16
     * high bits set, marking that the length sits in its own int, and the second int is a zero
     * placeholder. Returns the position right after the placeholder, which finishHeader needs.
     * Example: id 3 writes 0xFFFF0003 and then 0.
     */
    public static int beginHeader(Parcel parcel, int i) {
        // OR with -65536 sets the high 16 bits; ids are expected to fit in the low 16 bits, since
        // any higher bits of i are covered by the mask anyway.
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        // Callers must keep this value and pass it to finishHeader, which subtracts 4 from it to
        // find the placeholder.
        return parcel.dataPosition();
    }

    /**
     * Adds parameter str2=str3 to URL str: when an adurl parameter exists, the new pair is
     * inserted just before it so adurl stays last; otherwise it is appended by Uri.Builder.
     */
    public static Uri appendParameterToUrl(String str, String str2, String str3) {
        // Looks for &adurl first and only then ?adurl, so the insertion point is the separator
        // directly in front of adurl.
        int iIndexOf = str.indexOf("&adurl");
        if (iIndexOf == -1) {
            iIndexOf = str.indexOf("?adurl");
        }
        if (iIndexOf == -1) {
            // Without adurl the pair is appended by Uri.Builder, which percent-encodes name and
            // value; the manual path below inserts both as given, without encoding.
            return Uri.parse(str).buildUpon().appendQueryParameter(str2, str3).build();
        }
        // Keeps everything up to and including the & or ? before adurl, then adds name=value& so
        // adurl follows the new pair. Example: a?b=1&adurl=c with name k and value v becomes
        // a?b=1&k=v&adurl=c.
        StringBuilder sb = new StringBuilder(str.substring(0, iIndexOf + 1));
        sb.append(str2).append("=").append(str3).append("&");
        // The rest of the string from adurl onward is appended unchanged, including any parameters
        // after it.
        sb.append(str.substring(iIndexOf + 1));
        return Uri.parse(sb.toString());
    }

    /**
     * Returns the context class loader of a thread named GmsDynamite inside a thread group named
     * dynamiteLoader under the main thread's group, creating group and thread when absent. Static
     * synchronization serializes callers, and a non-null result is cached for all later calls.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteLoaderThread;
            ClassLoader loader = null;
            if (thread == null) {
                // The search is rooted at the main looper thread's group; if that thread has
                // terminated its group is null, no loader thread is used and the method ends up
                // returning null.
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup == null) {
                    thread = null;
                } else {
                    // Locks on Void.class, an object visible to all code in the process, so any
                    // other code that also locks it cannot interleave its own group search or
                    // thread creation with this one.
                    synchronized (Void.class) {
                        SecurityException failure = null;
                        ThreadGroup loaderGroup = null;
                        try {
                            // activeGroupCount is only an estimate; enumerate fills the array with
                            // the groups it finds, including nested ones, and the first group
                            // named dynamiteLoader wins.
                            int groupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            mainGroup.enumerate(groups);
                            for (int i = 0; i < groupCount; i++) {
                                ThreadGroup group = groups[i];
                                if ("dynamiteLoader".equals(group.getName())) {
                                    loaderGroup = group;
                                    break;
                                }
                            }
                            // With no existing group, one is created as a child of the main
                            // thread's group so later searches, here or elsewhere, find it by
                            // name.
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            // Scans the live threads of that group for one named GmsDynamite; a
                            // match is reused instead of starting a second loader thread.
                            int threadCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            loaderGroup.enumerate(threads);
                            thread = null;
                            for (int i = 0; i < threadCount; i++) {
                                Thread candidate = threads[i];
                                if ("GmsDynamite".equals(candidate.getName())) {
                                    thread = candidate;
                                    break;
                                }
                            }
                        } catch (SecurityException e) {
                            // A SecurityException from any enumeration call abandons the search:
                            // thread stays null, no new thread is started, and the failure is
                            // logged below.
                            thread = null;
                            failure = e;
                        }
                        if (failure == null && thread == null) {
                            // No loader thread exists yet, so start one without a context class loader.
                            try {
                                // A new thread is created in the same group and with the same name
                                // that the search looks for, so the next search finds it instead
                                // of starting another.
                                thread = new DynamiteThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            } catch (SecurityException e) {
                                failure = e;
                            }
                        }
                        // Enumeration failures and thread-start failures both end here; the method
                        // goes on with a null thread and therefore returns a null loader.
                        if (failure != null) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.getMessage());
                        }
                    }
                }
                // Stored even when null; a null value makes the next call search again, while a
                // found thread short-circuits all later searches.
                dynamiteLoaderThread = thread;
            }
            if (thread != null) {
                // Holds the loader thread's monitor while reading its context class loader, so the
                // read is ordered against any code that sets the loader under the same monitor.
                synchronized (thread) {
                    try {
                        // Reads through the static field, which holds the same thread as the local
                        // after the assignment above.
                        loader = dynamiteLoaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // A null loader is stored as null, which keeps the outer check true, so the next call
            // tries to read the loader again.
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Picks the event sink for event type i: when ExecutorScheduler is enabled and the
     * configuration flag for i's group is true it returns a ConfiguredEventSink, otherwise a
     * NoopEventSink.
     */
    public static EventTrace createEventSink(int i, Context context) {
        if (ExecutorScheduler.isEnabled()) {
            // The kind is i shifted down by two: i = 7 gives kind 5 and reads flagB, i = 22 or 23
            // give kinds 20 or 21 and read flagE, and i = 3 gives kind 1, which reaches the
            // default and returns a no-op sink without reading any flag.
            int kind = i - 2;
            boolean zBooleanValue;
            if (kind != 20 && kind != 21) {
                switch (kind) {
                    case 2:
                    case 3:
                    case 6:
                    case 7:
                    case 8:
                        // Kinds 2, 3, 6, 7 and 8, that is i = 4, 5, 8, 9 and 10, all share flagC.
                        zBooleanValue = ((Boolean) ConfigFlags.flagC.getValue()).booleanValue();
                        break;
                    case 4:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        // Kinds 4 and 9 through 13, that is i = 6 and 11 through 15, share flagD.
                        zBooleanValue = ((Boolean) ConfigFlags.flagD.getValue()).booleanValue();
                        break;
                    case 5:
                        zBooleanValue = ((Boolean) ConfigFlags.flagB.getValue()).booleanValue();
                        break;
                    default:
                        // Unlisted kinds return immediately, so their sinks never depend on
                        // configuration; this covers kinds 0, 1, 14 through 19, above 21 and
                        // negative ones.
                        return new NoopEventSink();
                }
            } else {
                zBooleanValue = ((Boolean) ConfigFlags.flagE.getValue()).booleanValue();
            }
            // Only a true flag yields a ConfiguredEventSink, and it is built with the original i,
            // not the shifted kind.
            if (zBooleanValue) {
                return new ConfiguredEventSink(i, context);
            }
        }
        return new NoopEventSink();
    }

    /**
     * Reads a value from packet at position i when its header word carries i2 in the 13-bit field
     * and the required flag bits; returns the fixed constant at the end whenever any check fails.
     */
    public static long readPacketValue(zs6 packet, int i, int i2) {
        packet.j(i);
        // After positioning with j(i), o() must report at least 5 before the header word is read
        // with r(); shorter input skips straight to the final return.
        if (packet.o() >= 5) {
            int i3 = packet.r();
            // Every condition must hold: bit 23 of the word clear, bits 8 to 20 (masked with 8191)
            // equal to i2, bit 5 set, the first w() call returning at least 7, o() at least 7, and
            // the second w() call having bit 4 set. Example: i2 = 256 requires (word >> 8) & 8191
            // == 256.
            if ((8388608 & i3) == 0 && ((i3 >> 8) & 8191) == i2 && (i3 & 32) != 0 && packet.w() >= 7 && packet.o() >= 7
                    && (packet.w() & 16) == 16) {
                byte[] bArr = new byte[6];
                // Copies 6 bytes starting at offset 0 through f; only the first five contribute to
                // the result.
                packet.f(0, 6, bArr);
                long low = bArr[3] & 255L;
                // Builds a 33-bit number: byte 0 fills bits 32 to 25, byte 1 bits 24 to 17, byte 2
                // bits 16 to 9, byte 3 bits 8 to 1 (low + low is a shift by one), and the top bit
                // of byte 4 gives bit 0. Masking with 255 stops negative bytes sign-extending.
                // Example: bytes 1, 0, 0, 0, 128 give 33554432 + 1 = 33554433.
                return (bArr[0] & 255L) << 25 | (bArr[1] & 255L) << 17 | (bArr[2] & 255L) << 9 | low + low
                        | (bArr[4] & 255L) >> 7;
            }
        }
        // Returned whenever the length, header word or flag checks fail; the value is one above
        // Long.MIN_VALUE.
        return -9223372036854775807L;
    }

    /**
     * Builds the sink for event type i through createEventSink and, only when it is a
     * ConfiguredEventSink, starts it and fills in stage, request info and possibly the request
     * tag.
     */
    public static EventTrace createEventSinkForRequest(Context context, int i, int i2, zzm request) {
        EventTrace eventSink = createEventSink(i, context);
        // A NoopEventSink is returned untouched, so none of the setup calls below run for disabled
        // event types.
        if (eventSink instanceof ConfiguredEventSink) {
            // start runs before the setters, so the stage, info and tag are recorded on a sink
            // that has already started.
            eventSink.start();
            eventSink.setStage(i2);
            // request.N is formatted by RequestInfoFormatter before being attached; the
            // formatter's output is what the sink stores.
            eventSink.setRequestInfo(RequestInfoFormatter.format(request.N));
            String tag = request.Q;
            boolean matches;
            // A null or empty tag is never matched against the pattern and never attached.
            if (TextUtils.isEmpty(tag)) {
                matches = false;
            } else {
                // Pattern.matches requires the whole tag to match the configured pattern, so a tag
                // that only contains a match is not attached.
                matches = Pattern.matches((String) ConfigRegistry.INSTANCE.store.get(ConfigKeys.REQUEST_PATTERN_KEY), tag);
            }
            if (matches) {
                eventSink.setRequestTag(tag);
            }
        }
        return eventSink;
    }

    /**
     * Checks only the first i entries; the message names the first null index, e.g. [a, null, b]
     * with i = 3 throws at index 1. With no earlier null, an i beyond the array length throws
     * ArrayIndexOutOfBoundsException instead.
     */
    public static void checkElementsNotNull(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException("at index " + i2);
            }
        }
    }

    /**
     * Back-patches the length placeholder written by beginHeader: i is the position beginHeader
     * returned, so i - 4 is the placeholder and the stored length is the bytes written since.
     * Example: begin returns 8, the payload ends at 20, so 12 is written at position 4 and the
     * position goes back to 20.
     */
    public static void finishHeader(Parcel parcel, int i) {
        int iDataPosition = parcel.dataPosition();
        // Calls must pair with beginHeader and nest like brackets; a wrong i overwrites some other
        // int in the parcel instead of the placeholder.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        // Restoring the end position lets the next field append after this one rather than over
        // the payload.
        parcel.setDataPosition(iDataPosition);
    }

    /**
     * Adds the device id from AdSession's id provider to ad URL str when the URL matches the
     * configured ac or ai token lists, either by replacing a configured placeholder or by
     * appending fbs_aeid, and records the use under _ac or _ai with the matching entry from map.
     */
    public static String decorateUrlWithAdIds(String str, Context context, boolean z, HashMap map) {
        ConfigRegistry configRegistry = ConfigRegistry.INSTANCE;
        // When the ENABLED_KEY flag is true, only callers passing z = true get any decoration;
        // when it is false every call continues.
        if (((Boolean) configRegistry.store.get(ConfigKeys.ENABLED_KEY)).booleanValue() && !z) {
            return str;
        }
        AdSession adSession = AdSession.INSTANCE;
        // An unavailable id provider or an empty or null URL returns str unchanged, as does a null
        // id below, so nothing is recorded in those cases.
        if (!adSession.idProvider.isAvailable(context) || TextUtils.isEmpty(str)) {
            return str;
        }
        IdProvider idProvider = adSession.idProvider;
        String id = idProvider.getId(context);
        if (id == null) {
            return str;
        }
        ConfigStore configStore = configRegistry.store;
        // str2 is the configured placeholder text; when AC_CHECK_KEY is true and the URL contains
        // it, the placeholder is replaced by the id instead of appending fbs_aeid.
        String str2 = (String) configStore.get(ConfigKeys.AC_KEY);
        boolean zBooleanValue = ((Boolean) configStore.get(ConfigKeys.AC_CHECK_KEY)).booleanValue();
        UrlMatcher urlMatcher = adSession.matcher;
        // The ac token list is tried before the ai list in both branches, so a URL matching both
        // is recorded under _ac only.
        if (zBooleanValue && str.contains(str2)) {
            // getClass() here serves as a null check on the matcher: a null matcher throws
            // NullPointerException before the static match runs.
            urlMatcher.getClass();
            if (UrlMatcher.isMatching(str, urlMatcher.acTokens, (String) configRegistry.store.get(ConfigKeys.AC_TOKEN_KEY))) {
                // Records the use before the URL is rebuilt; the map entry under _ac, cast to Map,
                // is passed through IdProvider.defaultNull.
                idProvider.record(context, "_ac", id, IdProvider.defaultNull((Map) map.get("_ac")));
                // appendAppIds runs first, then String.replace swaps every occurrence of the
                // placeholder for the id, not just the first.
                return appendAppIds(context, str).replace(str2, id);
            }
            urlMatcher.getClass();
            if (!UrlMatcher.isMatching(str, urlMatcher.aiTokens, (String) configRegistry.store.get(ConfigKeys.AI_TOKEN_KEY))) {
                // A placeholder URL matching neither token list is returned unchanged and nothing
                // is recorded.
                return str;
            }
            idProvider.record(context, "_ai", id, IdProvider.defaultNull((Map) map.get("_ai")));
            return appendAppIds(context, str).replace(str2, id);
        }
        // Outside the placeholder route, a URL already carrying fbs_aeid, or a true SKIP_AEID_KEY
        // flag, is returned as is, so the id is never appended twice.
        if (str.contains("fbs_aeid") || ((Boolean) configStore.get(ConfigKeys.SKIP_AEID_KEY)).booleanValue()) {
            return str;
        }
        urlMatcher.getClass();
        if (UrlMatcher.isMatching(str, urlMatcher.acTokens, (String) configRegistry.store.get(ConfigKeys.AC_TOKEN_KEY))) {
            idProvider.record(context, "_ac", id, IdProvider.defaultNull((Map) map.get("_ac")));
            // Adds gmp_app_id and fbs_aiid first, then fbs_aeid; with an adurl parameter each one
            // is inserted in front of it in that order, so adurl stays last, otherwise each is
            // appended at the end.
            return appendParameterToUrl(appendAppIds(context, str), "fbs_aeid", id).toString();
        }
        urlMatcher.getClass();
        // A URL matching neither list is left untouched and nothing is recorded under either key.
        if (!UrlMatcher.isMatching(str, urlMatcher.aiTokens, (String) configRegistry.store.get(ConfigKeys.AI_TOKEN_KEY))) {
            return str;
        }
        // Same as the ac branch, but the use is recorded under _ai with the map entry stored under
        // that key.
        idProvider.record(context, "_ai", id, IdProvider.defaultNull((Map) map.get("_ai")));
        return appendParameterToUrl(appendAppIds(context, str), "fbs_aeid", id).toString();
    }

    /**
     * Packs the payload size into the high 16 bits and the id into the low 16 bits of a single
     * int; it is meant for fixed-size payloads since nothing back-patches it, unlike beginHeader,
     * whose high bits are all set and whose length follows in a separate int.
     */
    public static void writeShortHeader(Parcel parcel, int i, int i2) {
        parcel.writeInt((i2 << 16) | i);
    }

    /**
     * Adds gmp_app_id and fbs_aiid to the URL, each only when the URL does not already contain
     * that name anywhere and the provider's value is non-empty; e.g. a URL already holding
     * gmp_app_id gets only fbs_aiid.
     */
    public static String appendAppIds(Context context, String str) {
        AdSession adSession = AdSession.INSTANCE;
        // Both values are fetched up front, before either is appended, so the second lookup does
        // not depend on the first append.
        String gmpAppId = adSession.idProvider.getGmpAppId(context);
        String fbsAppInstanceId = adSession.idProvider.getFbsAppInstanceId(context);
        // The contains check is a plain substring test, so the name appearing anywhere in the URL,
        // even inside another value, prevents the append.
        if (!str.contains("gmp_app_id") && !TextUtils.isEmpty(gmpAppId)) {
            str = appendParameterToUrl(str, "gmp_app_id", gmpAppId).toString();
        }
        // Uses the URL possibly already extended by gmp_app_id, so with an adurl parameter both
        // new pairs end up in front of it, gmp_app_id first.
        return (str.contains("fbs_aiid") || TextUtils.isEmpty(fbsAppInstanceId)) ? str : appendParameterToUrl(str, "fbs_aiid", fbsAppInstanceId).toString();
    }

    /**
     * Collects the children of node whose config holds key uw3.w, only when node's config holds
     * uw3.e, and dispatches one range built from how many there are and how they are spread, as
     * judged by isLowVariance.
     */
    public static final void applyAnnotatedChildren(SemanticsEventSink semanticsEventSink, pw3 node) {
        SemanticsConfig config = node.i();
        SemanticsKey semanticsKey = uw3.f;
        // A node whose config holds an entry for uw3.f is rejected with ClassCastException before
        // any child is looked at.
        if (config.props.get(semanticsKey) != null) {
            throw new ClassCastException();
        }
        ArrayList arrayList = new ArrayList();
        SemanticsConfig config2 = node.i();
        SemanticsKey semanticsKey2 = uw3.e;
        if (config2.props.get(semanticsKey2) != null) {
            // Children come from pw3.h(node, 4) and are kept in list order, which isLowVariance
            // relies on when it measures consecutive pairs.
            List children = pw3.h(node, 4);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                pw3 child = (pw3) children.get(i);
                SemanticsConfig config3 = child.i();
                SemanticsKey semanticsKey3 = uw3.w;
                // Only presence of key uw3.w counts here; its value is never read.
                if (config3.props.containsKey(semanticsKey3)) {
                    arrayList.add(child);
                }
            }
        }
        // Nothing is dispatched when no child qualifies. With n children, a true isLowVariance
        // gives create(1, n, 0) and false gives create(n, 1, 0); e.g. 3 children with a true
        // result give create(1, 3, 0).
        if (!arrayList.isEmpty()) {
            boolean zIsLowVariance = isLowVariance(arrayList);
            semanticsEventSink.dispatch(RangeFactory.create(zIsLowVariance ? 1 : arrayList.size(), zIsLowVariance ? arrayList.size() : 1, 0));
        }
    }

    /**
     * Runs Myers' middle-snake diff over the old and new lists of baseEvent, splitting ranges
     * around each snake until none is left, and returns the matching runs as DiffDiagonal objects
     * sorted by sortComparator, together with the two search arrays.
     */
    public static MyersDiffResult computeMyersDiff(DiffUtil.Callback baseEvent) {
        int lengthA = baseEvent.getOldListSize();
        int lengthB = baseEvent.getNewListSize();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The first range spans both whole lists; every later range is a sub-rectangle cut from an
        // earlier one.
        DiffRange diffRange = new DiffRange();
        diffRange.startA = 0;
        diffRange.endA = lengthA;
        diffRange.startB = 0;
        diffRange.endB = lengthB;
        arrayList2.add(diffRange);
        // Both search arrays are indexed by diagonal k plus center and must cover k from -(d + 1)
        // to d + 1; (lenA + lenB + 1) / 2 * 2 + 1 does that. Example: lengths 3 and 4 give 4 * 2 +
        // 1 = 9 slots with center 4.
        int size = (lengthA + lengthB + 1) / 2 * 2 + 1;
        int[] iArr = new int[size];
        int center = size / 2;
        int[] iArr2 = new int[size];
        // Pool of spent DiffRange objects, so the left halves of later splits reuse them instead
        // of allocating new ones.
        ArrayList arrayList3 = new ArrayList();
        // Ranges are taken last-in first-out; each snake found splits its range into the part
        // before and the part after it, both pushed back, until no range has work left.
        while (!arrayList2.isEmpty()) {
            DiffRange diffRange2 = (DiffRange) arrayList2.remove(arrayList2.size() - 1);
            DiffSnake diffSnake = null;
            search:
            if (diffRange2.getLengthA() >= 1 && diffRange2.getLengthB() >= 1) {
                // maxSteps is half the combined length rounded up; in the middle-snake search the
                // forward and backward paths each advance one d per outer step, and that many
                // steps bring them to overlap.
                int maxSteps = (diffRange2.getLengthB() + diffRange2.getLengthA() + 1) / 2;
                int first = center + 1;
                // Seeds slot k = 1 so that at d = 0 the k = 0 step reads its start from here:
                // startA going forward, endA going backward.
                iArr[first] = diffRange2.startA;
                iArr2[first] = diffRange2.endA;
                for (int d = 0; d < maxSteps; d++) {
                    // forward pass
                    boolean oddDelta = Math.abs(diffRange2.getLengthA() - diffRange2.getLengthB()) % 2 == 1;
                    // Overlap can be detected in the forward pass only when the length difference
                    // is odd, and in the backward pass only when it is even; delta is lenA - lenB.
                    int delta = diffRange2.getLengthA() - diffRange2.getLengthB();
                    int minK = -d;
                    for (int k = minK; k <= d; k += 2) {
                        int startX;
                        int x;
                        // At k = -d there is no k - 1 path, so the step comes down from k + 1 with
                        // x unchanged; at k = d it comes right from k - 1; otherwise it goes right
                        // when the k - 1 path reached at least as far as the k + 1 path, so ties
                        // go right. Going right adds one to x.
                        if (k != minK && (k == d || iArr[k + 1 + center] <= iArr[k - 1 + center])) {
                            startX = iArr[k - 1 + center];
                            x = startX + 1;
                        } else {
                            startX = iArr[k + 1 + center];
                            x = startX;
                        }
                        // y follows from x and k in range-local terms, k = (x - startA) - (y -
                        // startB). startY backs up one when the step was vertical (x unchanged) so
                        // the snake covers that step; at d = 0 no step was taken.
                        int y = x - diffRange2.startA + diffRange2.startB - k;
                        int startY = d != 0 && x == startX ? y - 1 : y;
                        // Follows matching items diagonally as far as the range allows; this run
                        // is what makes the move a snake.
                        while (x < diffRange2.endA && y < diffRange2.endB && baseEvent.areItemsTheSame(x, y)) {
                            x++;
                            y++;
                        }
                        // Stores the furthest x reached on diagonal k so later d values and the
                        // backward pass can compare against it.
                        iArr[k + center] = x;
                        if (oddDelta) {
                            int backwardK = delta - k;
                            // Overlap test: the backward path on diagonal delta - k must lie
                            // within the band it has explored, -(d - 1) to d - 1, and have x no
                            // greater than the forward x; then this forward step and its run form
                            // the middle snake.
                            if (backwardK >= minK + 1 && backwardK <= d - 1 && iArr2[backwardK + center] <= x) {
                                diffSnake = new DiffSnake();
                                diffSnake.startX = startX;
                                diffSnake.startY = startY;
                                diffSnake.endX = x;
                                diffSnake.endY = y;
                                diffSnake.reverse = false;
                                break search;
                            }
                        }
                    }
                    // backward pass
                    boolean evenDelta = (diffRange2.getLengthA() - diffRange2.getLengthB()) % 2 == 0;
                    int delta2 = diffRange2.getLengthA() - diffRange2.getLengthB();
                    for (int k = minK; k <= d; k += 2) {
                        int startX;
                        int x;
                        // Mirror of the forward choice: backward x decreases, so the step comes
                        // from k - 1 and moves left when that path reached no further right than
                        // the k + 1 path, or when k = d.
                        if (k != minK && (k == d || iArr2[k + 1 + center] >= iArr2[k - 1 + center])) {
                            startX = iArr2[k - 1 + center];
                            x = startX - 1;
                        } else {
                            startX = iArr2[k + 1 + center];
                            x = startX;
                        }
                        // y is measured back from endB: y = endB - ((endA - x) - k). startY steps
                        // forward one after a vertical move, mirroring the forward pass.
                        int y = diffRange2.endB - (diffRange2.endA - x - k);
                        int startY = d != 0 && x == startX ? y + 1 : y;
                        // Compares x - 1 and y - 1 because a backward position sits just past the
                        // items it tests.
                        while (x > diffRange2.startA && y > diffRange2.startB && baseEvent.areItemsTheSame(x - 1, y - 1)) {
                            x--;
                            y--;
                        }
                        // Stores the furthest-back x on this backward diagonal for the forward
                        // pass's overlap test at the next d.
                        iArr2[k + center] = x;
                        if (evenDelta) {
                            int forwardK = delta2 - k;
                            // Overlap with the forward path on diagonal delta2 - k, within the
                            // band -d to d, happens when the forward x has reached at least this
                            // backward x.
                            if (forwardK >= minK && forwardK <= d && iArr[forwardK + center] >= x) {
                                diffSnake = new DiffSnake();
                                // The snake is stored start to end even though it was found
                                // backward: start is the position after the run, end is the point
                                // before the edit step, and reverse marks that the edit step sits
                                // at the far end.
                                diffSnake.startX = x;
                                diffSnake.startY = y;
                                diffSnake.endX = startX;
                                diffSnake.endY = startY;
                                diffSnake.reverse = true;
                                break search;
                            }
                        }
                    }
                }
            }
            if (diffSnake != null) {
                // A snake with a positive diagonal size contributes one DiffDiagonal; its start
                // depends on which end carries the single edit step.
                if (diffSnake.getDiagonalSize() > 0) {
                    int startY = diffSnake.startY;
                    int yDiff = diffSnake.endY - startY;
                    int startX = diffSnake.startX;
                    int xDiff = diffSnake.endX - startX;
                    // Equal x and y spans mean the snake is all diagonal. Otherwise the one edit
                    // step lies at an end: for a reverse snake after the run, so the diagonal
                    // starts at the snake start; for a forward snake first, shifting the start one
                    // in y after a vertical step (yDiff > xDiff) or one in x otherwise. Example:
                    // forward snake (2,3) to (4,6) starts its diagonal at (2,4).
                    arrayList.add(yDiff != xDiff
                            ? diffSnake.reverse ? new DiffDiagonal(startX, startY, diffSnake.getDiagonalSize())
                                    : yDiff > xDiff ? new DiffDiagonal(startX, startY + 1, diffSnake.getDiagonalSize())
                                            : new DiffDiagonal(startX + 1, startY, diffSnake.getDiagonalSize())
                            : new DiffDiagonal(startX, startY, xDiff));
                }
                // Left part, from the range start up to the snake start; pushed first so it is
                // processed after the right part.
                DiffRange diffRange3 = arrayList3.isEmpty() ? new DiffRange() : (DiffRange) arrayList3.remove(arrayList3.size() - 1);
                diffRange3.startA = diffRange2.startA;
                diffRange3.startB = diffRange2.startB;
                diffRange3.endA = diffSnake.startX;
                diffRange3.endB = diffSnake.startY;
                arrayList2.add(diffRange3);
                diffRange2.endA = diffRange2.endA;
                diffRange2.endB = diffRange2.endB;
                // The current range object is reused as the right part, from the snake end to the
                // range end, and pushed last so it is popped next.
                diffRange2.startA = diffSnake.endX;
                diffRange2.startB = diffSnake.endY;
                arrayList2.add(diffRange2);
            } else {
                // A range with no snake is put in the pool; its contents are overwritten when it
                // is reused as a left part.
                arrayList3.add(diffRange2);
            }
        }
        // Diagonals arrive in split order, not position order, so they are sorted before the
        // result is built; the search arrays are passed along with them.
        Collections.sort(arrayList, sortComparator);
        return new MyersDiffResult(baseEvent, arrayList, iArr, iArr2);
    }

    /**
     * True only when every bit of i2 is set in i, not just some: i = 6 with i2 = 4 is true, i = 6
     * with i2 = 5 is false, and i2 = 0 is always true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    /**
     * Throws the Job's own cancellation exception when the context holds a Job that is no longer
     * active; a context without a Job never throws.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job activeJob = (Job) context.get(Job.Key);
        if (activeJob != null && !activeJob.isActive()) {
            throw activeJob.getCancellationException();
        }
    }

    /**
     * Unlike ensureActive, a missing Job is an error here; the IllegalStateException message
     * includes the context's string form.
     */
    public static final Job requireJob(CoroutineContext context) {
        Job activeJob = (Job) context.get(Job.Key);
        if (activeJob == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        }
        return activeJob;
    }

    /**
     * Sends a coroutine failure to the context's CoroutineExceptionHandler when one is present,
     * and to CoroutineFallback.handleUncaught when there is none or the handler itself fails.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                // The early return means the fallback is not called when the handler completes
                // normally.
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // A handler that throws something else gets wrapped in a RuntimeException with the
            // original exception added as suppressed, so neither is lost; a handler that rethrows
            // the same exception passes it on unchanged.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                wrapped.addSuppressed(exception);
                exception = wrapped;
            }
            CoroutineFallback.handleUncaught(context, exception);
            return;
        }
        // Reached only when the context has no handler; the original exception goes to the
        // fallback as is.
        CoroutineFallback.handleUncaught(context, exception);
    }

    /**
     * Measures the spread of the listed nodes: sums the absolute getX and getY differences between
     * consecutive nodes' e().a() positions and returns true when the summed getY part is smaller
     * than the getX part.
     */
    public static final boolean isLowVariance(ArrayList arrayList) {
        long jAdd;
        // Zero or one node counts as true without any measuring, which gives create(1, 1, 0) in
        // applyAnnotatedChildren for a single child.
        if (arrayList.size() < 2) {
            return true;
        }
        List distances;
        if (arrayList.size() != 0 && arrayList.size() != 1) {
            ArrayList distanceList = new ArrayList();
            distances = distanceList;
            Object previous = arrayList.get(0);
            int lastIndex = CollectionsKt.getLastIndex(arrayList);
            int i = 0;
            // Walks consecutive pairs, so n nodes give n - 1 packed values, each holding the
            // absolute getX and getY differences of one pair.
            while (i < lastIndex) {
                i++;
                Object current = arrayList.get(i);
                pw3 node = (pw3) current;
                pw3 previousNode = (pw3) previous;
                // Differences are taken as absolute values, so moving back and forth adds up
                // instead of cancelling out.
                long distance = PointPacking.pack(
                        Math.abs(MeasureMath.getX(previousNode.e().a()) - MeasureMath.getX(node.e().a())),
                        Math.abs(MeasureMath.getY(previousNode.e().a()) - MeasureMath.getY(node.e().a())));
                distanceList.add(new MeasureMath(distance));
                previous = current;
            }
        } else {
            distances = EmptyList.INSTANCE;
        }
        // A single distance is used as it is; otherwise the distances are combined left to right
        // with MeasureMath.add, starting from the first.
        if (distances.size() == 1) {
            jAdd = ((MeasureMath) CollectionsKt.first(distances)).value;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            MeasureMath measureMathFirst = (MeasureMath) CollectionsKt.first(distances);
            int iLastIndex = CollectionsKt.getLastIndex(distances);
            if (1 <= iLastIndex) {
                int i = 1;
                while (true) {
                    measureMathFirst = new MeasureMath(MeasureMath.add(measureMathFirst.value, ((MeasureMath) distances.get(i)).value));
                    if (i == iLastIndex) {
                        break;
                    }
                    i++;
                }
            }
            jAdd = measureMathFirst.value;
        }
        float x = MeasureMath.getX(jAdd);
        float y = MeasureMath.getY(jAdd);
        // True only when the combined getY part is strictly smaller than the getX part; equal
        // parts give false. Example: a combined value with getX 20 and getY 2 returns true.
        if (y < x) {
            return true;
        }
        return false;
    }

    /**
     * The same reference, including two nulls, is equal without calling equals; otherwise obj must
     * be non-null and its equals method decides, so a null obj against a non-null obj2 is false.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean areEqual(Object obj, Object obj2) {
        // Calls equals even when both arguments are the same reference, unlike objectsEqual and
        // equal, which short-circuit on identity first.
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /** Null-safe equality of two elements. */
    public static boolean equal(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Finds the view with the given id among the direct children of view and their subtrees, not
     * view itself. A view that is not a ViewGroup has no children and gives null.
     */
    public static View findChildView(int id, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById on a child also checks the child itself, so a direct child with the id
            // is returned; children are tried in index order and the first hit wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Closes the closeable if there is one; a failure to close is logged with the message. */
    public static void closeQuietly(java.io.Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            // Only IOException is caught and logged under the FirebaseCrashlytics tag; runtime
            // exceptions thrown by close still reach the caller.
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }

    /**
     * Builds the item list for template kind i: each kind from 2 to 20 creates a fixed number of
     * TemplateSvgItem objects from the context, the item index and a per-kind constant, and gives
     * item n the path template/template_<i>_st_<n+1>.svg. Index 0 always falls to the default
     * branch, which names st_1. Example: kind 10 gives 15 items, st_1 to st_15, each built with
     * 13.
     */
    public static ArrayList createTemplateItems(int i, Context context) {
        String str;
        // Fails fast with a Kotlin null-parameter error when context is null, before any item is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        switch (i) {
            case 2:
                // Kind 2: 17 items, indices 0 to 16 naming st_1 to st_17, each built with constant
                // 18. The loop bound and the switch must stay in step: an index without its own
                // case would reuse st_1.
                for (int i2 = 0; i2 < 17; i2++) {
                    TemplateSvgItem templateSvgItem = new TemplateSvgItem(context, i2, 18);
                    switch (i2) {
                        case 1:
                            str = "template/template_2_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_2_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_2_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_2_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_2_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_2_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_2_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_2_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_2_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_2_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_2_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_2_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_2_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_2_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_2_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_2_st_17.svg";
                            break;
                        default:
                            str = "template/template_2_st_1.svg";
                            break;
                    }
                    // The path is set after construction, so the constructor sees only the
                    // context, the index and the per-kind constant.
                    templateSvgItem.svgPath = str;
                    arrayList.add(templateSvgItem);
                }
                break;
            case 3:
                // Kind 3: 17 items naming st_1 to st_17, each built with constant 15.
                for (int i3 = 0; i3 < 17; i3++) {
                    TemplateSvgItem templateSvgItem2 = new TemplateSvgItem(context, i3, 15);
                    switch (i3) {
                        case 1:
                            str = "template/template_3_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_3_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_3_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_3_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_3_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_3_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_3_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_3_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_3_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_3_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_3_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_3_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_3_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_3_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_3_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_3_st_17.svg";
                            break;
                        default:
                            str = "template/template_3_st_1.svg";
                            break;
                    }
                    templateSvgItem2.svgPath = str;
                    arrayList.add(templateSvgItem2);
                }
                break;
            case 4:
                // Kind 4: 36 items naming st_1 to st_36, each built with constant 5.
                for (int i4 = 0; i4 < 36; i4++) {
                    TemplateSvgItem templateSvgItem3 = new TemplateSvgItem(context, i4, 5);
                    switch (i4) {
                        case 1:
                            str = "template/template_4_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_4_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_4_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_4_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_4_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_4_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_4_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_4_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_4_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_4_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_4_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_4_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_4_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_4_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_4_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_4_st_17.svg";
                            break;
                        case 17:
                            str = "template/template_4_st_18.svg";
                            break;
                        case 18:
                            str = "template/template_4_st_19.svg";
                            break;
                        case 19:
                            str = "template/template_4_st_20.svg";
                            break;
                        case 20:
                            str = "template/template_4_st_21.svg";
                            break;
                        case 21:
                            str = "template/template_4_st_22.svg";
                            break;
                        case 22:
                            str = "template/template_4_st_23.svg";
                            break;
                        case 23:
                            str = "template/template_4_st_24.svg";
                            break;
                        case 24:
                            str = "template/template_4_st_25.svg";
                            break;
                        case 25:
                            str = "template/template_4_st_26.svg";
                            break;
                        case 26:
                            str = "template/template_4_st_27.svg";
                            break;
                        case 27:
                            str = "template/template_4_st_28.svg";
                            break;
                        case 28:
                            str = "template/template_4_st_29.svg";
                            break;
                        case 29:
                            str = "template/template_4_st_30.svg";
                            break;
                        case 30:
                            str = "template/template_4_st_31.svg";
                            break;
                        case 31:
                            str = "template/template_4_st_32.svg";
                            break;
                        case 32:
                            str = "template/template_4_st_33.svg";
                            break;
                        case 33:
                            str = "template/template_4_st_34.svg";
                            break;
                        case 34:
                            str = "template/template_4_st_35.svg";
                            break;
                        case 35:
                            str = "template/template_4_st_36.svg";
                            break;
                        default:
                            str = "template/template_4_st_1.svg";
                            break;
                    }
                    templateSvgItem3.svgPath = str;
                    arrayList.add(templateSvgItem3);
                }
                break;
            case 5:
                // Kind 5: 37 items, the most of any kind, naming st_1 to st_37, each built with
                // constant 4.
                for (int i5 = 0; i5 < 37; i5++) {
                    TemplateSvgItem templateSvgItem4 = new TemplateSvgItem(context, i5, 4);
                    switch (i5) {
                        case 1:
                            str = "template/template_5_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_5_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_5_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_5_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_5_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_5_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_5_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_5_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_5_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_5_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_5_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_5_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_5_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_5_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_5_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_5_st_17.svg";
                            break;
                        case 17:
                            str = "template/template_5_st_18.svg";
                            break;
                        case 18:
                            str = "template/template_5_st_19.svg";
                            break;
                        case 19:
                            str = "template/template_5_st_20.svg";
                            break;
                        case 20:
                            str = "template/template_5_st_21.svg";
                            break;
                        case 21:
                            str = "template/template_5_st_22.svg";
                            break;
                        case 22:
                            str = "template/template_5_st_23.svg";
                            break;
                        case 23:
                            str = "template/template_5_st_24.svg";
                            break;
                        case 24:
                            str = "template/template_5_st_25.svg";
                            break;
                        case 25:
                            str = "template/template_5_st_26.svg";
                            break;
                        case 26:
                            str = "template/template_5_st_27.svg";
                            break;
                        case 27:
                            str = "template/template_5_st_28.svg";
                            break;
                        case 28:
                            str = "template/template_5_st_29.svg";
                            break;
                        case 29:
                            str = "template/template_5_st_30.svg";
                            break;
                        case 30:
                            str = "template/template_5_st_31.svg";
                            break;
                        case 31:
                            str = "template/template_5_st_32.svg";
                            break;
                        case 32:
                            str = "template/template_5_st_33.svg";
                            break;
                        case 33:
                            str = "template/template_5_st_34.svg";
                            break;
                        case 34:
                            str = "template/template_5_st_35.svg";
                            break;
                        case 35:
                            str = "template/template_5_st_36.svg";
                            break;
                        case 36:
                            str = "template/template_5_st_37.svg";
                            break;
                        default:
                            str = "template/template_5_st_1.svg";
                            break;
                    }
                    templateSvgItem4.svgPath = str;
                    arrayList.add(templateSvgItem4);
                }
                break;
            case 6:
                // Kind 6: 34 items naming st_1 to st_34, each built with constant 11.
                for (int i6 = 0; i6 < 34; i6++) {
                    TemplateSvgItem templateSvgItem5 = new TemplateSvgItem(context, i6, 11);
                    switch (i6) {
                        case 1:
                            str = "template/template_6_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_6_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_6_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_6_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_6_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_6_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_6_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_6_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_6_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_6_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_6_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_6_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_6_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_6_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_6_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_6_st_17.svg";
                            break;
                        case 17:
                            str = "template/template_6_st_18.svg";
                            break;
                        case 18:
                            str = "template/template_6_st_19.svg";
                            break;
                        case 19:
                            str = "template/template_6_st_20.svg";
                            break;
                        case 20:
                            str = "template/template_6_st_21.svg";
                            break;
                        case 21:
                            str = "template/template_6_st_22.svg";
                            break;
                        case 22:
                            str = "template/template_6_st_23.svg";
                            break;
                        case 23:
                            str = "template/template_6_st_24.svg";
                            break;
                        case 24:
                            str = "template/template_6_st_25.svg";
                            break;
                        case 25:
                            str = "template/template_6_st_26.svg";
                            break;
                        case 26:
                            str = "template/template_6_st_27.svg";
                            break;
                        case 27:
                            str = "template/template_6_st_28.svg";
                            break;
                        case 28:
                            str = "template/template_6_st_29.svg";
                            break;
                        case 29:
                            str = "template/template_6_st_30.svg";
                            break;
                        case 30:
                            str = "template/template_6_st_31.svg";
                            break;
                        case 31:
                            str = "template/template_6_st_32.svg";
                            break;
                        case 32:
                            str = "template/template_6_st_33.svg";
                            break;
                        case 33:
                            str = "template/template_6_st_34.svg";
                            break;
                        default:
                            str = "template/template_6_st_1.svg";
                            break;
                    }
                    templateSvgItem5.svgPath = str;
                    arrayList.add(templateSvgItem5);
                }
                break;
            case 7:
                // Kind 7: 29 items naming st_1 to st_29, each built with constant 9.
                for (int i7 = 0; i7 < 29; i7++) {
                    TemplateSvgItem templateSvgItem6 = new TemplateSvgItem(context, i7, 9);
                    switch (i7) {
                        case 1:
                            str = "template/template_7_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_7_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_7_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_7_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_7_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_7_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_7_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_7_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_7_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_7_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_7_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_7_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_7_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_7_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_7_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_7_st_17.svg";
                            break;
                        case 17:
                            str = "template/template_7_st_18.svg";
                            break;
                        case 18:
                            str = "template/template_7_st_19.svg";
                            break;
                        case 19:
                            str = "template/template_7_st_20.svg";
                            break;
                        case 20:
                            str = "template/template_7_st_21.svg";
                            break;
                        case 21:
                            str = "template/template_7_st_22.svg";
                            break;
                        case 22:
                            str = "template/template_7_st_23.svg";
                            break;
                        case 23:
                            str = "template/template_7_st_24.svg";
                            break;
                        case 24:
                            str = "template/template_7_st_25.svg";
                            break;
                        case 25:
                            str = "template/template_7_st_26.svg";
                            break;
                        case 26:
                            str = "template/template_7_st_27.svg";
                            break;
                        case 27:
                            str = "template/template_7_st_28.svg";
                            break;
                        case 28:
                            str = "template/template_7_st_29.svg";
                            break;
                        default:
                            str = "template/template_7_st_1.svg";
                            break;
                    }
                    templateSvgItem6.svgPath = str;
                    arrayList.add(templateSvgItem6);
                }
                break;
            case 8:
                // Kind 8: 33 items naming st_1 to st_33, each built with constant 0.
                for (int i8 = 0; i8 < 33; i8++) {
                    TemplateSvgItem templateSvgItem7 = new TemplateSvgItem(context, i8, 0);
                    switch (i8) {
                        case 1:
                            str = "template/template_8_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_8_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_8_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_8_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_8_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_8_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_8_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_8_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_8_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_8_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_8_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_8_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_8_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_8_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_8_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_8_st_17.svg";
                            break;
                        case 17:
                            str = "template/template_8_st_18.svg";
                            break;
                        case 18:
                            str = "template/template_8_st_19.svg";
                            break;
                        case 19:
                            str = "template/template_8_st_20.svg";
                            break;
                        case 20:
                            str = "template/template_8_st_21.svg";
                            break;
                        case 21:
                            str = "template/template_8_st_22.svg";
                            break;
                        case 22:
                            str = "template/template_8_st_23.svg";
                            break;
                        case 23:
                            str = "template/template_8_st_24.svg";
                            break;
                        case 24:
                            str = "template/template_8_st_25.svg";
                            break;
                        case 25:
                            str = "template/template_8_st_26.svg";
                            break;
                        case 26:
                            str = "template/template_8_st_27.svg";
                            break;
                        case 27:
                            str = "template/template_8_st_28.svg";
                            break;
                        case 28:
                            str = "template/template_8_st_29.svg";
                            break;
                        case 29:
                            str = "template/template_8_st_30.svg";
                            break;
                        case 30:
                            str = "template/template_8_st_31.svg";
                            break;
                        case 31:
                            str = "template/template_8_st_32.svg";
                            break;
                        case 32:
                            str = "template/template_8_st_33.svg";
                            break;
                        default:
                            str = "template/template_8_st_1.svg";
                            break;
                    }
                    templateSvgItem7.svgPath = str;
                    arrayList.add(templateSvgItem7);
                }
                break;
            case 9:
                // Kind 9: 26 items naming st_1 to st_26, each built with constant 7.
                for (int i9 = 0; i9 < 26; i9++) {
                    TemplateSvgItem templateSvgItem8 = new TemplateSvgItem(context, i9, 7);
                    switch (i9) {
                        case 1:
                            str = "template/template_9_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_9_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_9_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_9_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_9_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_9_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_9_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_9_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_9_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_9_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_9_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_9_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_9_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_9_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_9_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_9_st_17.svg";
                            break;
                        case 17:
                            str = "template/template_9_st_18.svg";
                            break;
                        case 18:
                            str = "template/template_9_st_19.svg";
                            break;
                        case 19:
                            str = "template/template_9_st_20.svg";
                            break;
                        case 20:
                            str = "template/template_9_st_21.svg";
                            break;
                        case 21:
                            str = "template/template_9_st_22.svg";
                            break;
                        case 22:
                            str = "template/template_9_st_23.svg";
                            break;
                        case 23:
                            str = "template/template_9_st_24.svg";
                            break;
                        case 24:
                            str = "template/template_9_st_25.svg";
                            break;
                        case 25:
                            str = "template/template_9_st_26.svg";
                            break;
                        default:
                            str = "template/template_9_st_1.svg";
                            break;
                    }
                    templateSvgItem8.svgPath = str;
                    arrayList.add(templateSvgItem8);
                }
                break;
            case 10:
                // Kind 10: 15 items naming st_1 to st_15, each built with constant 13.
                for (int i10 = 0; i10 < 15; i10++) {
                    TemplateSvgItem templateSvgItem9 = new TemplateSvgItem(context, i10, 13);
                    switch (i10) {
                        case 1:
                            str = "template/template_10_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_10_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_10_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_10_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_10_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_10_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_10_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_10_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_10_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_10_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_10_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_10_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_10_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_10_st_15.svg";
                            break;
                        default:
                            str = "template/template_10_st_1.svg";
                            break;
                    }
                    templateSvgItem9.svgPath = str;
                    arrayList.add(templateSvgItem9);
                }
                break;
            case 11:
                // Kind 11: 14 items naming st_1 to st_14, each built with constant 2.
                for (int i11 = 0; i11 < 14; i11++) {
                    TemplateSvgItem templateSvgItem10 = new TemplateSvgItem(context, i11, 2);
                    switch (i11) {
                        case 1:
                            str = "template/template_11_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_11_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_11_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_11_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_11_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_11_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_11_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_11_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_11_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_11_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_11_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_11_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_11_st_14.svg";
                            break;
                        default:
                            str = "template/template_11_st_1.svg";
                            break;
                    }
                    templateSvgItem10.svgPath = str;
                    arrayList.add(templateSvgItem10);
                }
                break;
            case 12:
                // Kind 12: 12 items naming st_1 to st_12, each built with constant 16.
                for (int i12 = 0; i12 < 12; i12++) {
                    TemplateSvgItem templateSvgItem11 = new TemplateSvgItem(context, i12, 16);
                    switch (i12) {
                        case 1:
                            str = "template/template_12_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_12_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_12_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_12_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_12_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_12_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_12_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_12_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_12_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_12_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_12_st_12.svg";
                            break;
                        default:
                            str = "template/template_12_st_1.svg";
                            break;
                    }
                    templateSvgItem11.svgPath = str;
                    arrayList.add(templateSvgItem11);
                }
                break;
            case 13:
                // Kind 13: 20 items naming st_1 to st_20, each built with constant 14.
                for (int i13 = 0; i13 < 20; i13++) {
                    TemplateSvgItem templateSvgItem12 = new TemplateSvgItem(context, i13, 14);
                    switch (i13) {
                        case 1:
                            str = "template/template_13_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_13_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_13_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_13_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_13_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_13_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_13_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_13_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_13_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_13_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_13_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_13_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_13_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_13_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_13_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_13_st_17.svg";
                            break;
                        case 17:
                            str = "template/template_13_st_18.svg";
                            break;
                        case 18:
                            str = "template/template_13_st_19.svg";
                            break;
                        case 19:
                            str = "template/template_13_st_20.svg";
                            break;
                        default:
                            str = "template/template_13_st_1.svg";
                            break;
                    }
                    templateSvgItem12.svgPath = str;
                    arrayList.add(templateSvgItem12);
                }
                break;
            case 14:
                // Kind 14: 19 items naming st_1 to st_19, each built with constant 6.
                for (int i14 = 0; i14 < 19; i14++) {
                    TemplateSvgItem templateSvgItem13 = new TemplateSvgItem(context, i14, 6);
                    switch (i14) {
                        case 1:
                            str = "template/template_14_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_14_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_14_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_14_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_14_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_14_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_14_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_14_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_14_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_14_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_14_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_14_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_14_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_14_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_14_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_14_st_17.svg";
                            break;
                        case 17:
                            str = "template/template_14_st_18.svg";
                            break;
                        case 18:
                            str = "template/template_14_st_19.svg";
                            break;
                        default:
                            str = "template/template_14_st_1.svg";
                            break;
                    }
                    templateSvgItem13.svgPath = str;
                    arrayList.add(templateSvgItem13);
                }
                break;
            case 15:
                // Kind 15: 17 items naming st_1 to st_17, each built with constant 3.
                for (int i15 = 0; i15 < 17; i15++) {
                    TemplateSvgItem templateSvgItem14 = new TemplateSvgItem(context, i15, 3);
                    switch (i15) {
                        case 1:
                            str = "template/template_15_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_15_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_15_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_15_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_15_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_15_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_15_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_15_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_15_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_15_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_15_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_15_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_15_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_15_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_15_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_15_st_17.svg";
                            break;
                        default:
                            str = "template/template_15_st_1.svg";
                            break;
                    }
                    templateSvgItem14.svgPath = str;
                    arrayList.add(templateSvgItem14);
                }
                break;
            case 16:
                // Kind 16: 10 items naming st_1 to st_10, each built with constant 12.
                for (int i16 = 0; i16 < 10; i16++) {
                    TemplateSvgItem templateSvgItem15 = new TemplateSvgItem(context, i16, 12);
                    switch (i16) {
                        case 1:
                            str = "template/template_16_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_16_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_16_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_16_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_16_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_16_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_16_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_16_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_16_st_10.svg";
                            break;
                        default:
                            str = "template/template_16_st_1.svg";
                            break;
                    }
                    templateSvgItem15.svgPath = str;
                    arrayList.add(templateSvgItem15);
                }
                break;
            case 17:
                // Kind 17: 18 items naming st_1 to st_18, each built with constant 10.
                for (int i17 = 0; i17 < 18; i17++) {
                    TemplateSvgItem templateSvgItem16 = new TemplateSvgItem(context, i17, 10);
                    switch (i17) {
                        case 1:
                            str = "template/template_17_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_17_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_17_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_17_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_17_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_17_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_17_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_17_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_17_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_17_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_17_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_17_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_17_st_14.svg";
                            break;
                        case 14:
                            str = "template/template_17_st_15.svg";
                            break;
                        case 15:
                            str = "template/template_17_st_16.svg";
                            break;
                        case 16:
                            str = "template/template_17_st_17.svg";
                            break;
                        case 17:
                            str = "template/template_17_st_18.svg";
                            break;
                        default:
                            str = "template/template_17_st_1.svg";
                            break;
                    }
                    templateSvgItem16.svgPath = str;
                    arrayList.add(templateSvgItem16);
                }
                break;
            case 18:
                // Kind 18: 14 items naming st_1 to st_14, each built with constant 1.
                for (int i18 = 0; i18 < 14; i18++) {
                    TemplateSvgItem templateSvgItem17 = new TemplateSvgItem(context, i18, 1);
                    switch (i18) {
                        case 1:
                            str = "template/template_18_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_18_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_18_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_18_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_18_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_18_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_18_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_18_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_18_st_10.svg";
                            break;
                        case 10:
                            str = "template/template_18_st_11.svg";
                            break;
                        case 11:
                            str = "template/template_18_st_12.svg";
                            break;
                        case 12:
                            str = "template/template_18_st_13.svg";
                            break;
                        case 13:
                            str = "template/template_18_st_14.svg";
                            break;
                        default:
                            str = "template/template_18_st_1.svg";
                            break;
                    }
                    templateSvgItem17.svgPath = str;
                    arrayList.add(templateSvgItem17);
                }
                break;
            case 19:
                // Kind 19: 10 items naming st_1 to st_10, each built with constant 8.
                for (int i19 = 0; i19 < 10; i19++) {
                    TemplateSvgItem templateSvgItem18 = new TemplateSvgItem(context, i19, 8);
                    switch (i19) {
                        case 1:
                            str = "template/template_19_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_19_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_19_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_19_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_19_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_19_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_19_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_19_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_19_st_10.svg";
                            break;
                        default:
                            str = "template/template_19_st_1.svg";
                            break;
                    }
                    templateSvgItem18.svgPath = str;
                    arrayList.add(templateSvgItem18);
                }
                break;
            case 20:
                // Kind 20: 9 items, indices 0 to 8 naming st_1 to st_9, each built with constant
                // 17.
                for (int i20 = 0; i20 < 9; i20++) {
                    TemplateSvgItem templateSvgItem19 = new TemplateSvgItem(context, i20, 17);
                    switch (i20) {
                        case 1:
                            str = "template/template_20_st_2.svg";
                            break;
                        case 2:
                            str = "template/template_20_st_3.svg";
                            break;
                        case 3:
                            str = "template/template_20_st_4.svg";
                            break;
                        case 4:
                            str = "template/template_20_st_5.svg";
                            break;
                        case 5:
                            str = "template/template_20_st_6.svg";
                            break;
                        case 6:
                            str = "template/template_20_st_7.svg";
                            break;
                        case 7:
                            str = "template/template_20_st_8.svg";
                            break;
                        case 8:
                            str = "template/template_20_st_9.svg";
                            break;
                        case 9:
                            str = "template/template_19_st_10.svg";
                            break;
                        default:
                            str = "template/template_20_st_1.svg";
                            break;
                    }
                    templateSvgItem19.svgPath = str;
                    arrayList.add(templateSvgItem19);
                }
                break;
        }
        // Kinds outside 2 to 20 match no case and return the empty list, so callers get no items
        // rather than an error.
        return arrayList;
    }

    /**
     * Takes the message first and the condition second; a false condition throws
     * IllegalArgumentException with that message, which may be null.
     */
    public static void checkArgument(String str, boolean z) {
        if (z) {
            return;
        }
        throw new IllegalArgumentException(str);
    }

    /**
     * Zero passes; only negative values throw, and the exception carries no message.
     */
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * For each axis on which the container's U entry is not WRAP_CONTENT and the widget's is
     * MATCH_PARENT, pins the widget's two end anchors through system at their margins from the
     * container edges and sets the widget's start and size from them.
     */
    public static void applyMatchConstraints(uf0 container, v62 system, tf0 widget) {
        // o and p start at -1 and become 2 only on an axis handled below, so an axis that is
        // skipped keeps -1.
        widget.o = -1;
        widget.p = -1;
        sf0 containerHorizontal = container.U[0];
        sf0 wrapContent = sf0.WRAP_CONTENT;
        // Both tests are needed: a WRAP_CONTENT container has no fixed edge to pin against, and
        // only a MATCH_PARENT widget is handled here.
        if (containerHorizontal != wrapContent && widget.U[0] == sf0.MATCH_PARENT) {
            cf0 left = widget.J;
            int leftMargin = left.g;
            int containerWidth = container.r();
            cf0 right = widget.L;
            // The end position is the container width from r() minus the L anchor's g; e.g. width
            // 300, J.g 10 and L.g 20 give start 10 and end 280.
            int rightEdge = containerWidth - right.g;
            // Each anchor's i is obtained from system.k before the two system.d calls use it, so
            // the k calls must come first.
            left.i = system.k(left);
            right.i = system.k(right);
            system.d(left.i, leftMargin);
            system.d(right.i, rightEdge);
            widget.o = 2;
            widget.a0 = leftMargin;
            // W becomes end minus start, 270 in the example, and is then raised to d0 when
            // smaller; it is never reduced here.
            int width = widget.W = rightEdge - leftMargin;
            int minWidth = widget.d0;
            if (width < minWidth) {
                widget.W = minWidth;
            }
        }
        // Vertical handling mirrors the horizontal case using K, M, l(), b0, X and e0.
        if (container.U[1] != wrapContent && widget.U[1] == sf0.MATCH_PARENT) {
            cf0 top = widget.K;
            int topMargin = top.g;
            int containerHeight = container.l();
            cf0 bottom = widget.M;
            int bottomEdge = containerHeight - bottom.g;
            top.i = system.k(top);
            bottom.i = system.k(bottom);
            system.d(top.i, topMargin);
            system.d(bottom.i, bottomEdge);
            // The N anchor is pinned too, at c0 plus the start, when c0 is positive or i0 equals
            // 8.
            if (widget.c0 > 0 || widget.i0 == 8) {
                cf0 baseline = widget.N;
                baseline.i = system.k(baseline);
                system.d(baseline.i, widget.c0 + topMargin);
            }
            widget.p = 2;
            widget.b0 = topMargin;
            // Like W, X is floored at e0: a height of 300 with margins 10 and 20 gives 270, raised
            // to e0 when that is larger.
            int height = widget.X = bottomEdge - topMargin;
            int minHeight = widget.e0;
            if (height < minHeight) {
                widget.X = minHeight;
            }
        }
    }

    /**
     * Takes the message first and the object second; a null object throws NullPointerException
     * carrying that message.
     */
    public static void checkNotNull(String str, Object obj) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException(str);
    }

    /**
     * Queries purchases of the given product type through billingClient and suspends until the
     * result is delivered to a CompletableDeferred through a MultiRoleDelegate; failures detected
     * here complete it at once with a BillingResult and an empty list.
     */
    public static final Object queryPurchases(BillingClientCore billingClient, QueryParams queryParams, Continuation continuation) {
        CompletableDeferred job = CompletableDeferredKt.CompletableDeferred((Job) null);
        MultiRoleDelegate multiRoleDelegate = new MultiRoleDelegate(5, false);
        multiRoleDelegate.target = job;
        billingClient.getClass();
        // When a() returns false no task is submitted: event (2, 9) is logged with RESULT_J and
        // the delegate receives that result and an empty list.
        if (!billingClient.a()) {
            BillingResult billingResult = BillingResults.RESULT_J;
            billingClient.sendLog(LogEvents.buildEvent(2, 9, billingResult));
            List emptyList = EmptyList.INSTANCE;
            multiRoleDelegate.submitPatternItems(billingResult, EmptyList.INSTANCE);
        } else {
            String productType = queryParams.productType;
            // A null or empty product type is rejected with RESULT_E and event 50 before any task
            // is submitted.
            if (TextUtils.isEmpty(productType)) {
                Log.w("BillingClient", "Please provide a valid product type.");
                BillingResult billingResult2 = BillingResults.RESULT_E;
                billingClient.sendLog(LogEvents.buildEvent(50, 9, billingResult2));
                List emptyList = EmptyList.INSTANCE;
                multiRoleDelegate.submitPatternItems(billingResult2, EmptyList.INSTANCE);
            } else if (billingClient.submitTask(new QueryPurchasesTask(billingClient, productType, multiRoleDelegate), 30000L, new UnregisterRunnable(20, billingClient, multiRoleDelegate), billingClient.getExecutor()) == null) {
                BillingResult fallbackResult = billingClient.getFallbackResult();
                billingClient.sendLog(LogEvents.buildEvent(25, 9, fallbackResult));
                List emptyList = EmptyList.INSTANCE;
                multiRoleDelegate.submitPatternItems(fallbackResult, EmptyList.INSTANCE);
            }
        }
        // The three early paths pass a result to the delegate right away; on the submitted path
        // the delegate goes to the task and the runnable. Either way the method awaits the
        // deferred set as the delegate's target, returning its value or the coroutine suspension
        // marker.
        Object objAwaitCompletion = job.await(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objAwaitCompletion;
    }

    /**
     * Picks a random layout index from 0 to 5 other than i, reports it to the callback, and
     * returns eight TemplateItem objects whose five float arguments are fixed for that layout.
     */
    public static ArrayList generateShapes(int i, Function1 callback) {
        ArrayList arrayList = new ArrayList();
        Random.Default.getClass();
        // nextInt(0, 6) yields 0 to 5; the loop rerolls while the pick equals i, so the excluded
        // layout never repeats. An i outside 0 to 5 never matches and the first pick stands.
        int iNextInt = Random.Default.nextInt(0, 6);
        while (iNextInt == i) {
            Random.Default.getClass();
            iNextInt = Random.Default.nextInt(0, 6);
        }
        // The callback, when given, receives the chosen index before the items are built; passing
        // that index back as i on the next call excludes it.
        if (callback != null) {
            callback.invoke(Integer.valueOf(iNextInt));
        }
        // Each of the six layouts adds exactly eight items, and every index from 0 to 5 has a
        // branch, so the returned list always holds eight items.
        if (iNextInt == 0) {
            arrayList.add(new TemplateItem(0.4f, 0.4f, 0.0f, 0.033f, 0.0f));
            arrayList.add(new TemplateItem(0.4f, 0.4f, 0.304f, 0.0f, 5.0f));
            arrayList.add(new TemplateItem(0.4f, 0.4f, 0.621f, 0.033f, -5.0f));
            arrayList.add(new TemplateItem(0.4f, 0.4f, 0.0f, 0.6f, -10.0f));
            arrayList.add(new TemplateItem(0.4f, 0.4f, 0.304f, 0.58f, 0.0f));
            arrayList.add(new TemplateItem(0.4f, 0.4f, 0.588f, 0.62f, 10.0f));
            arrayList.add(new TemplateItem(0.4f, 0.4f, 0.15f, 0.3f, -10.0f));
            arrayList.add(new TemplateItem(0.4f, 0.4f, 0.49f, 0.33f, 10.0f));
        } else if (iNextInt == 1) {
            arrayList.add(new TemplateItem(0.21313742f, 0.23899992f, 0.26044476f, 0.029405316f, 0.0f));
            arrayList.add(new TemplateItem(0.23334543f, 0.23899992f, 0.74009925f, 0.029405316f, -4.0f));
            arrayList.add(new TemplateItem(0.23334543f, 0.23899992f, 0.49531534f, 0.029405316f, 4.0f));
            arrayList.add(new TemplateItem(0.2098492f, 0.23899992f, 0.02644474f, 0.7314053f, -12.0f));
            arrayList.add(new TemplateItem(0.22974545f, 0.23899992f, 0.49869928f, 0.7314053f, -6.0f));
            arrayList.add(new TemplateItem(0.441f, 0.416f, 0.50794476f, 0.2819052f, -4.0f));
            arrayList.add(new TemplateItem(0.451f, 0.416f, 0.025944773f, 0.2889052f, 0.0f));
            arrayList.add(new TemplateItem(0.22974545f, 0.23899992f, 0.2576918f, 0.7314053f, 0.0f));
        } else if (iNextInt == 2) {
            arrayList.add(new TemplateItem(0.23094037f, 0.4645f, 0.75350434f, 0.5106553f, -12.0f));
            arrayList.add(new TemplateItem(0.23094037f, 0.4645f, 0.50550437f, 0.5106553f, -5.0f));
            arrayList.add(new TemplateItem(0.23094037f, 0.4645f, 0.25720572f, 0.5106553f, 1.0f));
            arrayList.add(new TemplateItem(0.23094037f, 0.4645f, 0.014944737f, 0.5106553f, -6.0f));
            arrayList.add(new TemplateItem(0.23094037f, 0.4645f, 0.75350434f, 0.024655264f, -12.0f));
            arrayList.add(new TemplateItem(0.23094037f, 0.4645f, 0.50550437f, 0.024655264f, -9.0f));
            arrayList.add(new TemplateItem(0.23094037f, 0.4645f, 0.25720572f, 0.024655264f, 2.0f));
            arrayList.add(new TemplateItem(0.23094037f, 0.4645f, 0.014944737f, 0.024655264f, 11.0f));
        } else if (iNextInt == 3) {
            arrayList.add(new TemplateItem(0.23094037f, 0.2795f, 0.75350434f, 0.017155321f, 13.0f));
            arrayList.add(new TemplateItem(0.23094037f, 0.2795f, 0.50550437f, 0.017155321f, 2.0f));
            arrayList.add(new TemplateItem(0.23094037f, 0.2795f, 0.25720572f, 0.017155321f, 12.0f));
            arrayList.add(new TemplateItem(0.23094037f, 0.2795f, 0.014944737f, 0.017155321f, 9.0f));
            arrayList.add(new TemplateItem(0.2795f, 0.29199985f, 0.03844475f, 0.69065535f, -3.0f));
            arrayList.add(new TemplateItem(0.306f, 0.29199985f, 0.66744477f, 0.69065535f, 12.0f));
            arrayList.add(new TemplateItem(0.306f, 0.29199985f, 0.34644476f, 0.69065535f, 9.0f));
            arrayList.add(new TemplateItem(0.938f, 0.347f, 0.033944737f, 0.32515532f, -4.0f));
        } else if (iNextInt == 4) {
            arrayList.add(new TemplateItem(0.306f, 0.2795f, 0.67169476f, 0.028405264f, 7.0f));
            arrayList.add(new TemplateItem(0.306f, 0.2795f, 0.34269473f, 0.028405264f, -6.0f));
            arrayList.add(new TemplateItem(0.306f, 0.577f, 0.34269473f, 0.39440528f, 4.0f));
            arrayList.add(new TemplateItem(0.306f, 0.306f, 0.67169476f, 0.65740526f, 8.0f));
            arrayList.add(new TemplateItem(0.306f, 0.306f, 0.67169476f, 0.33640528f, 14.0f));
            arrayList.add(new TemplateItem(0.306f, 0.306f, 0.026694737f, 0.64440525f, 3.0f));
            arrayList.add(new TemplateItem(0.306f, 0.2795f, 0.026694737f, 0.33640528f, -9.0f));
            arrayList.add(new TemplateItem(0.306f, 0.2795f, 0.021694737f, 0.028405264f, 5.0f));
        } else if (iNextInt == 5) {
            arrayList.add(new TemplateItem(0.337f, 0.306f, 0.6355f, 0.6815f, 12.0f));
            arrayList.add(new TemplateItem(0.283f, 0.306f, 0.0575f, 0.6815f, -6.0f));
            arrayList.add(new TemplateItem(0.283f, 0.306f, 0.0275f, 0.3525f, 11.0f));
            arrayList.add(new TemplateItem(0.283f, 0.306f, 0.3405f, 0.5845f, 11.0f));
            arrayList.add(new TemplateItem(0.283f, 0.306f, 0.6655f, 0.3755f, -15.0f));
            arrayList.add(new TemplateItem(0.283f, 0.306f, 0.6535f, 0.0495f, 9.0f));
            arrayList.add(new TemplateItem(0.283f, 0.53f, 0.3405f, 0.0875f, -15.0f));
            arrayList.add(new TemplateItem(0.283f, 0.306f, 0.0275f, 0.0135f, -12.0f));
        }
        return arrayList;
    }

    /**
     * Registers cancelCallback on the job through the three-argument invokeOnCompletion, passing
     * the callback's getHandle() value and z as the two flags; disposing the returned handle
     * unregisters the callback.
     */
    public static final DisposableHandle invokeOnJobCancel(Job activeJob, boolean z, CancelCallback cancelCallback) {
        return activeJob.invokeOnCompletion(cancelCallback.getHandle(), z, cancelCallback);
    }

    /**
     * Instantiates the class named str through its no-argument constructor and returns it as a
     * GlideModule; every failure surfaces as an unchecked exception.
     */
    public static GlideModule loadGlideModule(String str) {
        Object next;
        try {
            // Class.forName uses this class's loader and initializes the named class; a missing
            // class becomes IllegalArgumentException with the cause attached.
            Class<?> cls = Class.forName(str);
            try {
                // getDeclaredConstructor also finds a non-public constructor, but newInstance on
                // one that is not accessible throws IllegalAccessException, which is reported like
                // the other reflective failures.
                next = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (IllegalAccessException e) {
                throwModuleInstantiationError(cls, e);
                // throwModuleInstantiationError always throws, so this throw is never reached; it
                // only ends the branch so next counts as assigned on every path that continues.
                throw null;
            } catch (InstantiationException e2) {
                throwModuleInstantiationError(cls, e2);
                throw null;
            } catch (NoSuchMethodException e3) {
                throwModuleInstantiationError(cls, e3);
                throw null;
            } catch (InvocationTargetException e4) {
                throwModuleInstantiationError(cls, e4);
                throw null;
            }
            // An instance of any other type is rejected, with the message naming the object that
            // was built.
            if (!(next instanceof GlideModule)) {
                throw new RuntimeException("Expected instanceof GlideModule, but found: " + next);
            }
            return (GlideModule) next;
        } catch (ClassNotFoundException e5) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
    }

    /**
     * Reads the asset at path str from the context's assets and decodes it as UTF-8; the buffer is
     * sized from available() and filled with one read.
     */
    public static String readAssetAsString(Context context, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "path");
        try {
            InputStream inputStreamOpen = context.getAssets().open(str);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            byte[] bArr = new byte[inputStreamOpen.available()];
            inputStreamOpen.read(bArr);
            inputStreamOpen.close();
            return new String(bArr, Charsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Loads drawable i from context2, first through loadVectorDrawable while canLoadDirectly
     * holds, then through ResourcesCompat with the given theme or context2's own; context only
     * decides whether an IllegalStateException is rethrown.
     */
    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            // Once canLoadDirectly is false, every call goes straight to the ResourcesCompat
            // fallback without trying the direct path.
            if (canLoadDirectly) {
                return loadVectorDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError unused) {
            // A class needed by the direct path is missing at run time, so the path is switched
            // off for all later calls and this call falls through to the fallback.
            canLoadDirectly = false;
        } catch (IllegalStateException e) {
            // The exception is rethrown when both contexts belong to the same package; for another
            // package's resources ContextCompat.getDrawable is tried instead, skipping the
            // fallback below.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(context2, i);
        } catch (Resources.NotFoundException unused2) {
            // falls back to plain resource loading below
        }
        // The fallback uses the given theme, or context2's own theme when none was given.
        Resources.Theme theme2 = theme == null ? context2.getTheme() : theme;
        Resources resources = context2.getResources();
        ThreadLocal typedValues = new ThreadLocal();
        return ResourcesCompat.getDrawable(resources, i, theme2);
    }

    /**
     * With a theme, wraps the context so loading sees that theme and the configuration of the
     * theme's resources; without one the context is used as is. ResultHelper.getDrawable then does
     * the actual loading.
     */
    public static Drawable loadVectorDrawable(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ThemeContextWrapper themeContextWrapper = new ThemeContextWrapper(context);
            themeContextWrapper.theme = theme;
            themeContextWrapper.applyConfiguration(theme.getResources().getConfiguration());
            context = themeContextWrapper;
        }
        return ResultHelper.getDrawable(context, i);
    }

    /**
     * Always throws, wrapping the reflective failure with the class in the message; callers still
     * follow it with their own throw to end their branch.
     */
    public static void throwModuleInstantiationError(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    /**
     * Bundle field with id i, written with the same null skip and back-patched length as the other
     * variable-size writers.
     */
    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * Subclasses supply these five hooks; none of the static helpers in this class calls them.
     */
    public abstract int decodeString(String str, byte[] bArr, int i, int i2);

    public abstract float getFloatValue(Object obj);

    public abstract int readBytesAt(int i, int i2, byte[] bArr);

    public abstract void setFloatValue(Object obj, float f);

    public abstract void writeBytesAt(int i, int i2, byte[] bArr);
}
