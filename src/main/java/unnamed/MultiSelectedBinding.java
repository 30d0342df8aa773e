/*
 * Holds the eleven views of the multi-select image screen in final fields that are set once by the
 * constructor and never reassigned. getRoot hands back the first of them, so the binding works as
 * a plain holder with no inflation logic of its own.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

/**
 * Binding of activity_multi_selector_image (MultiSelectedActivity): banner, selected-photos strip,
 * delete and preview images, the album, album-detail and selected lists, toolbar, count text and
 * the one-time long-press note. Built by MultiSelectedActivity.createBinding in this order.
 */
public final class MultiSelectedBinding implements ViewBinding {
    /**
     * Also the value getRoot returns, so it has to be the top-level view of the inflated layout.
     */
    public final ConstraintLayout rootLayout;
    public final BannerGsAdView bannerView;
    public final ConstraintLayout clSelected;
    public final AppCompatImageView imageDelete;
    public final AppCompatImageView imagePreview;
    /**
     * rvAlbum, rvAlbumDetail and rvSelected share one type, so only their argument position tells
     * them apart.
     */
    public final RecyclerView rvAlbum;
    public final RecyclerView rvAlbumDetail;
    public final RecyclerView rvSelected;
    public final CustomToolbar toolbar;
    public final TextView tvCount;
    public final AppCompatTextView tvNoteLongPress;

    /**
     * Arguments are matched to fields purely by position. Swapping two of the same type compiles
     * but silently wires the wrong view, for example rvAlbum with rvSelected, or imageDelete with
     * imagePreview.
     */
    public MultiSelectedBinding(ConstraintLayout rootLayout, BannerGsAdView bannerView, ConstraintLayout clSelected,
            AppCompatImageView imageDelete, AppCompatImageView imagePreview, RecyclerView rvAlbum,
            RecyclerView rvAlbumDetail, RecyclerView rvSelected, CustomToolbar toolbar, TextView tvCount,
            AppCompatTextView tvNoteLongPress) {
        this.rootLayout = rootLayout;
        this.bannerView = bannerView;
        this.clSelected = clSelected;
        this.imageDelete = imageDelete;
        this.imagePreview = imagePreview;
        this.rvAlbum = rvAlbum;
        this.rvAlbumDetail = rvAlbumDetail;
        this.rvSelected = rvSelected;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvNoteLongPress = tvNoteLongPress;
    }

    /** Returns the root ConstraintLayout given first to the constructor. */
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
