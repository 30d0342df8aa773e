/*
 * Ties one registered result key to a lifecycle. On ON_START it puts the callback and parser into
 * the registry's callbacks map, then hands over any result already waiting for that key, first
 * from pendingResults and then from the saved-state bundle. ON_STOP takes the callback out of the
 * map, and ON_DESTROY passes the key to unregisterKey.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleListener2 {
    public final ResultRegistry owner;
    public final String key;
    public final ResultCallback launcher;
    public final ResultParser registry;

    public ActivityResultObserver(ResultRegistry resultRegistry, String key, ResultCallback activityResultCallback, ResultParser activityResultContract) {
        this.owner = resultRegistry;
        this.key = key;
        this.launcher = activityResultCallback;
        this.registry = activityResultContract;
    }

    @Override
    public final void emit(LifecycleSource lifecycleSource, LifecycleEvent2 lifecycleEvent) {
        ResultRegistry resultRegistry = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultRegistry, "this$0");
        String resultKey = this.key;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultKey, "$key");
        ResultCallback activityResultCallback = this.launcher;
        ResultParser activityResultContract = this.registry;
        LifecycleEvent2 lifecycleEvent2 = LifecycleEvent2.ON_START;
        Map map = resultRegistry.callbacks;
        // The callback is registered before the stored sources are drained, and each stored result
        // is removed before delivery so a later ON_START cannot deliver it a second time.
        if (lifecycleEvent2 == lifecycleEvent) {
            map.put(resultKey, new CallbackEntry(activityResultCallback, activityResultContract));
            LinkedHashMap linkedHashMap = resultRegistry.pendingResults;
            // containsKey, not a null check, so a value stored as null is still removed and
            // delivered as null.
            if (linkedHashMap.containsKey(resultKey)) {
                Object obj = linkedHashMap.get(resultKey);
                linkedHashMap.remove(resultKey);
                activityResultCallback.deliver(obj);
            }
            Bundle bundle = resultRegistry.savedState;
            // The bundle holds an ActivityResult rather than a parsed value, so its fields a and d
            // go through parseResult first; the pendingResults value is delivered as is.
            ActivityResult activityResult = (ActivityResult) BundleUtils.getParcelable(bundle, resultKey, ActivityResult.class);
            if (activityResult != null) {
                bundle.remove(resultKey);
                activityResultCallback.deliver(activityResultContract.parseResult(activityResult.a, activityResult.d));
            }
        } else if (LifecycleEvent2.ON_STOP == lifecycleEvent) {
            map.remove(resultKey);
        } else if (LifecycleEvent2.ON_DESTROY == lifecycleEvent) {
            resultRegistry.unregisterKey(resultKey);
        }
    }
}
