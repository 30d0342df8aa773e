package unnamed;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * Glide transcoder from a decoded SVG to a PictureDrawable. The Picture is drawn by the
 * PictureDrawable when it is rendered; no bitmap is made here.
 */
public final class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        Picture picture = toTranscode.get().renderToPicture();
        return new SimpleResource<>(new PictureDrawable(picture));
    }
}
