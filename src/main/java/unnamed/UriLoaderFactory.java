/*
 * Adapts Glide's stock content-resolver stream loader to accept UriModel wrappers: build creates
 * one UriLoader per call, and the returned loader unwraps model.uri both for the handles check and
 * for the actual load.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;

import java.io.InputStream;

/**
 * Glide loader factory for {@link UriModel}; kind 2 opens the model's uri as a stream through
 * the content resolver (Glide's UriLoader: file, content and android.resource uris).
 */
public final class UriLoaderFactory implements ModelLoaderFactory<UriModel, InputStream> {
    public final int kind;
    public final Context context;

    public UriLoaderFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public ModelLoader<UriModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
        // The constructor accepts any kind, so an unknown kind fails only here, when Glide asks
        // the factory for its loader.
        if (kind != 2) {
            throw new UnsupportedOperationException("UriLoaderFactory kind " + kind + " is not known");
        }
        final ModelLoader<Uri, InputStream> uriLoader =
                new UriLoader.StreamFactory(context.getContentResolver()).build(multiFactory);
        return new ModelLoader<UriModel, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(UriModel model, int width, int height, Options options) {
                return uriLoader.buildLoadData(model.uri, width, height, options);
            }

            @Override
            public boolean handles(UriModel model) {
                // A model with a null uri is declined, so Glide passes it to other loaders and
                // buildLoadData never receives a null uri.
                return model.uri != null && uriLoader.handles(model.uri);
            }
        };
    }

    /**
     * This factory caches nothing, so teardown has nothing to free.
     */
    @Override
    public void teardown() {
    }
}
