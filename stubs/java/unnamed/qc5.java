package unnamed;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's remote creator of the query-info generator, used by
 * unnamed/AppStateHolder.java (generateQueryInfo). Without the SDK there is no generator: d
 * returns null, so the caller reports "query info generator is null" and requests nothing.
 */
public final class qc5 {
    public qc5(Context context, v06 clientApi) {
    }

    public Object d(Context context, boolean unused) {
        return null;
    }
}
