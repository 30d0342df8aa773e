/*
 * Serves as one click listener for several adapters, with action choosing how owner and item are
 * cast. Actions 0, 2 and 3 move the single selection within an adapter: they clear the old item's
 * flag, set the clicked item's flag, refresh both rows, and report the click. Actions 1 and 4 pass
 * the item and position to a ClickBinding's callback. Any other action handles a text-control
 * event in a MixedItemAdapter, and there the item is the adapter and the owner is the event.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class SelectionClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object item;
    /**
     * position is the clicked row as captured when the listener was created, and it is used both
     * for refresh and for reporting.
     */
    public final int position;
    public final int action;

    public SelectionClickListener(
            Object owner,
            Object item,
            int position,
            int action
    ) {
        this.action = action;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0 -> {
                IconListAdapter iconListAdapter =
                        (IconListAdapter) owner;
                OptionItem enableSelection =
                        (OptionItem) item;
                int index = position;
                // When showSelection is false, the selection is left unchanged, but the listener
                // below is still invoked.
                if (iconListAdapter.showSelection) {
                    ArrayList textDrawables =
                            iconListAdapter.items;
                    // The old index is found before selectedItem is replaced; with no prior
                    // selection it is -1, and only the clicked row is refreshed.
                    int targetIndex =
                            ListUtils.indexOf(
                                    iconListAdapter.selectedItem,
                                    textDrawables);
                    OptionItem selectedFragment =
                            iconListAdapter.selectedItem;
                    if (selectedFragment != null) {
                        selectedFragment.selected = false;
                    }
                    // The old flag is cleared before the new one is set, so clicking the item that
                    // is already selected leaves its flag true.
                    iconListAdapter.selectedItem = enableSelection;
                    enableSelection.selected = true;
                    if (targetIndex != -1) {
                        iconListAdapter.notifyItemChanged(targetIndex);
                    }
                    iconListAdapter.notifyItemChanged(index);
                }

                Integer integer = index;
                iconListAdapter.listener.invoke(
                        enableSelection, integer);
            }
            case 1 -> {
                OptionClickCallback callback =
                        (OptionClickCallback) ((ClickBinding) owner).callback;
                Integer integer = position;
                callback.onItemClick(
                        (OptionItem) this.item,
                        integer);
            }
            case 2 -> {
                EditOptionAdapter editOptionAdapter =
                        (EditOptionAdapter) owner;
                OptionItem selectedFragment =
                        (OptionItem) item;
                int index = position;
                // This follows action 0, but the selection moves only while the adapter is active.
                if (editOptionAdapter.active) {
                    ArrayList textDrawables =
                            editOptionAdapter.items;
                    int targetIndex =
                            ListUtils.indexOf(
                                    (OptionItem) editOptionAdapter.selection,
                                    textDrawables);
                    OptionItem selectedFragment3 =
                            (OptionItem) editOptionAdapter.selection;
                    if (selectedFragment3 != null) {
                        selectedFragment3.selected = false;
                    }

                    editOptionAdapter.selection = selectedFragment;
                    selectedFragment.selected = true;
                    if (targetIndex != -1) {
                        editOptionAdapter.notifyItemChanged(targetIndex);
                    }
                    editOptionAdapter.notifyItemChanged(index);
                }

                Integer integer = index;
                ((EditOptionCallback) editOptionAdapter.listener)
                        .onOptionSelected(selectedFragment, integer);
            }

            case 3 -> {
                LanguageAdapter languageAdapter = (LanguageAdapter) owner;
                // The language adapter has no selection gate; every click moves the selection and
                // notifies the listener.
                LanguageModel current = languageAdapter.selectedItem;
                if (current != null) {
                    current.isSelected = false;
                }
                // The index of the old selection is found by scanning, and its refresh is skipped
                // when that item is not in the list.
                int targetIndex = -1;
                int index = 0;
                // The scan finds the first item that is a LanguageModel equal to the still-old
                // selectedItem; areEqual is null-safe, so with no selection nothing matches.
                for (Object modalWindow :
                        languageAdapter.items) {
                    int i = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (modalWindow instanceof LanguageModel &&
                            kotlin.jvm.internal.Intrinsics.areEqual(
                                    modalWindow, languageAdapter.selectedItem)) {
                        targetIndex = index;
                        break;
                    }
                    index = i;
                }
                LanguageModel clicked =
                        (LanguageModel) item;
                clicked.isSelected = true;
                languageAdapter.selectedItem = clicked;
                if (targetIndex != -1) {
                    languageAdapter.notifyItemChanged(targetIndex);
                }
                // The clicked row is refreshed by its bound position, not by searching for it in
                // the list.
                languageAdapter.notifyItemChanged(position);

                languageAdapter.listener.onLanguageSelected(clicked);
            }
            case 4 -> {
                PresetClickCallback callback =
                        (PresetClickCallback) ((ClickBinding) owner).callback;
                Integer integer = position;
                callback.onItemClick((PresetItem) item, integer);
            }
            default -> {
                // In this branch the roles are swapped: item holds the adapter and owner holds the
                // event.
                MixedItemAdapter favoriteAdapterMixed =
                        (MixedItemAdapter) item;
                TextControlEvent event =
                        (TextControlEvent) favoriteAdapterMixed.selected;
                TextControlEvent event2 =
                        (TextControlEvent) owner;
                // An event compared with a null selection is not equal, so the first click on any
                // event takes the else branch.
                boolean equals =
                        event2.equals(event);
                TextEditorCallback callback =
                        (TextEditorCallback) favoriteAdapterMixed.host;
                // Clicking the event that is already selected calls back only when it is disabled;
                // an enabled, already-selected event does nothing.
                if (equals) {
                    if (!event2.enabled) {
                        callback.invoke(
                                event2);
                    }
                } else {

                    // A different event takes the selection only when it is enabled, but the
                    // callback runs either way.
                    if (event2.enabled) {
                        TextControlEvent event3 =
                                (TextControlEvent) favoriteAdapterMixed.selected;
                        if (event3 != null) {
                            event3.selected =
                                    false;
                        }
                        int index =
                                ListUtils.indexOf(
                                        event3,
                                        favoriteAdapterMixed.items);
                        // Inside this branch, enabled is true, so the new event ends up selected.
                        event2.selected =
                                event2.enabled;
                        favoriteAdapterMixed.selected =
                                event2;
                        favoriteAdapterMixed.notifyItemChanged(index);
                        favoriteAdapterMixed.notifyItemChanged(
                                position);
                    }
                    callback.invoke(event2);
                }
            }
        }
    }
}
