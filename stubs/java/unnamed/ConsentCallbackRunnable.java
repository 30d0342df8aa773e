// Stand-in for the UMP consent SDK's posted outcome of a show-form call, which this build does not hold.
package unnamed;

/**
 * Keeps the action and the outcome code BackgroundTask2 posts (0 no consent information, 1 form
 * not yet available, 2 not required, 3 no loaded form). How the action is told is shown by no
 * caller here, so running it does nothing.
 */
public final class ConsentCallbackRunnable implements Runnable {
    public final ConsentFormAction action;
    public final int code;

    public ConsentCallbackRunnable(ConsentFormAction action, int code) {
        this.action = action;
        this.code = code;
    }

    @Override
    public void run() {
    }
}
