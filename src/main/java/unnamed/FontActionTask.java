package unnamed;

import com.dorvetor.photoframe.loveframe.api.model.font.Font;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two follow-ups of a tap on a font's action in the shop's font tab (FontActionHandler kind
 * 0), by kind. Kind 0, run as a coroutine block in the tab's scope, for a font already on the
 * device: the font is used, as FontActionHandler kind 3 uses it (the photo picker opens for a
 * collage with it). Kind 1, the failure of the connectivity check before a download, invoked
 * with the DownloadError: the font's row shows the failed download.
 */
public final class FontActionTask implements Function1<Object, Object>, Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final ShopFontFragment fragment;
    public final Font font;
    public final int kind;

    public FontActionTask(ShopFontFragment fragment, Font font, int kind) {
        this.fragment = fragment;
        this.font = font;
        this.kind = kind;
    }

    /** Kotlin reads a function object's arity from here: kind 0 is launched as a coroutine block. */
    @Override
    public int getArity() {
        return kind == 0 ? 2 : 1;
    }

    /** Kind 1: the connectivity check failed with error. */
    @Override
    public Object invoke(Object error) {
        if (kind != 1) {
            throw new UnsupportedOperationException("FontActionTask kind " + kind + " is a coroutine block");
        }
        fragment.updateDownloadItem(new DownloadItem(font.getId(), 1, 0, false, false, true, (DownloadError) error));
        return Unit.INSTANCE;
    }

    /** Kind 0, as a coroutine block (scope, continuation): the ready font is used. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new UnsupportedOperationException("FontActionTask kind " + kind + " takes one value");
        }
        new FontActionHandler(fragment, 3).invoke(font);
        return Unit.INSTANCE;
    }
}
