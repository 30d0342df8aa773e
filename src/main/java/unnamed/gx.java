/*
 * Runs one posted action chosen by kind. Only kind 1 is handled, so a runnable built with any
 * other kind fails with UnsupportedOperationException when it runs, not when it is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Runnable posted on a view. Kind 1 (MultiTypeAdapter.showSoftInput) opens the soft keyboard for
 * the view once it runs.
 */
public class gx implements Runnable {
    public final int kind;
    public final Object target;

    public gx(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                // Kind 1 needs target to be a View; any other type fails this cast with
                // ClassCastException.
                View view = (View) this.target;
                InputMethodManager imm =
                        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // If no input method service is returned, the request is dropped without error.
                if (imm != null) {
                    imm.showSoftInput(view, 0);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("gx kind " + this.kind);
        }
    }
}
