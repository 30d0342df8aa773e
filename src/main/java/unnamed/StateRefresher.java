package unnamed;

/** Owner of a receiver that re-reads its state whenever the broadcast arrives. */
public interface StateRefresher {
    /** Reads the current state again. */
    void refresh();
}
