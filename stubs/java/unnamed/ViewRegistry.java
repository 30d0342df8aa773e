// Stand-in for the ads SDK's (OMID) registry of ad sessions, which this build does not hold.
package unnamed;

import java.util.ArrayList;

/** The sessions whose views NativeViewUpdateTask updates; it holds what is added to it. */
public final class ViewRegistry {
    public static final ViewRegistry INSTANCE = new ViewRegistry();

    public final ArrayList entries = new ArrayList();
}
