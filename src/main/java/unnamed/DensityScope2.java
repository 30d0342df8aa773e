/*
 * Converts between density-dependent units and pixels using the density and font scale it reports.
 */
package unnamed;

public interface DensityScope2 {
    public float getFontScale();

    float toPx(float value);
    long toDpSize(long size);
    float toDpFromSp(long value);
    float toPxSize(long value);

    float getDensity();
}
