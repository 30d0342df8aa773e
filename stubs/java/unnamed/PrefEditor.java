// Stand-in for an ads SDK holder of a request's two signal bundles, which this build does not hold.
package unnamed;

import android.os.Bundle;

/**
 * Holds the main bundle and the extra bundle that Writable writers fill.
 */
public final class PrefEditor {
    /** The main bundle. */
    public final Bundle editor;
    /** The extra bundle. */
    public final Bundle extraBundle;

    public PrefEditor(Bundle editor, Bundle extraBundle) {
        this.editor = editor;
        this.extraBundle = extraBundle;
    }
}
