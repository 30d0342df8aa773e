package unnamed;

import android.widget.ImageView;

import coil3.Image;
import coil3.Image_androidKt;
import coil3.target.Target;

import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;

/**
 * coil target of the share panel's full-size zoom view (kind 19, unnamed/SaveImageCallback.java):
 * the saved picture, loaded at the target size, goes into ShareLibView's imageDetailFull.
 */
public final class PreviewTarget implements Target {
    public final ShareLibView shareView;
    public final int kind;

    public PreviewTarget(ShareLibView shareView, int kind) {
        this.shareView = shareView;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Image image) {
        ImageView view = (ImageView) this.shareView.getBinding().imageDetailFull;
        view.setImageDrawable(Image_androidKt.asDrawable(image, view.getResources()));
    }
}
