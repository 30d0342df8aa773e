/*
 * Registers boolean flags with the value true under the measurement package URI through one
 * FlagBuilder. The two service safelist flags are exposed as static fields, assigned once when the
 * class initializes.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagProvider {
    public static final Flag storeNullSafelistFlag;
    public static final Flag storeSafelistFlag;
    // Read by DelayedAnalyticsTask; the first commit gives it no key or default.
    public static final Flag elapsedRealtimeSessions = new Flag(null, null, null);

    static {
        Uri forPackage = FlagUris.forPackage("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(forPackage, "", "", true, true);
        flagBuilder.addBooleanFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = flagBuilder.addBooleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = flagBuilder.addBooleanFlag("measurement.service.store_safelist", true);
    }
}
