package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's query-info callback binder, used by
 * unnamed/AppStateHolder.java (generateQueryInfo). It only keeps the callback it wraps.
 */
public final class v36 {
    public final l83 callback;

    public v36(l83 callback) {
        this.callback = callback;
    }
}
