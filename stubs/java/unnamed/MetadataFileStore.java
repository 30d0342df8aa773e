// Stand-in for Firebase Crashlytics' store of session metadata files, which this build does not hold.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Keeps the session file store and the charset the files are written in. How key data and rollout
 * state are written is shown by no caller here, so those writes do nothing.
 */
public class MetadataFileStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public final SessionFileStore fileStore;

    public MetadataFileStore(SessionFileStore fileStore) {
        this.fileStore = fileStore;
    }

    public void writeKeyData(String sessionId, Map keyData, boolean internal) {
    }

    public void writeRolloutState(String sessionId, List rollouts) {
    }
}
