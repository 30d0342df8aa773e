// Stand-in for the player's buffer allocator (Allocator), which this build does not hold.
package unnamed;

/**
 * Gives out the memory media is loaded into; the callers in this build only hand it on.
 */
public interface BufferAllocator {
}
