// Stand-in for Compose UI's AbstractComposeView, which this build does not hold.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;

/**
 * A view group that hosts a composition; {@link #composition} is null until one is created and
 * after it is disposed.
 */
public abstract class AbstractComposeView extends ViewGroup {
    /** The composition this view hosts, or null. */
    public Composition composition;

    public AbstractComposeView(Context context) {
        super(context);
    }
}
