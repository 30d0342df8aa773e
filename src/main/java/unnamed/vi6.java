package unnamed;

/**
 * Told when the owner's state is cleared.
 */
public interface vi6 {
    void onCleared();
}
