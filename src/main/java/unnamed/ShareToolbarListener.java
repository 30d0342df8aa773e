package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;

/**
 * Toolbar listener of the share panel: back (and the toolbar action, which showPanel hides) close
 * the full-size preview if it is open, otherwise the panel (ShareLibView.toggleVisibility).
 */
public final class ShareToolbarListener implements ToolbarListener {
    public final ShareLibView view;

    public ShareToolbarListener(ShareLibView view) {
        this.view = view;
    }

    @Override
    public void onActionClick() {
        view.toggleVisibility();
    }

    @Override
    public void onBackClick() {
        view.toggleVisibility();
    }
}
