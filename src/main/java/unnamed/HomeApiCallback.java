package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Argument-less callbacks of the home screen's data load, chosen by kind. Kind 1 (target: the
 * HomeViewModel) is run when the frames sync has finished, with or without success: it ends the
 * frames load, so MainActivity may start another one. Kind 0 (target: the HomeViewModel) is run
 * when the home screen's category sync (loadHome, through VersionSyncJob) has finished: the view
 * model keeps no state of that sync, so nothing is left to do. Other kinds are not created.
 */
public final class HomeApiCallback implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public HomeApiCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                ((HomeViewModel) this.target).isFrameLoading = false;
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("HomeApiCallback kind " + this.kind);
        }
    }
}
