package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers that R8 merged into one class: kotlinx launch with its default arguments (bit 0
 * of defaults: no context, bit 1: default start), float min and clamps, and null checks.
 */
public final class Assertions {

    private Assertions() {
    }

    /** Launches block in scope; the bits of defaults pick the defaults for context and start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** The same as launch. */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** The same as launch. */
    public static Job startTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** The smaller of a and b. */
    public static float min(float a, float b) {
        return Math.min(a, b);
    }

    /** The smaller of a and b. */
    public static float minOf(float a, float b) {
        return Math.min(a, b);
    }

    /** value, raised to minimum if below it (coerceAtLeast). */
    public static float clampValue(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** value, lowered to maximum if above it (coerceAtMost, maximum first). */
    public static float scaleValue(float maximum, float value) {
        return Math.min(maximum, value);
    }

    /** Throws a NullPointerException if reference is null, else returns it. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Throws an IllegalStateException if reference is null, else returns it. */
    public static <T> T S(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
