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

    /** Keeps the state of the saved free-style picture for its observers. */
    public final void save(EditState state) {
        this.savedState.postValue(state);
    }
}
