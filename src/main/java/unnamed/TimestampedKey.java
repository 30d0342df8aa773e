/*
 * Immutable record pairing a key with start and end times; the constructor takes both times before
 * the key.
 */
package unnamed;

public final class TimestampedKey {
    public final String key;
    public final long startTime;
    public final long endTime;

    public TimestampedKey(long startTime, long endTime, String key) {
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
