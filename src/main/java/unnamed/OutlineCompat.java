package unnamed;

import android.graphics.Outline;

public final class OutlineCompat {
    public static final OutlineCompat INSTANCE = new OutlineCompat();

    /**
     * Only NativePathHandle carries an android.graphics.Path; any other shape throws.
     */
    public final void applyPath(Outline outline, PathHandle shape) {
        if (!(shape instanceof NativePathHandle)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((NativePathHandle) shape).path);
    }
}
