package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy view lookups of FontFragment: kind 0 the font grid, kind 1 the progress bar, both from
 * the fragment's binding.
 */
public final class ViewInitializer implements Function0<Object> {
    public final FontFragment fragment;
    public final int kind;

    public ViewInitializer(FontFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewHolderItem binding = (ViewHolderItem) fragment.getBinding();
        if (kind == 0) {
            return binding.recyclerView;
        }
        return binding.progressBar;
    }
}
