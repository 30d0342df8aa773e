package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's flag store, used by unnamed/AppStateHolder.java
 * (onEngineLoadFailed reads d.x()). Every flag is off.
 */
public final class tu5 {
    public static final tu5 d = new tu5();

    public Object x() {
        return Boolean.FALSE;
    }
}
