package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answer of a storage access request, as a function of whether access was granted. kind picks
 * the screen it acts on; kind 6 is the photo picker tile of MultiSelectedActivity, which opens
 * the camera once access is granted. Other kinds are not known here.
 */
public final class yn2 implements Function1<Boolean, Unit> {
    public final Object target;
    public final int kind;

    public yn2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean granted) {
        if (this.kind == 6) {
            if (granted) {
                ((MultiSelectedActivity) this.target).onStartAction();
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("yn2 kind " + this.kind);
    }
}
