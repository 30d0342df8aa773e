package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a Kotlin function. The kind is the merged-class
 * selector of its callers; every kind used (4, 19, 26, 29) forwards the value to the function.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1 callback;

    public ObserverAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
