package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.util.Arrays;

/**
 * Glide loader of the filter previews (FilterImage, registered by SvgModule): the preview is the
 * filter (FilterImageProcessor) applied to the model's bitmap, or to its thumbnail asset when it
 * has none, scaled down to the size asked for. Its cache key is the filter and that photo (the
 * bitmap's size and pixels, or the thumbnail), so a preview of another photo is not taken from
 * the disk cache.
 */
public final class FilterImageLoaderFactory implements ModelLoaderFactory<FilterImage, Bitmap> {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final Context context;

    public FilterImageLoaderFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    @NonNull
    @Override
    public ModelLoader<FilterImage, Bitmap> build(@NonNull MultiModelLoaderFactory multiFactory) {
        return new ModelLoader<FilterImage, Bitmap>() {
            @Override
            public LoadData<Bitmap> buildLoadData(@NonNull FilterImage model, int width, int height, @NonNull Options options) {
                return new LoadData<>(new ObjectKey(model + " of " + photoOf(model)), new Fetcher(context, model, width, height));
            }

            @Override
            public boolean handles(@NonNull FilterImage model) {
                return true;
            }
        };
    }

    @Override
    public void teardown() {
    }

    /** The photo a preview is made of: the bitmap's size and a hash of its pixels, else the thumbnail. */
    private static String photoOf(FilterImage model) {
        Bitmap bitmap = model.bitmap;
        if (bitmap == null) {
            return model.thumbnail;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return bitmap.getWidth() + "x" + bitmap.getHeight() + " " + Arrays.hashCode(pixels);
    }

    private static final class Fetcher implements DataFetcher<Bitmap> {
        private final Context context;
        private final FilterImage model;
        private final int width;
        private final int height;

        Fetcher(Context context, FilterImage model, int width, int height) {
            this.context = context;
            this.model = model;
            this.width = width;
            this.height = height;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Bitmap> callback) {
            try {
                Bitmap source = model.bitmap;
                if (source == null) {
                    String path = model.thumbnail.startsWith(ASSET_PREFIX)
                            ? model.thumbnail.substring(ASSET_PREFIX.length()) : model.thumbnail;
                    try (InputStream in = context.getAssets().open(path)) {
                        source = BitmapFactory.decodeStream(in);
                    }
                }
                float scale = Math.min(1f, Math.max(width / (float) source.getWidth(), height / (float) source.getHeight()));
                if (scale < 1f) {
                    source = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                            Math.max(1, Math.round(source.getHeight() * scale)), true);
                }
                FilterImageProcessor processor = new FilterImageProcessor(context);
                processor.setBitmap(source);
                processor.setLookup(model.path);
                processor.apply();
                callback.onDataReady(processor.build());
            } catch (Exception e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<Bitmap> getDataClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
