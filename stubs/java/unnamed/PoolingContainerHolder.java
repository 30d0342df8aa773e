// Stand-in for androidx customview-poolingcontainer's PoolingContainerListenerHolder (its listener list is private there), which this build does not hold.
package unnamed;

import java.util.ArrayList;

/**
 * Holds the pooling-container listeners registered on one view, in the order they were added.
 */
public final class PoolingContainerHolder {
    public final ArrayList listeners = new ArrayList();
}
