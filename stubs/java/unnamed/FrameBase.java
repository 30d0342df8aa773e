// Stand-in for an SDK's frame base class (under PlaceholderFrame), which this build does not hold.
package unnamed;

/**
 * Abstract base of PlaceholderFrame; its subclasses use no members of it.
 */
public abstract class FrameBase {
}
