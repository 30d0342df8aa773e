// Stand-in for the remote session listener interface of the Play services SDK that SessionService comes from, which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * Remote listener that a {@link SessionService} registers.
 */
public interface SessionListener extends IInterface {
}
