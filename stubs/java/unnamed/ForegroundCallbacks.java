// Stand-in for the ad measurement SDK's foreground activity callbacks, which this build does not hold.
package unnamed;

/**
 * Holds the tracker it is registered for, whether it is registered and whether the app is in the
 * foreground; unnamed/AndroidServiceProvider.java sets all three. How the SDK follows later
 * activity changes is shown by no caller of this build, so the callbacks do nothing.
 */
public final class ForegroundCallbacks extends EmptyActivityCallbacks {
    public ForegroundTracker tracker;
    public boolean registered;
    public boolean foreground;
}
