package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds the Glide loader for asset uris (Glide ModelLoaderFactory copy, role of
 * MultiRoleDelegate).
 */
public interface StickerSource {
    ModelLoader createAssetLoader(MultiModelLoaderFactory settings);
}
