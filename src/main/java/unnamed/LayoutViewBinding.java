/*
 * Holds the views of the layout panel: the root ConstraintLayout, the done icon, the tab bar and
 * five library panels (blur background, border, pattern, ratio, template), all passed in already
 * found. The constructor only stores them, and getRoot returns that same root every time.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.ratio.RatioLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.template.TemplateLibView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout_view (LayoutView): the root and the panels switched by its tabs.
 */
public final class LayoutViewBinding {

    /**
     * The class does not implement ViewBinding, unlike LanguageBinding, so callers reach the root
     * through getRoot or this field directly.
     */
    public final ConstraintLayout root;
    public final BlurBackgroundLibView blurBackgroundLibView;
    public final BorderLibView borderLibView;
    public final AppCompatImageView imageDone;
    public final PatternLibView patternLibView;
    public final RatioLibView ratioLibView;
    public final TabLayout tabLayout;
    public final TemplateLibView templateLibView;

    public LayoutViewBinding(ConstraintLayout root, BlurBackgroundLibView blurBackgroundLibView,
            BorderLibView borderLibView, AppCompatImageView imageDone,
            PatternLibView patternLibView, RatioLibView ratioLibView, TabLayout tabLayout,
            TemplateLibView templateLibView) {
        this.root = root;
        this.blurBackgroundLibView = blurBackgroundLibView;
        this.borderLibView = borderLibView;
        this.imageDone = imageDone;
        this.patternLibView = patternLibView;
        this.ratioLibView = ratioLibView;
        this.tabLayout = tabLayout;
        this.templateLibView = templateLibView;
    }

    /**
     * No view lookup happens here; the result is null only if the constructor was given null.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
