package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of a home list cell's thumbnail. The cell may have been rebound to another frame
 * by the time the bitmap arrives, so the result is applied only while the image view's tag is
 * still the requested url: the bitmap is set and the content shown, and on failure the
 * placeholder is shown instead.
 */
public final class HomeThumbnailTarget extends CustomTarget<Bitmap> {
    public final String url;
    public final ShopItemViewHolder holder;

    public HomeThumbnailTarget(String url, ShopItemViewHolder holder) {
        this.url = url;
        this.holder = holder;
    }

    private boolean isCurrent() {
        Object tag = holder.imageView.getTag();
        return TextUtils.equals(url, tag instanceof String ? (String) tag : null);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (isCurrent()) {
            holder.imageView.setImageBitmap(resource);
            CommonUtils2.showView(holder.loadedView, null, 3);
            CommonUtils2.hideWithDefaults(holder.errorView, false, 0, null, 15);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (isCurrent()) {
            CommonUtils2.hideWithDefaults(holder.loadedView, false, 0, null, 15);
            CommonUtils2.showView(holder.errorView, null, 3);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
