/*
 * Implements SignalSource for several jobs chosen by variant: getJobId maps the variant to a fixed
 * id, and collect starts that variant's work on the executor and returns its future. Variants 0
 * and 6 first read a feature flag, and when it is off they return an already completed future with
 * an empty result instead of submitting work. Every task except variant 0's receives this object;
 * variant 0's task gets only the ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** One class for several signal sources; the variant picks the id and the work. */
public final class PhotoJobSource implements SignalSource {
    /**
     * 0 to 7 each pick their own branch; any other value takes the default branch in both methods,
     * giving id 39 and SourceTask code 3.
     */
    public final int variant;
    public final Context context;
    public final ListeningExecutorService executor;

    public PhotoJobSource(final Context context, final ListeningExecutorService executor, final int variant) {
        this.variant = variant;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final int getJobId() {
        // Each branch returns a distinct id; for example, variant 4 gives 57 and variant 2 gives
        // 14.
        switch (variant) {
            case 0:
                return 61;
            case 1:
                return 13;
            case 2:
                return 14;
            case 3:
                return 18;
            case 4:
                return 57;
            case 5:
                return 37;
            case 6:
                return 59;
            case 7:
                return 38;
            default:
                return 39;
        }
    }

    /**
     * Reads the current sticky battery broadcast by registering a null receiver, so no receiver
     * stays registered and the result may be null.
     */
    public Intent batteryIntent() {
        final IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        final FeatureFlag flag = FeatureFlags.registerReceiverCompat;
        // The store returns an Object, so the flag must hold a Boolean here for the unboxing to
        // succeed.
        final boolean booleanValue = (Boolean) FlagRegistry.instance.store.get(flag);
        final Context context = this.context;
        // The helper is used only when both the flag is on and the API level is 33 or higher;
        // otherwise the platform registerReceiver call runs directly.
        return booleanValue && Build.VERSION.SDK_INT >= 33 ? ReceiverRegistrar.register(context, filter) : context.registerReceiver(null, filter);
    }

    @Override
    public final ListenableFuture collect() {
        switch (variant) {
            case 0: {
                final FeatureFlag uc = FeatureFlags.contentSignalEnabled;
                final ListenableFuture k0;
                // With the flag off, the future completes at once with an empty ContentSignal and
                // the resolver is never read.
                if (!(Boolean) FlagRegistry.instance.store.get(uc)) {
                    k0 = Futures.immediateFuture(new ContentSignal(null, false, 0));
                }
                else {
                    final ContentResolver contentResolver = context.getContentResolver();
                    // A null resolver yields the same empty ContentSignal instead of submitting a
                    // task.
                    if (contentResolver == null) {
                        k0 = Futures.immediateFuture(new ContentSignal(null, false, 0));
                    }
                    else {
                        // Only the resolver goes to the task, with code 14; the task's return
                        // value becomes the future's result.
                        k0 = executor.submit(new SignalTask(contentResolver, 14));
                    }
                }
                return k0;
            }
            case 1:
                // Variants 1 to 4 submit SignalTask codes 17, 18, 20 and 21 with this source;
                // variants 5, 7 and default submit SourceTask codes 0, 2 and 3.
                return executor.submit(new SignalTask(this, 17));
            case 2:
                return executor.submit(new SignalTask(this, 18));
            case 3:
                return executor.submit(new SignalTask(this, 20));
            case 4:
                return executor.submit(new SignalTask(this, 21));
            case 5:
                return executor.submit(new SourceTask(this, 0));
            case 6: {
                final ListenableFuture result;
                // With deviceSignalEnabled off, the future completes immediately with
                // PairSignal(-1, -1) instead of running SourceTask code 1.
                if ((Boolean) LocalFlags.deviceSignalEnabled.value()) {
                    result = executor.submit(new SourceTask(this, 1));
                }
                else {
                    result = Futures.immediateFuture(new PairSignal(-1, -1));
                }
                return result;
            }
            case 7:
                return executor.submit(new SourceTask(this, 2));
            default:
                return executor.submit(new SourceTask(this, 3));
        }
    }

    /**
     * Same as the other constructor with context and executor swapped in the argument list; both
     * set all three fields.
     */
    public PhotoJobSource(final ListeningExecutorService executor, final Context context, final int variant) {
        this.variant = variant;
        this.executor = executor;
        this.context = context;
    }
}
