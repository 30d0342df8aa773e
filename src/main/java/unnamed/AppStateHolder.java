/*
 * Bundles many unrelated helpers behind one class: each constructor stores an int kind and fills
 * three untyped slots, primary, secondary and tertiary, and each method casts those slots to the
 * types one particular constructor put there, so a method works only on a holder built by its
 * matching constructor. The slot layouts include a preference store for app flags, a
 * startup-initializer runner (the shared instance from getInstance), a Coil image-loader builder,
 * a WorkManager request builder, Glide header probes over a rewindable file descriptor,
 * constraint-layout measuring helpers, main-thread and serial executors, and a per-thread value
 * store. Process-wide state sits in static fields: the singleton, the lazily created query-info
 * generator, the render-node switch and the lock that serializes asset bitmap updates. Where calls
 * depend on order, such as building repeated work requests or creating dependencies before their
 * dependents, the holder keeps that progress in its slots between calls.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SerialExecutorImpl;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.Mask;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.airbnb.lottie.LottieImageAsset;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.startup.Initializer;
import androidx.startup.StartupException;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
// TemplateViewFrame is reached through StickerSelectionOwner (setFrameSelected).
import com.dorvetor.photoframe.loveframe.ui.customview.SquareLayout;
import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.Extras;
import coil3.RealImageLoader;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.firebase.installations.remote.TokenResult;

import org.json.JSONArray;

import org.json.JSONObject;

/**
 * Each interface method here casts the slots to one layout, so calling it on a holder of another
 * kind fails with a ClassCastException, or with a NullPointerException when the slot it needs is
 * null.
 */
public final class AppStateHolder implements on1, ResourceTranscoder, s31, wt1, zw4, PuzzleListener, kh4, vi6, e86 {
    /**
     * Static and shared by every holder: getLayerHolder sets it to false the first time creating a
     * render-node layer throws, and from then on every holder in the process uses view-based
     * layers on SDK 23 to 28.
     */
    public static boolean renderNodeLayersEnabled = true;

    /**
     * Created once per process by generateQueryInfo under the class lock and shared by all
     * holders; if creation yields null, the field stays null and the next call tries again.
     */
    public static v66 queryInfoGenerator;

    /**
     * Guards only the first creation of the singleton in getInstance; reads after that take no
     * lock.
     */
    public static final Object instanceLock = new Object();

    /**
     * Volatile, so a thread that sees a non-null instance outside the lock also sees the fields
     * its constructor filled.
     */
    public static volatile AppStateHolder instance;

