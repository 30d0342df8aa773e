package unnamed;


import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.TemplateViewMirror;

/**
 * The editor's listener of its mirror panel. The owner is the BaseEditActivity whose panel it is;
 * a picked template (or null for none) is set on the screen's TemplateViewMirror.
 */
public final class MirrorListenerImpl implements OnMirrorListener {
    public final Object owner;

    public MirrorListenerImpl(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onMirrorSelected(TemplateLayout layout) {
        Object templateView = ((BaseEditActivity) this.owner).getTemplateView();
        if (templateView instanceof TemplateViewMirror) {
            ((TemplateViewMirror) templateView).setupMirrorLayout(layout);
        }
    }
}
