/*
 * Implements forward and inverse by passing each value to the delegate Curve's apply and
 * applyInverse; delegate must be assigned before either call.
 */
package unnamed;

public final class DelegatingCurve extends BaseCurve {
    public Curve delegate;

    @Override
    public final double forward(double value) {
        return delegate.apply(value);
    }

    @Override
    public final double inverse(double value) {
        return delegate.applyInverse(value);
    }

    public DelegatingCurve(int type) {
        super(type);
    }
}
