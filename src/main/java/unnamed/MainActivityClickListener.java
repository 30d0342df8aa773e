package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.SettingsActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.shop.ShopActivity;

/**
 * Click listener of the home screen's views; kind selects the view: 0 single frames, 1 scroll to
 * top, 2 free style, 3 edit, 4 collage, 5 mirror, 6 the in-app purchase panel, 7 settings, 8
 * shop, 9 VIP, 10 scroll to bottom, 11 restart of the update snackbar, 12 double frames. The editor choices first
 * ask for storage access; MainActivityHandler then opens the editor or keeps the choice for
 * MainActivity.onEndAction.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainActivityClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                BaseActivity.requestStoragePermission(activity, new MainActivityHandler(activity, 8), 3);
                break;
            case 12:
                BaseActivity.requestStoragePermission(activity, new MainActivityHandler(activity, 7), 3);
                break;
            case 1: {
                RecyclerView list = ((ActivityMainBinding) activity.getBinding()).rvShopFrame;
                list.scrollToPosition(0);
                break;
            }
            case 2:
                BaseActivity.requestStoragePermission(activity, new MainActivityHandler(activity, 0), 3);
                break;
            case 3:
                BaseActivity.requestStoragePermission(activity, new MainActivityHandler(activity, 1), 3);
                break;
            case 4:
                BaseActivity.requestStoragePermission(activity, new MainActivityHandler(activity, 4), 3);
                break;
            case 5:
                BaseActivity.requestStoragePermission(activity, new MainActivityHandler(activity, 3), 3);
                break;
            case 6:
                // The panel takes its own clicks so they do not reach the list below it.
                break;
            case 7: {
                Intent intent = new Intent(activity, SettingsActivity.class);
                intent.addFlags(603979776);
                activity.startActivity(intent);
                break;
            }
            case 8: {
                Intent intent = new Intent(activity, ShopActivity.class);
                intent.addFlags(603979776);
                activity.startActivity(intent);
                break;
            }
            case 9:
                // Opens the purchase panel; nothing is unlocked without a purchase.
                activity.setTopContainerVisible(true, false);
                break;
            case 10: {
                RecyclerView list = ((ActivityMainBinding) activity.getBinding()).rvShopFrame;
                RecyclerView.Adapter adapter = list.getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    list.scrollToPosition(adapter.getItemCount() - 1);
                }
                break;
            }
            case 11: {
                InAppUpdateManager manager = activity.appUpdateManager;
                if (manager != null) {
                    manager.completeUpdate();
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("MainActivityClickListener kind " + kind);
        }
    }
}
