// Stand-in for the Google Mobile Ads SDK IVideoController binder interface, which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * Remote video controller of an ad; its callers here use no members of it beyond those of IInterface.
 */
public interface VideoController extends IInterface {
}
