// Stand-in for the SDK's sequence type that ViewStateHolder copies, which this build does not hold.
package unnamed;

import java.util.Collection;

/** A collection of values; ViewStateHolder keeps an immutable copy of it. */
public interface SequenceSource extends Collection {
}
