// Stand-in for the ads SDK's (OMID) registry of ad sessions, which this build does not hold.
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The sessions whose views NativeViewUpdateTask updates, and the views registered with it
 * (unnamed/WebViewConfigurator.java); it holds what is added to it.
 */
public final class ViewRegistry {
    public static final ViewRegistry INSTANCE = new ViewRegistry();

    public final ArrayList entries = new ArrayList();
    public final ArrayList views = new ArrayList();

    public synchronized void register(View view) {
        views.add(view);
    }
}
