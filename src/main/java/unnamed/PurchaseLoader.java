package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.splash.TestActivity;

/**
 * Pausable countdowns built for an owner screen. For TestActivity it is the splash timer: started
 * once the splash screen's checks are done, it runs 2 s (paused with the activity) and then counts
 * the splash as shown long enough (BlurRunnable.onSplashShown). It never reads or grants a
 * purchase. For LanguageActivity it is the screen's ad timer (adManager): init starts it, stop
 * pauses it while the screen is paused, active is true while it ticks and isActive while it is
 * started and not ended; what the screen does when it runs out is not known, so it ends without
 * effect. Other owners (none so far) get the same plain timer.
 */
public final class PurchaseLoader extends LoadingAnimator {

    /** Length of the splash timer in ms. */
    public static final long SPLASH_MILLIS = 2000L;

    public final Object owner;

    /** LanguageActivity: true while the timer ticks. */
    public boolean active;

    public PurchaseLoader(Object owner) {
        super(SPLASH_MILLIS, 1000L);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        active = true;
    }

    /** LanguageActivity: starts the timer. */
    public void init() {
        active = true;
        start();
    }

    /** LanguageActivity: pauses the timer, keeping the time left. */
    public void stop() {
        active = false;
        pause();
    }

    /** LanguageActivity: started and not ended, ticking or paused. */
    public boolean isActive() {
        return isRunning();
    }

    @Override
    public void onFinish() {
        active = false;
        if (owner instanceof TestActivity) {
            BlurRunnable.onSplashShown((TestActivity) owner);
        }
    }
}
