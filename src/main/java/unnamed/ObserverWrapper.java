package unnamed;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a Kotlin function. kind only tells apart the places that
 * create one; every kind behaves the same. Two wrappers of the same function are equal, so
 * removing an observer by a new wrapper works.
 */
public final class ObserverWrapper implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverWrapper && Objects.equals(this.function, ((ObserverWrapper) other).function);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.function);
    }
}
