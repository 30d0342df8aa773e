// Stand-in for the player's media period (MediaPeriod), which this build does not hold.
package unnamed;

/**
 * One period of media: prepared once, then it offers track groups, loads ahead of the play
 * position and serves samples for the tracks selected.
 */
public interface TrackSource extends LoadableSource {
    /** Starts preparing; {@code callback} hears when it is prepared. */
    void prepare(PreparationCallback callback, long positionUs);

    /** Throws the error that stops preparation, if any. */
    void maybeThrowPrepareError();

    /** The track groups; valid once prepared. */
    TrackGroupList getTrackGroups();

    /** Selects tracks and returns the position it will play from. */
    long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, SampleReader[] streams, boolean[] streamResetFlags, long positionUs);

    /** Drops buffered media before {@code positionUs}. */
    void discardUpTo(long positionUs);

    /** A position to continue from after a discontinuity, or the unset time when there is none. */
    long readDiscontinuity();

    /** Seeks and returns the position it seeked to. */
    long seekTo(long positionUs);

    /** The position a seek to {@code positionUs} ends at under {@code seekSettings}. */
    long getAdjustedSeekPosition(long positionUs, SeekSettings seekSettings);

    /** The position up to which media is buffered, in microseconds. */
    long getBufferedPosition();

    /** The position the next load starts at, in microseconds. */
    long getNextLoadPosition();

    /** Asks to load more; returns whether loading started. */
    boolean continueLoading(FormatRequest request);

    /** Whether a load is under way. */
    boolean isLoading();

    /** Lets the period drop or keep buffered media now that play is at {@code positionUs}. */
    void reevaluate(long positionUs);
}
