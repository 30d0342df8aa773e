package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.util.HashMap;

/**
 * View model of FrameActivity. resultLive publishes the frame that is ready to be applied (the
 * screen stores it in the edit session and applies the template again); selectFrame records the
 * frame the screen wants and publishes it at once when it is downloaded and current, or through
 * onFrameDownloaded once its download is done.
 */
public final class FrameViewModel extends BaseEditViewModel {
    /** The frame ready to be applied; the same object as photoChanges. */
    public final MutableLiveData<Frames> resultLive = this.photoChanges;
    /** The frames picked through selectFrame, by frame id, until their download is done. */
    public final HashMap<String, Frames> pendingFrames = new HashMap<>();

    public FrameViewModel(Application application) {
        super(application);
    }

    /** Records the frame the screen wants; a frame downloaded and current is published at once. */
    public final void selectFrame(Frames frames) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frames, "frames");
        if (frames.isDownloadedAndCurrent()) {
            this.resultLive.setValue(frames);
            return;
        }
        this.pendingFrames.put(frames.getFrameId(), frames);
    }

    /** Publishes the frame picked earlier whose download (by frame id) is complete. */
    public final void onFrameDownloaded(String frameId) {
        Frames frames = this.pendingFrames.remove(frameId);
        if (frames != null) {
            this.resultLive.setValue(frames);
        }
    }

    /**
     * The screen asked for the rotation of the selected piece while no piece was selected
     * (the onNone action of requestRotateAngle). The view model holds no per-piece state, so there
     * is nothing to load again: the frame and the pending downloads stay as they are.
     */
    public final void reload() {
    }
}
