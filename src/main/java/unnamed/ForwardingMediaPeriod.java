package unnamed;

public final class ForwardingMediaPeriod implements TrackSource, PreparationCallback {
    public final long preparePositionUs;
    public SourceHandle source;
    public TrackSource mediaPeriod;
    public PreparationCallback callback;
    public final MediaPeriodId id;
    public final BufferAllocator allocator;
    public long preparePositionOverrideUs;

    public ForwardingMediaPeriod(MediaPeriodId id, BufferAllocator allocator, long j) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = j;
        this.preparePositionOverrideUs = -9223372036854775807L;
    }

    @Override
    public final void reevaluate(long j) {
        TrackSource mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        mediaPeriod.reevaluate(j);
    }

    @Override
    public final long seekTo(long positionUs) {
        TrackSource mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.seekTo(positionUs);
    }

    @Override
    public final void discardUpTo(long j) {
        TrackSource mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        mediaPeriod.discardUpTo(j);
    }

    @Override
    public final long getBufferedPosition() {
        TrackSource mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.getBufferedPosition();
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        TrackSource mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final void onPrepared(TrackSource trackSource) {
        PreparationCallback callback = this.callback;
        int i = Constants.sdkInt;
        callback.onPrepared(this);
    }

    @Override
    public final void prepare(PreparationCallback callback, long j) {
        this.callback = callback;
        TrackSource mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long j2 = this.preparePositionOverrideUs;
            if (j2 == -9223372036854775807L) {
                j2 = this.preparePositionUs;
            }
            mediaPeriod.prepare(this, j2);
        }
    }

    @Override
    public final long getNextLoadPosition() {
        TrackSource mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.getNextLoadPosition();
    }

    @Override
    public final long readDiscontinuity() {
        TrackSource mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public final boolean continueLoading(FormatRequest request) {
        TrackSource mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.continueLoading(request);
    }

    @Override
    public final void maybeThrowPrepareError() {
        TrackSource mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        SourceHandle source = this.source;
        if (source != null) {
            source.throwPendingError();
        }
    }

    @Override
    public final long getAdjustedSeekPosition(long j, SeekSettings seekSettings) {
        TrackSource mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.getAdjustedSeekPosition(j, seekSettings);
    }

    @Override
    public final long selectTracks(SelectedTrack[] selections, boolean[] mayRetainFlags, SampleReader[] streams, boolean[] resetFlags, long j) {
        long j2 = this.preparePositionOverrideUs;
        // The override only applies to the position the period was prepared with.
        if (j2 != -9223372036854775807L && j == this.preparePositionUs) {
            j = j2;
        }
        this.preparePositionOverrideUs = -9223372036854775807L;
        TrackSource mediaPeriod = this.mediaPeriod;
        int i = Constants.sdkInt;
        return mediaPeriod.selectTracks(selections, mayRetainFlags, streams, resetFlags, j);
    }

    @Override
    public final void onContinueLoadingRequested(LoadableSource source) {
        PreparationCallback callback = this.callback;
        int i = Constants.sdkInt;
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final boolean isLoading() {
        TrackSource mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }
}
