package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the text stroke page (ActionHandler kind 12): its root and the stroke option
 * view (enabled only while a stroke color is picked).
 */
public final class StrokeBinding implements ViewBinding {
    public final View rootView;
    public final View optionsView;

    public StrokeBinding(View rootView, View optionsView) {
        this.rootView = rootView;
        this.optionsView = optionsView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
