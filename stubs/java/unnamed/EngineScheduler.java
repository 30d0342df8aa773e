package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's tracing scheduler, used by unnamed/AppStateHolder.java
 * (onEngineLoadFailed). Tracing is off here: b drops what it is given.
 */
public final class EngineScheduler {
    public void b(Object trace) {
    }
}
