package unnamed;

/**
 * Direction of a dividing line of a puzzle layout.
 */
public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
