/*
 * Holds the views of the shop detail screen as final fields, so code such as ShopStateCoroutine
 * reaches them directly instead of looking them up. The constructor only stores the references it
 * is given, with no lookup or null check, and getRoot returns the ConstraintLayout as the
 * binding's root view.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;
import com.gs.core.ui.view.progressview.view.ProgressView;

/**
 * View binding of layout fragment_shop_detail (ShopDetailFragment): the back button, the download
 * row with its button and progress, the loading bar and the list. The root is a ConstraintLayout.
 */
public final class ShopDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageBackShop;
    public final LinearLayout llDetailDownload;
    public final ContentLoadingProgressBar progressBar;
    /**
     * ShopStateCoroutine shows only one of this and tvDetailDownload: this while
     * state.isDownloading() is true, the button otherwise, after making llDetailDownload visible.
     */
    public final ProgressView progressViewDownload;
    public final RecyclerView recyclerDetail;
    /**
     * Its background, title and icon switch between Use and Download with the category's download
     * state.
     */
    public final TextWithIconView tvDetailDownload;

    public ShopDetailBinding(ConstraintLayout rootView, AppCompatImageView imageBackShop, LinearLayout llDetailDownload,
                             ContentLoadingProgressBar progressBar, ProgressView progressViewDownload,
                             RecyclerView recyclerDetail, TextWithIconView tvDetailDownload) {
        this.rootView = rootView;
        this.imageBackShop = imageBackShop;
        this.llDetailDownload = llDetailDownload;
        this.progressBar = progressBar;
        this.progressViewDownload = progressViewDownload;
        this.recyclerDetail = recyclerDetail;
        this.tvDetailDownload = tvDetailDownload;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
