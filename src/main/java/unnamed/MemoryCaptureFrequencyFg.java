/*
 * Names the performance config flag for the foreground memory capture frequency in milliseconds,
 * giving its full name and its short key.
 */
package unnamed;

public final class MemoryCaptureFrequencyFg extends PerfConfigFlag {
    public static MemoryCaptureFrequencyFg instance;

    @Override
    public final String getFullName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getKey() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
