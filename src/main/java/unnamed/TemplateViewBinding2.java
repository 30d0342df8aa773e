/*
 * Keeps the mirror template layout's root and nine child views as final references, set once in
 * the constructor and never changed. Every child is typed as plain View, so reading code must cast
 * each one to its view class before use, and a wrong cast fails at run time with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of template_view_mirror (TemplateViewMirror; the merged binding kind 2 of the
 * original). Callers cast each view to its class.
 */
public final class TemplateViewBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View bgShaderView;
    public final View brushDrawView;
    public final View imageBackground;
    public final View imageBlur;
    public final View imageMirror;
    public final View imageMirrorBorder;
    public final View mirrorView;
    public final View selectColorView;
    public final View stickerView;
    /**
     * The binding kind given by the creator; nothing in this class reads it.
     */
    public final int kind;

    public TemplateViewBinding2(ConstraintLayout rootView, View bgShaderView, View brushDrawView,
            View imageBackground, View imageBlur, View imageMirror, View imageMirrorBorder, View mirrorView,
            View selectColorView, View stickerView, int kind) {
        this.rootView = rootView;
        this.bgShaderView = bgShaderView;
        this.brushDrawView = brushDrawView;
        this.imageBackground = imageBackground;
        this.imageBlur = imageBlur;
        this.imageMirror = imageMirror;
        this.imageMirrorBorder = imageMirrorBorder;
        this.mirrorView = mirrorView;
        this.selectColorView = selectColorView;
        this.stickerView = stickerView;
        this.kind = kind;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
