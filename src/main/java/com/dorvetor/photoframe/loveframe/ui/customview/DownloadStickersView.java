/*
 * Shows sticker download progress. It inflates a layout with a loading animation, a progress bar
 * and two texts, checks that all four exist, and keeps the bar and the percent text in a binding.
 * Callers report progress through updatePercent, which writes the number into the text, placing
 * the percent sign according to the app's language, and sets the bar.
 */
package com.dorvetor.photoframe.loveframe.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import unnamed.LanguageSets;
import unnamed.LayoutIds3;
import unnamed.AppLocale;
import unnamed.DownloadStickersBinding;
import unnamed.ViewFinder;
import unnamed.ViewIds3;

public final class DownloadStickersView extends ConstraintLayout {
    @NotNull
    public final DownloadStickersBinding binding;

    public DownloadStickersView(@NotNull Context context) {
        this(context, null);
    }

    public DownloadStickersView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        View childView = LayoutInflater.from(context).inflate(LayoutIds3.download_stickers_view, this, false);
        addView(childView);

        // The animation and the downloading label are only checked for presence; neither is kept
        // in the binding.
        int idView = ViewIds3.lottieLoading;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(idView, childView);
        if (lottieAnimationView != null) {
            idView = ViewIds3.progressBarDownload;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(idView, childView);
            if (progressBar != null) {
                idView = ViewIds3.textDownloading;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(idView, childView);
                if (appCompatTextView != null) {
                    idView = ViewIds3.textPercent;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(idView, childView);
                    if (appCompatTextView2 != null) {
                        this.binding = new DownloadStickersBinding((ConstraintLayout) childView, progressBar, appCompatTextView2, 8);

                        // An elevation of 100 px draws this view above siblings with lower
                        // elevation.
                        setElevation(100.0f);
                        return;
                    }
                }
            }
        }

        // Reached only when a lookup returned null; idView names that view.
        String str = childView.getResources().getResourceName(idView);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * For example, i = 42 gives "42 %" normally and "% 42" for a language in the prefix set, since
     * %% prints a literal percent sign. The bar limits i to its own range, but the text shows i as
     * given.
     */
    public final void updatePercent(int i) {
        String str;
        // Languages in this set write the percent sign before the number
        if (((Set) LanguageSets.percentPrefixLanguages.getValue()).contains(AppLocale.instance.store.getLocale().getLanguage())) {
            // The sign's position comes from the app's stored locale, while the digits are
            // formatted with the JVM default locale.
            Locale locale = Locale.getDefault();
            str = String.format(locale, "%% %d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        } else {
            Locale locale2 = Locale.getDefault();

            // Arrays.copyOf only rebuilds the one-element varargs array.
            str = String.format(locale2, "%d %%", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        }
        ((AppCompatTextView) this.binding.textPercent).setText(str);
        ((ProgressBar) this.binding.progressBarDownload).setProgress(i);
    }
}
