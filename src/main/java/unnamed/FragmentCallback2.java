/*
 * Applies grid events to TabFrameCollageFragment's frameCollageAdapter by changing its items list,
 * the FrameCollage selected flags and its selectedItem, then redrawing only the rows that changed.
 * Rows are found by collage id through indexOf, and select keeps selectedItem pointing at the one
 * flagged collage. Kind 6 rebuilds the whole list and restores the mark from
 * CollageLiveDataHolder.stateUpdates. Kinds 6 and 7 together decide the fragment's state views.
 * With a null adapter the adapter steps are skipped, but kind 1 still publishes its collage and
 * kind 7 still updates the views.
 */
package unnamed;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of TabFrameCollageFragment, by kind: 1 a frame collage tapped in the grid, 2 a
 * collage that changed, 3 a request to clear the selection, 4 a download report, 5 the id of the
 * collage in use, 6 the category's collages, 7 the end of a request (true when it failed for
 * want of network).
 */
public final class FragmentCallback2 implements Function1<Object, Unit> {
    /**
     * Fixed at construction; invoke switches on it on every call, and a kind outside 1 to 7 throws
     * each time.
     */
    public final TabFrameCollageFragment fragment;
    public final int kind;

    public FragmentCallback2(TabFrameCollageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        MultiTypeAdapter2 adapter = fragment.frameCollageAdapter;
        switch (kind) {
            // The tapped collage goes to CollageLiveDataHolder even when there is no adapter; only
            // the highlight needs one.
            case 1: {
                FrameCollage collage = (FrameCollage) value;
                if (adapter != null) {
                    select(adapter, collage.getId());
                }
                CollageLiveDataHolder.INSTANCE.selectedCollage.setValue(collage);
                break;
            }
            // The new object inherits the old row's selected flag and, if the old row was
            // selectedItem, replaces it there too, so a later select unmarks the row actually
            // shown; an id not in the list is ignored.
            case 2: {
                FrameCollage collage = (FrameCollage) value;
                if (adapter != null && collage != null) {
                    int index = indexOf(adapter, collage.getId());
                    if (index >= 0) {
                        FrameCollage old = (FrameCollage) adapter.items.get(index);
                        collage.setSelected(old.isSelected());
                        if (adapter.selectedItem == old) {
                            adapter.selectedItem = collage;
                        }
                        adapter.items.set(index, collage);
                        adapter.notifyItemChanged(index);
                    }
                }
                break;
            }
            case 3:
                if (adapter != null) {
                    adapter.setup();
                }
                break;
            // downloading stays true only while the report is neither completed nor failed, e.g.
            // downloading=true with completed=true gives false; a completed report also marks the
            // collage downloaded and clears its update flag.
            case 4: {
                DownloadItem item = (DownloadItem) value;
                if (adapter != null && item != null) {
                    int index = indexOf(adapter, item.frameId);
                    if (index >= 0) {
                        FrameCollage collage = (FrameCollage) adapter.items.get(index);
                        collage.setDownloading(item.downloading && !item.completed && !item.failed);
                        collage.setProgress(item.progress);
                        if (item.completed) {
                            collage.setDownloaded(true);
                            collage.setUpdate(false);
                        }
                        adapter.notifyItemChanged(index);
                    }
                }
                break;
            }
            // A null id clears the selection without marking any row.
            case 5:
                if (adapter != null) {
                    select(adapter, (String) value);
                }
                break;
            // Items are replaced inside the adapter's existing list; selectedItem is reset first,
            // and if two collages share the current id both get flagged and the last one becomes
            // selectedItem.
            case 6: {
                List<?> collages = (List<?>) value;
                if (adapter != null) {
                    adapter.items.clear();
                    if (collages != null) {
                        adapter.items.addAll(collages);
                    }
                    // Keeps the collage in use marked after a reload.
                    String current = CollageLiveDataHolder.INSTANCE.stateUpdates.getValue();
                    adapter.selectedItem = null;
                    for (Object o : adapter.items) {
                        FrameCollage collage = (FrameCollage) o;
                        collage.setSelected(current != null && current.equals(collage.getId()));
                        if (collage.isSelected()) {
                            adapter.selectedItem = collage;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                // An empty list waits for the end of the request (kind 7) to pick its message.
                if (collages != null && !collages.isEmpty()) {
                    fragment.updateStateViews(false);
                }
                break;
            }
            // Only Boolean.TRUE counts as a network failure; null or any other value passes false.
            case 7:
                fragment.updateStateViews(Boolean.TRUE.equals(value));
                break;
            default:
                throw new UnsupportedOperationException("FragmentCallback2 kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Linear scan that returns the first matching index or -1; every item must be a FrameCollage
     * with a non-null id, or the cast or the equals call throws.
     */
    private static int indexOf(MultiTypeAdapter2 adapter, String id) {
        for (int i = 0; i < adapter.items.size(); i++) {
            if (((FrameCollage) adapter.items.get(i)).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** Marks the collage with this id as the only selected one (none for a null or unknown id). */
    private static void select(MultiTypeAdapter2 adapter, String id) {
        // The previous row is unmarked before the search, so an unknown id leaves nothing
        // selected; a previous item no longer in the list is unmarked but not redrawn.
        FrameCollage previous = (FrameCollage) adapter.selectedItem;
        if (previous != null) {
            previous.setSelected(false);
            int oldIndex = adapter.items.indexOf(previous);
            if (oldIndex >= 0) {
                adapter.notifyItemChanged(oldIndex);
            }
        }
        adapter.selectedItem = null;
        int index = id == null ? -1 : indexOf(adapter, id);
        if (index >= 0) {
            FrameCollage collage = (FrameCollage) adapter.items.get(index);
            collage.setSelected(true);
            adapter.selectedItem = collage;
            adapter.notifyItemChanged(index);
        }
    }
}
