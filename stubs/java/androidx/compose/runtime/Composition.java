// Stand-in for Compose runtime's Composition, which this build does not hold.
package androidx.compose.runtime;

/**
 * A composition that can be disposed once its view no longer needs it.
 */
public interface Composition {
    /** Releases the composition and everything it holds. */
    void dispose();
}
