package unnamed;

import android.app.Application;

public final class AppViewModel extends FrameDownloadViewModel {
    public String title; public String categoryId = ""; public boolean miniShop;
    /** A copy of the sticker download progress map (category id to DownloadItem), published by EditorStateObserver. */
    public final LiveNullableValue<Object> itemProgress = new LiveNullableValue<>();

    public AppViewModel(Application application) {
        super(application);
        // title starts as an empty string, not null.
        this.title = "";
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
