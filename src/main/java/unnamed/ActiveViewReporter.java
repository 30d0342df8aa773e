/*
 * Records each active-view event into one shared SessionRecord: visibility (forced to false while
 * ignoreUpdates is set), an elapsed-realtime timestamp and the event itself. When pendingUpdate is
 * true, each event is followed at once by sendActiveViewUpdate, which serializes the whole record
 * and posts it to the executor only if webView is set.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import com.google.android.gms.common.util.Clock;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewReporter implements ActiveViewListener {
    public final Executor executor;
    public final ActiveViewJsonBuilder serializer;
    public final Clock clock;
    public AdWebView webView;
    public boolean pendingUpdate = false;
    public boolean ignoreUpdates = false;
    public final SessionRecord state = new SessionRecord();

    public ActiveViewReporter(Executor executor, ActiveViewJsonBuilder serializer, Clock clock) {
        this.executor = executor;
        this.serializer = serializer;
        this.clock = clock;
    }

    @Override
    public final void onActiveViewChanged(ActiveViewEvent AVStatus) {
        boolean isVisible = ignoreUpdates ? false : AVStatus.visible;

        state.isDefault = isVisible;

        // Update timestamp
        clock.getClass();
        // The time comes from SystemClock, not from clock; the call above only makes a null clock
        // throw.
        state.timestamp = SystemClock.elapsedRealtime();

        // Store new status
        state.config = AVStatus;

        if (pendingUpdate) {
            sendActiveViewUpdate();
        }
    }

    public final void sendActiveViewUpdate() {
        try {
            JSONObject jsonObject = serializer.toJson(state);
            if (webView != null) {
                executor.execute(new ErrorRunnable(6, this, jsonObject));
            }
        } catch (JSONException e) {
            // A serialization failure is logged and swallowed, so callers never see the
            // JSONException and nothing is posted.
            Log2.logError("Failed to call video active view js", e);
        }
    }
}
