/*
 * Marker node that only changes how it prints, as "<Head>".
 */
package unnamed;

public final class HeadNode extends ModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
