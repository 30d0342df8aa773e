package unnamed;

/** Owner of a receiver that reports a fixed state code when the broadcast arrives. */
public interface StateNotifier {
    /** Reports the given state code to whoever listens. */
    void notifyState(int state);
}
