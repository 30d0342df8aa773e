// Stand-in for the progressive media period's loadable as the stream metadata reader uses it, which this build does not hold.
package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Where in-stream metadata goes: the output of the metadata track, the time to stamp the first
 * sample with, and the period asked for the time of the later ones.
 */
public final class MetadataTrack {
    public final QueuedPositionSource positionSource;
    public final TrackOutput output;
    public long startTimeUs;
    /** Whether a metadata sample has been written yet. */
    public boolean started;

    public MetadataTrack(QueuedPositionSource positionSource, TrackOutput output, long startTimeUs) {
        this.positionSource = positionSource;
        this.output = output;
        this.startTimeUs = startTimeUs;
    }
}
