package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's JavaScript engine slot, used by unnamed/AppStateHolder.java
 * (onEngineLoadFailed): a is the state, b the lock and f the tracing scheduler (none here).
 */
public final class vq1 {
    public int a;
    public final Object b = new Object();
    public EngineScheduler f;
}
