package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared lambda singletons; CONTENT is the empty content block of DefaultOptions.DEFAULT.
 */
public final class SharedLambdas {
    /**
     * Takes its two arguments and does nothing.
     */
    public static final Function2<Object, Object, Unit> CONTENT = (first, second) -> Unit.INSTANCE;

    private SharedLambdas() {
    }
}
