/*
 * Click handler for a dialog button that dismisses the dialog and then reports a Boolean to a
 * callback.
 */
package unnamed;

import android.view.View;

public final class DialogChoiceClickListener implements View.OnClickListener {
    public final AppDialog dialog;
    public final ResultCallback resultListener;
    public final int choice;

    public DialogChoiceClickListener(AppDialog dialog, ResultCallback resultListener, int choice) {
        this.choice = choice;
        this.dialog = dialog;
        this.resultListener = resultListener;
    }

    @Override
    public final void onClick(View v) {
        // Only choice 0 reports FALSE, and every other value reports TRUE. In both cases the
        // dialog is dismissed before the callback runs.
        switch (this.choice) {
            case 0:
                this.dialog.dismiss();
                this.resultListener.onResult(Boolean.FALSE);
                break;
            default:
                this.dialog.dismiss();
                this.resultListener.onResult(Boolean.TRUE);
                break;
        }
    }
}
