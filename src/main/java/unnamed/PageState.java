package unnamed;

import android.app.Application;

/**
 * View model of the free-style editor: the editor state of {@link EditorRepository} and the
 * save of the free-style picture.
 */
public class PageState extends EditorRepository {

    public PageState(Application application) {
        super(application);
    }

    /** Renders and saves the free-style picture of state (saveEdit). */
    public final void save(EditState state) {
        saveEdit(state);
    }
}
