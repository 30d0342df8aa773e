package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.io.File;
import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * View model of HotFrameActivity. frameChanges publishes the download reports by frame id (the
 * screen handles those with status 3, the frame downloads); selectFrame records the frame the
 * screen wants and onFrameDownloaded publishes it through photoChanges once its report says it
 * is complete.
 */
public final class HotFrameViewModel extends BaseEditViewModel {
    /** Status of the download reports of frames, as the hot-frame screen reads them. */
    public static final int STATUS_FRAME = 3;

    public final MutableLiveData<HashMap<String, DownloadItem>> frameChanges = new MutableLiveData<>(new HashMap<>());
    /** The frames picked through selectFrame, by frame id, until their download is done. */
    public final HashMap<String, Frames> pendingFrames = new HashMap<>();

    public HotFrameViewModel(Application application) {
        super(application);
    }

    /**
     * Records the frame the screen wants. A frame that is downloaded and current is published at
     * once; any other frame's image is downloaded to the frame's temp folder (as
     * FrameDownloadViewModel.downloadFrame lands it), with its progress, completion or failure
     * reported through frameChanges, and the frame then points at that file.
     */
    public final void selectFrame(Frames frames) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frames, "frames");
        String id = frames.getFrameId();
        if (frames.isDownloadedAndCurrent()) {
            this.photoChanges.setValue(frames);
            return;
        }
        this.pendingFrames.put(id, frames);
        final DownloadItem item = new DownloadItem(id, STATUS_FRAME, true, null);
        this.updateDownloadItem(item);
        String folder = new File(getApplication().getExternalFilesDir("frame"), "temp/".concat(id)).getAbsolutePath();
        String name = id + ".png";
        FileDownload download = new FileDownloadBuilder(frames.getImageUrl(), folder, name).create();
        download.progressListener = new ProgressForwarder(1, progress -> {
            item.progress = ((Number) progress).intValue();
            updateDownloadItem(item);
            return Unit.INSTANCE;
        });
        download.start(new CompletionForwarder((path, success, unused) -> {
            if (Boolean.TRUE.equals(success)) {
                frames.setTemp((String) path);
                frames.setDownloaded(true);
                frames.setUpdate(false);
                item.progress = 100;
                item.downloading = false;
                item.completed = true;
            } else {
                item.progress = 0;
                item.downloading = false;
                item.failed = true;
                item.error = DownloadError.TIMEOUT;
            }
            updateDownloadItem(item);
            return Unit.INSTANCE;
        }, StringHelpers.concat(folder, "/", name), 0));
    }

    /**
     * Publishes the frame whose download report (by frame id) says it is complete.
     */
    public final void onFrameDownloaded(String frameId) {
        Frames frames = this.pendingFrames.remove(frameId);
        if (frames != null) {
            this.photoChanges.setValue(frames);
        }
    }

    /**
     * Stores a download report under its frame id and publishes the reports; safe from any thread.
     */
    public final void updateDownloadItem(DownloadItem item) {
        new Handler(Looper.getMainLooper()).post(() -> {
            HashMap<String, DownloadItem> map = new HashMap<>();
            HashMap<String, DownloadItem> current = this.frameChanges.getValue();
            if (current != null) {
                map.putAll(current);
            }
            map.put(item.frameId, item);
            this.frameChanges.setValue(map);
        });
    }

    /**
     * The screen asked for the rotation of the selected piece while no piece was selected
     * (the onNone action of requestRotateAngle). The view model holds no per-piece state, so there
     * is nothing to load again: the frame and the pending downloads stay as they are.
     */
    public final void refreshState() {
    }
}
