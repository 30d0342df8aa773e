/*
 * Keeps ten views of one inflated layout in final fields, each stored as handed to the
 * constructor, so other code reaches them by name, for example InAppLoadingTimer hiding
 * progressBar and showing the plan rows. getRoot hands back the root view, as the ViewBinding
 * interface requires.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_in_app_purchased, built by InAppPurchaseFragment.onCreateViewBinding:
 * the close icon, the loading bar, the month and year plan rows with their prices, and the next,
 * note and restore texts.
 */
public final class InAppPurchaseBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView imageClose;
    public final ContentLoadingProgressBar progressBar;
    /**
     * InAppLoadingTimer.onFinish shows rbMonth and rbYear again once the loading pause ends, right
     * after it hides progressBar.
     */
    public final LinearLayout rbMonth;
    public final LinearLayout rbYear;
    public final AppCompatTextView tvMonthPrice;
    public final AppCompatTextView tvNext;
    public final AppCompatTextView tvNote;
    public final AppCompatTextView tvRestore;
    public final AppCompatTextView tvYearPrice;

    /**
     * No argument is checked; several share a type, so swapped arguments would still compile and
     * wire the wrong views.
     */
    public InAppPurchaseBinding(ConstraintLayout rootView, AppCompatImageView imageClose,
            ContentLoadingProgressBar progressBar, LinearLayout rbMonth, LinearLayout rbYear,
            AppCompatTextView tvMonthPrice, AppCompatTextView tvNext, AppCompatTextView tvNote,
            AppCompatTextView tvRestore, AppCompatTextView tvYearPrice) {
        this.rootView = rootView;
        this.imageClose = imageClose;
        this.progressBar = progressBar;
        this.rbMonth = rbMonth;
        this.rbYear = rbYear;
        this.tvMonthPrice = tvMonthPrice;
        this.tvNext = tvNext;
        this.tvNote = tvNote;
        this.tvRestore = tvRestore;
        this.tvYearPrice = tvYearPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same ConstraintLayout the constructor received; nothing is looked up here.
        return rootView;
    }
}
