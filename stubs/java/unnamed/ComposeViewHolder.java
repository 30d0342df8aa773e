// Stand-in for Compose UI's pooling-container listener of a compose view (ViewCompositionStrategy) (a lambda inside ViewCompositionStrategy), which this build does not hold.
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Registered on a pooling container for one compose view, whose composition is disposed when the
 * container releases its views.
 */
public class ComposeViewHolder {
    public final AbstractComposeView view;

    public ComposeViewHolder(AbstractComposeView view) {
        this.view = view;
    }
}
