package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer of a source feeding a mediating LiveData. Built from a kind and a Kotlin function
 * (kind 3: each value goes to the function), or from a source and the observer that receives
 * the source's values (as MediatorLiveData's sources are kept).
 */
public final class SourceObserver implements Observer<Object> {
    public final int kind;
    public final Function1 callback;
    public final LiveData source;
    public final Observer observer;
    public int version = -1;

    public SourceObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.source = null;
        this.observer = null;
    }

    public SourceObserver(LiveData source, Observer observer) {
        this.kind = -1;
        this.callback = null;
        this.source = source;
        this.observer = observer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (this.callback != null) {
            this.callback.invoke(value);
        } else if (this.observer != null) {
            this.observer.onChanged(value);
        }
    }
}
