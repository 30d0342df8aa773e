/*
 * Hands out Glide RequestManager instances for a Context. On the main thread, a FragmentActivity
 * gets a manager cached per Lifecycle in fragmentManagerCache's primary map, and a ContextWrapper
 * is unwrapped to its base. Off the main thread, and for Application contexts, one
 * application-wide manager is created lazily under double-checked locking and reused.
 * handleMessage handles no messages.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.util.HashMap;

public final class RequestManagerRetriever implements Handler.Callback {

    /**
     * Static, so every retriever built in the process wraps the same CacheLock as its primary
     * cache.
     */
    public static final CacheLock fragmentCache = new CacheLock(16);
    public final MultiRoleWrapper fragmentManagerCache;

    /**
     * volatile is required for the double-checked locking in get, so other threads see a fully
     * constructed manager.
     */
    public volatile RequestManager applicationManager;
    public final ActivityRegistrar connectivityMonitorFactory;

    public RequestManagerRetriever() {
        CacheLock primary = fragmentCache;
        this.fragmentManagerCache = new MultiRoleWrapper(primary);
        // The registrar type is fixed once, at construction, from the two FeatureFlags values.
        this.connectivityMonitorFactory =
                (FeatureFlags.isSupported && FeatureFlags.isEnabled) ? new TrackingActivityRegistrar() : new BasicActivityRegistrar(0);
    }

    public final RequestManager get(Context context) {
        if (context != null) {
            char[] cArr = HexDigits.CHARS;
            // Only main-thread calls take the activity or wrapper paths. Any other thread falls
            // through to the application manager.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (!(context instanceof Application)) {
                    if (context instanceof FragmentActivity) {
                        return getFragmentRequestManager((FragmentActivity) context);
                    }
                    // Example: a ContextThemeWrapper around a FragmentActivity recurses on its
                    // base, which is the activity, and so gets that activity's manager.
                    if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                        return get(((ContextWrapper) context).getBaseContext());
                    }
                }
            }
            if (this.applicationManager == null) {
                synchronized (this) {
                    if (this.applicationManager == null) {
                        Glide glide = Glide.get(context.getApplicationContext());
                        AppHelper appHelper = new AppHelper(19);
                        CacheLock cacheLock = new CacheLock(1);
                        Context applicationContext = context.getApplicationContext();
                        RequestManager requestManager = new RequestManager(glide, appHelper, cacheLock, applicationContext);
                        this.applicationManager = requestManager;
                    }
                }
            }
            return this.applicationManager;
        }
        // A null Context is rejected before any lookup.
        throw new IllegalArgumentException("You cannot start a load on a null Context");
    }

    /**
     * Walks the ContextWrapper base chain until it finds an Activity. It returns null if the chain
     * ends without one.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }

    public final RequestManager getFragmentRequestManager(FragmentActivity activity) {
        char[] cArr = HexDigits.CHARS;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!activity.isDestroyed()) {
                this.connectivityMonitorFactory.register(activity);
                // A FragmentActivity is itself an Activity, so findActivity returns it and this
                // reduces to !activity.isFinishing().
                boolean isActivityVisible = findActivity(activity) == null || !activity.isFinishing();

                Glide glide = Glide.get(activity.getApplicationContext());

                ActivityFragmentManager fragmentManager = activity.l();
                MultiRoleWrapper fragmentManagerCache = this.fragmentManagerCache;

                HexDigits.assertMainThread();
                HexDigits.assertMainThread();
                HashMap map = (HashMap) fragmentManagerCache.primary;
                Lifecycle lifecycle = activity.a_2;
                // One manager per Lifecycle: an existing entry is returned as is, without being
                // started again.
                RequestManager requestManager = (RequestManager) map.get(lifecycle);
                if (requestManager == null) {
                    LifecycleAdapter lifecycleLister = new LifecycleAdapter(lifecycle);

                    FragmentTreeNode treeNode = new FragmentTreeNode(fragmentManagerCache, fragmentManager);

                    Context context = activity;

                    ((CacheLock) fragmentManagerCache.secondary).getClass();
                    RequestManager requestManager2 = new RequestManager(glide, lifecycleLister, treeNode, context);
                    map.put(lifecycle, requestManager2);
                    // The LifecycleRemovalListener receives both the cache and the lifecycle key
                    // used in the map.
                    lifecycleLister.addListener(new LifecycleRemovalListener(fragmentManagerCache, lifecycle));
                    if (isActivityVisible) {
                        // A new manager starts only when the activity is not finishing.
                        requestManager2.start();
                    }
                    return requestManager2;
                }
                return requestManager;
            }
            // Destroyed activities are rejected rather than given a manager.
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }

        // Off the main thread, the shared application manager is used instead.
        return get(activity.getApplicationContext());
    }
}
