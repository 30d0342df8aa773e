/*
 * Buffers outgoing bytes for one stream and writes them to the stream's connection as data frames
 * sized by the stream's flow-control window. Writers append through writeBuffered, which emits
 * frames once 16384 bytes are buffered; flush drains the rest, and close drains it with the
 * final-frame flag set. The owner stream's monitor guards the closed flag and the window
 * accounting, while the connection writes run outside that lock.
 */
package unnamed;

public final class BufferedOutputSink implements OutputSink {
    public boolean closed;
    public final Stream owner;
    public final boolean finishing;
    public final BufferSink buffer;

    public BufferedOutputSink(Stream stream, boolean finishing) {
        this.owner = stream;
        this.finishing = finishing;
        this.buffer = new BufferSink();
    }

    @Override
    public void close() {
        Stream stream = this.owner;
        boolean noError;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            // Whether an error was set is sampled once under the lock; it decides below whether an
            // empty end-of-stream frame is sent when nothing is buffered.
            noError = stream.getErrorCode() == null;
        }
        Stream stream2 = this.owner;
        if (!stream2.sinkState.finished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    this.emitBuffered(true);
                }
            } else if (noError) {
                // Nothing is buffered, so a zero-length frame is sent with the finished flag set.
                stream2.connection.writeData(stream2.streamId, true, null, 0L);
            }
        }
        Stream stream3 = this.owner;
        synchronized (stream3) {
            this.closed = true;
            // Wakes threads waiting on the stream's monitor so they can re-check closed.
            stream3.notifyAll();
        }
        this.owner.connection.flush();
        this.owner.cleanupIfNeeded();
    }

    @Override
    public void flush() {
        Stream stream = this.owner;
        synchronized (stream) {
            stream.checkOutputOpen();
        }
        while (this.buffer.size > 0L) {
            this.emitBuffered(false);
            this.owner.connection.flush();
        }
    }

    @Override
    public Timeout timeout() {
        return this.owner.writeTimeout;
    }

    @Override
    public void writeBuffered(BufferSink source, long byteCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        BufferSink buffer = this.buffer;
        buffer.writeBuffered(source, byteCount);
        // Emit full frames while at least 16 KiB is buffered
        while (buffer.size >= 16384L) {
            this.emitBuffered(false);
        }
    }

    public final void emitBuffered(boolean outFinished) {
        Stream stream = this.owner;
        long toWrite;
        boolean lastFrame;
        synchronized (stream) {
            stream.writeTimeout.enter();
            try {
                // Wait until the flow-control window has room, unless finishing, closed or failed
                while (stream.unacknowledgedBytes >= stream.windowSize && !this.finishing && !this.closed && stream.getErrorCode() == null) {
                    stream.waitForWindow();
                }
            } finally {
                stream.writeTimeout.exit();
            }
            stream.checkOutputOpen();
            // Example: window 65535, unacknowledged 60000 and 16384 buffered give toWrite 5535, so
            // lastFrame stays false and the remaining 10849 bytes need another call.
            toWrite = Math.min(stream.windowSize - stream.unacknowledgedBytes, this.buffer.size);
            stream.unacknowledgedBytes += toWrite;
            lastFrame = outFinished && toWrite == this.buffer.size;
        }
        this.owner.writeTimeout.enter();
        try {
            Stream stream2 = this.owner;
            stream2.connection.writeData(stream2.streamId, lastFrame, this.buffer, toWrite);
        } finally {
            this.owner.writeTimeout.exit();
        }
    }
}