    /**
     * Returns one kind-1 holder per process; the first caller's context supplies its application
     * context, and contexts passed later are ignored. Kind 1 takes the default branch of the
     * context constructor, the layout that initializeComponents and initializeComponent expect.
     */
    public static AppStateHolder getInstance(@NonNull final Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating a holder.
                if (instance == null) instance = new AppStateHolder(1, context);
            }
        }
        return instance;
    }


    /**
     * Static, so setBitmap calls on every holder wait on the same lock, not just calls on one
     * holder.
     */
    public static final Object bitmapLock = new Object();
    /**
     * Fixed at construction; besides choosing the slot layout in the constructors, clone reads it
     * to decide whether to deep-copy the page models.
     */
    public final int kind;
    /**
     * The meaning and type of each slot depend on the constructor used; no method checks the type
     * before casting.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves all three slots null; clone uses it for kind 23 and fills the slots itself
     * afterwards.
     */
    public AppStateHolder(final int kind, final boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 21 gets three weak maps and kind 27 three lists (insertSorted keeps keys in primary,
     * first values in tertiary and second values in secondary); any other kind becomes the
     * per-thread value store.
     */
    public AppStateHolder(final int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 21:
                primary = new WeakHashMap();
                secondary = new WeakHashMap();
                tertiary = new WeakHashMap();
                break;
            case 27:
                primary = new ArrayList();
                secondary = new ArrayList();
                tertiary = new ArrayList();
                break;
            default:
                // The store starts as bm4.EMPTY inside an AtomicReference so readers can take a
                // snapshot without locking; secondary is the lock writers share, and tertiary
                // stays null until the thread v4.a stores a value.
                primary = new AtomicReference(bm4.EMPTY);
                secondary = new Object();
        }
    }

    /**
     * Only kinds 7 and 12 have their own layouts; every other kind, including the singleton's kind
     * 1, gets the startup layout.
     */
    public AppStateHolder(final int kind, final Context context) {
        this.kind = kind;
        switch (kind) {
            // Preferences layout: primary keeps the context exactly as passed, not its application
            // context, secondary is the private preference file opened with mode 0, and tertiary
            // is the list shouldShowRating checks.
            case 7:
                primary = context;
                secondary = context.getSharedPreferences("com.dorvetor.photoframe.loveframe", 0);
                // shouldShowRating matches the stored rate-later count against these values, and
                // for banners the count plus one, so for a banner the counts 1, 4 and 7 match.
                tertiary = new ArrayList<>(java.util.Arrays.asList(2, 5, 8));
                return;
            // Coil builder layout: createEngine reads the application context, the default request
            // settings and whatever extras have been put into the builder by the time it runs.
            case 12:
                primary = context.getApplicationContext();
                secondary = ImageRequest.Defaults.DEFAULT;
                tertiary = new Extras.Builder();
                return;
            // Startup layout: secondary maps each initializer class to the object its create
            // returned, and tertiary collects the initializer classes found in manifest metadata.
            default:
                primary = context.getApplicationContext();
                tertiary = new HashSet<>();
                secondary = new HashMap<>();
                return;
        }
    }

    /**
     * The config and source are the ad render request and its spec (unnamed/ContextRenderTask.java
     * passes its RenderRequest and RenderSpec); they are kept as given.
     */
    public AppStateHolder(final Object config, final Object source, final String adapterClassName) {

        // Kind 29; a null adapter class name falls back to the AdMob mediation adapter, so
        // tertiary is never null for this kind.
        this.kind = 29;
        this.primary = config;
        this.secondary = source;
        this.tertiary = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }

    /**
     * Kind 26 copies three fields of the params with casts, so a field holding another type fails
     * here rather than later.
     */
    public AppStateHolder(final AdSignalParams source) {
        this.kind = 26;
        this.primary = (String) source.d;
        this.secondary = (String) source.g;
        this.tertiary = (zzbyy) source.r;
    }

    /**
     * Kind 11: opening in rw mode creates the file if it does not exist. The buffered stream
     * writes through the same descriptor, so its bytes land at the file position the
     * RandomAccessFile shares, and only once the buffer is flushed.
     */
    public AppStateHolder(final File file) throws IOException {
        this.kind = 11;
        final RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        this.tertiary = randomAccessFile;
        this.secondary = randomAccessFile.getFD();
        this.primary = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()));
    }

    /**
     * Kind 15: for each mask, a shape animation for its path goes into primary and an opacity
     * animation into secondary at the same index, so the two lists stay parallel to the mask list
     * kept in tertiary; an element that is not a Mask throws ClassCastException.
     */
    public AppStateHolder(final List items) {
        this.kind = 15;
        this.tertiary = items;
        this.primary = new ArrayList<>(items.size());
        this.secondary = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            final AnimatableShapeValue source = ((Mask) items.get(i)).getMaskPath();
            ((ArrayList) primary).add(new ShapeKeyframeAnimation((List) source.getKeyframes()));
            final AnimatableIntegerValue element = ((Mask) items.get(i)).getOpacity();
            ((ArrayList) secondary).add(element.createAnimation());
        }
    }

    /**
     * Kind 2 for image assets: for example, images becomes images/, images/ stays as it is, and
     * null or an empty folder is kept unchanged. The application context is kept only when the
     * callback is a View; otherwise primary is null.
     */
    public AppStateHolder(final Drawable.Callback callback, final String imagesFolder, final Map imageAssets) {
        this.kind = 2;
        // The folder is always kept with a trailing slash.
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            this.secondary = imagesFolder.concat("/");
        } else {
            this.secondary = imagesFolder;
        }
        this.tertiary = imageAssets;
        if (!(callback instanceof View)) {
            this.primary = null;
        } else {
            this.primary = ((View) callback).getContext().getApplicationContext();
        }
    }

    /**
     * Kind 22: tasks passed to post run one at a time in submission order on the given service,
     * while the executor returned by getExecutor posts each task to the main looper through the
     * handler kept in secondary.
     */
    public AppStateHolder(final ExecutorService service) {
        this.kind = 22;
        this.secondary = new Handler(Looper.getMainLooper());
        this.tertiary = (Executor) runnable -> ((Handler) secondary).post(runnable);
        this.primary = new SerialExecutorImpl(service);
    }

    /**
     * Kind 3: secondary is a private lock for getLayerHolder, and tertiary stays null until a
     * view-layer container is first needed.
     */
    public AppStateHolder(final ViewGroup ownerView) {
        this.kind = 3;
        this.primary = ownerView;
        this.secondary = new Object();
    }

    /**
     * Kind 5: collectMatchConstraintWidgets fills primary, measureWidget reuses the single Measure
     * in secondary, and setWidgetBounds lays out the container in tertiary.
     */
    public AppStateHolder(final ConstraintWidgetContainer container) {
        this.kind = 5;
        this.primary = new ArrayList<>();
        this.secondary = new BasicMeasure.Measure();
        this.tertiary = container;
    }

    /**
     * Kind 16 work-request builder: a fresh random id names the spec, the tag set starts with the
     * worker's class name, and inputs from several parents are merged by overwriting.
     */
    public AppStateHolder(final Class workerClass) {
        this.kind = 16;
        this.tertiary = new HashSet<>();
        this.primary = UUID.randomUUID();
        this.secondary = new WorkSpec(((UUID) primary).toString(), workerClass.getName());
        final String name = workerClass.getName();
        ((HashSet) tertiary).add(name);
        ((WorkSpec) secondary).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    /**
     * Kind 13: a null array pool or parser list fails here at once. The descriptor is wrapped in a
     * rewinder so each parser and each decode can start reading from byte 0.
     */
    public AppStateHolder(final ParcelFileDescriptor descriptor, final ArrayList parsers, final ArrayPool arrayPool) {
        this.kind = 13;
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayPool, "Argument must not be null");
        this.primary = arrayPool;
        kotlin.jvm.internal.Intrinsics.checkNotNull(parsers, "Argument must not be null");
        this.secondary = parsers;
        this.tertiary = new ParcelFileDescriptorRewinder(descriptor);
    }


    /**
     * apply makes the new id visible to readers of this preference file at once and writes it to
     * disk in the background.
     */
    public void setLastAlbumId(final String id) {
        ((SharedPreferences) secondary).edit().putString("KEY_ALBUM_ID_LAST", id).apply();
    }


    /**
     * Read back by isCheckVersion, which answers false until this has stored a value.
     */
    public void setCheckVersion(final boolean status) {
        PreferenceUtils.putBoolean(((SharedPreferences) secondary), "KEY_IS_CHECK_VERSION", status);
    }


    /**
     * Stores false instead of removing the key, so the flag reads false from then on even where
     * its default is true.
     */
    public void clearFirstShowInApp() {
        PreferenceUtils.putBoolean(((SharedPreferences) secondary), "KEY_IS_FIRST_SHOW_IN_APP", false);
    }


    /**
     * A null value fails the check before anything is written; getLastFilePathSaved reads the
     * value back.
     */
    public void setLastFilePathSaved(@NonNull final String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        ((SharedPreferences) secondary).edit().putString("KEY_LAST_FILE_PATH_SAVED", value).apply();
    }


    /**
     * isProUser reports true when either this monthly flag or the yearly flag is set.
     */
    public void setProByMonth(final boolean proByMonth) {
        PreferenceUtils.putBoolean(((SharedPreferences) secondary), "KEY_IS_PRO_BY_MONTH", proByMonth);
    }


    /**
     * Stored apart from the monthly flag; clearing one leaves the other in effect for isProUser.
     */
    public void setProByYear(final boolean proByYear) {
        PreferenceUtils.putBoolean(((SharedPreferences) secondary), "KEY_IS_PRO_BY_YEAR", proByYear);
    }

    /**
     * The minimum width and height are zeroed around setWidth and setHeight and then put back,
     * with a negative saved value put back as 0, so neither is negative afterwards. The position
     * goes to the widget in tertiary as its pass, not to weight.
     */
    public void setWidgetBounds(final ConstraintWidgetContainer weight, final int position, final int mWeight, final int mHeight) {
        // Example: with a minimum width of 40 and a new width of 25, the width is set while the
        // minimum is 0, and the minimum is then put back to 40.
        final int widthInBeforeMeasure = weight.getMinWidth();
        final int heightInBeforeMeasure = weight.getMinHeight();
        weight.setMinWidth(0);
        weight.setMinHeight(0);
        weight.setWidth(mWeight);
        weight.setHeight(mHeight);
        if (widthInBeforeMeasure < 0) weight.setMinWidth(0);
        else weight.setMinWidth(widthInBeforeMeasure);
        if (heightInBeforeMeasure < 0) weight.setMinHeight(0);
        else weight.setMinHeight(heightInBeforeMeasure);
        final ConstraintWidgetContainer widget = (ConstraintWidgetContainer) tertiary;
        // The pass and the layout go to the container given at construction, not to the widget
        // that was just resized.
        widget.setPass(position);
        widget.layout();
    }

    /**
     * primary is cleared first, so results from an earlier call do not pile up; a widget that
     * matches constraints on both axes is still added only once.
     */
    public void collectMatchConstraintWidgets(final ConstraintWidgetContainer layout) {
        ((ArrayList) primary).clear();
        for (int i = 0, l = layout.mChildren.size(); i < l; i++) {
            final ConstraintWidget constrainedWidget = (ConstraintWidget) layout.mChildren.get(i);
            if ((constrainedWidget.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) || (constrainedWidget.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)) {
                ((ArrayList) primary).add(constrainedWidget);
            }
        }
        // Invalidating the graph makes the container rebuild its dependency graph on the next
        // layout, after the children were read.
        layout.invalidateGraph();
    }

    /**
     * Keeps the three parallel lists sorted ascending by value1 and then value2. The new entry
     * goes before the first entry that is greater, so equal pairs keep their arrival order.
     * Example: with (1,5) and (2,3) stored, inserting (2,1) stops at index 1, since 2 equals 2 and
     * 1 is below 3, giving (1,5), (2,1), (2,3).
     */
    public void insertSorted(final String key, final double value1, final double value2) {
        int i = 0;
        while (i < ((ArrayList) primary).size()) {
            final double a = (Double) ((ArrayList) tertiary).get(i);
            final double b = (Double) ((ArrayList) secondary).get(i);
            if (value1 < a || (a == value1 && value2 < b)) break;
            i++;
        }
        ((ArrayList) primary).add(i, key);
        ((ArrayList) tertiary).add(i, value1);
        ((ArrayList) secondary).add(i, value2);
    }

    /**
     * Reads through primary's b.g fields; this holds only when primary is an m37.
     */
    public h37 getCurrentWorkSpec() {
        return (h37) ((m37) primary).b.g;
    }

    /**
     * Note the rotation: the first argument goes into tertiary, the second into primary and the
     * third into secondary.
     */
    public AppStateHolder(final Object primary, final Object secondary, final Object tertiary, final int kind, final boolean useless) {
        this.kind = kind;
        this.tertiary = primary;
        this.primary = secondary;
        this.secondary = tertiary;
    }

    /**
     * Stores the three objects in the order given; the chosen kind decides which methods may use
     * them.
     */
    public AppStateHolder(final Object primary, final Object secondary, final Object tertiary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }


    /**
     * Any failure is reported through callback.a with a message instead of being thrown; on
     * success the result arrives through the v36 wrapper around the same callback. startTime
     * serves as the request's timestamp.
     */
    public void generateQueryInfo(final l83 callback) {
        final long startTime = System.currentTimeMillis();
        final zzm adRequestParcel;
        final Context context = (Context) primary;
        v66 queryInfoGenerator2;
        // Synchronizing on the class means concurrent callers from any holder create at most one
        // generator.
        synchronized (AppStateHolder.class) {
            if (queryInfoGenerator == null) {
                queryInfoGenerator = (v66) new qc5(context, new v06()).d(context, false);
            }
            queryInfoGenerator2 = queryInfoGenerator;
        }
        // Without a generator nothing is sent, and the callback receives only the error message.
        if (queryInfoGenerator2 != null) {
            final IObjectWrapper wrap = ObjectWrapper.wrap((Context) primary);
            // A null config yields a request parcel built from fixed defaults; otherwise the
            // caller's config object gets its timeout field overwritten with startTime before the
            // parcel is built from it.
            if ((AdRequestConfig) tertiary == null) {
                final Bundle bundle1 = new Bundle();
                final List list = new ArrayList<>();
                final Bundle bundle2 = new Bundle();
                final Bundle bundle3 = new Bundle();
                final List list2 = new ArrayList<>();
                final List list3 = new ArrayList<>();
                final int value = uk3.DEFAULT.getValue();
                adRequestParcel = new zzm(8, -1L, bundle1, -1, list, false, -1, false, null, null, null, null, bundle2, bundle3, list2, null, null, false, null, -1, null, list3, 60000, null, value, startTime);
            } else {
                ((AdRequestConfig) tertiary).timeout = startTime;
                adRequestParcel = AppHelper.createAdRequest((Context) this.primary, (AdRequestConfig) tertiary);
            }
            // The ad format is passed by the name of secondary, and the request parcel built above
            // goes with it.
            final zzbyy signalRequest = new zzbyy(null, ((w4) secondary).name(), null, adRequestParcel, 0, null);
            try {
                // A RemoteException from this call is turned into the Internal Error callback;
                // nothing else is retried.
                queryInfoGenerator2.r2(wrap, signalRequest, new v36(callback));
            } catch (final RemoteException ex) {
                callback.a("Internal Error.");
            }
        } else {
            callback.a("Internal Error, query info generator is null.");
        }
    }

    /**
     * For kind 22 this is the executor that posts each task to the main thread, not the serial one
     * used by post.
     */
    @Override
    public Executor getExecutor() {
        return (Executor) tertiary;
    }


    /**
     * Returns true for write and clear whatever happens to individual keys, and false for any
     * other action. Each key is mapped by qc6.Q to a preference file name (ids.key) and an entry
     * within it (ids.value); keys it cannot map are logged and skipped.
     */
    @Override
    public boolean handleAction(final String action, final JSONObject data) {
        switch (action) {
            case "write": {
                // One editor per preference file, so all writes to the same file are applied
                // together.
                final Map<String, SharedPreferences.Editor> storageEditors = new HashMap<>();

                for (final Iterator<String> it = data.keys(); it.hasNext(); ) {
                    final String key = it.next();
                    final Object value = data.opt(key);

                    Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value);

                    // The same preference file is opened once per action even when several keys
                    // map to it.
                    final KeyValueApplier ids = qc6.Q((Application) primary, key);
                    if (ids == null) {
                        Log.d("UserMessagingPlatform", "Failed writing key: " + key);
                        continue;
                    }
                    if (!storageEditors.containsKey(ids.key)) {
                        storageEditors.put(ids.key, ((Application) primary)
                                .getSharedPreferences(ids.key, Context.MODE_PRIVATE).edit());
                    }

                    final SharedPreferences.Editor editor = storageEditors.get(ids.key);
                    // Doubles are stored as floats, so 0.1 becomes 0.1f and loses precision.
                    // Values of any other type, including JSON null, nested objects and arrays,
                    // are logged and skipped, and such keys are not added to the written set.
                    if (value instanceof Integer) {
                        editor.putInt(ids.value, (Integer) value);
                    } else if (value instanceof Long) {
                        editor.putLong(ids.value, (Long) value);
                    } else if (value instanceof Double) {
                        editor.putFloat(ids.value, ((Double) value).floatValue());
                    } else if (value instanceof Float) {
                        editor.putFloat(ids.value, (float) value);
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(ids.value, (Boolean) value);
                    } else if (value instanceof String) {
                        editor.putString(ids.value, (String) value);
                    } else {
                        Log.d("UserMessagingPlatform", "Failed writing key: " + key);
                        continue;
                    }

                    ((oi5) secondary).c.add(key);
                }

                ((oi5) secondary).b.edit().putStringSet("written_values", ((oi5) secondary).c).apply();

                // The written-keys set has already been saved; the value editors are applied
                // afterwards, one apply per file.
                for (final SharedPreferences.Editor editor : storageEditors.values()) {
                    editor.apply();
                }
                return true;
            }
            // A missing or empty keys array is logged and still counts as handled, returning true.
            case "clear":
                final JSONArray keys = data.optJSONArray("keys");
                if (keys == null || keys.length() == 0) {
                    Log.d("UserMessagingPlatform", "Action[clear]: wrong args." + data.toString());
                    return true;
                }
                // The set drops duplicate keys, and empty strings are skipped with a log entry
                // that gives their index.
                final HashSet<String> keysToBeCleared = new HashSet<>();
                for (int i = 0, l = keys.length(); i < l; i++) {
                    final String key = keys.optString(i);
                    if (TextUtils.isEmpty(key)) {
                        Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + i);
                        continue;
                    }
                    keysToBeCleared.add(key);
                }
                // Removals are grouped per preference file, mirroring write, so each file gets a
                // single apply.
                final Map<String, SharedPreferences.Editor> storagesToUpdate = new HashMap<>();
                for (final String key : keysToBeCleared) {
                    final KeyValueApplier ids = qc6.Q((Application) primary, key);
                    if (ids == null) {
                        Log.d("UserMessagingPlatform", "clearKeys: unable to process key: " + key);
                        continue;
                    }
                    if (!storagesToUpdate.containsKey(ids.key)) {
                        storagesToUpdate.put(ids.key, ((Application) primary)
                                .getSharedPreferences(ids.key, Context.MODE_PRIVATE).edit());
                    }
                    storagesToUpdate.get(ids.key).remove(ids.value);
                }

                for (final SharedPreferences.Editor editor : storagesToUpdate.values()) {
                    editor.apply();
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Builds nm from the three slots as a string, a Long and a response code; a slot holding
     * another type throws ClassCastException, and null slots are passed through.
     */
    public nm build() {
        String missingProperties = "";
        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties);
        }
        return new nm((String) primary, (Long) secondary, (TokenResult.ResponseCode) tertiary);
    }

    /**
     * Kind 23 gets a deep copy: the copy's primary, secondary and every sub-page model are fresh
     * clones, so editing the copy leaves this holder's models untouched. Other kinds use
     * Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 23:
                ka5 pageModel = (ka5) ((ka5) primary).clone();
                // The two-argument constructor leaves the slots empty so they can be filled with
                // the cloned models below.
                AppStateHolder clone = new AppStateHolder(23, false);
                clone.primary = pageModel;
                clone.secondary = (ka5) pageModel.clone();
                clone.tertiary = new ArrayList();
                ArrayList<ka5> subPageModels = (ArrayList<ka5>) tertiary;
                {
                    for (ka5 subPageModel : subPageModels) {
                        ((ArrayList) clone.tertiary).add((ka5) subPageModel.clone());
                    }
                }
                return clone;
        }
        return super.clone();
    }


    /**
     * The descriptor is rewound to byte 0 first, so reads by the header parsers do not shift where
     * decoding begins.
     */
    @Override
    public Bitmap decodeBitmap(final BitmapFactory.Options options) {
        try {
            return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) tertiary).rewindAndGet().getFileDescriptor(), null, options);
        } catch (final IOException e) {
            // s31 declares no checked exception: a descriptor that cannot be rewound decodes to
            // no bitmap, as BitmapFactory itself answers for undecodable data.
            return null;
        }

    }


    /**
     * Returns a request built from the current id, spec and tags, then gives this holder a fresh
     * id and a copied spec, so a later call builds a separate request with its own id while
     * tertiary keeps the same tag set.
     */
    public WorkRequest toWorkRequest() {
        UUID id = (UUID) primary;
        WorkSpec spec = (WorkSpec) secondary;
        HashSet tags = (HashSet) tertiary;
        WorkRequest workRequest = new WorkRequest(id, spec, tags) {
        };


        final Constraints constraints = spec.constraints;
        // Counts as background work if any of these is required: content-URI triggers (SDK 24 and
        // up), battery not low, charging, or device idle (SDK 23 and up).
        boolean isBackground = Build.VERSION.SDK_INT >= 24 && constraints.hasContentUriTriggers() || constraints.requiresBatteryNotLow() || constraints.requiresCharging() || Build.VERSION.SDK_INT >= 23 && constraints.requiresDeviceIdle();

        // The check runs before any slot changes, so a rejected call leaves this holder's id and
        // spec as they were.
        if (((WorkSpec) secondary).expedited && isBackground) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }

        // The new id is made before the copy because the spec's id is taken from it at
        // construction.
        primary = UUID.randomUUID();
        WorkSpec previousSpec = (WorkSpec) secondary;
        // WorkSpec's id is final: the copy is built with the new UUID at once.
        WorkSpec spec2 = new WorkSpec(((UUID) primary).toString(), previousSpec);
        spec2.state = WorkInfo.State.ENQUEUED;
        spec2.output = spec2.input = Data.EMPTY;
        spec2.constraints = Constraints.NONE;
        spec2.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        spec2.setBackoffDelayDuration(30000L);
        spec2.scheduleRequestedAt = -1L;
        spec2.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;

        // From here every field listed is taken from the previous spec, including its state and
        // its input and output data.
        spec2.workerClassName = previousSpec.workerClassName;
        spec2.state = previousSpec.state;
        spec2.inputMergerClassName = previousSpec.inputMergerClassName;
        spec2.input = new Data(previousSpec.input);
        spec2.output = new Data(previousSpec.output);
        spec2.initialDelay = previousSpec.initialDelay;
        spec2.intervalDuration = previousSpec.intervalDuration;
        spec2.flexDuration = previousSpec.flexDuration;
        final Constraints previousConstraints = previousSpec.constraints;
        // Constraints are immutable here; the copy constructor takes every field over.
        final Constraints constraints2 = new Constraints(previousConstraints);
        spec2.constraints = constraints2;
        spec2.runAttemptCount = previousSpec.runAttemptCount;
        spec2.backoffPolicy = previousSpec.backoffPolicy;
        spec2.backoffDelayDuration = previousSpec.backoffDelayDuration;
        spec2.lastEnqueueTime = previousSpec.lastEnqueueTime;
        spec2.minimumRetentionDuration = previousSpec.minimumRetentionDuration;
        spec2.scheduleRequestedAt = previousSpec.scheduleRequestedAt;
        spec2.expedited = previousSpec.expedited;
        spec2.outOfQuotaPolicy = previousSpec.outOfQuotaPolicy;

        // The copy carries the new UUID, so the two specs differ.
        secondary = spec2;
        return workRequest;

    }


    /**
     * The extras are built now, so extras added to the builder after this call do not reach the
     * returned loader. The loader gets no event listener and an empty component registry.
     */
    public RealImageLoader createEngine() {
        Extras.Builder eventListenerOrDefault2 = (Extras.Builder) tertiary;
        Extras extras = eventListenerOrDefault2.build();
        ImageRequest.Defaults arguments = (ImageRequest.Defaults) secondary;
        arguments = new ImageRequest.Defaults(
                arguments.getFileSystem(),
                arguments.getInterceptorCoroutineContext(),
                arguments.getFetcherCoroutineContext(),
                arguments.getDecoderCoroutineContext(),
                arguments.getMemoryCachePolicy(),
                arguments.getDiskCachePolicy(),
                arguments.getNetworkCachePolicy(),
                arguments.getPlaceholderFactory(),
                arguments.getErrorFactory(),
                arguments.getFallbackFactory(),
                arguments.getSizeResolver(),
                arguments.getScale(),
                arguments.getPrecision(),
                extras);
        {
            // The memory cache takes Coil's default share of the app's memory (20%, or 15% on
            // low-RAM devices); the disk cache is Coil's process-wide one.
            LazyValue a = new LazyValue(() -> new MemoryCache.Builder()
                    .maxSizePercent((Context) primary, coil3.util.ContextsKt.defaultMemoryCacheSizePercent((Context) primary))
                    .build());
            LazyValue b = new LazyValue(() -> coil3.disk.UtilsKt.singletonDiskCache());

            // An empty registry adds no components of its own beyond what the loader brings.
            ComponentRegistry emptyRegistry = new ComponentRegistry();
            RealImageLoader.Options engine = new RealImageLoader.Options((Context) primary, arguments, a, b,
                    EventListener.Factory.NONE, emptyRegistry, null);
            return new RealImageLoader(engine);
        }
    }

    /**
     * Runs under the holder's private lock, so two threads never add two containers. SDK 29 and up
     * gets a vn1 layer; SDK 23 to 28 tries a render-node tn1 unless that path was disabled;
     * anything else uses an xn1 view layer.
     */
    public pn1 getLayerHolder() {
        pn1 layerHolder;
        synchronized (secondary) {
            final ViewGroup ownerView = (ViewGroup) primary;
            final int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                z9.a(ownerView);
            }
            qn1 layer;
            // sdkInt is read once, so both checks see the same SDK level.
            if (sdkInt >= 29) {
                layer = new vn1();
            } else if (renderNodeLayersEnabled && sdkInt >= 23) {
                try {
                    // Touching the class fails on devices without usable render nodes.
                    Object renderNodeState = tn1.t;
                    layer = new tn1((ViewGroup) primary, new CanvasHolder(), new CanvasDrawScope());
                } catch (Throwable e) {
                    // The failure disables render nodes for every holder in the process, and this
                    // call falls back to a view layer.
                    renderNodeLayersEnabled = false;
                    boolean viewLayerState = xn1.x;
                    ViewLayerContainer container = (ViewLayerContainer) this.tertiary;
                    // The container is created on first need, added as the owner's last child and
                    // kept in tertiary, so later view layers share it.
                    if (container == null) {
                        container = new ViewLayerContainer(ownerView.getContext());
                        ownerView.addView(container, -1);
                        this.tertiary = container;
                    }
                    layer = new xn1(container);
                }
            } else {
                boolean viewLayerState = xn1.x;
                ViewLayerContainer container = (ViewLayerContainer) this.tertiary;
                if (container == null) {
                    container = new ViewLayerContainer(ownerView.getContext());
                    ownerView.addView(container, -1);
                    this.tertiary = container;
                }
                layer = new xn1(container);
            }
            layerHolder = new pn1(layer);
        }
        return layerHolder;
    }


    @Override
    public int getHeight() {
        // -1 takes the height from primary. 0 and -2 fall back to the measured height. Any other
        // value is returned as it is.
        // The button's original size is private to it; its layout size stands in for it.
        int height = ((ExtendedFloatingActionButton) tertiary).getLayoutParams().height;
        // -1 is MATCH_PARENT, so the height is taken from primary.
        if (height == -1) {
            return ((wt1) primary).getHeight();
        }
        if (height != 0 && height != -2) {
            return height;
        }
        return ((ExtendedFloatingActionButton) tertiary).getMeasuredHeight();
    }

    /**
     * Same rules as getHeight, except that 0 and -2 fall back to secondary's width instead of the
     * measured width. Example: width 120 returns 120, -1 returns primary's width, and -2 returns
     * secondary's.
     */
    @Override
    public int getWidth() {
        int width = ((ExtendedFloatingActionButton) tertiary).getLayoutParams().width;
        if (width == -1) {
            return ((wt1) primary).getWidth();
        }
        if (width != 0 && width != -2) {
            return width;
        }
        return ((wt1) secondary).getWidth();
    }

    /**
     * A new object is returned on each call. Zero becomes WRAP_CONTENT (-2), and other values,
     * including MATCH_PARENT, are copied; for example width 0 and height 48 give (-2, 48).
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        final int width = ((ExtendedFloatingActionButton) tertiary).getLayoutParams().width;
        final int height = ((ExtendedFloatingActionButton) tertiary).getLayoutParams().height;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width == 0 ? -2 : width, height == 0 ? -2 : height);
        return params;
    }

    /**
     * ViewCompat takes layout direction into account, so the end padding is the right padding
     * left-to-right and the left padding right-to-left.
     */
    @Override
    public int getPaddingEnd() {
        return androidx.core.view.ViewCompat.getPaddingEnd((ExtendedFloatingActionButton) tertiary);
    }

    /**
     * Likewise the start padding is the left padding left-to-right and the right padding
     * right-to-left.
     */
    @Override
    public int getPaddingStart() {
        return androidx.core.view.ViewCompat.getPaddingStart((ExtendedFloatingActionButton) tertiary);
    }

    /**
     * The cast fails unless primary is a SquareLayout.
     */
    @Override
    public View getRoot() {
        return (SquareLayout) primary;
    }

    /**
     * startupKey is read before the null check, so the string resource must exist even without
     * metadata. Only entries whose value equals it and whose class is an Initializer are kept; other
     * classes are skipped without error. The discovered set keeps growing across calls.
     */
    public void initializeComponents(@Nullable final Bundle metadata) {
        // A matching entry whose class cannot be loaded stops the scan with a StartupException,
        // but classes added before it stay in the discovered set.
        final String startupKey = ((Context) primary).getString(androidx.startup.R.string.androidx_startup);
        if (metadata == null) {
            return;
        }
        try {
            for (final String key : metadata.keySet()) {
                final String value = metadata.getString(key, null);
                if (startupKey.equals(value)) {
                    final Class<?> clazz = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(clazz))
                        ((HashSet) tertiary).add((Class) clazz);
                }
            }
            final HashSet<Class<?>> discovered = (HashSet) tertiary;
            final HashSet<Class<?>> initializing = new HashSet<>();
            final Iterator<Class<?>> it = discovered.iterator();
            // initializing is shared by the whole loop; a class already finished, whether as a
            // dependency or in an earlier call, is answered from the cache.
            while (it.hasNext()) {
                this.initializeComponent(it.next(), initializing);
            }
        } catch (final ClassNotFoundException cause) {
            throw new StartupException(cause);
        }
    }

    /**
     * Runs dependencies depth first, before the component itself, and caches each result in
     * secondary, so each initializer's create runs at most once per holder. initializing holds the
     * current chain, and meeting a class already in it means a cycle. A component leaves that
     * chain only on success.
     */
    @NonNull
    public Object initializeComponent(@NonNull final Class component, @NonNull final HashSet initializing) {
        // When tracing is on, each component gets its own trace section named by its simple class
        // name.
        final boolean traceEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // This check is outside the inner try, so a cycle met at this level throws
            // IllegalStateException itself; when it is met in a dependency, the caller's try wraps
            // it in a StartupException.
            if (initializing.contains(component)) {
                final String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            if (!((HashMap) secondary).containsKey(component)) {
                initializing.add(component);
                try {
                    // A no-argument constructor is required, private or not; a missing or
                    // inaccessible one ends up as a StartupException through the catch below.
                    final Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    final List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (final Class clazz : (List<Class>) dependencies) {
                            if (!((HashMap) secondary).containsKey(clazz)) {
                                this.initializeComponent(clazz, initializing);
                            }
                        }
                    }
                    // Every dependency has been created and cached by this point, so create may
                    // use their results.
                    result = initializer.create((Context) primary);

                    // On failure the component stays in initializing, so the chain is left as it
                    // was when the exception passes up.
                    initializing.remove(component);
                    ((HashMap) secondary).put(component, result);
                } catch (final Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = ((HashMap) secondary).get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }


    /**
     * BitmapDrawables are wrapped as a BitmapResource and passed to secondary. GifDrawables go to tertiary
     * unchanged, and anything else yields null.
     */
    @Override
    public Resource transcode(final Resource toTranscode, final Options options) {
        final Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Wrapping with the pool in primary lets the bitmap return to that pool when the
            // resource is released.
            final BitmapResource circularBitmapDrawable = BitmapResource.obtain(bitmap, (BitmapPool) primary);
            return ((ResourceTranscoder) secondary).transcode(circularBitmapDrawable, options);
        }
        // A GIF is passed on as the original resource, not unwrapped.
        if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) tertiary).transcode(toTranscode, options);
        }
        return null;
    }


    /**
     * Only an encoder registered for ClientMetrics in primary is used. If none is registered, this
     * throws EncodingException.
     */
    public void encode(final ClientMetrics input, final ByteArrayOutputStream output) throws IOException {
        // A new ProtobufEncoder is built on every call from these maps and the fallback encoder in
        // tertiary.
        final HashMap globalEncoders = (HashMap) secondary;
        final HashMap objectEncoders = (HashMap) primary;
        // The protobuf context is internal to the encoder library, so the same encoder maps and
        // fallback are handed to a ProtobufEncoder, which builds that context itself.
        final ProtobufEncoder.Builder valueEncoderContext = ProtobufEncoder.builder();
        for (final Object entry : objectEncoders.entrySet()) {
            valueEncoderContext.registerEncoder((Class) ((Map.Entry) entry).getKey(), (ObjectEncoder) ((Map.Entry) entry).getValue());
        }
        for (final Object entry : globalEncoders.entrySet()) {
            valueEncoderContext.registerEncoder((Class) ((Map.Entry) entry).getKey(), (ValueEncoder) ((Map.Entry) entry).getValue());
        }
        valueEncoderContext.registerFallbackEncoder((ObjectEncoder) tertiary);
        // The lookup only decides whether to encode; the built encoder picks the ClientMetrics
        // encoder by class when it runs.
        final ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(ClientMetrics.class);
        if (encoder != null) {
            valueEncoderContext.build().encode(input, output);
            return;
        }
        throw new EncodingException("No encoder for " + String.valueOf(ClientMetrics.class));
    }


    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public void onCleared() {
    }


    /**
     * Each parser is tried in list order, and the first orientation other than -1 wins; with no
     * parsers or no answer the result is -1. An IOException from a parser ends the loop and passes
     * to the caller.
     */
    @Override
    public int getImageOrientation() throws IOException {
        ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.tertiary;
        ArrayPool arrayPool = (ArrayPool) this.primary;
        ArrayList parsers = (ArrayList) this.secondary;
        int index = 0;

        int orientation;
        for (int size = parsers.size(); index < size; ++index) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(index);
            RecyclableBufferedInputStream stream = null;

            try {
                // Each parser gets a stream starting at byte 0, buffered with arrays from the
                // shared pool.
                stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                orientation = parser.getOrientation(stream, arrayPool);
            } finally {
                if (stream != null) {
                    stream.release();
                }

                rewinder.rewindAndGet();
            }

            // A parser that cannot tell answers -1, so the next parser is tried.
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }


    /**
     * Runs on the wrapped service, one task at a time in the order posted.
     */
    public void post(@NonNull final Runnable runnable) {
        ((SerialExecutorImpl) primary).execute(runnable);
    }

    /**
     * Takes no lock: the thread v4.a reads tertiary directly, and other threads read a snapshot of
     * the store. A thread that never stored a value gets null, the same as one that stored null.
     */
    @Nullable
    public Object getThreadLocalValue() {
        final long currTid = Thread.currentThread().getId();
        // Values for the thread v4.a live in tertiary and never enter the store.
        if (currTid == v4.a) return tertiary;
        bm4 store = (bm4) ((AtomicReference) primary).get();
        int index = store.a(currTid);
        if (index >= 0) {
            return store.c[index];
        } else {
            return null;
        }
    }


    /**
     * Same loop as getImageOrientation: each parser reads from byte 0, the first type other than
     * UNKNOWN wins, and UNKNOWN is returned when none answers.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.tertiary;
        ArrayPool arrayPool = (ArrayPool) this.primary;
        ArrayList parsers = (ArrayList) this.secondary;
        int index = 0;

        ImageHeaderParser.ImageType type;
        for (int size = parsers.size(); index < size; ++index) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(index);
            RecyclableBufferedInputStream stream = null;

            try {
                stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                type = parser.getType(stream);
            } finally {
                if (stream != null) {
                    stream.release();
                }

                rewinder.rewindAndGet();
            }

            // UNKNOWN means that parser could not tell, so the next one is tried.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }


    /**
     * Returns an empty string when no path has been saved.
     */
    public String getLastFilePathSaved() {
        final String lastFilePathSaved = ((SharedPreferences) secondary).getString("KEY_LAST_FILE_PATH_SAVED", "");
        return lastFilePathSaved != null ? lastFilePathSaved : "";
    }


    /**
     * False until setCheckVersion stores a value.
     */
    public boolean isCheckVersion() {
        return ((SharedPreferences) secondary).getBoolean("KEY_IS_CHECK_VERSION", false);
    }


    /**
     * Whether no model version fetch has run on this install yet: VersionUpdater writes
     * KEY_VERSION_SYNCED (in this file) at every fetch, so the key is absent only before the first.
     */
    public boolean isNewInstall() {
        // contains checks only that the key exists, so a stored value of any type counts.
        return !((SharedPreferences) secondary).contains("KEY_VERSION_SYNCED");
    }


    /**
     * Both flags default to false, so a user with neither set is not pro.
     */
    public boolean isProUser() {
        return ((SharedPreferences) secondary).getBoolean("KEY_IS_PRO_BY_YEAR", false) || ((SharedPreferences) secondary).getBoolean("KEY_IS_PRO_BY_MONTH", false);
    }


    /**
     * Defaults to true, so quality is full unless it has been turned off.
     */
    public boolean isQualityFull() {
        return ((SharedPreferences) secondary).getBoolean("KEY_IS_QUALITY_FULL", true);
    }


    /**
     * Not banner: true when not yet rated, not rate-later, and at least 1 image saved; or when not
     * rated, rate-later is set and the rate-later count is 2, 5 or 8. Banner: true whenever there
     * is no network; otherwise the same with saved count plus one at least 1, which holds for any
     * count of 0 or more, and the rate-later count plus one in the list.
     */
    public boolean shouldShowRating(boolean isBanner) {
        if (isBanner) {
            return !AppUtils.Companion.isNetworkConnected((Context) primary) || !((SharedPreferences) secondary).getBoolean("KEY_RATING_116", false)
                    && !((SharedPreferences) secondary).getBoolean("KEY_IS_RATE_LATER", false)
                    && ((SharedPreferences) secondary).getInt("KEY_NUMBER_SAVED_NEW", 0) + 1 >= 1
                    || !((SharedPreferences) secondary).getBoolean("KEY_RATING_116", false)
                    && ((SharedPreferences) secondary).getBoolean("KEY_IS_RATE_LATER", false)
                    && ((ArrayList) tertiary).contains(((SharedPreferences) secondary).getInt("KEY_RATE_LATER_NUMBER", 0) + 1);
        } else
            return !((SharedPreferences) secondary).getBoolean("KEY_RATING_116", false)
                    && !((SharedPreferences) secondary).getBoolean("KEY_IS_RATE_LATER", false)
                    && ((SharedPreferences) secondary).getInt("KEY_NUMBER_SAVED_NEW", 0) >= 1
                    || !((SharedPreferences) secondary).getBoolean("KEY_RATING_116", false)
                    && ((SharedPreferences) secondary).getBoolean("KEY_IS_RATE_LATER", false)
                    && ((ArrayList) tertiary).contains(((SharedPreferences) secondary).getInt("KEY_RATE_LATER_NUMBER", 0));
    }

    /**
     * The extent in secondary is reused on every call, so calls must not overlap. A
     * MATCH_CONSTRAINT side is passed as FIXED when the dimension ratio is above 0 and its resolved
     * match-constraint default is 4 (ratio resolved). The measure strategy is reset to 0 after
     * measuring, and the return value is the extent's needs-solver-pass flag.

     */
    public boolean measureWidget(int mode, BasicMeasure.Measurer b, ConstraintWidget ms) {
        // For kind 5 only; the one Measure object is overwritten on each call.
        BasicMeasure.Measure extent = (BasicMeasure.Measure) secondary;
        extent.horizontalBehavior = ms.mListDimensionBehaviors[0];
        extent.verticalBehavior = ms.mListDimensionBehaviors[1];
        extent.horizontalDimension = ms.getWidth();
        extent.verticalDimension = ms.getHeight();
        extent.measuredNeedsSolverPass = false;
        extent.measureStrategy = mode;
        boolean horizontalMatch = (extent.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT);
        boolean verticalMatch = (extent.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT);
        final boolean horizontalUseRatio = (horizontalMatch) && ms.mDimensionRatio > 0;
        final boolean verticalUseRatio = (verticalMatch) && ms.mDimensionRatio > 0;
        // Example: a widget that matches constraints horizontally, with ratio 1.5 and resolved
        // default 4, is passed with FIXED behavior and its current width.
        if (horizontalUseRatio && ms.mResolvedMatchConstraintDefault[0] == 4) {
            extent.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (verticalUseRatio && ms.mResolvedMatchConstraintDefault[1] == 4) {
            extent.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        // The measurer writes its results into extent; the widget then takes the measured size and
        // baseline from it.
        b.measure(ms, extent);
        ms.setWidth(extent.measuredWidth);
        ms.setHeight(extent.measuredHeight);
        ms.setHasBaseline(extent.measuredHasBaseline);
        ms.setBaselineDistance(extent.measuredBaseline);
        extent.measureStrategy = 0;
        return extent.measuredNeedsSolverPass;
    }

    /**
     * A non-null piece first clears the sticker selection in primary, then tells secondary true;
     * null only tells secondary false and leaves stickers as they are.
     */
    public void setFrameSelected(final Object piece) {
        if (piece != null) {
            ((StickerSelectionOwner) primary).clearStickerSelection();
            ((kotlin.jvm.functions.Function1) secondary).invoke(Boolean.TRUE);
        } else ((kotlin.jvm.functions.Function1) secondary).invoke(Boolean.FALSE);
    }

    /**
     * The log lines before, inside and after the lock show how far the failure handling got.
     */
    public void onEngineLoadFailed() {
        Log.v("Ads", "loadNewJavascriptEngine (failure): Trying to acquire lock");
        // Taking the lock on tertiary's b keeps the state change, the release and the scheduler
        // report together as one step.
        synchronized (((vq1) tertiary).b) {
            Log.v("Ads", "loadNewJavascriptEngine (failure): Lock acquired");
            ((vq1) tertiary).a = 1;
            Log.v("Ads", "Failed loading new engine. Marking new engine destroyable.");
            ((ReleaseListener) primary).F();
            // Only when the flag tu5.d is on and tertiary has a scheduler is the failure recorded
            // on the tracker in secondary and passed on to the scheduler.
            if (((Boolean) tu5.d.x()).booleanValue()) {
                EngineScheduler scheduler = ((vq1) tertiary).f;

                if (scheduler != null) {
                    e57 tracker = (e57) secondary;
                    tracker.v("Failed loading new engine");
                    tracker.d(false);
                    scheduler.b(tracker.m());
                }
            }
        }
        Log.v("Ads", "loadNewJavascriptEngine (failure): Lock released");
    }

    /**
     * The path must name an asset in tertiary, or the lookup yields null and setBitmap throws
     * NullPointerException.
     */
    public void setBitmap(String imagePath, Bitmap bitmap) {
        synchronized (bitmapLock) {
            ((LottieImageAsset) ((Map) tertiary).get(imagePath)).setBitmap(bitmap);
        }
    }

    /**
     * The thread v4.a writes tertiary with no lock. Other threads write under secondary's lock, so
     * a read of the store followed by its replacement never loses a concurrent update.
     */
    public void setThreadLocalValue(@Nullable final Object value) {
        final long currTid = Thread.currentThread().getId();
        if (currTid == v4.a) {
            tertiary = value;
            return;
        }

        synchronized (secondary) {
            bm4 oldStore = (bm4) ((AtomicReference) primary).get();
            final int storeIndex = oldStore.a(currTid);
            // A thread already in the store has its value replaced in place in the current store's
            // array.
            if (storeIndex >= 0) {
                oldStore.c[storeIndex] = value;
            } else {
                // A new thread gets a new store from b, published through the AtomicReference, so
                // lock-free readers see either the old store or the new one whole.
                bm4 newStore = oldStore.b(currTid, value);
                ((AtomicReference) primary).set(newStore);
            }
        }
    }
}
