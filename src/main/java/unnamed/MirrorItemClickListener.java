package unnamed;

import android.content.Context;
import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.customview.mirror.MirrorLibView;

/**
 * Tap on a template of the mirror panel: kind 0 comes from the 2D list, kind 1 from the 3D list.
 * The other list and the "none" item are deselected, and the panel's listener gets the template.
 */
public final class MirrorItemClickListener {
    public final Context context;
    public final MirrorLibView view;
    public final int kind;

    public MirrorItemClickListener(Context context, MirrorLibView view, int kind) {
        this.context = context;
        this.view = view;
        this.kind = kind;
    }

    public final void onItemClick(String path) {
        MirrorAdapter other = this.kind == 0 ? this.view.adapter3D : this.view.adapter2D;
        other.setSelectedPosition(-1);
        this.view.binding.noneBorder.setVisibility(View.INVISIBLE);
        OnMirrorListener listener = this.view.getOnMirrorListener();
        if (listener != null) {
            listener.onMirrorSelected(new TemplateLayout(this.context, path));
        }
    }
}
