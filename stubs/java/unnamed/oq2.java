// Stand-in for the SDK's obfuscated view-holding base class oq2, which this build does not hold.
package unnamed;

import android.view.View;

/** Holds the view it is built with. */
public abstract class oq2 {

    public final View view;

    public oq2(View view) {
        this.view = view;
    }
}
