/*
 * Holds direct references to the views of one list screen: an ad banner, a check box, an image, a
 * recycler, a toolbar and three text views. The outer ConstraintLayout serves as the binding root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

public final class ListScreenBinding implements ViewBinding {
    public final BannerGsAdView adBanner;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout container;
    public final TextView emptyText;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final CustomToolbar toolbar;
    public final TextView titleText;

    /**
     * The constructor only stores the given views and does no lookup or null checks. Callers must
     * supply each view already found in the inflated layout.
     */
    public ListScreenBinding(ConstraintLayout rootLayout, BannerGsAdView adBanner, AppCompatCheckBox checkBox, ConstraintLayout container, AppCompatImageView imageView, RecyclerView recyclerView, CustomToolbar toolbar, TextView titleText, TextView subtitleText, TextView emptyText) {
        this.rootLayout = rootLayout;
        this.adBanner = adBanner;
        this.checkBox = checkBox;
        this.container = container;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

    @Override // unnamed.ViewBindingRoot
    public final View getRoot() {
        return this.rootLayout;
    }
}
