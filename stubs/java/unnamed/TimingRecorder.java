// Stand-in for the ads SDK's recorder of timings into a Bundle, which this build does not hold.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.util.Clock;

/** Puts the clock's current time under the key into the Bundle (unnamed/WebViewConfigurator.java). */
public final class TimingRecorder {
    private TimingRecorder() {
    }

    public static void record(Clock clock, Bundle bundle, String key) {
        bundle.putLong(key, clock.currentTimeMillis());
    }
}
