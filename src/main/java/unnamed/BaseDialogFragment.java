package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Dialog fragment base that exposes its theme and current dialog as fields, and the
 * two-flag dismiss of DialogFragment, for the bottom sheet fragment.
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {

    /**
     * The theme set through setStyle; 0 means none was set.
     */
    public int themeResId;

    /**
     * The dialog while the fragment's view exists, null otherwise.
     */
    public Dialog currentDialog;

    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(style, theme);
        this.themeResId = getTheme();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The super call creates the dialog through onCreateDialog.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.currentDialog = getDialog();
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.currentDialog = null;
    }

    /**
     * Dismisses the fragment and its dialog. With fromOnDismiss the dialog is already closing,
     * so only the fragment side is torn down, as DialogFragment.onDismiss does.
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (fromOnDismiss) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                onDismiss(dialog);
            }
        } else if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
