// Stand-in for Play services' ObjectWrapper (as the ads SDK constructs it), which this build does not hold in that form.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Wraps an object so it can be handed across a binder call as an IObjectWrapper. Its only field
 * is private, as ObjectWrapper.unwrap expects of a wrapper.
 */
public final class WrappedObject extends IObjectWrapper.Stub {
    private final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
