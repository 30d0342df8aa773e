package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions of PresetTextFragment, by kind: 0 the preset grid of the binding (lazy view),
 * 2 its progress bar (lazy view), 1 the connectivity probe succeeded (requestFrames): the
 * empty-state notices are refreshed for a reachable network.
 */
public final class PresetFragmentAction implements Function0 {
    public final PresetTextFragment fragment;
    public final int kind;

    public PresetFragmentAction(PresetTextFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((FragmentPresetTextBinding) this.fragment.requireBinding()).recyclerView;
            case 1:
                this.fragment.updateEmptyViews(false);
                return Unit.INSTANCE;
            case 2:
                return ((FragmentPresetTextBinding) this.fragment.requireBinding()).progressBar;
            default:
                throw new UnsupportedOperationException("PresetFragmentAction kind " + this.kind + " is not created by any caller");
        }
    }
}
