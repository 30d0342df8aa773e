package unnamed;

/** A response read fully into memory: headers, length and body (AppHelper.createSnapshot). */
public final class ResponseSnapshot {
    public final ContentHeaders headers;
    public final long length;
    public final BufferSink body;

    public ResponseSnapshot(ContentHeaders headers, long length, BufferSink body) {
        this.headers = headers;
        this.length = length;
        this.body = body;
    }
}
