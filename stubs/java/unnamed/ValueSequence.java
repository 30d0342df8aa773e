// Stand-in for media3's mp4 sample-size box reader interface (SampleSizeBox), which this build does not hold.
package unnamed;

/** A sequence of values read one by one: how many there are, the next one, and an upper limit (-1 when none). */
public interface ValueSequence {

    int getLength();

    int readValue();

    int getMaxLimit();
}
