/*
 * Single-method contract that turns an asset path into a Glide data fetcher.
 */
package unnamed;

import android.content.res.AssetManager;

public interface AssetFontLoader {
    public com.bumptech.glide.load.data.DataFetcher load(AssetManager assetManager, String path);
}
