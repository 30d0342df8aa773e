package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's object wrapper (a binder handle around a Context or
 * Activity), used by unnamed/AppStateHolder.java (generateQueryInfo) and
 * unnamed/RemoteServiceProxy.java. It only keeps the wrapped object.
 */
public final class eu2 {
    public final Object wrapped;

    public eu2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
