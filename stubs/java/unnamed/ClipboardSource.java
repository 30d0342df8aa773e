// Stand-in for Compose ui's clipboard manager interface (of ClipboardProvider) (the real ClipboardManager has abstract getText/setText that ClipboardProvider does not implement), which this build does not hold.
package unnamed;

/**
 * Marks a clipboard access point; its callers use no members of it.
 */
public interface ClipboardSource {
}
