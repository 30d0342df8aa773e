/*
 * Stands in for a media period whose real instance and source are assigned to public fields later.
 * Most calls pass straight to that inner period; prepare only stores the callback when there is no
 * inner period yet. The inner period reports back through this object, which relays onPrepared and
 * onContinueLoadingRequested to the caller's callback with itself as the period. A one-time
 * override of the prepare position can be set, and it is applied both at prepare and at the next
 * selectTracks.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import java.io.IOException;

public final class ForwardingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    public final long preparePositionUs;
    public MediaSource source;
    public MediaPeriod mediaPeriod;
    public Callback callback;
    public final MediaPeriodId id;
    public final Allocator allocator;
    public long preparePositionOverrideUs;

    public ForwardingMediaPeriod(MediaPeriodId id, Allocator allocator, long j) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = j;
        // This constant means "no override" throughout the class.
        this.preparePositionOverrideUs = -9223372036854775807L;
    }

    @Override
    public final void reevaluateBuffer(long j) {
        // This method and the other plain delegating methods require mediaPeriod to be set; only
        // prepare, continueLoading, isLoading and maybeThrowPrepareError check it for null.
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        mediaPeriod.reevaluateBuffer(j);
    }

    @Override
    public final long seekToUs(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public final void discardBuffer(long j, boolean toKeyframe) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        mediaPeriod.discardBuffer(j, toKeyframe);
    }

    @Override
    public final long getBufferedPositionUs() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final void onPrepared(MediaPeriod trackSource) {
        Callback callback = this.callback;
        int i = Constants.sdkInt;
        // Passes this wrapper rather than the inner period, so the caller only ever sees the
        // wrapper.
        callback.onPrepared(this);
    }

    @Override
    public final void prepare(Callback callback, long j) {
        // The callback is kept even when there is no inner period yet.
        this.callback = callback;
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long j2 = this.preparePositionOverrideUs;
            if (j2 == -9223372036854775807L) {
                j2 = this.preparePositionUs;
            }
            // Registers this object as the inner period's callback, which routes its events
            // through onPrepared and onContinueLoadingRequested.
            mediaPeriod.prepare(this, j2);
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public final long readDiscontinuity() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public final boolean continueLoading(LoadingInfo request) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        // Without an inner period nothing can load, so the answer is false.
        return mediaPeriod != null && mediaPeriod.continueLoading(request);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        // Before the inner period exists, the only error to surface is one from refreshing the
        // source.
        MediaSource source = this.source;
        if (source != null) {
            source.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, SeekParameters seekSettings) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.getAdjustedSeekPositionUs(j, seekSettings);
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainFlags, SampleStream[] streams, boolean[] resetFlags, long j) {
        long j2 = this.preparePositionOverrideUs;
        // The override only applies to the position the period was prepared with.
        if (j2 != -9223372036854775807L && j == this.preparePositionUs) {
            j = j2;
        }
        // The override is cleared on every call, so it affects at most one selectTracks. Example:
        // a period prepared at 0 with override 5000000 selects at 5000000 on a first call at 0,
        // while a later call at 0 stays at 0.
        this.preparePositionOverrideUs = -9223372036854775807L;
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.selectTracks(selections, mayRetainFlags, streams, resetFlags, j);
    }

    @Override
    public final void onContinueLoadingRequested(MediaPeriod source) {
        Callback callback = this.callback;
        int i = Constants.sdkInt;
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final boolean isLoading() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }
}
