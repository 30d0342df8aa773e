// The app's merged empty callbacks (the "{}" lambdas its template views pass where a step needs a callback).
package unnamed;

import kotlin.Unit;

/**
 * An empty callback: invoke() does nothing. The kind only tells the merged lambdas apart (9 and
 * 11 in the collage and frame views, 10 in the editor's crop steps, StickerExportAction).
 */
public final class NoOpAction implements Action {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
