package unnamed;

/**
 * Creates one object on request.
 */
public interface a3 {
    Object l();
}
