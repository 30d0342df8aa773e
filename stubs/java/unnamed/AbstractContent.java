// Stand-in for the abstract content base of an SDK (under ContentBase), which this build does not hold.
package unnamed;

/**
 * Abstract base of ContentBase; its subclasses use no members of it.
 */
public abstract class AbstractContent {
}
