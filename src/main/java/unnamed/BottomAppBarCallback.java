/*
 * Callback that, when the bottom app bar changes, reads the bar from its host's appBar field and
 * reads a static value from BottomAppBar.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarCallback extends Dispatchers2 {
    public final AppBarBehaviorHost host;

    public BottomAppBarCallback(AppBarBehaviorHost host) {
        this.host = host;
    }

    @Override
    public final void onBottomAppBarChanged() {
        BottomAppBar bottomAppBar = this.host.appBar;
        int i = BottomAppBar.V0;
    }
}
