// Stand-in for the ads SDK's VAST tracker of a rendered ad view, which this build does not hold.
package unnamed;

import android.view.View;

/** Holds the view, its second view, options and template it tracks (unnamed/ContextRenderTask.java). */
public final class VastTracker02 {
    public final View view;
    public final Object secondary;
    public final ViewOptions options;
    public final RenderTemplate template;

    public VastTracker02(View view, Object secondary, ViewOptions options, RenderTemplate template) {
        this.view = view;
        this.secondary = secondary;
        this.options = options;
        this.template = template;
    }
}
