// Stand-in for the curve base class of an SDK (extended by DelegatingCurve), which this build does not hold.
package unnamed;

/**
 * A curve of the given type that maps a value forward and back.
 */
public abstract class BaseCurve {
    public final int type;

    public BaseCurve(int type) {
        this.type = type;
    }

    public abstract double forward(double value);

    public abstract double inverse(double value);
}
