package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of toolbar_custom_view_v2 (CustomToolbarV2): the root, the title block, the action,
 * info and up/down icons and the title text. The kind argument is kept from the merged
 * binding class the toolbar was built with (7 is the toolbar's).
 */
public final class ToolbarV2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clTitle;
    public final AppCompatImageView imageAction;
    public final AppCompatImageView imageInfo;
    public final AppCompatImageView imageUpDown;
    public final TextView tvTitle;
    public final int kind;

    public ToolbarV2Binding(ConstraintLayout rootView, ConstraintLayout clTitle, AppCompatImageView imageAction,
            AppCompatImageView imageInfo, AppCompatImageView imageUpDown, TextView tvTitle, int kind) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.imageAction = imageAction;
        this.imageInfo = imageInfo;
        this.imageUpDown = imageUpDown;
        this.tvTitle = tvTitle;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
