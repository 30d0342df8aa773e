/*
 * Keeps one engine, forward, as current and re-aims it on each retarget call, while a() and
 * getInterpolation read whatever current holds.
 */
package unnamed;

/**
 * An interpolator that drives its engine toward a target from either direction.
 */
public final class ReversibleInterpolator extends zm2 {
    public final jc4 forward = new jc4();
    public hc4 current;
    public ga4 spare;

    public ReversibleInterpolator() {
        // k is cleared so the engine has no upward direction until retarget sets it.
        forward.k = false;
        this.current = forward;
    }

    @Override
    public final float a() {
        return current.b();
    }

    public final void retarget(
            float toValue,
            float currentValue,
            float velocityUnitsPerSecond,
            float ratioToDurationScale,
            float ratioToDurationExponent,
            float generationDurationMsExponent) {
        current = forward;
        forward.l = toValue;
        // k records whether the target lies above the current value, the gap passed to d is never
        // negative, and the velocity is negated for an upward move. With toValue 10 and
        // currentValue 4, k is true, the gap is 6 and the velocity is -v; equal values take the
        // else branch with a gap of 0.
        forward.k = toValue > currentValue;
        if (forward.k) {
            // Arguments are reordered here, with ratioToDurationScale passed last.
            forward.d(
                    -velocityUnitsPerSecond,
                    toValue - currentValue,
                    ratioToDurationExponent,
                    generationDurationMsExponent,
                    ratioToDurationScale);
        } else {
            forward.d(
                    velocityUnitsPerSecond,
                    currentValue - toValue,
                    ratioToDurationExponent,
                    generationDurationMsExponent,
                    ratioToDurationScale);
        }
    }

    @Override
    public final float getInterpolation(float input) {
        return current.getInterpolation(input);
    }
}
