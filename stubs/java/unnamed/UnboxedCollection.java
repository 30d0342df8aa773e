// Stand-in for the protobuf-lite marker of primitive lists (PrimitiveNonBoxingCollection), which this build does not hold.
package unnamed;

/**
 * Marks a list that keeps its values unboxed; it has no members.
 */
public interface UnboxedCollection {
}
