package unnamed;

/**
 * A single no-argument callback.
 */
public interface n41 {
    void a();
}
