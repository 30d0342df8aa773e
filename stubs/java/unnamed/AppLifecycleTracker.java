// Stand-in for the ad measurement SDK's application lifecycle tracker, which this build does not hold.
package unnamed;

/** One per process; holds the listener unnamed/AndroidServiceProvider.java sets on it. */
public final class AppLifecycleTracker {
    private static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    public AppLifecycleListener listener;

    public static AppLifecycleTracker getInstance() {
        return INSTANCE;
    }
}
