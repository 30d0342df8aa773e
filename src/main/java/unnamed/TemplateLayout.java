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

    public final Context context;
    public final Info info;
    public final ArrayList<SvgMask> pieces = new ArrayList<>();

    public TemplateLayout(Context context, String assetPath) {
        this.context = context;
        this.info = new Info(assetPath);
    }
}
