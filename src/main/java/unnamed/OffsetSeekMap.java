package unnamed;

/**
 * A seek map that wraps another one and shifts each returned seek point by a constant offset.
 */
public final class OffsetSeekMap extends BaseSeekMap {

    public final sa5 delegate;
    public final TimeShift timeShift;

    public OffsetSeekMap(TimeShift offset, sa5 delegate, sa5 originalDelegate) {
        // The base class receives delegate, while seek queries go to originalDelegate.
        super(delegate);
        this.timeShift = offset;
        this.delegate = originalDelegate;
    }

    @Override
    public final ra5 f(long timeUs) {
        ra5 seekPoints = delegate.f(timeUs);
        // Both points shift only their second value; offset 1000 turns 500 into 1500.
        ta5 seekPoint1 = new ta5(seekPoints.a.a,
                seekPoints.a.b + timeShift.offset);
        return new ra5(seekPoint1, new ta5(seekPoints.b.a, seekPoints.b.b + timeShift.offset));
    }
}
