package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.util.HashMap;
import java.util.List;

/**
 * View model of the frame list screen (FrameListFragment): the frames loaded for its
 * "number_frame" argument (LoadFramesTask), the end of each load, the download reports by frame
 * id (the download tracker of {@link FrameDownloadViewModel}), and the frame the user picked.
 */
public final class FrameListViewModel extends FrameDownloadViewModel {
    /** Cleared by LoadFramesTask once a load has delivered frames, so a reopened view does not reload. */
    public boolean shouldLoadFrames = true;
    public final MutableLiveData<List<Frames>> framesLiveData = new MutableLiveData<>();
    /** Posted when a load ends: true when it delivered frames. */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /** Whether a load is running, as the list screen shows it. */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    /** Whether the list is scrolled away from its first item (false for an empty list). */
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>(false);
    @SuppressWarnings("unchecked")
    public final MutableLiveData<HashMap<String, DownloadItem>> downloadLiveData = this.tracker;
    public final MutableLiveData<Frames> selectedFrame = new MutableLiveData<>();

    public FrameListViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * Records the frame the user picked and downloads it (processFrame); its reports come on
     * downloadLiveData, and once it is downloaded a tap on it applies it (ConfigurationListener 17).
     */
    public final void selectFrame(Frames frames) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frames, "frames");
        selectedFrame.setValue(frames);
        processFrame(frames);
    }
}
