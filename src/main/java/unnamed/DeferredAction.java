package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action run later (as a Runnable or a Function0). Kind 4: the collage screen loads the photos
 * it was opened with (arg, an ArrayList of PhotoItem) as the new pieces.
 */
public final class DeferredAction implements Runnable, Function0<Unit> {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public DeferredAction(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (kind == 4) {
            ((CollageActivity) owner).loadSelectedPhotos((ArrayList<PhotoItem>) arg, true);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DeferredAction kind " + kind);
    }

    @Override
    public void run() {
        invoke();
    }
}
