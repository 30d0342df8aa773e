/*
 * Creates two boolean flags in the measurement package's flag namespace when the class loads, and
 * keeps only the client telemetry flag, default false, in flags.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements FlagGroup {
	public static final FeatureFlag flags;

	static {
		Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
		FlagFactory factory = new FlagFactory(uri, "", "", true, true);
		factory.createFlag("measurement.gmscore_feature_tracking", true);
		flags = factory.createFlag("measurement.gmscore_client_telemetry", false);
	}
}
