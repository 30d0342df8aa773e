package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the text-style pager (EditorPagerFragment). The pager keeps its pages and picked
 * values in the shared SeekController, so this holds no state of its own.
 */
public final class TextStyleViewModel extends AndroidViewModel {

    public TextStyleViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
