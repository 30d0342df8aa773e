// Stand-in for the Google Mobile Ads SDK holder of its process-wide services, which this build does not hold.
package unnamed;

/**
 * The process-wide services; only the foreground monitor is used here.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    public final ForegroundMonitor foregroundMonitor = new ForegroundMonitor();

    private AppServices() {
    }
}
