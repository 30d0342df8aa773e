package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Loads one photo of the free-style editor as a bitmap no larger than the screen's longer side.
 * On success onLoaded gets (position, bitmap, path); on failure onFailed gets the message.
 * position is handed back unchanged (-1 for a single load, the index in the selection for a
 * batch), so the callbacks can put each result in its slot.
 */
public final class FreeStyleImageLoader {

    private FreeStyleImageLoader() {
    }

    public static void loadBitmap(Activity activity, final String path, final int position,
                                  final Function3 onLoaded, final Function1 onFailed) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int maxSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        Glide.with(activity).asBitmap().load(path).override(maxSize, maxSize).fitCenter()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        onLoaded.invoke(position, resource, path);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        onFailed.invoke("Can't load image: " + path);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }
}
