// Stand-in for the player's media source as a masking period uses it (MediaSource), which this build does not hold.
package unnamed;

/**
 * The source that creates a media period.
 */
public interface SourceHandle {
    /** Throws the error the source met while reading its structure, if any. */
    void throwPendingError();
}
