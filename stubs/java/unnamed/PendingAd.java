// Stand-in for the Google Mobile Ads SDK record of an ad awaiting report, which this build does not hold.
package unnamed;

import android.os.Bundle;

/** An ad whose signals are still to be reported; toBundle gives them. */
public interface PendingAd {
    Bundle toBundle();
}
