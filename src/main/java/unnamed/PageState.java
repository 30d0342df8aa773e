package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the free-style editor: the editor state of {@link EditorRepository} plus the
 * last edit state saved, kept for its observers.
 */
public class PageState extends EditorRepository {
    public final MutableLiveData<EditState> savedState = new MutableLiveData<>();

    public PageState(Application application) {
        super(application);
    }

    /** Renders and saves the free-style picture of state (saveEdit), and keeps the state for its observers. */
    public final void save(EditState state) {
        this.savedState.postValue(state);
        saveEdit(state);
    }
}
