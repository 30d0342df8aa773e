/*
 * Pages preset text fragments in a ViewPager2, one page per preset id. The id list passed in
 * serves as the page data and is also mapped to item ids. Because of this, createFragment,
 * getItemId and containsItem all work from the same ids.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class PresetPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public PresetPagerAdapter(ArrayList dataset, androidx.fragment.app.FragmentManager fragmentActivity, Lifecycle lifecycle) {
        super(fragmentActivity, lifecycle);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The list is kept as given, while itemIds is computed only here, so it reflects the
        // list's contents at construction.
        this.presetIds = dataset;
        // Item ids are each preset id's String hashCode widened to long, matching getItemId(), so containsItem()
        // recognises them. Presets whose ids hash equally share one item id.
        ArrayList arrayList = new ArrayList(CollectionSizeUtils.sizeOrDefault(dataset));
        Iterator it2 = dataset.iterator();
        while (it2.hasNext()) {
            arrayList.add(Long.valueOf(((String) it2.next()).hashCode()));
        }
        this.itemIds = arrayList;
    }

    public final ArrayList presetIds;
    public final ArrayList itemIds;

    @Override
    public final boolean containsItem(final long id) {
        return itemIds.contains(Long.valueOf(id));
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        // Each fragment carries its preset id as the ID_PRESET argument, so the fragment can read
        // it back from its arguments.
        String idPreset = (String) this.presetIds.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idPreset, "idPreset");
        androidx.fragment.app.Fragment fragment = new PresetTextFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ID_PRESET", idPreset);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return presetIds.size();
    }

    @Override
    public final long getItemId(final int i) {
        // For example, the id "a" hashes to 97, so its item id is 97L.
        return ((String) this.presetIds.get(i)).hashCode();
    }
}
