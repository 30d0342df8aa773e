// Stand-in for the player's sequenceable loader type as a loading callback names it (SequenceableLoader), which this build does not hold.
package unnamed;

/**
 * Something that loads media and may ask to be allowed to continue loading; the callers in this
 * build use no member of it.
 */
public interface LoadableSource {
}
