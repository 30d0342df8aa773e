/*
 * Holds a progress range; inverseLerp gives 0 at changeRatio and 1 at endVal, e.g. 0.25 on 1→0
 * gives 0.75.
 */
package unnamed;

public abstract class Interpolation extends Object {

    public float progressStart;
    public float progressEnd;

    public static float inverseLerp(float scale, float changeRatio, float endVal)
    {
        scale = 1.0F - (scale - endVal) / (changeRatio - endVal);
        return scale;
    }
}
