package unnamed;

/** Something that can be started (AppHelper). */
public interface Startable {
    void start();
}
