package unnamed;

/**
 * Lazy view look-ups of the fragments, chosen by kind. Kind 28: the style option list of
 * EditorPagerFragment (its binding's recyclerTextStyle). Other kinds are not known here.
 */
public final class LazyViewFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Object host;
    public final int kind;

    public LazyViewFactory(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 28) {
            return ((FragmentStyleBinding) ((EditorPagerFragment) this.host).getBinding()).recyclerTextStyle;
        }
        throw new UnsupportedOperationException("LazyViewFactory kind " + this.kind);
    }
}
