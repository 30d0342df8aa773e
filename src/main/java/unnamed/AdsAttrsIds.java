/*
 * Holds a styleable attribute id array and the index of each attribute within it, with adSize at
 * the default index zero.
 */
package unnamed;

public abstract class AdsAttrsIds {
    public static int[] AdsAttrs;
    public static int AdsAttrs_adSize;
    public static int AdsAttrs_adSizes = 1;
    public static int AdsAttrs_adUnitId = 2;
    static {
        AdsAttrs = new int[]{2130903083, 2130903084, 2130903085};
    }
}
