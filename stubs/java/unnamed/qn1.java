// Stand-in for Compose UI graphics' GraphicsLayerImpl (internal to Compose), which this build does not hold.
package unnamed;

/**
 * Stand-in for Compose UI's graphics layer implementation type, used
 * by unnamed/AppStateHolder.java (getLayerHolder). Its layers draw nothing.
 */
public interface qn1 {
}
