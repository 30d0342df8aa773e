package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * A mirror template: the SVG asset whose paths give the masks, the context to read it, and the
 * masks parsed from it (filled by MirrorView on first use and kept for later calls).
 */
public final class TemplateLayout {

    /** What the template is drawn from. */
    public static final class Info {
        public final String assetPath;

        public Info(String assetPath) {
            this.assetPath = assetPath;
        }
    }

    /** The image drawn over the mirror (TemplateViewMirror loads it from the app's assets). */
    public static final class Border {
        public final String path;

        public Border(String path) {
            this.path = path;
        }
    }

    public final Context context;
    public final Info info;
    public final Border border;
    public final ArrayList<SvgMask> pieces = new ArrayList<>();

    /**
     * The border drawn over the mirror is the outline of the template's parts, a transparent PNG of
     * the same name under mirror/border/ ("mirror/2d/mirror_1.svg" has
     * "mirror/border/2d/mirror_1.png"); the template's own SVG is filled, so over the mirror it would
     * hide the photo.
     */
    public TemplateLayout(Context context, String assetPath) {
        this(context, assetPath, assetPath.replaceFirst("^mirror/", "mirror/border/").replaceFirst("\\.svg$", ".png"));
    }

    public TemplateLayout(Context context, String assetPath, String borderPath) {
        this.context = context;
        this.info = new Info(assetPath);
        this.border = new Border(borderPath);
    }
}
