package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer of the shop detail (ShopDetailFragment) that hands each value to a function
 * (R8-merged; kind 22 is the only kind its callers create).
 */
public final class ShopObserver implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public ShopObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 22) {
            function.invoke(value);
            return;
        }
        throw new UnsupportedOperationException("ShopObserver kind " + kind);
    }
}
