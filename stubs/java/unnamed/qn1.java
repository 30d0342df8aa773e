package unnamed;

/**
 * Stand-in for Compose UI's graphics layer implementation type (Compose is not served here), used
 * by unnamed/AppStateHolder.java (getLayerHolder). Its layers draw nothing.
 */
public interface qn1 {
}
