/*
 * Captures the arguments of one event-recording call as a Runnable, so it can run later and
 * forward them unchanged to EventHost.recordEvent.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredLogEvent implements Runnable {

    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean silent;
    public final boolean internal;
    public final boolean immediate;

    public final EventHost host;

    public DeferredLogEvent(EventHost host, String name, String origin, long timestamp, Bundle params, boolean silent, boolean internal, boolean immediate)
    {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.silent = silent;
        this.internal = internal;
        this.immediate = immediate;
        this.host = host;
    }

    /**
     * Each run repeats the same call; params is held by reference, not copied here, so edits made
     * to it before run reach recordEvent.
     */
    @Override
    public final void run() {
        String str = this.name;
        Bundle bundle = this.params;
        boolean z = this.silent;
        boolean z2 = this.internal;
        this.host.recordEvent(str, this.origin, this.timestamp, bundle, z, z2, this.immediate);
    }
}
