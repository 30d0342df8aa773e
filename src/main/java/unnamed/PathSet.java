package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Activity-scoped pool of the picked image paths, shared by an edit activity and its picker
 * fragments. It keeps the ordered list of paths (selectedPaths), the path last picked
 * (selectedPath), and the panel state (visible, expanded, touch events) the screens observe.
 */
public class PathSet extends ViewModel {

    private final List<String> paths = new ArrayList<>();

    /** The ordered list of picked paths (a copy, posted after every change). */
    public final MutableLiveData<List<String>> selectedPaths = new MutableLiveData<>();

    /** The path picked last. */
    public final MutableLiveData<String> selectedPath = new MutableLiveData<>();

    /** Pair of (visible, animate) for the picker panel. */
    public final MutableLiveData<kotlin.Pair<Boolean, Boolean>> panelVisible = new MutableLiveData<>();

    /** Whether the bottom panel is expanded; null when it is left as it is. */
    public final MutableLiveData<Boolean> panelExpanded = new MutableLiveData<>();

    /** Touch events on the bottom panel. */
    public final MutableLiveData<Object> touchEvents = new MutableLiveData<>();

    /**
     * Whether the help panel of the frame editors (flHelpInfo) is shown; the frame and hot-frame
     * screens observe it and add the help fragment when it turns true.
     */
    public final MutableLiveData<Boolean> helpInfoVisible = new MutableLiveData<>();

    /** The most photos the hosted picker lets the user pick (the collage screen sets 20). */
    public final MutableLiveData<Integer> maxSelectCount = new MutableLiveData<>();

    /** Several paths picked at once in the hosted picker, to be added by the screen. */
    public final MutableLiveData<List<String>> pickedPaths = new MutableLiveData<>();

    /** The key (path) of a photo unpicked in the hosted picker, to be removed by the screen. */
    public final MutableLiveData<String> removedPath = new MutableLiveData<>();

    /*
     * The names ImageSelectFragment observes. primary, secondary, selected and count are the
     * same LiveData as selectedPath, removedPath, selectedPaths and maxSelectCount; loading,
     * error, ready, empty and items carry the photo lists of a host that loads them itself (the
     * picker shows them like the ones of its own view model).
     */

    /** Same LiveData as selectedPath: the path picked last. */
    public final MutableLiveData<String> primary = selectedPath;

    /** Same LiveData as removedPath: a path unpicked. */
    public final MutableLiveData<String> secondary = removedPath;

    /** Same LiveData as selectedPaths: the ordered list of picked paths. */
    public final MutableLiveData<List<String>> selected = selectedPaths;

    /** Same LiveData as maxSelectCount: the most photos the picker lets the user pick. */
    public final MutableLiveData<Integer> count = maxSelectCount;

    /** True while the host loads the photos. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /** The last failure of the host's photo load. */
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();

    /** The albums (AlbumItem) the host loaded. */
    public final MutableLiveData<List<Object>> ready = new MutableLiveData<>();

    /** True when the host found no photo at all. */
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();

    /** The photos (ImageSource) of the album the host shows. */
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();

    private void publish() {
        selectedPaths.setValue(Collections.unmodifiableList(new ArrayList<>(paths)));
    }

    /** Appends a path and makes it the selected one. */
    public final void addPath(String path) {
        paths.add(path);
        selectedPath.setValue(path);
        publish();
    }

    /**
     * Drops a path the picker unpicked and posts it on removedPath; the list is not posted
     * again, so screens do not reload the paths that stay.
     */
    public final void removePath(String path) {
        paths.remove(path);
        removedPath.setValue(path);
    }

    /** Same as addPath. */
    public final void setPath(String path) {
        addPath(path);
    }

    /**
     * Replaces oldPath by newPath where it stands; when oldPath is not in the pool and append is
     * true, newPath is appended.
     */
    public final void update(String oldPath, String newPath, boolean append) {
        int index = paths.indexOf(oldPath);
        if (index >= 0) {
            paths.set(index, newPath);
        } else if (append) {
            paths.add(newPath);
        } else {
            return;
        }
        selectedPath.setValue(newPath);
        publish();
    }

    /** Replaces the whole pool with these paths. */
    public final void update(List<String> list) {
        paths.clear();
        if (list != null) {
            paths.addAll(list);
        }
        publish();
    }

    /** Same as update(List). */
    public final void setItems(List<String> list) {
        update(list);
    }

    public final List<String> getPaths() {
        return Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /**
     * Empties the pool. The path picked last stays as it is: its observers (the collage, frame
     * and hot-frame screens) take a path, never null.
     */
    public final void clear() {
        paths.clear();
        publish();
    }

    /** Same as clear. */
    public final void reset() {
        clear();
    }

    /** Shows or hides the picker panel, with or without animation. */
    public final void setVisible(boolean visible, boolean animate) {
        panelVisible.setValue(new kotlin.Pair<>(visible, animate));
    }

    /** Same as setVisible. */
    public final void setPanelVisible(boolean visible, boolean animate) {
        setVisible(visible, animate);
    }

    /** Publishes the pool again, so a picker that starts observing gets the picked paths. */
    public final void loadPhotos() {
        publish();
    }
}
