package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Click listeners of the shop detail (ShopDetailFragment), by kind: 0 the back arrow closes the
 * screen, 1 and 2 the download label and its row start the download flow (loadMore, which keeps
 * the ad gate).
 */
public final class ShopClickListener implements View.OnClickListener {
    public final ShopDetailFragment fragment;
    public final int kind;

    public ShopClickListener(ShopDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            case 1:
            case 2:
                fragment.loadMore();
                return;
            default:
                throw new UnsupportedOperationException("ShopClickListener kind " + kind);
        }
    }
}
