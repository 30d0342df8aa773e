package unnamed;

/** Something that can be stopped (AppHelper). */
public interface Stoppable {
    void stop();
}
