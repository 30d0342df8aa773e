package unnamed;

/**
 * Style option picks of EditorPagerFragment (kind 7): the pager shows the page of the picked
 * option (pages and options are built from the same list, in the same order).
 */
public final class OptionClickListener implements TextStyleCallback {
    public final Object host;
    public final int kind;

    public OptionClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onSelect(TextStyle style, int position, Boolean fromReset) {
        if (this.kind != 7) {
            throw new UnsupportedOperationException("OptionClickListener kind " + this.kind);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "textStyle");
        EditorPagerFragment fragment = (EditorPagerFragment) this.host;
        FragmentStyleBinding binding = (FragmentStyleBinding) fragment.getBinding();
        if (binding != null) {
            binding.viewPagerTextStyle.setCurrentItem(position, false);
        }
    }
}
