package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's query-info generation callback, used by
 * unnamed/AppStateHolder.java (generateQueryInfo), which reports failures through a.
 */
public interface l83 {
    /** Called with the error message when no query info can be made. */
    void a(String error);
}
