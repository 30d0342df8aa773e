// Stand-in for Firebase Crashlytics' user metadata (of BackgroundTask2), which this build does not hold.
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** Keeps the user id (none until one is set) and the file store it is written to. */
public class UserMetadata {
    public final Object userIdRef = new AtomicMarkableReference<String>(null, false);
    public final Object metadataStore;

    public UserMetadata(Object metadataStore) {
        this.metadataStore = metadataStore;
    }
}
