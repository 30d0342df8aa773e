package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's copy of the ExoPlayer WebVTT output consumer, used by
 * unnamed/MultiRoleDelegate.java (onData) and DataCallback. k hands a value on; the stand-in drops
 * it.
 */
public class l40 {
    public void k(Object value) {
    }
}
