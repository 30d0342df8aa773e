/*
 * Callback receiving a time value together with the source that produced it.
 */
package unnamed;

public interface TickListener {
    void onTick(long time, TickSource source);
}
