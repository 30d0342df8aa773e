/*
 * Binder-style interface (it extends IInterface) that mirrors an activity's lifecycle, result,
 * permission, back-press and back-stack callbacks, plus a call that binds navigation through a
 * wrapped object.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ActivityCallbacks
        extends IInterface {
    void bindNavigation(IObjectWrapper remoteRequest);

    /**
     * The only callback that reports anything back; every other method is void.
     */
    boolean handleBackPress();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onBackStackChanged();

    void onCreate(Bundle bundle);

    void onDestroy();

    void onDetach();

    void onFinish();

    void onPause();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStart();

    void onStop();

    void onUserLeaveHint();
}
