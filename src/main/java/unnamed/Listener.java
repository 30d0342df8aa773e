package unnamed;

import com.google.firebase.inject.Provider;

/**
 * Called with the client provider for each event.
 */
public interface Listener {
    void onEvent(Provider client);
}
