package unnamed;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of the home screen for a frame picked in the list; the argument order selects the
 * role. (frames, activity): storage access result; the frame becomes the current frame and the
 * hot frame choice is kept, and with access granted MainActivity.onEndAction opens it at once
 * (with its VIP gating). (activity, frames): after the rewarded ad shown for an ad event, opens
 * the hot frame screen for the frame, only when the ad reported SUCCESS.
 */
public final class FrameAction implements Function1 {
    public final MainActivity activity;
    public final Frames frames;
    public final boolean afterAd;

    public FrameAction(Frames frames, MainActivity activity) {
        this.frames = frames;
        this.activity = activity;
        this.afterAd = false;
    }

    public FrameAction(MainActivity activity, Frames frames) {
        this.activity = activity;
        this.frames = frames;
        this.afterAd = true;
    }

    @Override
    public Object invoke(Object value) {
        if (afterAd) {
            // Failed, timed-out or cancelled ads leave the frame locked.
            if (value == BaseActivity.LoadStatus.SUCCESS) {
                activity.openHotFrame(frames);
            }
            return Unit.INSTANCE;
        }
        boolean granted = ((Boolean) value).booleanValue();
        MyApplication application = MyApplication.instance;
        if (application != null) {
            application.taskPool.current = frames;
        }
        ((HomeViewModel) activity.getViewModel()).setFrameType(HomeViewModel.FrameType.HOT_FRAME);
        if (granted) {
            activity.onEndAction();
        }
        return Unit.INSTANCE;
    }
}
