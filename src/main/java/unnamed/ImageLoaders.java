package unnamed;

import android.content.Context;

import coil3.ImageLoader;

/**
 * One coil ImageLoader per process, built on the application context the first time it is asked
 * for (used by unnamed/SaveImageCallback.java to show the saved picture).
 */
public final class ImageLoaders {

    private static volatile ImageLoader loader;

    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        ImageLoader result = loader;
        if (result == null) {
            synchronized (ImageLoaders.class) {
                result = loader;
                if (result == null) {
                    result = new ImageLoader.Builder(context.getApplicationContext()).build();
                    loader = result;
                }
            }
        }
        return result;
    }
}
