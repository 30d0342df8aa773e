package unnamed;

import kotlin.Unit;

/**
 * What FrameListCallback hands to the connectivity check of the frame list: kind 2, once the
 * internet answers with the list still empty, shows the list's "no data" view (the check's
 * failure shows the "no network" one). Nothing is asked again, so an empty list stays empty.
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
        fragment.updateEmptyState(false);
        return Unit.INSTANCE;
    }
}
