// Stand-in for the enum-value marker of a protocol-buffer SDK piece, which this build does not hold.
package unnamed;

/**
 * Marks a map value that {@link ImmutableLinkedMap#hashOf(Object)} refuses to hash; no caller in
 * this build uses any member.
 */
public interface UnhashableValue {
}
