package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy as a class of its own: the initializer runs once, on the first
 * getValue, and every later call returns the same value. The work is handed on to
 * kotlin.LazyKt.lazy.
 */
public class LazyValue<T> implements Lazy<T>, Serializable {

    private final Lazy<T> delegate;

    public LazyValue(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
