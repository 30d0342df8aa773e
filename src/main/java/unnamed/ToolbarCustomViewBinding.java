/*
 * Keeps direct references to the toolbar's views, so CustomToolbar can set icons, title and click
 * handlers without repeated lookups; getRoot hands back rootView, the top of the inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the toolbar_custom_view layout that CustomToolbar inflates. The inflated root
 * is also the layout that holds the views, so it is passed twice.
 */
public final class ToolbarCustomViewBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    /**
     * Icon form of the action; tvAction is the text form, and both count as the action in
     * ToolbarListener.
     */
    public final AppCompatImageView imageAction;
    public final AppCompatImageView imageBack;
    public final AppCompatImageView imageUpDown;
    public final ConstraintLayout layoutToolbar;
    public final AppCompatButton tvAction;
    public final TextView tvTitle;
    public final View viewLineToolbar;
    public final View viewMarginStart;

    /**
     * Each view is stored as given with no null check, so the caller must have found every view; a
     * missing one shows up only as a NullPointerException when toolbar code first uses that field.
     */
    public ToolbarCustomViewBinding(ConstraintLayout rootView, AppCompatImageView imageAction,
            AppCompatImageView imageBack, AppCompatImageView imageUpDown, ConstraintLayout layoutToolbar,
            AppCompatButton tvAction, TextView tvTitle, View viewLineToolbar, View viewMarginStart) {
        this.rootView = rootView;
        this.imageAction = imageAction;
        this.imageBack = imageBack;
        this.imageUpDown = imageUpDown;
        this.layoutToolbar = layoutToolbar;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
        this.viewLineToolbar = viewLineToolbar;
        this.viewMarginStart = viewMarginStart;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
