package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;

/**
 * Work ShareLibView posts on its share list: kind 0 (posted while the panel is built) and kind 2
 * (posted when the panel is closed) both bring the list back to its first share target.
 */
public final class SharePanelRunnable implements Runnable {
    public final ShareLibView view;
    public final Context context;
    public final int kind;

    public SharePanelRunnable(Context context, ShareLibView view) {
        this.context = context;
        this.view = view;
        this.kind = 0;
    }

    public SharePanelRunnable(ShareLibView view, int kind) {
        this.context = view.getContext();
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView list = view.findViewById(ViewIds3.recyclerShare);
        if (list != null) {
            list.scrollToPosition(0);
        }
    }
}
