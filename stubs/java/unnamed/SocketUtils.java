// Stand-in for the app's merged static helpers under SocketUtils (here the template list of a third template family), which this build does not hold.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Only the members the callers use. (Helper f2 writes the crop calls of this class; f1 adds
 * createStickers; the two are merged.)
 */
public final class SocketUtils {
    private SocketUtils() {
    }

    /**
     * The templates of the third template family (after the grid SVGs of
     * CommonUtils.createTemplateItems and the slant layouts of SlantTemplateSamples) for page, as
     * FeaturedGridLoader lists them. That family is not in this build: no template of it is
     * listed.
     */
    public static ArrayList createStickers(int page, Context context) {
        return new ArrayList();
    }
}
