package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** Turns one resource into another (Glide transcoder copy; AppHelper passes it through). */
public interface ComponentProvider {
    Resource passThrough(Resource resource, Options options);
}
