package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy view supplier of the frame list screen (FrameListFragment): kind 0 gives the list
 * (rvFrame), kind 1 the progress bar. Kind 3 is FrameListAdapter's retry callback, run when the
 * error image of a cell is tapped (the adapter reloads the cell): offline it tells the user to
 * check the connection.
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
            case 3: {
                android.content.Context context = fragment.getContext();
                if (context != null && !AppUtils.isNetworkConnected(context)) {
                    ToastUtils.show(context, R.string.check_network_connection, 5);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("FrameListValueProvider kind " + kind);
        }
    }
}
