package unnamed;

import android.view.View;

/**
 * Title source of a custom tab layout (MultiTypeAdapter kind 14, FrameCollageFragment): the
 * title of tab i, plus hooks for an icon, a badge flag and the tab view.
 */
public interface vn0 {
    int q(int i);

    String g(int i);

    boolean f(int i);

    void m(View view);
}
