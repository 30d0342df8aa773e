package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Progress reporter handed to CoroutineCallee.renderBitmap, chosen by kind. Kind 0: the save
 * progress (an Integer, 0 to 100) of an EditorRepository goes to its loadResult (posted, so it
 * may be called from any thread). Other kinds are not implemented.
 */
public final class SaveActionProvider implements Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public SaveActionProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind == 0) {
            ((EditorRepository) this.owner).loadResult.postValue((Integer) value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SaveActionProvider kind " + this.kind);
    }
}
