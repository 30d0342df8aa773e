package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.core.graphics.drawable.DrawableKt;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * androidx.core's Drawable.toBitmap() under the name the renamed files call; also the ads SDK's
 * shared signal source and request-trace hooks that TimedSignalProvider and AdRequestFetcher
 * call under this name, and its main-thread handler (the SDK is not held: see each member).
 */
public final class Dispatchers2 {

    /** The ads SDK's handler of the main thread (LiteVersionAdapter posts to it). */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private Dispatchers2() {
    }

    /** The drawable drawn into a bitmap of its intrinsic size (or its own bitmap). */
    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /** Guards cachedResult, the shared signal source's task (TimedSignalProvider). */
    public static final Object lock = new Object();

    /** The shared signal source's task; nothing here starts one, so it stays null. */
    public static Task cachedResult;

    /**
     * Starts the shared signal source. The service behind it is not held, so nothing is started
     * and cachedResult stays null (TimedSignalProvider then gives its empty result).
     */
    public static void initialize(Context context, boolean force) {
    }

    /** Ties a request trace to the request's future (AdRequestFetcher); the trace records nothing more here. */
    public static void attachTrace(ListenableFuture future, EventTrace trace) {
    }

    /** Times the request's future into its trace (AdRequestFetcher); the trace records nothing more here. */
    public static void trackCompletion(ListenableFuture future, Clock clock, EventTrace trace, boolean flag) {
    }
}
