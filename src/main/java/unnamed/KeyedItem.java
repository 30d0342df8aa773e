/*
 * A wh0 subtype whose implementations expose a ContextKey via getKey.
 */
package unnamed;

public interface KeyedItem extends wh0 {
    ContextKey getKey();
}
