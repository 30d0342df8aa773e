package unnamed;

import android.view.View;

/**
 * Dialog holder whose content view DialogCallback hides when its Boolean callback fires.
 */
public class ContentDialog {
    public final View content;

    public ContentDialog(View content) {
        this.content = content;
    }
}
