package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dorvetor.photoframe.loveframe.application.MyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity functions of MyApplication that ActivityLifecycleListener calls with an activity.
 * INSTANCE (kind 0) follows each created activity and keeps MyApplication's currentActivity and
 * isInForeground up to date; kind 16 (target: the application) makes the given activity the
 * current one; kind 17 (target: a cell of the background panel, ImageSelectAdapter's Holder) is
 * told whether its category thumbnail loaded; kind 29 (target: the splash screen) is told that its
 * connectivity check failed.
 */
public final class ActivityTracker implements Function1 {

    public static final ActivityTracker INSTANCE = new ActivityTracker(null, 0);

    public final Object target;

    public final int kind;

    public ActivityTracker(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Activity activity = (Activity) arg;
                if (activity.getApplication() instanceof MyApplication && activity instanceof LifecycleOwner) {
                    ((LifecycleOwner) activity).getLifecycle().addObserver(new ActivityObserver(activity));
                }
                break;
            case 8:
            case 10:
                // The editors' photo restore after a frame loads: the call is handed on.
                return ((kotlin.jvm.functions.Function1) target).invoke(arg);
            case 16:
                ((MyApplication) target).currentActivity = (Activity) arg;
                break;
            case 17:
                // The thumbnail's load ended (arg: whether it loaded): Glide has set the image, or
                // the placeholder stays; the cell has nothing more to do.
                break;
            case 29:
                // The splash screen's connectivity check failed (arg: the DownloadError): offline no
                // interstitial is asked for, and the splash moves on once it has been shown.
                BlurRunnable.onChecksDone((com.dorvetor.photoframe.loveframe.ui.activities.splash.TestActivity) target);
                break;
            default:
                throw new UnsupportedOperationException("ActivityTracker kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows one activity: started or resumed makes it the current one and the app foreground;
     * stopped while still current, outside a configuration change, puts the app in the
     * background; destroyed while still current clears it.
     */
    static final class ActivityObserver implements DefaultLifecycleObserver {

        private final Activity activity;

        private final MyApplication application;

        ActivityObserver(Activity activity) {
            this.activity = activity;
            this.application = (MyApplication) activity.getApplication();
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            application.currentActivity = activity;
            application.isInForeground = true;
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            application.currentActivity = activity;
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            if (application.currentActivity == activity && !activity.isChangingConfigurations()) {
                application.isInForeground = false;
            }
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            if (application.currentActivity == activity) {
                application.currentActivity = null;
            }
        }
    }
}
