// Stand-in for the Google Mobile Ads SDK's binder interface of a native ad's video, which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * Remote video of a native ad; its callers here use no members of it beyond those of IInterface.
 */
public interface VideoDelegate extends IInterface {
}
