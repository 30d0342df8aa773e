// Stand-in for the video player view that owns the drawing surface (media3 PlayerView side), which this build does not hold.
package unnamed;

import android.view.Surface;

/**
 * A view that shows a player's video. It keeps the surface it last made and the current surface
 * size (0 x 0 while there is none); a subclass hands the surface on to its player.
 */
public abstract class VideoPlayerView {
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;

    /** Gives {@code surface} (or null when it has gone) to the player. */
    public abstract void setSurface(Surface surface);

    /** Keeps the new surface size. */
    public void updateSurfaceSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }
}
