package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.splash.TestActivity;

/**
 * Pausable countdowns built for an owner screen. For TestActivity it is the splash timer: started
 * once the splash screen's checks are done, it runs 2 s (paused with the activity) and then counts
 * the splash as shown long enough (BlurRunnable.onSplashShown). It never reads or grants a
 * purchase. Other owners are not served yet and throw UnsupportedOperationException.
 */
public final class PurchaseLoader extends LoadingAnimator {

    /** Length of the splash timer in ms. */
    public static final long SPLASH_MILLIS = 2000L;

    public final Object owner;

    public PurchaseLoader(Object owner) {
        super(SPLASH_MILLIS, 1000L);
        if (!(owner instanceof TestActivity)) {
            throw new UnsupportedOperationException("PurchaseLoader for " + (owner == null ? null : owner.getClass().getName()));
        }
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        BlurRunnable.onSplashShown((TestActivity) owner);
    }
}
