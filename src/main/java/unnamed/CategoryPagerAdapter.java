/*
 * Builds pages lazily from the items list. getItemCount reports the list's size, and
 * createFragment casts the entry at the position to a FrameCollageCategory and puts its id into
 * the new fragment's arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of category pages; kind 2 (FrameCollageFragment) shows one TabFrameCollageFragment per
 * frame collage category in items, given the category id as "frameCollageCategoryId".
 */
public final class CategoryPagerAdapter extends FragmentStateAdapter {
    public final int kind;
    /**
     * This list is raw, public and non-final. When kind is 2, every entry must be a
     * FrameCollageCategory, or createFragment fails with a ClassCastException.
     */
    public List items = new ArrayList();

    public CategoryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Any other kind throws as soon as its first page is created.
        if (kind != 2) {
            throw new UnsupportedOperationException("CategoryPagerAdapter kind " + kind);
        }
        FrameCollageCategory category = (FrameCollageCategory) items.get(position);
        TabFrameCollageFragment fragment = new TabFrameCollageFragment();
        // Passing the id through the arguments Bundle lets the FragmentManager recreate the page
        // with the same category.
        Bundle bundle = new Bundle();
        bundle.putString("frameCollageCategoryId", category.getId());
        fragment.setArguments(bundle);
        return fragment;
    }
}
