// Stand-in for the media session's playback state type, which this build does not hold.
package unnamed;

/**
 * The playback state a media item callback reports; no caller in this build reads a member.
 */
public final class mg0 {
}
