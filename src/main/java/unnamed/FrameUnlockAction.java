package unnamed;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the rewarded ad that unlocks a VIP frame on the hot-frame screen (kind 0): only a
 * SUCCESS report (the ad was watched, or no ad was asked for) loads the frame; a failed, timed out
 * or cancelled ad leaves it locked.
 */
public final class FrameUnlockAction implements Function1 {

    public final HotFrameActivity activity;
    public final Frames frames;
    public final int kind;

    public FrameUnlockAction(HotFrameActivity activity, Frames frames, int kind) {
        this.activity = activity;
        this.frames = frames;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        if (kind != 0) {
            throw new UnsupportedOperationException("FrameUnlockAction kind " + kind);
        }
        if (status == BaseActivity.LoadStatus.SUCCESS) {
            activity.loadFrames(frames);
        }
        return Unit.INSTANCE;
    }
}
