package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Observable value whose content may be null, held by the view models and observed by the
 * screens. It is an androidx MutableLiveData with the extra names its callers use.
 */
public class LiveNullableValue<T> extends MutableLiveData<T> {

    public LiveNullableValue() {
        super();
    }

    public LiveNullableValue(T initial) {
        super(initial);
    }

    /**
     * Same as observe: the observer gets values while owner is at least started.
     */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /**
     * Posts a connectivity state (used by NetworkMonitor, a LiveNullableValue of Boolean); safe
     * from any thread, like postValue.
     */
    @SuppressWarnings("unchecked")
    public void postConnected(boolean connected) {
        postValue((T) Boolean.valueOf(connected));
    }
}
