// Stand-in for Compose UI graphics' GraphicsLayerV29 (internal to Compose), which this build does not hold.
package unnamed;

/**
 * Stand-in for Compose UI's render-node layer of API 29 and up, used
 * by unnamed/AppStateHolder.getLayerHolder. It draws nothing.
 */
public final class vn1 implements qn1 {
    public vn1() {
    }
}
