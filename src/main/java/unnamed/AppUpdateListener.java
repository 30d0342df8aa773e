package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Install state listener of the home screen: once an update is downloaded (status 11), it offers
 * the restart snackbar.
 */
public final class AppUpdateListener implements InstallStateUpdatedListener {
    public static final int DOWNLOADED = 11;

    public final MainActivity activity;

    public AppUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == DOWNLOADED) {
            activity.showUpdateSnackbar();
        }
    }
}
