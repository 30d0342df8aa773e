package unnamed;

import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

/**
 * Title source a CustomTabLayoutView is given (setOnUpdateTitleTabLayoutListener): asked with a
 * tab position, it answers that tab's title. Kind 17: TattooLibView's sticker categories (the
 * category name, or null for a position outside the list). Other kinds are not known and throw.
 */
public final class TabTitleListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public TabTitleListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (this.kind != 17) {
            throw new UnsupportedOperationException("TabTitleListener kind " + this.kind);
        }
        TattooLibView view = (TattooLibView) this.owner;
        StickerCategory category = (StickerCategory) ListUtils.getOrNull((Integer) position, view.categories);
        return category != null ? category.getCategoryName() : null;
    }
}
