package unnamed;

import android.app.Application;

public final class AppViewModel extends FrameDownloadViewModel {
    public String title;

    public AppViewModel(Application application) {
        super(application);
        // title starts as an empty string, not null.
        this.title = "";
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
