package unnamed;

import android.os.Bundle;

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
 * (EditorPagerFragment). Kind 1 pages are TattooFragments; kind 3 pages are the font, style and
 * preset pages (PresetCategoryFragment); kind 4 has the text color, background, border, shadow
 * and align pages.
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
        if (kind == 0) {
            // The shop tabs, by ShopTab type: 0 layouts, 1 stickers, 2 fonts, 3 backgrounds.
            Fragment page;
            switch (((ShopTab) items.get(position)).getType()) {
                case 0:
                    page = new ShopTemplateFragment();
                    break;
                case 1:
                    page = new EditorFragment();
                    break;
                case 3:
                    page = new ShopBackgroundFragment();
                    break;
                default:
                    page = new ShopFontFragment();
                    break;
            }
            Bundle arguments = new Bundle();
            arguments.putBoolean("is_mini_shop", false);
            page.setArguments(arguments);
            return page;
        }
        if (kind == 1) {
            // The sticker panel: one page per sticker category.
            return TattooPageFactory.newPage((StickerCategory) items.get(position));
        }
        if (kind == 3) {
            // The text editor's pages, by TextControlEvent id: 1 fonts, 2 styles, 3 presets.
            switch (((TextControlEvent) items.get(position)).id) {
                case 1:
                    return new FontFragment();
                case 2:
                    return new EditorPagerFragment();
                default:
                    return new PresetCategoryFragment();
            }
        }
        if (kind == 4) {
            // The text style pages in EditorPagerFragment's order: text, background, border,
            // shadow, align.
            switch (position) {
                case 0:
                    return new TextColorFragment();
                case 1:
                    return new BackgroundStyleFragment();
                case 2:
                    return new TextStrokeFragment();
                case 3:
                    return new ShadowStyleFragment();
                default:
                    return new TextAlignFragment();
            }
        }
        throw new UnsupportedOperationException("TextPagerAdapter kind " + kind + ": page fragment not written yet");
    }
}
