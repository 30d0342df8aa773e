package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a one-argument callback to the two-argument callback of StickerView.removeCurrentSticker
 * (source path, whether a sticker was removed). Kind 2 (TemplateViewMirror) hands the source path
 * on to the callback when a sticker was removed; other kinds are not known.
 */
public final class SourceHolder implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final int kind;

    public SourceHolder(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path, Object removed) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("SourceHolder kind " + this.kind);
        }
        if (this.callback != null && Boolean.TRUE.equals(removed)) {
            this.callback.invoke(path);
        }
        return kotlin.Unit.INSTANCE;
    }
}
