package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's zero-argument function type (kotlin.jvm.functions.Function0): bodies implement
 * invoke(), and callers reach it through invoke() or through the other names the renamed files
 * use for the same call (run, perform, execute).
 */
public interface Action extends Function0<Object> {

    /** The same as invoke(). */
    default Object run() {
        return invoke();
    }

    /** The same as invoke(). */
    default Object perform() {
        return invoke();
    }

    /** The same as invoke(). */
    default Object execute() {
        return invoke();
    }
}
