// Stand-in for the Google Mobile Ads SDK IMediaContent binder interface, which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * Remote media content of a native ad; its callers here use no members of it beyond those of IInterface.
 */
public interface MediaContent extends IInterface {
}
