package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a callback (a Function1). kind only tells which
 * screen made it (6: TemplateLibView and FontFragment, 25: ShopTemplateFragment); every kind
 * forwards the same way.
 */
public final class LiveDataObserver implements Observer<Object> {

    public final int kind;
    public final Object callback;

    public LiveDataObserver(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object value) {
        ((Function1<Object, ?>) callback).invoke(value);
    }
}
