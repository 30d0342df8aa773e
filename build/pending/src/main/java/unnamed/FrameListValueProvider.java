package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy view supplier of the frame list screen (FrameListFragment): kind 0 gives the list
 * (rvFrame), kind 1 the progress bar. Kind 3, which the fragment hands to FrameListAdapter as its
 * click callback, is not derivable from its callers and throws.
 */
public final class FrameListValueProvider implements Function0 {
    public final FrameListFragment fragment;
    public final int kind;

    public FrameListValueProvider(FrameListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((FrameListBinding) fragment.getBinding()).rvFrame;
            case 1:
                return ((FrameListBinding) fragment.getBinding()).progressBar;
            default:
                throw new UnsupportedOperationException("FrameListValueProvider kind " + kind);
        }
    }
}
