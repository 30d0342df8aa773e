/*
 * Records one request's trace in memory: start sets a flag, and each setter keeps the last stage,
 * request info or tag given, replacing any earlier value.
 */
package unnamed;

import android.content.Context;

/** A trace for one request kind; it keeps its values in memory and sends nothing. */
public final class ConfiguredEventSink implements EventTrace {
    public final int kind;
    public final Context context;
    public boolean started;
    public int stage;
    public String requestInfo;
    public String requestTag;

    public ConfiguredEventSink(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void start() {
        // Only sets the flag, so a repeated call changes nothing.
        started = true;
    }

    @Override
    public void setStage(int stage) {
        this.stage = stage;
    }

    @Override
    public void setRequestInfo(String info) {
        this.requestInfo = info;
    }

    @Override
    public void setRequestTag(String tag) {
        this.requestTag = tag;
    }
}
