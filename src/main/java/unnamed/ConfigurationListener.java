package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged callback class; the int kind picks the meaning (kinds from h76's requests and h73):
 * 12 (FrameActivity, frame photo list) and 24 (HotFrameActivity, photo items): once the frame is
 * laid out, the saved photos are put back into the frame view and the toolbar is refreshed;
 * 13 (FrameActivity, Frames): a frame without a local file is downloaded first;
 * 17 (FrameListFragment, its FrameActivity): a tap on a frame cell of FrameListAdapter, with the
 * Frames; a downloaded current frame is applied in the editor, any other is downloaded in the
 * list, behind the app's VIP gate like the other frame paths;
 * 18 (FrameListFragment, Frames): invoked with the DownloadError of a failed connectivity check;
 * 19 (PuzzlePiece, Canvas): snap guide lines, see SnapGuideCallback;
 * 28 (HomeViewModel, its frameListLive): the loaded home frames, published with the more-frames
 * entry after them.
 * Other kinds throw UnsupportedOperationException until their owners add them.
 */
public final class ConfigurationListener implements PointCallback, Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfigurationListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onPoint(PointF point) {
        if (kind != 19) {
            throw new UnsupportedOperationException("ConfigurationListener kind " + kind);
        }
        new SnapGuideCallback((PuzzlePiece) first, (Canvas) second).onPoint(point);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12: {
                FrameActivity activity = (FrameActivity) first;
                FramePhotoRestorer.restore(activity, ((MainEditBinding) activity.getBinding()).templateFrame.getPFView(), (List) second);
                activity.updateToolbarState();
                return Unit.INSTANCE;
            }
            case 13:
                ((FrameActivity) first).startFrameDownload((Frames) second);
                return Unit.INSTANCE;
            case 17: {
                Frames frames = (Frames) value;
                FrameActivity activity = (FrameActivity) second;
                int levelVip = frames.getLevelVip();
                if (frames.isDownloadedAndCurrent()) {
                    // Published at once to resultLive: the editor loads it and hides the frame list.
                    ((FrameViewModel) activity.getViewModel()).selectFrame(frames);
                } else if (frames.isDownloaded() || PrefsHelper.getAppState(activity).isProUser() || (levelVip != 1 && levelVip != 2)) {
                    // An update of a frame already unlocked, a pro user or a free frame: downloaded now.
                    ((FrameListFragment) first).loadFrames(frames);
                } else if (levelVip == 1) {
                    // Unlocked only by a watched ad; a failed or skipped ad downloads nothing.
                    if (activity.premiumHandler != null) {
                        activity.premiumHandler.showUnlockAd(frames);
                    }
                } else {
                    // VIP only: the in-app purchase panel opens.
                    activity.setTopContainerVisible(true, false);
                }
                return Unit.INSTANCE;
            }
            case 18:
                // The connectivity check before a frame download failed: the cell shows the failure.
                ((FrameListFragment) first).handleFrameResult(new DownloadItem(((Frames) second).getFrameId(), 3, 0, false, false, true, (DownloadError) value));
                return Unit.INSTANCE;
            case 24: {
                HotFrameActivity activity = (HotFrameActivity) first;
                FramePhotoRestorer.restore(activity, ((PhotoEditBinding) activity.getBinding()).templateView.getPFView(), (List) second);
                activity.updateToolbarState();
                return Unit.INSTANCE;
            }
            case 28: {
                // The home screen's frame list (HomeViewModel.frameListLive, second): the frames
                // loaded, then the more-frames entry (a frame with an empty id) when there are any.
                ArrayList<Object> frames = new ArrayList<>((List) value);
                if (!frames.isEmpty()) {
                    frames.add(new Frames());
                }
                ((MutableLiveData<Object>) second).setValue(frames);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ConfigurationListener kind " + kind);
        }
    }
}
