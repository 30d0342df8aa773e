// Stand-in for the Google Mobile Ads SDK's content ad loaded listener (of AdManagerService), which this build does not hold.
package unnamed;

import android.os.IInterface;

/** Named only as a type in AdManagerService; its callers here use no members of it beyond those of IInterface. */
public interface ContentAdListener extends IInterface {
}
