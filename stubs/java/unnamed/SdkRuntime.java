// Stand-in for the ad measurement SDK's entry point holding its activation state, which this build does not hold.
package unnamed;

/** Holds the one AppContextState of the process (unnamed/AndroidServiceProvider.java). */
public final class SdkRuntime {
    public static final AppContextState contextState = new AppContextState();

    private SdkRuntime() {
    }
}
