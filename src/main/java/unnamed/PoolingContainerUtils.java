/*
 * Keeps a listener holder on each view as a view tag. For a view and every view under it, it
 * disposes the compositions of the compose views listed in those holders. The holder is created
 * lazily by getPoolingContainerHolder, which disposeComposedViews calls for each visited view.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.ArrayList;

public abstract class PoolingContainerUtils {
    public static final int poolingListenerHolderTag = com.dorvetor.photoframe.loveframe.R.id.pooling_container_listener_holder_tag;
    public static final int isPoolingContainerTag = com.dorvetor.photoframe.loveframe.R.id.is_pooling_container_tag;

    public static final void disposeComposedViews(View disposeComposedViews) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposeComposedViews, "<this>");
        java.util.Iterator iterator = androidx.core.view.ViewKt.getAllViews(disposeComposedViews).iterator();
        while (iterator.hasNext()) {
            // getPoolingContainerHolder creates and attaches an empty holder to any view that
            // lacks one. As a result, this walk leaves a holder on every visited view.
            ArrayList list = getPoolingContainerHolder((View) iterator.next()).listeners;
            // walk the listeners from last to first
            for (int i = CollectionUtils.getLastIndex(list); -1 < i; i--) {
                // Each listener is cast to ComposeViewHolder, so any entry of another type throws
                // here.
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) list.get(i);
                AbstractComposeView view2 = composeViewHolder.view;
                view2.disposeComposition();
            }
        }
    }

    public static final PoolingContainerHolder getPoolingContainerHolder(View view) {
        int id = poolingListenerHolderTag;
        // The holder is created on first request and stored under the tag, so later calls return
        // the same instance.
        PoolingContainerHolder poolingContainerHolder = (PoolingContainerHolder) view.getTag(id);
        if (poolingContainerHolder == null) {
            poolingContainerHolder = new PoolingContainerHolder();
            view.setTag(id, poolingContainerHolder);
        }
        return poolingContainerHolder;
    }
}
