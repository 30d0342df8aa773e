// Stand-in for the Google Mobile Ads SDK INativeAdImage binder interface, which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * Remote image of a native ad (its icon); its callers here use no members of it beyond those of IInterface.
 */
public interface Image extends IInterface {
}
