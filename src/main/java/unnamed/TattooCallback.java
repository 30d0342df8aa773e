package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of TattooLibView, chosen by kind. Kind 0 observes the network state: when it turns
 * available the sticker data is reloaded. Kind 1 is the tab strip's page callback: the category
 * of the page the pager settles on is selected (TattooLibView.selectCategory$lambda$6): the view model keeps it,
 * which the next setup of the pages selects again, and its page loads its stickers.
 */
public final class TattooCallback implements Function1<Object, Unit> {
    public final TattooLibView view;
    public final int kind;

    public TattooCallback(TattooLibView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind == 0) {
            TattooLibView.onTattooDataChanged$lambda$9(this.view, Boolean.TRUE.equals(value));
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            TattooLibView.selectCategory$lambda$6(this.view, (Integer) value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("TattooCallback kind " + this.kind);
    }
}
