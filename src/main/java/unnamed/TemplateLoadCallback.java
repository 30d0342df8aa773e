package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Runs after each photo sticker of a free-style batch has been added to the template view
 * (kind 2, the only kind its caller creates): it counts the added stickers in the shared
 * {@link LoadState}, redraws the view, and once every bitmap of the batch is in, runs onComplete.
 */
public final class TemplateLoadCallback implements Action {
    public final LoadState loadState;
    public final List bitmaps;
    public final View templateView;
    public final Function0 onComplete;
    public final int kind;

    public TemplateLoadCallback(LoadState loadState, List bitmaps, View templateView, Function0 onComplete, int kind) {
        this.loadState = loadState;
        this.bitmaps = bitmaps;
        this.templateView = templateView;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("TemplateLoadCallback kind " + this.kind);
        }
        this.loadState.element++;
        this.templateView.invalidate();
        if (this.loadState.element == this.bitmaps.size()) {
            this.onComplete.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
