package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy lookup of one child view of the free-style template binding, by kind: 0 brush draw view,
 * 1 blur image, 2 background image, 3 background shader view, 4 sticker view, 5 color picker.
 */
public final class TemplateViewLazy implements Function0<Object> {
    public final TemplateViewBinding binding;
    public final int kind;

    public TemplateViewLazy(TemplateViewBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.binding.brushDrawView;
            case 1:
                return this.binding.imageBlur;
            case 2:
                return this.binding.imageBackground;
            case 3:
                return this.binding.backgroundShaderView;
            case 4:
                return this.binding.stickerView;
            case 5:
                return this.binding.selectColorView;
            default:
                throw new UnsupportedOperationException("TemplateViewLazy kind " + this.kind);
        }
    }
}
