/*
 * Closeable source over one of two backings picked by the constructor: a ByteBuffer (kind 1), read
 * in chunks and queried for its position, or an HttpURLConnection (kind 0), disconnected on close
 * and inspected for an error body. read and position2 assume the buffer backing and
 * readErrorMessage the connection backing; calling one on the other kind fails the cast.
 */
package unnamed;

import com.airbnb.lottie.utils.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;

public final class DataSource2 implements Closeable {

    public final int kind;

    public final Object source;

    public DataSource2(ByteBuffer byteBuffer) {
        this.kind = 1;
        // A duplicate shares the content but has its own position and limit, so reads here leave
        // the caller's buffer position unchanged.
        this.source = byteBuffer.duplicate();
    }

    private void noOp() {}

    public DataSource2(HttpURLConnection httpURLConnection) {
        this.kind = 0;
        this.source = httpURLConnection;
    }

    public int read(ByteBuffer byteBuffer) {
        ByteBuffer byteBuffer2 = (ByteBuffer) this.source;
        // End of data (-1) is reported only when the source is empty and the target still has
        // room; a full target returns 0 instead.
        if (byteBuffer2.remaining() == 0 && byteBuffer.remaining() > 0) {
            return -1;
        }
        // Copies as much as both sides allow: with 10 bytes left in the source and 4 free in the
        // target, 4 bytes move and 4 is returned.
        int min = Math.min(byteBuffer.remaining(), byteBuffer2.remaining());
        byte[] bytes = new byte[min];
        byteBuffer2.get(bytes);
        byteBuffer.put(bytes);
        return min;
    }

    @Override
    public final void close() {
        // Only the connection backing needs releasing; the buffer backing does nothing on close.
        switch (this.kind) {
            case 0:
                ((HttpURLConnection) this.source).disconnect();
                return;
            default:
                return;
        }
    }

    public long position2() {
        return (long) ((ByteBuffer) this.source).position();
    }

    public String readErrorMessage() {
        boolean successful;
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.source;
        try {
            // Status codes 200 to 299 count as success, while 404 gives 404 / 100 = 4 and fails;
            // an IOException while reading the code also counts as failure.
            successful = httpURLConnection.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
            successful = false;
        }
        if (!successful) {
            StringBuilder sb;
            BufferedReader bufferedReader;
            StringBuilder sb2;
            try {
                sb = new StringBuilder();
                sb.append("Unable to fetch ");
                sb.append(httpURLConnection.getURL());
                sb.append(". Failed with ");
                sb.append(httpURLConnection.getResponseCode());
                sb.append("\n");
                // The message is the URL and status line followed by the error body, each body
                // line ending with a newline.
                bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
                sb2 = new StringBuilder();
            } catch (IOException e) {
                Logger.error("get error failed ", e);
                return e.getMessage();
            }
            // The reader is closed on every exit: read failures are logged and their message
            // returned, while runtime exceptions and errors are rethrown after closing.
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb2.append(readLine);
                    sb2.append('\n');
                }
            } catch (IOException e) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
                Logger.error("get error failed ", e);
                return e.getMessage();
            } catch (RuntimeException | Error e) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
                throw e;
            }
            try {
                bufferedReader.close();
            } catch (Exception ignored) {
            }
            sb.append(sb2.toString());
            return sb.toString();
        } else {
            // Null means a successful response with no error text to report.
            return null;
        }
    }
}
