package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment lifecycle callbacks whose view-created hook drops the saved state bundle: the
 * FragmentManager's four-argument call is handed on to the three-argument one.
 */
public abstract class FragmentViewCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle savedInstanceState) {
        onFragmentViewCreated(manager, fragment, view);
    }

    /**
     * Called once the fragment's view exists; subclasses override this instead of the
     * four-argument form.
     */
    public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view) {
    }
}
