// Stand-in for the player's media source info holder under its shrunk member names (MediaSourceInfoHolder), which this build does not hold.
package unnamed;

import androidx.media3.common.Timeline;

/**
 * One source of a playlist: its timeline ({@code a()}) and its uid ({@code d()}).
 */
public interface h38 {
    Timeline a();

    Object d();
}
