/*
 * A performance config flag whose getConfigKey returns the network-request sampling-rate key; the
 * static instance starts null.
 */
package unnamed;

public final class NetworkSamplingRateFlag extends PerfConfigFlag {
    public static NetworkSamplingRateFlag instance = null;

    @Override
    public final String getConfigKey() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
