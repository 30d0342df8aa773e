package unnamed;

/**
 * A byte array read by position (media parser ParsableByteArray copy): a is the data, b the read
 * position, c the limit. j sets the position, k skips, o gives the bytes left, r reads a
 * big-endian int, w an unsigned byte, f copies bytes, h resets to new data.
 */
public final class zs6 {
    public byte[] a;
    public int b;
    public int c;

    public zs6() {
        this(new byte[0]);
    }

    public zs6(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Replaces the data and limit and moves back to position 0. */
    public void h(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void j(int newPosition) {
        b = newPosition;
    }

    public void k(int n) {
        j(b + n);
    }

    public int o() {
        return c - b;
    }

    public int r() {
        int value = (a[b] & 255) << 24 | (a[b + 1] & 255) << 16 | (a[b + 2] & 255) << 8 | (a[b + 3] & 255);
        b += 4;
        return value;
    }

    public int w() {
        return a[b++] & 255;
    }

    public void f(int offset, int length, byte[] target) {
        System.arraycopy(a, b, target, offset, length);
        b += length;
    }
}
