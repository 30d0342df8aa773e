package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;

/**
 * Views of the unlock options panel: the unlock button (title and icon) and the loading view
 * shown while a rewarded ad loads.
 */
public final class UnlockOptionsBinding implements ViewBinding {
    public final View rootView;
    public final TextWithIconView btnUnlock;
    public final View loadingView;

    public UnlockOptionsBinding(View rootView, TextWithIconView btnUnlock, View loadingView) {
        this.rootView = rootView;
        this.btnUnlock = btnUnlock;
        this.loadingView = loadingView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
