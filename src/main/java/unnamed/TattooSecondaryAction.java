package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handed the DownloadError by FrameLoadCoroutine2's connectivity probe when a sticker page's list
 * is empty and the device is offline (kind 0): the page shows its no-network message.
 */
public final class TattooSecondaryAction implements Function1<Object, Unit> {
    private final TattooFragment fragment;
    private final int kind;

    public TattooSecondaryAction(TattooFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object error) {
        if (kind != 0) {
            throw new UnsupportedOperationException("TattooSecondaryAction kind " + kind);
        }
        if (fragment.getBinding() != null) {
            fragment.updateEmptyState(true);
        }
        return Unit.INSTANCE;
    }
}
