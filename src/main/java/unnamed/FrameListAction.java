package unnamed;

import kotlin.Unit;

/**
 * What FrameListCallback hands to the connectivity check of the frame list: kind 2, once the
 * internet answers with the list still empty, loads the frames of the screen's mode again.
 */
public final class FrameListAction implements Action {
    public final FrameListFragment fragment;
    public final int kind;

    public FrameListAction(FrameListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("FrameListAction kind " + kind);
        }
        FrameListCallback.reloadFrames(fragment);
        return Unit.INSTANCE;
    }
}
