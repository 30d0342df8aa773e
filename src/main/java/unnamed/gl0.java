package unnamed;

/**
 * Marker type of MultiTypeAdapter. No caller uses a member of it through this name, so nothing is
 * declared here.
 */
public interface gl0 {
}
