package unnamed;

import android.widget.ImageView;

import coil3.Image;
import coil3.Image_androidKt;
import coil3.target.Target;

import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;

/**
 * coil target of the share panel's preview image (kind 20, unnamed/SaveImageCallback.java): the
 * saved picture goes into ShareLibView's imageDetail, whose scale type the caller has set.
 */
public final class ThumbnailTarget implements Target {
    public final ShareLibView shareView;
    public final int kind;

    public ThumbnailTarget(ShareLibView shareView, int kind) {
        this.shareView = shareView;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Image image) {
        ImageView view = (ImageView) this.shareView.getBinding().imageDetail;
        view.setImageDrawable(Image_androidKt.asDrawable(image, view.getResources()));
    }
}
