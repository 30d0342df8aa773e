/*
 * Holds the views of a toolbar layout whose root is a LinearLayout, so callers reach the toolbar
 * and three text views through fields instead of lookups. getRoot hands back that root for
 * attaching the layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

public final class ToolbarLayoutBinding2 implements ViewBinding {
    public final CustomToolbar toolbar;

    public final AppCompatTextView titleView;
    public final LinearLayout root;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView footerView;


    public ToolbarLayoutBinding2(LinearLayout root, CustomToolbar toolbar,
                                AppCompatTextView titleView,
                                AppCompatTextView subtitleView,
                                AppCompatTextView footerView) {
        // References are stored as given, with no check that they are children of root.
        this.root = root;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }


    @Override
    public final View getRoot() {
        return root;
    }
}
