package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the free editor screen (EditorActivity), chosen by kind, like FrameActionHandler
 * for the frame screen. Kind 0: a photo failed to load (hides the loading, shows a toast).
 * Kind 1: the template's photo paths before saving go to editState.imageList. Kind 2: the
 * frame collage exported for saving goes to editState.selectedFrame. Kind 3: the saved sticker
 * data go to editState.stickerList. Kind 4: the saved piece data go to editState.pieces.
 */
public final class EditorActivityCallback implements Function1<Object, Unit> {
    public final EditorActivity activity;
    public final int kind;

    public EditorActivityCallback(EditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        EditState state = this.activity.editState;
        switch (this.kind) {
            case 0:
                this.activity.hideLoading();
                ToastUtils.show(this.activity, ResourceIds.msg_photo_has_problem, 2);
                return Unit.INSTANCE;
            case 1:
                state.imageList.clear();
                if (value != null) {
                    state.imageList.addAll((List) value);
                }
                return Unit.INSTANCE;
            case 2:
                state.selectedFrame = value;
                return Unit.INSTANCE;
            case 3:
                state.stickerList.clear();
                if (value != null) {
                    state.stickerList.addAll((List) value);
                }
                return Unit.INSTANCE;
            case 4:
                state.pieces.clear();
                if (value != null) {
                    state.pieces.addAll((List) value);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("EditorActivityCallback kind " + this.kind);
        }
    }
}
