// Stand-in for one of the ads SDK's merged future listeners, which this build does not hold.
package unnamed;

/**
 * A listener added to a future with its kind, the future and what the future's result goes to
 * (unnamed/GmsgHandler.java adds kind 0 with a ClickGmsgHandler). The SDK's step that each kind
 * runs is not rebuilt, so run does nothing; the listener only holds what it was made with.
 */
public final class LaunchRunnable implements Runnable {
    public final int kind;
    public final Object future;
    public final Object target;

    public LaunchRunnable(int kind, Object future, Object target) {
        this.kind = kind;
        this.future = future;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
