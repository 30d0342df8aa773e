// Stand-in for the Compose UI graphics AndroidPath, which this build does not hold.
package unnamed;

import android.graphics.Path;

/**
 * A {@link PathHandle} backed by an android.graphics.Path.
 */
public class NativePathHandle implements PathHandle {
    public final Path path;

    public NativePathHandle(Path path) {
        this.path = path;
    }
}
