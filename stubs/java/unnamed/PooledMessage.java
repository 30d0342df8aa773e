// Stand-in for media3's pooled handler message wrapper (of MessagePool), which this build does not hold.
package unnamed;

import android.os.Message;

/**
 * Reusable wrapper MessagePool hands out; it holds the handler message it was last given.
 */
public final class PooledMessage {
    /** The wrapped message; null until MessagePool sets it. */
    public Message message;
}
