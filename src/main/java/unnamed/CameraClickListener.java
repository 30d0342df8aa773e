package unnamed;

import android.view.View;

/**
 * Click listener built with a kind. Kind 0 (owner: ImageSelectAdapter in album mode) is the
 * camera tile: it asks the adapter's TemplateEvents to close the picker for the camera (close()
 * hands on to onCancel, where the fragment opens the camera).
 */
public final class CameraClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public CameraClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                TemplateEvents events = (TemplateEvents) ((ImageSelectAdapter) owner).selectedColor;
                if (events != null) {
                    events.close();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("CameraClickListener kind " + kind);
        }
    }
}
