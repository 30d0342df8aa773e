package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The preset page of the text editor (TextPagerAdapter kind 3, layout fragment_preset): a strip of
 * the stored preset categories (MultiTypeAdapter2 mode 3, after the "none" icon) over a pager with
 * one PresetTextFragment per category (PresetPagerAdapter, which hands each page its category id).
 * A tapped category shows its page; the "none" icon takes the preset off the edited text.
 */
public final class PresetCategoryFragment extends Fragment implements PresetHost {
    public MultiTypeAdapter2 categories;
    public ViewPager2 pager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return inflater.inflate(LayoutIds3.fragment_preset, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        RecyclerView strip = view.findViewById(ViewIds3.recyclerTextPreset);
        pager = view.findViewById(ViewIds3.viewPagerTextPreset);
        pager.setUserInputEnabled(false);
        categories = new MultiTypeAdapter2(requireContext(), this, category -> {
            int page = ((PresetPagerAdapter) pager.getAdapter()).presetIds.indexOf(((TextPresetCategory) category).getId());
            pager.setCurrentItem(page, false);
            return Unit.INSTANCE;
        });
        strip.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        strip.setAdapter(categories);
        FrameDatabase.Companion.getDatabase().getPresetCategoryDao().observeAll()
                .observe(getViewLifecycleOwner(), stored -> showCategories((List<TextPresetCategory>) stored));
    }

    /** Lists the stored categories in the strip, the first one selected, and gives each its page. */
    public void showCategories(List<TextPresetCategory> stored) {
        ArrayList<String> ids = new ArrayList<>();
        for (TextPresetCategory category : stored) {
            ids.add(category.getId());
        }
        if (pager.getAdapter() != null && ((PresetPagerAdapter) pager.getAdapter()).presetIds.equals(ids)) {
            return;
        }
        categories.items.clear();
        categories.items.add(new TextPresetCategory("", "", DrawableIds.selector_ic_none, 0, "", 0, null, null, 0));
        categories.items.addAll(stored);
        categories.selectedItem = stored.isEmpty() ? null : stored.get(0);
        categories.notifyDataSetChanged();
        pager.setAdapter(new PresetPagerAdapter(ids, getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()));
    }

    /** The "none" icon: the edited text loses its preset (the text editor's presetData, null). */
    @Override
    public void onAction() {
        new ViewModelProvider(requireActivity()).get(SeekController.class).presetData.setValue(null);
    }
}
