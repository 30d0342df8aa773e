/*
 * Holds a gradient node's shared settings (enable flag, id, transform matrix, spread method) and
 * keeps its child stops in a list that accepts only GradientStopElement instances.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGradient extends AbstractNode implements NodeContainer
{
    public Boolean enabled;
    public String gradientId;
    public Matrix transform;
    public SpreadMethod spreadMethod;
    public ArrayList stops;
    
    public AbstractGradient() {
        this.stops = new ArrayList();
    }
    
    @Override
    public final List getStops() {
        return this.stops;
    }
    
    @Override
    public final void addStop(final GradientStop gradientStop) throws GradientException {
        // Any other GradientStop kind, and null (instanceof is false for null), is rejected with a
        // GradientException instead of being added.
        if (gradientStop instanceof GradientStopElement) {
            this.stops.add(gradientStop);
            return;
        }
        throw new GradientException("Gradient elements cannot contain " + gradientStop + " elements.");
    }
}
