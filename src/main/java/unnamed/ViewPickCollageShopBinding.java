/*
 * Holds the inflated views of the collage shop's side index, so callers reach them through fields
 * instead of by id lookups. getRoot hands back the LinearLayoutCompat that contains them.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of view_pick_collage_shop (ViewScrollCollageShop): the favourite entry and the
 * section entries tv1 to tv9 of the collage shop's side index.
 */
public final class ViewPickCollageShopBinding implements zw4 {
    public final LinearLayoutCompat root;
    public final AppCompatImageView ivFavorite;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tv6;
    public final TextView tv7;
    public final TextView tv8;
    public final TextView tv9;

    /**
     * Only stores the references, with no null checks. Whoever finds the views must pass each one
     * in this order: root, favourite icon, then tv1 to tv9.
     */
    public ViewPickCollageShopBinding(LinearLayoutCompat root, AppCompatImageView ivFavorite, TextView tv1,
            TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8,
            TextView tv9) {
        this.root = root;
        this.ivFavorite = ivFavorite;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    /**
     * The return type is narrowed to LinearLayoutCompat, so callers get the root without a cast.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
