package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The star rating dialog of the rate prompt: tapping a star (DeferredActionLambda kind 9) selects
 * the stars up to it and swaps the smile image; currentSmileRes is the smile drawable shown last,
 * 0 before the first tap.
 */
public class RateDialog extends Dialog {
    /** Drawable id of the smile image shown now, 0 while none is shown. */
    public int currentSmileRes;

    public RateDialog(Context context) {
        super(context);
    }
}
