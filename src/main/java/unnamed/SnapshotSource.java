package unnamed;

import java.io.Closeable;

/** A response whose body, headers and length can be read once (AppHelper.createSnapshot). */
public interface SnapshotSource extends Closeable {
    Body getSource();

    ContentHeaders getHeaders();

    long getLength();

    @Override
    void close();

    /** The response body, copied whole into a sink. */
    interface Body {
        void writeTo(BufferSink sink);
    }
}
