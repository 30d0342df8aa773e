package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of TattooFragment's view model: kind 1 takes a loaded sticker list and shows it
 * (replacing the shown list and refreshing the download button), kind 2 takes the load status
 * (true: the load failed for want of a network) and updates the empty-state messages.
 */
public final class TattooStateObserver implements Function1<Object, Unit> {
    private final TattooFragment fragment;
    private final int kind;

    public TattooStateObserver(TattooFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 1:
                if (value != null) {
                    // Mask 6: both flags defaulted, so the button is refreshed and the list replaced.
                    TattooFragment.fetchTattoos(fragment, (List) value, 6);
                }
                break;
            case 2:
                if (value != null) {
                    fragment.updateEmptyState((Boolean) value);
                }
                break;
            default:
                throw new UnsupportedOperationException("TattooStateObserver kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
