package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of TattooLibView, chosen by kind. Kind 0 observes the network state: when it turns
 * available the sticker data is reloaded. Kind 1 (the tab strip's page callback) is not
 * implemented here.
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
        throw new UnsupportedOperationException("TattooCallback kind " + this.kind);
    }
}
