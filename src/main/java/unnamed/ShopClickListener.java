package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorvetor.photoframe.loveframe.api.model.ShopTitle;

/**
 * Click listeners of the shop detail (ShopDetailFragment), by kind: 0 the back arrow closes the
 * screen, 1 and 2 the download label and its row: a free category's download, else loadMore
 * (Use, or the rewarded ad that gates the download).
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
            case 2: {
                // As the list rows' buttons: a category not on the device yet downloads at once
                // when it is free (level 0) or the user is pro; the rest goes through loadMore
                // (Use once downloaded, else the rewarded ad that gates it).
                ShopState state = (ShopState) fragment.getViewModel();
                Object first = fragment.items.isEmpty() ? null : fragment.items.get(0);
                int level = first instanceof ShopTitle ? ((ShopTitle) first).getLevelVip() : 0;
                if (first instanceof ShopTitle && !state.isDownloaded && !state.isDownloading()
                        && (PrefsHelper.getAppState(view.getContext()).isProUser() || (level != 1 && level != 2))) {
                    fragment.downloadTitle((ShopTitle) first);
                } else {
                    fragment.loadMore();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("ShopClickListener kind " + kind);
        }
    }
}
