package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list callback that finishes a collection started elsewhere; kind selects what it does.
 * Kind 17 (DeferredActionLambda kind 11, the editor's piece paths): the list it receives (the
 * paths of the user's image stickers) is added to collected, then callback gets collected.
 * Other kinds are not used by any caller in the tree.
 */
public final class DeferredListTask implements Function1<Object, Object> {
    public final int kind;
    public final ArrayList<Object> collected;
    public final Function1<Object, Object> callback;

    public DeferredListTask(int kind, ArrayList<Object> collected, Function1<Object, Object> callback) {
        this.kind = kind;
        this.collected = collected;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 17) {
            List<?> list = (List<?>) input;
            collected.addAll(list);
            callback.invoke(collected);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DeferredListTask kind " + kind);
    }
}
