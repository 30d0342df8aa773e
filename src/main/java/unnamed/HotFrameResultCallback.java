package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;

/**
 * Result of the frame editor that the hot-frame screen opened (refreshUi). When the frame
 * editor reports RESULT_OK the work is done there and the hot-frame screen closes too; on any
 * other result the user is back on the hot-frame screen as it was.
 */
public final class HotFrameResultCallback implements ActivityResultCallback<ActivityResult> {

    public final HotFrameActivity activity;

    public HotFrameResultCallback(HotFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            activity.finish();
        }
    }
}
