/*
 * Closes its dialog on click: the stored action picks a switch branch, but every branch, the
 * default included, calls dismiss on the same dialog, so any action value behaves alike.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final AppDialog dialog;

    public DismissClickListener(AppDialog appDialog, int i) {
        this.action = i;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
