/*
 * Contract for a start-to-end progress span that tests values against its bounds and supplies its
 * TimingFunction.
 */
package unnamed;

public interface ProgressRange {
    float getStart();

    float getEnd();

    boolean isEmpty();

    boolean isInRange(float value);

    boolean isOutOfRange(float value);

    TimingFunction getTimingFunction();
}
