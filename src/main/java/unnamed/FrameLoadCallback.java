package unnamed;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.TemplateViewFrame;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Callbacks of frame loading (R8-merged, the kind picks the role).
 * Kind 0: ImageLoadJob's result callback of TemplateViewFrame.loadFrame: once the frame image is
 * decoded (path, bitmap, id), the frame is set up on the view's thread by FrameTemplateApplier
 * (frame bitmap, photo pieces from dataCoordinates, stickers from dataStickerCoordinates, preset
 * texts from dataPresetText), which then runs the action when the load was not a fallback.
 * Kind 1: HotFrameActivity's callback (Function1 of loadFrame) for a frame without a local
 * template, which is drawn from its image URL: the screen starts the frame download
 * (HotFrameActivity.loadFrames).
 */
public final class FrameLoadCallback implements Function1, Function3 {
    public final int kind;
    public final Object owner;
    public final Frames frames;
    public final boolean isEmpty;
    public final Action action;
    public final FragmentActivity activity;

    /** Kind 0: the load callback of TemplateViewFrame.loadFrame. */
    public FrameLoadCallback(TemplateViewFrame view, Frames frames, boolean isEmpty, Action action, FragmentActivity activity) {
        this.kind = 0;
        this.owner = view;
        this.frames = frames;
        this.isEmpty = isEmpty;
        this.action = action;
        this.activity = activity;
    }

    /** Other kinds (HotFrameActivity passes kind 1). */
    public FrameLoadCallback(Object owner, Frames frames, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.frames = frames;
        this.isEmpty = false;
        this.action = null;
        this.activity = null;
    }

    @Override
    public Object invoke(Object path, Object bitmap, Object id) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("FrameLoadCallback kind " + this.kind);
        }
        ey1.m("path", path);
        ey1.m("bitmap", bitmap);
        TemplateViewFrame view = (TemplateViewFrame) this.owner;
        view.post(new FrameTemplateApplier(view, (Bitmap) bitmap, this.frames, this.isEmpty, this.action, this.activity));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("FrameLoadCallback kind " + this.kind);
        }
        ((HotFrameActivity) this.owner).loadFrames((Frames) value);
        return Unit.INSTANCE;
    }
}
