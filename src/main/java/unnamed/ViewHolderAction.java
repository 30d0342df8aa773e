package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Glide load result of a shop category row's thumbnail (ImageLoadListener kind 0), by kind:
 * 23 a background category row (AdapterBackgroundList), 25 a sticker category row
 * (StickerCategoryAdapter); both rows are an ItemViewHolder2. The row (layout item_shop_sticker)
 * has no placeholder or error view of its own, so the result changes nothing in the row: the
 * thumbnail shows what Glide set (the image, or nothing when the load failed).
 */
public final class ViewHolderAction implements Function1<Boolean, Unit> {
    public final ItemViewHolder2 holder;
    public final int kind;

    public ViewHolderAction(ItemViewHolder2 holder, int kind) {
        if (kind != 23 && kind != 25) {
            throw new UnsupportedOperationException("ViewHolderAction kind " + kind);
        }
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean loaded) {
        return Unit.INSTANCE;
    }
}
