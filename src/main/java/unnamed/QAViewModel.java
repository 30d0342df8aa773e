package unnamed;

import android.app.Application;

/**
 * View model of the Q&A screen (QAActivity); the screen's text comes from resources, so it adds
 * nothing to BaseViewModel.
 */
public final class QAViewModel extends BaseViewModel {

    public QAViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
