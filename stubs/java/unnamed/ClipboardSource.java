// Stand-in for Compose ui's clipboard manager interface (of ClipboardProvider), which this build does not hold.
package unnamed;

/**
 * Marks a clipboard access point; its callers use no members of it.
 */
public interface ClipboardSource {
}
