/*
 * Holds the settings screen's views so the activity can reach each one without looking it up by
 * id. The constructor fills every field once, and all fields are final, so the references never
 * change afterwards. getRoot hands back the same ConstraintLayout that was passed as rootView.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView2;

/**
 * View binding of layout activity_settings (SettingsActivity): the VIP offer and member blocks,
 * the in-app purchase container, the toolbar and the settings rows. The root is a
 * ConstraintLayout.
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * The layout's top view; getRoot returns it, and it is the view a caller attaches as the
     * screen's content.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clVip;
    public final ConstraintLayout clVipMember;
    public final FrameLayout flInAppPurchase;
    public final AppCompatImageView imagePro;
    public final AppCompatImageView imageSettingsVip;
    public final CustomToolbar toolbar;
    /**
     * The settings rows share the TextWithIconView2 type, while tvFreeTrial, tvMember and
     * tvVersion are plain text views.
     */
    public final TextWithIconView2 tvAlbum;
    public final AppCompatTextView tvFreeTrial;
    public final TextWithIconView2 tvLanguage;
    public final AppCompatTextView tvMember;
    public final TextWithIconView2 tvPrivacyPolicy;
    public final TextWithIconView2 tvQA;
    public final TextWithIconView2 tvRateApp;
    public final TextWithIconView2 tvResolution;
    public final TextWithIconView2 tvRestore;
    public final TextWithIconView2 tvShare;
    public final AppCompatTextView tvVersion;

    /**
     * Stores each argument as given, with no null checks. Many parameters share a type, so
     * swapping two TextWithIconView2 rows still compiles but binds the wrong view to the field.
     */
    public SettingsBinding(ConstraintLayout rootView, ConstraintLayout clVip, ConstraintLayout clVipMember,
            FrameLayout flInAppPurchase, AppCompatImageView imagePro, AppCompatImageView imageSettingsVip,
            CustomToolbar toolbar, TextWithIconView2 tvAlbum, AppCompatTextView tvFreeTrial,
            TextWithIconView2 tvLanguage, AppCompatTextView tvMember, TextWithIconView2 tvPrivacyPolicy,
            TextWithIconView2 tvQA, TextWithIconView2 tvRateApp, TextWithIconView2 tvResolution,
            TextWithIconView2 tvRestore, TextWithIconView2 tvShare, AppCompatTextView tvVersion) {
        this.rootView = rootView;
        this.clVip = clVip;
        this.clVipMember = clVipMember;
        this.flInAppPurchase = flInAppPurchase;
        this.imagePro = imagePro;
        this.imageSettingsVip = imageSettingsVip;
        this.toolbar = toolbar;
        this.tvAlbum = tvAlbum;
        this.tvFreeTrial = tvFreeTrial;
        this.tvLanguage = tvLanguage;
        this.tvMember = tvMember;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvQA = tvQA;
        this.tvRateApp = tvRateApp;
        this.tvResolution = tvResolution;
        this.tvRestore = tvRestore;
        this.tvShare = tvShare;
        this.tvVersion = tvVersion;
    }

    /**
     * Narrows ViewBinding.getRoot's View return type to ConstraintLayout, so callers get the
     * layout's type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
