// Stand-in for the ads SDK's event logger of the ad WebView setup that may hold a view registry, which this build does not hold.
package unnamed;

/**
 * The logger unnamed/WebViewConfigurator.java reads the registry of (its first commit names the
 * type EventLogger, which is the built logging interface, so this one has its own name).
 */
public class RegistryEventLogger {
    public ViewRegistry registry;
}
