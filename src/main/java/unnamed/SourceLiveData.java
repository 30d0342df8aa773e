/*
 * Extends MutableLiveData with behavior chosen by kind, which is fixed at construction. Kind 0
 * keeps a SafeIterableMap from source LiveData to SourceObserver: it observes every source forever
 * while it has active observers and detaches them all when it becomes inactive. Kind 1 instead
 * keeps an AtomicBoolean that is set on every setValue or postValue, and it wraps observers when
 * they register. The type of state depends on kind, and every method casts it to the type that
 * matches that kind.
 */
package unnamed;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SourceLiveData extends MutableLiveData {
    public final int kind;
    public Object state;

    /**
     * This constructor always produces kind 0 with an empty source map.
     */
    public SourceLiveData(Object initial) {
        super(initial);
        this.kind = 0;
        this.state = new SafeIterableMap();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        switch (this.kind) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
                // Kind 1 registers a wrapper built from this instance and the given observer
                // instead of the observer itself.
                super.observe(owner, new ObserverAdapter(4, new ActionHandler2(10, this, observer)));
                break;
            default:
                super.observe(owner, observer);
                break;
        }
    }

    @Override
    public void onActive() {
        // Only kind 0 acts here; other kinds return without doing anything.
        switch (this.kind) {
            case 0:
                Iterator it = ((SafeIterableMap) this.state).iterator();
                while (true) {
                    Iterator mapIterator = it;
                    if (mapIterator.hasNext()) {
                        SourceObserver sourceObserver = (SourceObserver) ((Map.Entry) mapIterator.next()).getValue();
                        // observeForever keeps each source feeding this object regardless of any
                        // lifecycle, so onInactive must remove every observer it adds here.
                        sourceObserver.source.observeForever(sourceObserver);
                    } else {
                        return;
                    }
                }
        }
    }

    @Override
    public void onInactive() {
        switch (this.kind) {
            case 0:
                Iterator it = ((SafeIterableMap) this.state).iterator();
                while (true) {
                    Iterator mapIterator = it;
                    if (mapIterator.hasNext()) {
                        SourceObserver sourceObserver = (SourceObserver) ((Map.Entry) mapIterator.next()).getValue();
                        // Detaches each source so that inactive periods hold no subscriptions; the
                        // map entries stay in place, so a later onActive can reattach them.
                        sourceObserver.source.removeObserver(sourceObserver);
                    } else {
                        return;
                    }
                }
        }
    }

    @Override
    public void postValue(Object obj) {
        switch (this.kind) {
            case 1:
                ((AtomicBoolean) this.state).set(true);
                super.postValue(obj);
                break;
            default:
                super.postValue(obj);
                break;
        }
    }

    @Override
    public void setValue(Object obj) {
        switch (this.kind) {
            case 1:
                ((AtomicBoolean) this.state).set(true);
                super.setValue(obj);
                break;
            default:
                super.setValue(obj);
                break;
        }
    }

    public void addSource(LiveData source, Observer observer) {
        SourceObserver sourceObserver = new SourceObserver(source, observer);
        // putIfAbsent returns the mapping already present. The same source with a different
        // observer throws, and the same source with the same observer is a no-op. A new source is
        // attached immediately only when active observers exist; otherwise onActive attaches it
        // later. This method casts state to the map, so it assumes kind 0.
        SourceObserver existing = (SourceObserver) ((SafeIterableMap) this.state).putIfAbsent(source, sourceObserver);
        if (existing != null && existing.observer != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        if (hasActiveObservers()) {
            source.observeForever(sourceObserver);
        }
    }

    /**
     * Kind 1 starts its flag as false; kind 0 and any other value get an empty source map.
     */
    public SourceLiveData(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                this.state = new AtomicBoolean(false);
                break;
            default:
                this.state = new SafeIterableMap();
                break;
        }
    }
}
