/*
 * Adds nothing to oq2; its one constructor hands the View straight to oq2.
 */
package unnamed;

import android.view.View;

public final class nq2 extends oq2 {

    public nq2(View view) {
        super(view);
    }
}
