// Stand-in for media3's ProgressiveMediaPeriod (the loader side ActionRunnable acts on), which this build does not hold.
package unnamed;

/**
 * A media period that loads one stream into its sample buffers: the state its posted actions
 * read and set. Finishing preparation is left to the subclass.
 */
public abstract class StreamLoader {
    /** Set once the extractor has reported every track. */
    public boolean tracksEnded;
    /** Set once the period is released. */
    public boolean released;
    /** One buffer per track. */
    public SampleBuffer[] sampleBuffers = new SampleBuffer[0];
    /** Where its load events are tracked. */
    public EventTracker eventTracker;
    /** Asked to continue loading. */
    public LoaderCallback callback;

    /** Finishes preparing once the tracks and their formats are known. */
    public abstract void maybeFinishPrepare();
}
