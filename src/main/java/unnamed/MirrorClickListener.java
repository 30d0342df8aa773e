package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.customview.mirror.MirrorLibView;

/**
 * Buttons of the mirror panel: kind 0 is "done" (closes the panel through openMirrorPanel),
 * kind 1 is "none" (deselects every template and tells the listener null).
 */
public final class MirrorClickListener implements View.OnClickListener {
    public final MirrorLibView view;
    public final int kind;

    public MirrorClickListener(MirrorLibView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (this.kind == 0) {
            this.view.openMirrorPanel();
            return;
        }
        this.view.adapter2D.setSelectedPosition(-1);
        this.view.adapter3D.setSelectedPosition(-1);
        this.view.binding.noneBorder.setVisibility(View.VISIBLE);
        OnMirrorListener listener = this.view.getOnMirrorListener();
        if (listener != null) {
            listener.onMirrorSelected(null);
        }
    }
}
