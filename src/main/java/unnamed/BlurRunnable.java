package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.photoframe.loveframe.ui.activities.splash.TestActivity;

import kotlin.Unit;

/**
 * Result of the splash screen's connectivity check (ConnectivityCheckCoroutine) when the internet
 * answered (kind 0): asks for the interstitial ad. The ad stand-in loads nothing, so it ends, as
 * the failed check does (ActivityTracker kind 29), with the checks done and no ad to show
 * (adFailed). The splash moves on (startLoadingData, then
 * navigateNext) once the checks are done and it has been shown long enough (splashShown: the
 * loading animation has looped or the splash timer has run out); whichever of the two comes second
 * moves on, so it happens once.
 */
public final class BlurRunnable implements Action {
    public final TestActivity activity;
    /** The overlay (clBlur) that an interstitial would cover; with no ad it stays as it is. */
    public final ConstraintLayout blurLayout;
    public final int kind;

    public BlurRunnable(TestActivity activity, ConstraintLayout blurLayout, int kind) {
        this.activity = activity;
        this.blurLayout = blurLayout;
        this.kind = kind;
    }

    /** Kind 0: connected. */
    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("BlurRunnable kind " + kind);
        }
        // The interstitial stand-in never loads an ad: the load counts as failed at once.
        activity.adLoaded = false;
        onChecksDone(activity);
        return Unit.INSTANCE;
    }

    /**
     * The checks are done and no ad will show: moves on when the splash has been shown long
     * enough, otherwise starts the splash timer, which moves on when it runs out.
     */
    public static void onChecksDone(TestActivity activity) {
        if (activity.adFailed || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.adFailed = true;
        if (activity.splashShown) {
            moveOn(activity);
        } else if (!activity.splashTimer.isRunning()) {
            activity.splashTimer.start();
        }
    }

    /** The splash has been shown long enough: moves on when the checks are done. */
    public static void onSplashShown(TestActivity activity) {
        if (activity.splashShown || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.splashShown = true;
        if (activity.adFailed) {
            moveOn(activity);
        }
    }

    private static void moveOn(TestActivity activity) {
        activity.startLoadingData();
        activity.navigateNext();
    }
}
