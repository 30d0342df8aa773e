package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Asset loading helper of the text editor: loads a preset's image (an asset uri or a file path)
 * as a bitmap with Glide. On success onLoaded gets (path, bitmap, 0); on failure onFailed gets a
 * message naming the path.
 */
public final class ConstantsKt {

    private ConstantsKt() {
    }

    public static void loadAsset(FragmentActivity activity, final String path, final Function3 onLoaded,
                                 final Function1 onFailed) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                onLoaded.invoke(path, resource, 0);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                onFailed.invoke("Can't load asset: " + path);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
