package unnamed;

/**
 * Observers of EditorPagerFragment on the shared SeekController. Kind 0 (actionData): a new text
 * is being edited, so the option list goes back to its first style (which also turns the pager to
 * page 0). Kind 1 (tagData, a Boolean): whether the styles that need a text (canEnabled) are
 * enabled; the option list redraws with that state.
 */
public final class StyleFragmentCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final EditorPagerFragment fragment;
    public final int kind;

    public StyleFragmentCallback(EditorPagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        EditOptionAdapter adapter = this.fragment.adapter;
        switch (this.kind) {
            case 0:
                if (value != null && adapter != null) {
                    adapter.resetSelection(0);
                }
                break;
            case 1:
                if (value instanceof Boolean && adapter != null) {
                    adapter.active = (Boolean) value;
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                throw new UnsupportedOperationException("StyleFragmentCallback kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
