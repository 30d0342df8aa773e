/*
 * Supplies the fragment's dialog: a preset AlertDialog if one was assigned, otherwise an empty one
 * built from the host context, and forwards cancellation to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragmentBase {

    public AlertDialog dialog;

    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog fallbackDialog;

    @Override
    public final Dialog createDialog(Bundle savedInstanceState) {
        AlertDialog dialog = this.dialog;
        if (dialog == null) {
            showDialog = false;
            // The fallback is built only on the first call with no preset dialog; later calls
            // return that same instance.
            if (fallbackDialog == null) {
                Context context = getHostContext();
                Checks.checkNotNull(context);
                fallbackDialog = new AlertDialog.Builder(context).create();
            }
            dialog = fallbackDialog;
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
