package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class CancelDispatcher implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object target;

    public CancelDispatcher(Object target, int type) {
        this.type = type;
        this.target =  target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (type) {
            default:
                CancelHandler handler = (CancelHandler) target;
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
                DialogFragmentBase r;
                r = (DialogFragmentBase)target;
                Dialog dialog = ((DialogFragmentBase) target).dialog;
                if (dialog != null) {
                    r.onCancel(dialog);
                }
        }
    }
}
