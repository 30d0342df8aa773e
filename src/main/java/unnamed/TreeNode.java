/*
 * Declares a tree node with parent, first-child and sibling links, position and size getters,
 * point hit tests, and reset, update and copy operations.
 */
package unnamed;

public interface TreeNode {
    void reset();

    void setParent(TreeNode parent);

    void addChild(TreeNode child);

    boolean contains(float x, float yPoint);

    boolean isWithinRange(float x, float y, float tolerance);

    float getY();

    float getHeight();

    float getX();

    float getWidth();

    Orientation getBounds();

    void update();

    TreeNode copy();

    TreeNode getSibling();

    TreeNode getFirstChild();

    TreeNode getParent();
}
