// Stand-in for Firebase Crashlytics' file store, which this build does not hold.
package unnamed;

import java.io.File;

/** Names a session's files: the file of that name in the session's folder under the root. */
public class SessionFileStore {
    public final File root;

    public SessionFileStore(File root) {
        this.root = root;
    }

    public File getSessionFile(String sessionId, String name) {
        return new File(new File(root, sessionId), name);
    }
}
