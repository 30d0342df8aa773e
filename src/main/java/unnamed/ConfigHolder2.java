/*
 * Holds nine optional animated transform values for a shape or layer. Its create method produces
 * no drawable content.
 */
package unnamed;

public final class ConfigHolder2 implements ContentModel {
    public final PointValue first;
    public final AnimatedValue second;
    public final ScaleValue third;
    public final FloatValue fourth;
    public final ScaleValue fifth;
    public final FloatValue sixth;
    public final FloatValue seventh;
    public final FloatValue eighth;
    public final FloatValue ninth;
    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean closed = false;

    public ConfigHolder2() {
        // Delegates with nine nulls, giving a holder with no values set.
        this(null, null, null, null, null, null, null, null, null);
    }

    public ConfigHolder2(PointValue first, AnimatedValue second, ScaleValue third, FloatValue fourth, ScaleValue fifth,
                         FloatValue sixth, FloatValue seventh, FloatValue eighth, FloatValue ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Content create(LottieDrawable drawable, Composition composition, LayerModel layer) {
        // Yields no Content for any drawable, composition or layer passed in.
        return null;
    }
}
