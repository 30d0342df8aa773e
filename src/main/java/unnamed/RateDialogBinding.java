package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the rate dialog (RateDialog) that the star taps update: the action button, the smile
 * image and the message under it.
 */
public final class RateDialogBinding implements ViewBinding {
    public final View root;
    public final TextView btnAction;
    public final AppCompatImageView ivSmile;
    public final TextView tvMessage;

    public RateDialogBinding(View root, TextView btnAction, AppCompatImageView ivSmile, TextView tvMessage) {
        this.root = root;
        this.btnAction = btnAction;
        this.ivSmile = ivSmile;
        this.tvMessage = tvMessage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
