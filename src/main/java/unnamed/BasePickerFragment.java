package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

/**
 * Fragment that shows a date selector and tells its listeners when the selection changes, as
 * the Material date picker's picker fragments do.
 */
public abstract class BasePickerFragment<S> extends Fragment {

    public final LinkedHashSet<OnSelectionChangedListener<S>> onSelectionChangedListeners = new LinkedHashSet<>();

    public boolean addOnSelectionChangedListener(OnSelectionChangedListener<S> listener) {
        return onSelectionChangedListeners.add(listener);
    }

    public void clearOnSelectionChangedListeners() {
        onSelectionChangedListeners.clear();
    }
}
