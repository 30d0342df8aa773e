/*
 * Action on an HTTP/2 connection that cancels a push request by stream id. Modes 0 and 1 send
 * RST_STREAM with CANCEL and then remove the id from the connection's currentPushRequests; any
 * other mode only removes the id. The removal runs while holding the connection's monitor. An
 * IOException from the write is swallowed, and in that case the id stays in currentPushRequests
 * because the removal is skipped.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask extends BaseContinuation implements Action {
    /**
     * Mode 0 or 1 resets the stream before forgetting it; any other value only forgets it.
     */
    public final int mode;
    public final Http2Connection connection;
    public final int streamId;

    public StreamCancelTask(Http2Connection http2Connection, int streamId, Object extra, int mode) {
        super(0);
        this.mode = mode;
        this.connection = http2Connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // getClass() here acts only as a null check: a connection without a pushObserver
                // throws NullPointerException before anything is written.
                this.connection.pushObserver.getClass();
                Http2Connection http2Connection = this.connection;
                int streamId = this.streamId;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If this write throws, control jumps to the catch and the removal below never
                    // runs.
                    http2Connection.writer.rstStream(streamId, ErrorCode.CANCEL);
                    // Only the removal holds the connection's monitor; the reset frame above is
                    // written outside it.
                    synchronized (http2Connection) {
                        http2Connection.currentPushRequests.remove(Integer.valueOf(streamId));
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.connection.pushObserver.getClass();
                Http2Connection http2Connection = this.connection;
                int streamId = this.streamId;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.writer.rstStream(streamId, ErrorCode.CANCEL);
                    synchronized (http2Connection) {
                        http2Connection.currentPushRequests.remove(Integer.valueOf(streamId));
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
            // No frame is sent here; the stream id is just removed under the connection's monitor.
            default: {
                this.connection.pushObserver.getClass();
                Http2Connection http2Connection = this.connection;
                int streamId = this.streamId;
                synchronized (http2Connection) {
                    http2Connection.currentPushRequests.remove(Integer.valueOf(streamId));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always selects mode 0, so tasks built this way reset the stream before removing its id.
     */
    public StreamCancelTask(Http2Connection http2Connection, int streamId, List list, boolean inFinished) {
        super(0);
        this.mode = 0;
        this.connection = http2Connection;
        this.streamId = streamId;
    }
}
