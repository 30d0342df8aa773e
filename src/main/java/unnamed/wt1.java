package unnamed;

import android.view.ViewGroup;

/**
 * Size of an extended floating action button in one of its states (extended or shrunk).
 */
public interface wt1 {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
