// Stand-in for the Google Mobile Ads SDK app signals generator, which this build does not hold.
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Builds the app-level signals bundle for a request. */
public interface AppSignalGenerator {
    Bundle generate(Context context, Object request);
}
