/*
 * Holds the views of the mirror picker panel: the "none" entry with its frame, border, image and
 * name, the done button, the 2D and 3D template lists, the tab layout that switches between them,
 * and an int kind. The constructor sets all of them once.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of mirror_lib_view (the merged binding kind 2 of the original): the views of the
 * mirror picker panel.
 */
public final class MirrorLibBinding {
    public final ConstraintLayout root;
    public final FrameLayout noneFrame;
    /**
     * The click listeners make it VISIBLE when "none" is chosen and INVISIBLE when a template is
     * tapped.
     */
    public final FrameLayout noneBorder;
    public final AppCompatImageView doneButton;
    public final AppCompatImageView noneImage;
    /**
     * Only one of the two lists is visible at a time; MirrorTabListener sets the shown one to
     * VISIBLE and the other to GONE.
     */
    public final RecyclerView recyclerMirror2D;
    public final RecyclerView recyclerMirror3D;
    public final TabLayout tabLayout;
    public final AppCompatTextView noneName;
    public final int kind;

    public MirrorLibBinding(ConstraintLayout root, FrameLayout noneFrame, FrameLayout noneBorder,
            AppCompatImageView doneButton, AppCompatImageView noneImage, RecyclerView recyclerMirror2D,
            RecyclerView recyclerMirror3D, TabLayout tabLayout, AppCompatTextView noneName, int kind) {
        this.root = root;
        this.noneFrame = noneFrame;
        this.noneBorder = noneBorder;
        this.doneButton = doneButton;
        this.noneImage = noneImage;
        this.recyclerMirror2D = recyclerMirror2D;
        this.recyclerMirror3D = recyclerMirror3D;
        this.tabLayout = tabLayout;
        this.noneName = noneName;
        this.kind = kind;
    }
}
