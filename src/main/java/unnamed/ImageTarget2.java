/*
 * Glide target that puts a loaded bitmap into the holder's imageFont view and shows it, or sets an
 * error image when the load fails. onResourceReady applies the bitmap only if the view's tag still
 * equals the tag given at construction, so a view now bound to another tag keeps its content.
 * onLoadFailed sets the error resource without that tag check. Both callbacks run identical code
 * for every mode value, and clearing releases nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageTarget2 extends com.bumptech.glide.request.target.CustomTarget {
    /**
     * Chooses a switch branch in both callbacks, but every branch does the same work, so any value
     * gives the same result.
     */
    public final int mode;
    public final ImageViewHolder holder;
    /**
     * For the bitmap to appear, the view must carry an equal tag, for example one set with setTag
     * before the load starts.
     */
    public final String tag;

    public ImageTarget2(ImageViewHolder holder, String tag, int mode) {
        super();
        this.mode = mode;
        this.holder = holder;
        this.tag = tag;
    }

    private final void ignoreDrawable(Drawable drawable) {}

    private final void ignoreOtherDrawable(Drawable drawable) {}

    @Override
    public final void onLoadFailed(Drawable drawable) {
        switch (mode) {
            case 0:
                {
                    int imageRes = DrawableIds.ic_error_font;
                    AppCompatImageView v = this.holder.imageFont;
                    v.setImageResource(imageRes);
                    CommonUtils2.showView(v, null, 3);
                    break;
                }
            default:
                {
                    int imageRes = DrawableIds.ic_error_font;
                    AppCompatImageView v = this.holder.imageFont;
                    v.setImageResource(imageRes);
                    CommonUtils2.showView(v, null, 3);
                }
        }
    }

    @Override
    public final void onResourceReady(Object bitmapObj, com.bumptech.glide.request.transition.Transition transition) {
        switch (mode) {
            case 0:
                // The cast expects Glide to deliver a Bitmap; any other resource type throws
                // ClassCastException here.
                Bitmap bitmap = ((Bitmap) bitmapObj);
                // Only apply the bitmap if the view is still bound to this tag
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.holder.imageFont.getTag(), this.tag)) {
                    AppCompatImageView v = this.holder.imageFont;
                    v.setImageBitmap(bitmap);
                    CommonUtils2.showView(v, null, 3);
                }
                break;
            default:
                bitmap = ((Bitmap) bitmapObj);
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.holder.imageFont.getTag(), this.tag)) {
                    AppCompatImageView v = this.holder.imageFont;
                    v.setImageBitmap(bitmap);
                    CommonUtils2.showView(v, null, 3);
                }
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Nothing to release.
    }
}
