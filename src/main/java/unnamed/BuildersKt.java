package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx BuildersKt.launch in its default-argument form: bit 0 of defaults means no context,
 * bit 1 the default start.
 */
public final class BuildersKt {

    private BuildersKt() {
    }

    /** Launches block in scope with the defaults picked by the bits of defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Assertions.launch(scope, context, start, block, defaults);
    }
}
