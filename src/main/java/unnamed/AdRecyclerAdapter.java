/*
 * Base RecyclerView adapter for a mixed list of content items and ad slots, where AdItem entries
 * get view type 1 and everything else type 0. setItems replaces the whole list and redraws
 * everything. markAllLoading and setNativeAd move every ad slot between a loading state and a
 * filled state, and they redraw only those positions. Subclasses supply view creation and binding
 * for the two types.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AdRecyclerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final ArrayList items;

    public AdRecyclerAdapter(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
        this.items = new ArrayList();
    }

    /**
     * Ad slots are gathered first and then located with indexOf, so only their rows are notified.
     * Every slot gets the same nativeAd and has its loading flag cleared.
     */
    public static void setNativeAd(AdRecyclerAdapter adapter, NativeAd nativeAd) {
        ArrayList arrayList = adapter.items;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof AdItem) {
                arrayList2.add(next);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            AdItem adItem = (AdItem) it2.next();
            int indexOf = arrayList.indexOf(adItem);
            adItem.loading = false;
            adItem.nativeAd = nativeAd;
            adapter.notifyItemChanged(indexOf);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // An AdItem at position i yields 1 and anything else yields 0, so subclasses create and
        // bind holders by branching on these two values.
        return this.items.get(i) instanceof AdItem ? 1 : 0;
    }

    // True when every item is an ad slot (also for an empty list)
    public final boolean isAdsOnly() {
        ArrayList arrayList = this.items;
        // The instanceof test always holds for an ArrayList, so the real effect is that an empty
        // list skips the loop and returns true.
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof AdItem)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void setItems(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list object are not seen here.
        this.items.clear();
        this.items.addAll((Collection) list);
        notifyDataSetChanged();
    }

    /**
     * Counterpart of setNativeAd: it raises loading on each ad slot and leaves its nativeAd as it
     * was.
     */
    public final void markAllLoading() {
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof AdItem) {
                arrayList2.add(next);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            AdItem adItem = (AdItem) it2.next();
            int indexOf = arrayList.indexOf(adItem);
            adItem.loading = true;
            notifyItemChanged(indexOf);
        }
    }
}
