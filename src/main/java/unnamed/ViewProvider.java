/*
 * Supplies one view from a TemplateViewMirror's binding, chosen by kind: 0 the brush draw view, 1
 * the blur image, 2 the background image, 3 the background shader view, 4 the sticker view, and
 * any other value the color selector. Each branch casts the binding field and null-checks it
 * before returning, so a missing view throws instead of returning null. The binding is read again
 * on every invoke, so the result follows the mirror's current binding.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.TemplateViewMirror;
import com.dorvetor.photoframe.loveframe.ui.customview.SelectColorView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BackgroundShaderView;
import com.xiaopo.flying.sticker.data.StickerView;

public final class ViewProvider implements Action {
    public final int kind;
    public final TemplateViewMirror mirror;

    public ViewProvider(TemplateViewMirror mirror, int kind) {
        this.kind = kind;
        this.mirror = mirror;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BrushDrawView brushDrawView = (BrushDrawView) mirror.binding.brushDrawView;
                // The Kotlin intrinsic throws a NullPointerException whose message names the field
                // when the binding holds null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(brushDrawView, "brushDrawView");
                return brushDrawView;
            case 1:
                AppCompatImageView imageBlur = (AppCompatImageView) mirror.binding.imageBlur;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageBlur, "imageBlur");
                return imageBlur;
            case 2:
                AppCompatImageView imageBackground = (AppCompatImageView) mirror.binding.imageBackground;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageBackground, "imageBackground");
                return imageBackground;
            case 3:
                BackgroundShaderView backgroundShaderView = (BackgroundShaderView) mirror.binding.bgShaderView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backgroundShaderView, "backgroundShaderView");
                return backgroundShaderView;
            case 4:
                StickerView stickerView = (StickerView) mirror.binding.stickerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stickerView, "stickerView");
                return stickerView;
            // The default covers 5, every larger value and every negative value.
            default:
                SelectColorView selectColorView = (SelectColorView) mirror.binding.selectColorView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectColorView, "selectColorView");
                return selectColorView;
        }
    }
}
