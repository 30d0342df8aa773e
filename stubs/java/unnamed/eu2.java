// Stand-in for Play services' ObjectWrapper (as the ads SDK's signal and ad-creator calls use it), which this build does not hold.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the Mobile Ads SDK's object wrapper (a binder handle around a Context or
 * Activity), used by unnamed/AppStateHolder.java (generateQueryInfo) and
 * unnamed/RemoteServiceProxy.java. It keeps the wrapped object and is the binder written for it.
 */
public final class eu2 extends IObjectWrapper.Stub {
    public final Object wrapped;

    public eu2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
