package unnamed;

/**
 * Called with the Client for each event.
 */
public interface Listener {
    void onEvent(Client client);
}
