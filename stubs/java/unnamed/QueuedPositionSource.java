// Stand-in for the progressive media period's largest queued timestamp query, which this build does not hold.
package unnamed;

/**
 * Tells the largest sample time queued so far.
 */
public interface QueuedPositionSource {
    /** The largest queued sample time in microseconds, of disabled tracks too when asked. */
    long getPositionUs(boolean includeDisabledTracks);
}
