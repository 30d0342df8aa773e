package unnamed;

/**
 * Marker type shared by AppStateHolder and MultiTypeAdapter. The two share no method under one
 * name, so nothing is declared here.
 */
public interface e86 {
}
