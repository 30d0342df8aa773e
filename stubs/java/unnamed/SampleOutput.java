// Stand-in for the media extractor's track output as the metadata reader uses it (TrackOutput), which this build does not hold.
package unnamed;

/**
 * Receives the samples of one track: first the bytes, then the sample's time and layout.
 */
public interface SampleOutput {
    /** Takes the next {@code length} bytes of sample data from {@code data}. */
    void sampleData(int length, ParsableBytes data);

    /**
     * Ends a sample: its time, flags, size, the offset from the end of the data given so far, and
     * its encryption data (null when clear).
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
