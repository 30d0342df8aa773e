package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy view lookups of TattooFragment: kind 1 gives the sticker list (RecyclerView), kind 2 the
 * loading bar, both from the fragment's binding.
 */
public final class TattooViewInitializer implements Function0<Object> {
    private final TattooFragment fragment;
    private final int kind;

    public TattooViewInitializer(TattooFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FragmentTattooBinding binding = (FragmentTattooBinding) fragment.requireBinding();
        switch (kind) {
            case 1:
                return binding.recyclerView;
            case 2:
                return binding.progressBar;
            default:
                throw new UnsupportedOperationException("TattooViewInitializer kind " + kind);
        }
    }
}
