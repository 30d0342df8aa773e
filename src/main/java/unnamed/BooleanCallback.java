package unnamed;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.TemplateViewMirror;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The success callback of a photo load of an editor screen (position, bitmap, path), holding the
 * flag the screen passed with the path. Kinds: 1 editor, 2 frame and 4 hot frame hand the photo
 * to the template's selected piece (addImagePiece, flag as its enabled argument); 5 mirror makes
 * it the mirror template's photo (TemplateViewMirror.setOriginalBitmap);
 * 3 free style puts it on the selected photo sticker when the flag (replace) is set, otherwise
 * adds it as a new photo sticker. Each kind then hides the progress and reports the photo change
 * (onPhotoStateChanged: the toolbar refreshes; the hot frame enables SAVE once each piece has a
 * photo). The editor's photo is also the one its blur panel lists (the collage and free style list
 * theirs as they load them).
 */
public final class BooleanCallback implements Function3 {

    public final BaseEditActivity<?, ?> activity;
    public final boolean flag;
    public final int kind;

    public BooleanCallback(BaseEditActivity<?, ?> activity, boolean flag, int kind) {
        this.activity = activity;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object bitmap, Object path) {
        BaseTemplateView templateView = activity.getTemplateView();
        Bitmap image = (Bitmap) bitmap;
        String imagePath = (String) path;
        if (kind == 3) {
            if (flag) {
                templateView.applyBitmapToSticker(image, imagePath, null);
            } else {
                templateView.addBitmapSticker(image, imagePath, null);
            }
        } else if (kind == 5) {
            ((TemplateViewMirror) templateView).setOriginalBitmap(imagePath, image);
        } else {
            templateView.addImagePiece(image, imagePath, flag, null);
        }
        if (kind == 1 && activity.getLayoutView() != null) {
            activity.getLayoutView().setBlurList(java.util.Collections.singletonList(new BlurItem(imagePath)));
        }
        templateView.invalidate();
        activity.hideProgress();
        activity.onPhotoStateChanged();
        return Unit.INSTANCE;
    }
}
