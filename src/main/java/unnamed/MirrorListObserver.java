package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.mirror.MirrorLibView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts a loaded template list into the mirror panel: kind 0 the 2D list, kind 1 the 3D list. */
public final class MirrorListObserver implements Function1<Object, Unit> {
    public final MirrorLibView view;
    public final int kind;

    public MirrorListObserver(MirrorLibView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        MirrorAdapter adapter = this.kind == 0 ? this.view.adapter2D : this.view.adapter3D;
        adapter.setItems((List<String>) value);
        return Unit.INSTANCE;
    }
}
