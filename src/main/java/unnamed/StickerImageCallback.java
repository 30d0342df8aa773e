package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of loading a sticker thumbnail into a StickerViewHolder (kind 0 an SVG asset, 1 another
 * asset, 2 a remote image): the error image stays shown only when the load failed.
 */
public final class StickerImageCallback implements Function1<Boolean, Unit> {
    public final StickerViewHolder holder;
    public final int kind;

    public StickerImageCallback(StickerViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean loaded) {
        CommonUtils2.setVisible(holder.imageError, !loaded);
        return Unit.INSTANCE;
    }
}
