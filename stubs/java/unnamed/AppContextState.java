// Stand-in for the ad measurement SDK's activation state, which this build does not hold.
package unnamed;

/** Whether the measurement SDK was set up with the application context (unnamed/AndroidServiceProvider.java sets it). */
public final class AppContextState {
    public boolean initialized;
}
