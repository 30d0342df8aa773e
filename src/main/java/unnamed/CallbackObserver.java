package unnamed;

import androidx.lifecycle.Observer;

import java.util.Objects;

/**
 * Observer that hands every value on to a callback function. The int kind only tells apart the
 * merged call sites (MiniShopActivity, FrameCollageFragment, TabFrameCollageFragment,
 * EditorPagerFragment); all kinds behave the same.
 */
public final class CallbackObserver implements Observer<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public CallbackObserver(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackObserver && Objects.equals(this.function, ((CallbackObserver) other).function);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.function);
    }
}
