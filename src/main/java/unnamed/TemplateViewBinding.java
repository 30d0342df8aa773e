package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BackgroundShaderView;
import com.xiaopo.flying.sticker.data.StickerView;

/**
 * View binding of the free-style template layout (template_view_free_style): the background,
 * blur, shader, brush, color-picker and sticker views over one ConstraintLayout root. The int
 * argument is the binding kind of the merged binding class; only kind 4 (this layout) is made.
 */
public final class TemplateViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BackgroundShaderView backgroundShaderView;
    public final BrushDrawView brushDrawView;
    public final AppCompatImageView imageBackground;
    public final AppCompatImageView imageBlur;
    /** The color picker (a SelectColorView). */
    public final View selectColorView;
    public final StickerView stickerView;
    public final int kind;

    public TemplateViewBinding(ConstraintLayout rootView, BackgroundShaderView backgroundShaderView,
                               BrushDrawView brushDrawView, AppCompatImageView imageBackground,
                               AppCompatImageView imageBlur, View selectColorView,
                               StickerView stickerView, int kind) {
        this.rootView = rootView;
        this.backgroundShaderView = backgroundShaderView;
        this.brushDrawView = brushDrawView;
        this.imageBackground = imageBackground;
        this.imageBlur = imageBlur;
        this.selectColorView = selectColorView;
        this.stickerView = stickerView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
