/*
 * Holds the views of a layout with a custom toolbar, a content ConstraintLayout and four
 * FrameLayouts.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

public final class ToolbarLayoutBinding implements ViewBinding {

    public final CustomToolbar toolbar;
    public final ConstraintLayout contentLayout;
    public final FrameLayout layoutA;
    public final FrameLayout layoutB;
    public final FrameLayout layoutC;
    public final FrameLayout layoutD;
    public final ConstraintLayout root;

    /**
     * Argument order differs from field order: the root comes first and the toolbar last, and the
     * second ConstraintLayout becomes contentLayout; getRoot returns the first argument.
     */
    public ToolbarLayoutBinding(ConstraintLayout conclayout, ConstraintLayout conclayout1, FrameLayout frame, FrameLayout frame1, 
            FrameLayout frame2, FrameLayout frame3, CustomToolbar customtoolbar)
    {
        root = conclayout;
        contentLayout = conclayout1;
        layoutA = frame;
        layoutB = frame1;
        layoutC = frame2;
        layoutD = frame3;
        toolbar = customtoolbar;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
