package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin three-argument function told that a piece's image changed: old path, new path and the
 * index of the piece. Bodies implement invoke(); callers use the named forms.
 */
public interface BitmapCallback extends Function3<Object, Object, Object, Object> {

    /** The same as invoke(oldPath, newPath, index). */
    default Object onBitmapChanged(String oldPath, String newPath, int index) {
        return invoke(oldPath, newPath, Integer.valueOf(index));
    }

    /** The same as invoke(oldPath, newPath, index). */
    default Object onSourceChanged(String oldPath, String newPath, int index) {
        return invoke(oldPath, newPath, Integer.valueOf(index));
    }

    /** The same as invoke(oldPath, newPath, index). */
    default Object onResult(String oldPath, String newPath, Integer index) {
        return invoke(oldPath, newPath, index);
    }
}
