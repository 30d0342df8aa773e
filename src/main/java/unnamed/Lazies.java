package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates the lazily computed values of the editor screens (kotlin.LazyKt.lazy underneath). */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> createInitializer(Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }
}
