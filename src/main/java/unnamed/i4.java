package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds a Glide ModelLoader from the multi-factory (the shape of Glide's ModelLoaderFactory.build).
 */
public interface i4 {
    ModelLoader s0(MultiModelLoaderFactory factory);
}
