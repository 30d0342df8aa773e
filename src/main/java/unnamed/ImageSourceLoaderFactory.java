package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;

import java.io.File;
import java.io.InputStream;

/**
 * Glide loader factory for album images ({@link ImageSource}); kind 2 opens the image's content
 * uri, or its file path when it has no uri, as a stream. The camera tile (empty path, no uri) is
 * not handled.
 */
public final class ImageSourceLoaderFactory implements ModelLoaderFactory<ImageSource, InputStream> {
    public final int kind;
    public final Context context;

    public ImageSourceLoaderFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** The uri an image is read from, or null for the camera tile. */
    static Uri uriOf(ImageSource source) {
        if (source.uri != null) {
            return source.uri;
        }
        return TextUtils.isEmpty(source.path) ? null : Uri.fromFile(new File(source.path));
    }

    @Override
    public ModelLoader<ImageSource, InputStream> build(MultiModelLoaderFactory multiFactory) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ImageSourceLoaderFactory kind " + kind + " is not known");
        }
        final ModelLoader<Uri, InputStream> uriLoader =
                new UriLoader.StreamFactory(context.getContentResolver()).build(multiFactory);
        return new ModelLoader<ImageSource, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(ImageSource model, int width, int height, Options options) {
                return uriLoader.buildLoadData(uriOf(model), width, height, options);
            }

            @Override
            public boolean handles(ImageSource model) {
                Uri uri = uriOf(model);
                return uri != null && uriLoader.handles(uri);
            }
        };
    }

    @Override
    public void teardown() {
    }
}
