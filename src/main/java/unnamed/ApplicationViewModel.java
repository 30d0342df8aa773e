package unnamed;

import android.app.Application;

public final class ApplicationViewModel extends BaseAppViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
