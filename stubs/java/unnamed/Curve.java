// Stand-in for the curve function type of an SDK (the delegate of DelegatingCurve), which this build does not hold.
package unnamed;

/**
 * A function on doubles together with its inverse.
 */
public interface Curve {
    double apply(double value);

    double applyInverse(double value);
}
