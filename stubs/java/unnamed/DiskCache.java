// Stand-in for Volley's DiskBasedCache readers (bundled in the Google Mobile Ads SDK), which this build does not hold.
// Volley is served, but keeps DiskBasedCache.readInt/readLong/readString package-private (readString takes a CountingInputStream).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the fields of a cache file: ints and longs little-endian, strings as a long byte length
 * followed by their UTF-8 bytes. A stream that ends early throws EOFException.
 */
public final class DiskCache {
    private DiskCache() {
    }

    private static int read(InputStream in) throws IOException {
        int b = in.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    public static int readInt(InputStream in) throws IOException {
        int n = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            n |= read(in) << shift;
        }
        return n;
    }

    public static long readLong(InputStream in) throws IOException {
        long n = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            n |= ((long) read(in)) << shift;
        }
        return n;
    }

    public static String readString(InputStream in) throws IOException {
        long length = readLong(in);
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IOException("streamToBytes length=" + length);
        }
        byte[] bytes = new byte[(int) length];
        int pos = 0;
        while (pos < bytes.length) {
            int count = in.read(bytes, pos, bytes.length - pos);
            if (count == -1) {
                throw new EOFException();
            }
            pos += count;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
