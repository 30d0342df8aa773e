package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run by FrameLoadCoroutine2's connectivity probe when a sticker page's list is empty and the
 * device is online (kind 0): the category has no stickers, so the page shows its no-data message.
 */
public final class TattooPrimaryAction implements Function0<Unit> {
    private final TattooFragment fragment;
    private final int kind;

    public TattooPrimaryAction(TattooFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("TattooPrimaryAction kind " + kind);
        }
        if (fragment.getBinding() != null) {
            fragment.updateEmptyState(false);
        }
        return Unit.INSTANCE;
    }
}
