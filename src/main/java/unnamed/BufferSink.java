package unnamed;

import okio.Buffer;

/** An in-memory buffer the response body is copied into (AppHelper.createSnapshot). */
public final class BufferSink {
    public final Buffer buffer = new Buffer();
}
