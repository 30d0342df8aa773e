/*
 * Holds the shop template screen's views as final fields that the constructor stores exactly as
 * given, with no lookup or null check. getRoot returns the ConstraintLayout root, and the other
 * fields stay fixed for the binding's lifetime.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.customview.ViewScrollCollageShop;

/**
 * View binding of fragment_shop_template (ShopTemplateFragment): the side index (cardScroll), the
 * floating section badge (number or favourite icon) and the template grid.
 */
public final class FragmentShopTemplateBinding implements zw4 {
    public final ConstraintLayout root;
    /** cardScroll. */
    public final ViewScrollCollageShop shopView;
    /**
     * The badge's two forms, this icon and tvFloatNumberSelected's number, are separate views
     * sharing the badge role.
     */
    public final AppCompatImageView ivFloatNumberSelected;
    /** recyclerShopTemplate. */
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvFloatNumberSelected;

    public FragmentShopTemplateBinding(ConstraintLayout root, ViewScrollCollageShop shopView,
            AppCompatImageView ivFloatNumberSelected, RecyclerView recyclerView,
            AppCompatTextView tvFloatNumberSelected) {
        this.root = root;
        this.shopView = shopView;
        this.ivFloatNumberSelected = ivFloatNumberSelected;
        this.recyclerView = recyclerView;
        this.tvFloatNumberSelected = tvFloatNumberSelected;
    }

    /**
     * Returns the root passed to the constructor, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
