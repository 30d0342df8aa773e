/*
 * Enumerates four obstruction reasons: video controls, close ad, not visible, other.
 */
package unnamed;

public enum FriendlyObstructionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
