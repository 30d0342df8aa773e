package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of fragment pages, one page per item (R8-merged; kind selects the pages):
 * kind 0 the shop tabs (ShopActivity, items are ShopTab), kind 1 the sticker categories
 * (TattooLibView), kind 3 the text editor pages (TextEditFragment), kind 4 the text style pages
 * (EditorPagerFragment). Kind 1 pages are TattooFragments; the page fragments of the other kinds
 * are not written yet, so createFragment throws for them.
 */
public final class TextPagerAdapter extends FragmentStateAdapter {
    public final int kind;
    public List items;

    public TextPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        this(new ArrayList(), fragmentManager, lifecycle, kind);
    }

    public TextPagerAdapter(List items, FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        if (kind == 1) {
            // The sticker panel: one page per sticker category.
            return TattooPageFactory.newPage((StickerCategory) items.get(position));
        }
        throw new UnsupportedOperationException("TextPagerAdapter kind " + kind + ": page fragment not written yet");
    }
}
