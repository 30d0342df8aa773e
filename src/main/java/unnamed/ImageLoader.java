package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Loads a photo for the collage with Glide, down-sampled to fit maxSize on both sides. The result
 * goes to onLoaded as (index, path, bitmap); a failure goes to onError with a message.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** The largest side a collage photo is loaded at: the longer side of the screen. */
    public static int getMaxSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    /** Loads the photo at path; index is handed back with the result. */
    public static void loadBitmap(Context context, final String path, final int index, int maxSize,
                                  final Function3 onLoaded, final Function1 onError) {
        Glide.with(context).asBitmap().load(path).downsample(DownsampleStrategy.AT_MOST)
                .override(maxSize, maxSize)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        onLoaded.invoke(index, path, bitmap);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        onError.invoke("Cannot load " + path);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }
}
