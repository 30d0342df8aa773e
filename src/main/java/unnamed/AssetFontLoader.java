package unnamed;

import android.content.res.AssetManager;

/**
 * Loads an AssetFont from the given path through the AssetManager.
 */
public interface AssetFontLoader {
    public AssetFont load(AssetManager assetManager, String path);
}
