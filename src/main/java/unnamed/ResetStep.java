package unnamed;

import android.content.Intent;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;

/**
 * Link of the blur background panel (BlurBackgroundLibView) back to the edit screen (a
 * BaseEditActivity), like OnChangeBorderListener for the border panel: a picked blur image is
 * shown blurred as the template background and kept in the edit state; back closes the panel as
 * the screen's back does, and the gallery control opens the picker for one photo, whose result
 * (backgroundGalleryLauncher) becomes the panel's gallery picture. The blur slider
 * (SeekBarProgressListener kind 1) reads {@link #activity} to re-blur it.
 * (ReleaseTask's two-argument step of a library task queue is another class, ResetStep2.)
 */
public final class ResetStep implements OnSelectedBlurBackgroundListener {

    /** The BaseEditActivity whose template background the panel changes. */
    public final Object activity;

    public ResetStep(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onBlurSelected(int blur, String path) {
        BaseEditActivity<?, ?> editActivity = (BaseEditActivity<?, ?>) activity;
        EditState editState = editActivity.editState;
        editState.backgroundType = 0;
        editState.blurRadius = blur;
        editState.backgroundPath = path;
        editActivity.getTemplateView().setupBackgroundBlur(editActivity, path, blur, shown -> kotlin.Unit.INSTANCE);
    }

    /** Done keeps the background as it is and closes the panel, as the layout panel's Done does. */
    @Override
    public void onDone() {
        ((BaseEditActivity<?, ?>) activity).onConfirmed();
    }

    @Override
    public void onBack() {
        ((BaseEditActivity<?, ?>) activity).handleBackAction();
    }

    @Override
    public void onGallery() {
        BaseEditActivity<?, ?> editActivity = (BaseEditActivity<?, ?>) activity;
        Intent intent = new Intent(editActivity, MultiSelectedActivity.class);
        intent.putExtra("GO_TO", 3);
        editActivity.backgroundGalleryLauncher.launch(intent);
    }
}
