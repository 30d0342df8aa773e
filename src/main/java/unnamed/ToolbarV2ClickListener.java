package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbarV2;

/**
 * Click listener of the views inside CustomToolbarV2; the kind names the source view: 0 info
 * icon, 1 title block, 2 action icon. Each click goes to the toolbar's ToolbarV2Listener, if one
 * is set.
 */
public final class ToolbarV2ClickListener implements View.OnClickListener {

    private final CustomToolbarV2 toolbar;
    private final int kind;

    public ToolbarV2ClickListener(CustomToolbarV2 toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ToolbarV2Listener listener = toolbar.getOnToolbarListener();
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 0:
                listener.onInfoClick();
                break;
            case 1:
                listener.onTitleClick();
                break;
            case 2:
                listener.onActionClick();
                break;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
