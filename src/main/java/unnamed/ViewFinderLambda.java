package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy view lookups of TabFrameCollageFragment: kind 0 gives the frame collage grid, kind 2 the
 * progress bar, both from the fragment's current binding.
 */
public final class ViewFinderLambda implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ViewFinderLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((TabFrameCollageBinding) ((TabFrameCollageFragment) target).getBinding()).recyclerFrameCollage;
            case 2:
                return ((TabFrameCollageBinding) ((TabFrameCollageFragment) target).getBinding()).progressBar;
            default:
                throw new UnsupportedOperationException("ViewFinderLambda kind " + kind);
        }
    }
}
