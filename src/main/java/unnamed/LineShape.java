/*
 * Shape reported as "line", holding two handle lengths and two control lengths.
 */
package unnamed;

public final class LineShape extends TransformableShape {
    public LengthValue startHandle;
    public LengthValue endHandle;
    public LengthValue startControl;
    public LengthValue endControl;

    @Override
    public final String getShapeName() {
        return "line";
    }
}
