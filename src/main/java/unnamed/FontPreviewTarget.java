package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of a font preview in the font list (FontListAdapter; kind 0 a remote Font, kind 1
 * a FontOffline, both drawn alike). The loaded bitmap goes into the holder's imageFont only while
 * the view's tag still equals the source it was loaded for, so a recycled row never shows another
 * font's preview; a failed load shows the font error image. The view is shown in both cases.
 */
public final class FontPreviewTarget extends CustomTarget<Bitmap> {
    public final ImageViewHolder holder;
    public final String source;
    public final int kind;

    public FontPreviewTarget(ImageViewHolder holder, String source, int kind) {
        this.holder = holder;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        AppCompatImageView view = this.holder.imageFont;
        if (kotlin.jvm.internal.Intrinsics.areEqual(view.getTag(), this.source)) {
            view.setImageBitmap(resource);
            CommonUtils2.show(view, null, 3);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        AppCompatImageView view = this.holder.imageFont;
        view.setImageResource(DrawableIds.ic_error_font);
        CommonUtils2.show(view, null, 3);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Nothing to release: the bitmap stays owned by Glide.
    }
}
