package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands every value on to a function. The kind only tells apart the
 * callers' observers (merged lambda wrappers); every kind calls the function the same way.
 */
public final class FunctionObserver implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
