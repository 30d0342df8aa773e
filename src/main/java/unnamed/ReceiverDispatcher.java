package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

/**
 * Hands one registered broadcast on to several receivers, each with its own filter. Receivers
 * are held weakly, so one that is no longer referenced drops out by itself. Callers lock on the
 * dispatcher while reading or changing {@link #receiverFilters}.
 */
public final class ReceiverDispatcher {
    /** Each receiver with the filter its broadcasts must match. */
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receiverFilters = new WeakHashMap<>();
}
