package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

/**
 * Click listener of the views inside CustomToolbar; the kind names the source view: 0 back icon,
 * 1 up/down icon, 2 title, 3 action icon, 4 action text. Each click goes to the toolbar's
 * ToolbarListener, if one is set; up/down follows the toolbar's current up flag.
 */
public final class CustomToolbarClickListener implements View.OnClickListener {

    private final CustomToolbar toolbar;
    private final int kind;

    public CustomToolbarClickListener(CustomToolbar toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ToolbarListener listener = toolbar.getOnToolbarListener();
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 0:
                listener.onBackClick();
                break;
            case 1:
            case 2:
                if (toolbar.up) {
                    listener.onUpClick();
                } else {
                    listener.onDownClick();
                }
                break;
            case 3:
            case 4:
                listener.onActionClick();
                break;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
