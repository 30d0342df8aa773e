/*
 * Gradient element whose tag name is always "linearGradient", independent of the tagName field;
 * its points are LengthValue fields.
 */
package unnamed;

public final class LinearGradientElement extends AbstractGradient {
    public LengthValue startPoint;
    public LengthValue stops2;
    public LengthValue endPoint;
    public LengthValue tagName;

    @Override
    public final String getTagName() {
        return "linearGradient";
    }
}
