package unnamed;

/**
 * Gives access to the object an instance wraps.
 */
public interface em2 {
    Object h();
}
