/*
 * Scrolls the frame list in response to its scroll buttons. The list is fetched from the fragment
 * at click time and not at construction, so the listener always works on the current view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click listener of the frame list's scroll buttons (FrameListFragment): kind 0 scrolls to the
 * first item, kind 1 to the last.
 */
public final class FrameListClickListener implements View.OnClickListener {
    public final FrameListFragment fragment;
    public final int kind;

    public FrameListClickListener(FrameListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RecyclerView list = fragment.getRecyclerView();
        switch (kind) {
            case 0:
                list.scrollToPosition(0);
                break;
            case 1: {
                RecyclerView.Adapter adapter = list.getAdapter();
                // If the adapter is missing or the list is empty, the click does nothing, since
                // count minus one would be -1. With 10 items it scrolls to position 9.
                if (adapter != null && adapter.getItemCount() > 0) {
                    list.scrollToPosition(adapter.getItemCount() - 1);
                }
                break;
            }
            default:
                // Any kind other than 0 or 1 is a wiring error and throws.
                throw new UnsupportedOperationException("FrameListClickListener kind " + kind);
        }
    }
}
