/*
 * Keeps the text editor's views as final fields assigned once in the constructor, with no lookups
 * or checks. Two fields hold the root type, root (returned by getRoot) and rootLayout, and the
 * class comment states they are the same NewConstraintLayout. FragmentCallback reads edtContent
 * for the typed text and recyclerControl for the tab bar.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.photoframe.loveframe.ui.customview.text.NewConstraintLayout;

/**
 * View binding of the text editor's layout (fragment_text), built by TextEditFragment.createBinding:
 * the edit-mode views (text field, back/save/close buttons) and the control-mode views (tab bar
 * and style pager). The root is itself the NewConstraintLayout kept as rootLayout.
 */
public final class FragmentTextBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same view as rootLayout.
     */
    public final NewConstraintLayout root;
    public final ConstraintLayout clContent;
    /**
     * FragmentCallback kind 1 checks this text: an empty field drops the edit, otherwise the text
     * is synced into the sticker.
     */
    public final AppCompatEditText edtContent;
    public final LinearLayout flContent;
    public final AppCompatImageView imageBackText;
    public final AppCompatImageView imageClose;
    public final AppCompatImageView imageSaveText;
    public final LinearLayout llControl;
    /**
     * The layout whose back-keyboard callback is FragmentCallback kind 1.
     */
    public final NewConstraintLayout rootLayout;
    /**
     * Returned by FragmentCallback kind 0 as the tab bar behind getRecyclerView.
     */
    public final RecyclerView recyclerControl;
    public final ViewPager2 viewPagerText;

    /**
     * Arguments must come in this order, since several parameters share a type and a swapped pair
     * would still compile.
     */
    public FragmentTextBinding(NewConstraintLayout root, ConstraintLayout clContent, AppCompatEditText edtContent,
            LinearLayout flContent, AppCompatImageView imageBackText, AppCompatImageView imageClose,
            AppCompatImageView imageSaveText, LinearLayout llControl, NewConstraintLayout rootLayout,
            RecyclerView recyclerControl, ViewPager2 viewPagerText) {
        this.root = root;
        this.clContent = clContent;
        this.edtContent = edtContent;
        this.flContent = flContent;
        this.imageBackText = imageBackText;
        this.imageClose = imageClose;
        this.imageSaveText = imageSaveText;
        this.llControl = llControl;
        this.rootLayout = rootLayout;
        this.recyclerControl = recyclerControl;
        this.viewPagerText = viewPagerText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
