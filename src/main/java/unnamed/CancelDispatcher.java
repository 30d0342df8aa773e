/*
 * Routes a dialog's cancel event to one of several targets, chosen by the integer type passed with
 * the target at construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import androidx.fragment.app.DialogFragment;

public final class CancelDispatcher implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object target;

    public CancelDispatcher(Object target, int type) {
        this.type = type;
        this.target =  target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The target is cast by type, so a mismatched pair throws ClassCastException on cancel: 0
        // DialogFragment, 1 CancelTarget, 2 JsResult, 3 JsPromptResult, any other value
        // JsCancelHandler.
        switch (type) {
            default:
                JsCancelHandler handler = (JsCancelHandler) target;
                // Only this default branch accepts a null target; the other branches dereference
                // it directly.
                if (handler != null) {
                    handler.handleCancel();
                    return;
                }
                return;
            case 1:
                ((CancelTarget) target).cancel();
                return;
            case 2:
                ((JsResult) target).cancel();
                return;
            case 3:
                ((JsPromptResult) target).cancel();
                return;
            case 0:
                DialogFragment r;
                r = (DialogFragment)target;
                Dialog dialog = ((DialogFragment) target).getDialog();
                // The fragment's onCancel runs only while the fragment still holds a dialog; with
                // none, the event is dropped.
                if (dialog != null) {
                    r.onCancel(dialog);
                }
        }
    }
}
