package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Glide decoder of SVG documents; kind 1 parses an InputStream with AndroidSVG. A stream that is
 * not valid SVG fails the load with an IOException.
 */
public final class SvgResourceDecoder implements ResourceDecoder<InputStream, SVG> {
    public final int kind;

    public SvgResourceDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        return kind == 1;
    }

    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        if (kind != 1) {
            throw new UnsupportedOperationException("SvgResourceDecoder kind " + kind + " is not known");
        }
        try {
            return new SimpleResource<>(SVG.getFromInputStream(source));
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
