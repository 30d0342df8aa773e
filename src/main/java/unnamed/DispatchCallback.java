/*
 * One class serves as several small callbacks, with kind choosing the behaviour. get reads one
 * configuration value per kind and returns it as Boolean, int, String or Long. dispatchCallback
 * casts its argument to a listener type chosen by kind and fires one event on it. The two switches
 * list separate kinds, so a kind handled by dispatchCallback reaches the default branch of get,
 * and a kind handled by get reaches the default branch of dispatchCallback.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class DispatchCallback implements ValueProvider, EventConsumer, EventTarget, NoArgHook {
    /**
     * kind is fixed at construction and is the only state; it selects the branch in both get and
     * dispatchCallback.
     */
    public final int kind;

    public DispatchCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void reset() {
    }

    /**
     * Each branch calls the matching provider's INSTANCE.get() before reading the flag value;
     * boolean and duration values are null-checked, so a missing value throws
     * NullPointerException.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                RolloutFlagsProvider.INSTANCE.get();
                Object obj = RolloutFlags.ENABLED.value();
                Objects.requireNonNull(obj);
                return (Boolean) obj;
            case 8:
                ClientFlagsProvider.INSTANCE.get();
                Object obj2 = ClientFlags.ENABLED.value();
                Objects.requireNonNull(obj2);
                return (Boolean) obj2;
            case 9:
                ServiceFlagsProvider.INSTANCE.get();
                Object obj3 = ServiceFlagSet.ENABLED.value();
                Objects.requireNonNull(obj3);
                return (Boolean) obj3;
            case 10:
                FeatureFlagsProvider.INSTANCE.get();
                Object obj4 = FeatureFlags.PRIMARY_ENABLED.value();
                Objects.requireNonNull(obj4);
                return (Boolean) obj4;
            case 12:
                FeatureFlagsProvider.INSTANCE.get();
                Object obj5 = FeatureFlags.SECONDARY_ENABLED.value();
                Objects.requireNonNull(obj5);
                return (Boolean) obj5;
            case 15:
                ConfigFlagsProvider.INSTANCE.get();
                // The Long flag is narrowed to int, keeping only its low 32 bits, e.g. 4294967297
                // becomes 1.
                return (int) ((Long) ConfigFlags.COUNT_LIMIT.value()).longValue();
            case 16:
                SessionFlagsProvider.INSTANCE.get();
                Object obj6 = SessionFlags.ENABLED.value();
                Objects.requireNonNull(obj6);
                return (Boolean) obj6;
            case 17:
                ExperimentFlagsProvider.INSTANCE.get();
                Object obj7 = ExperimentFlags.ENABLED.value();
                Objects.requireNonNull(obj7);
                return (Boolean) obj7;
            case 22:
                ConfigFlagsProvider.INSTANCE.get();
                return (int) ((Long) ConfigFlags.LENGTH_LIMIT.value()).longValue();
            case 23:
                ConfigFlagsProvider.INSTANCE.get();
                return (int) ((Long) ConfigFlags.SIZE_LIMIT.value()).longValue();
            case 28:
                ConfigFlagsProvider.INSTANCE.get();
                // Unlike the other branches, the string value is returned without a null check.
                return (String) ConfigFlags.TEXT_VALUE.value();
            default:
                // Every kind not listed above, including the dispatchCallback kinds, ends here and
                // returns the duration as a Long.
                ConfigFlagsProvider.INSTANCE.get();
                Object a = ConfigFlags.DURATION.value();
                Objects.requireNonNull(a);
                return (Long) a;
        }
    }

    @Override
    public final void dispatchCallback(Object obj) {
        switch (this.kind) {
            case 18:
                ((AdFailureListener) obj).onAdFailedToLoad(FloatComparator.create(11, null, null));
                return;
            case 19:
                ((ClickTarget) obj).onClicked();
                return;
            case 20:
                ((ImpressionListener) obj).onImpression();
                return;
            case 21:
                ((AdEventTarget) obj).onAdEvent();
                return;
            case 24:
                ((CancelListener) obj).onCancel();
                return;
            case 25:
                ((CloseTarget) obj).onClosed();
                return;
            case 26:
                ((OpenListener) obj).onOpened();
                return;
            default:
                // Any kind other than 18 to 21 and 24 to 26 treats obj as a VideoAdHolder and
                // reports the end of video playback to the lifecycle callbacks of its ad view's
                // video controller.
                VideoControllerBinder controller = ((VideoAdHolder) obj).adView.getVideoController();
                VideoLifecycleCallbacks callbacks = null;
                if (controller != null) {
                    try {
                        // keeps the RemoteException catch valid
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callbacks = controller.getLifecycleCallbacks();
                    } catch (RemoteException e) {
                        // no callbacks available
                    }
                }
                // If the controller is null or fetching its callbacks threw RemoteException,
                // callbacks stays null and no call is made.
                if (callbacks != null) {
                    try {
                        // keeps the RemoteException catch valid
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callbacks.onVideoEnd();
                    } catch (RemoteException e2) {
                        // A RemoteException from the remote onVideoEnd call is logged here, so
                        // that failure does not reach the caller.
                        Log2.warn("Unable to call onVideoEnd()", e2);
                    }
                }
                return;
        }
    }
}
