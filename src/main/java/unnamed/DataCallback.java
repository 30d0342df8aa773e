/*
 * Callback with one method taking two ints, an l40 value and a byte array.
 */
package unnamed;

public interface DataCallback {
    void onData(int size, int index, l40 options, byte[] parameters);
}
