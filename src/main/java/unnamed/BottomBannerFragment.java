package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment of the bottom panel of BaseInAppActivity (its bottom container). The panel's own
 * content is not part of this build, so the fragment shows no view.
 */
public class BottomBannerFragment extends Fragment {

    public BottomBannerFragment() {
        super();
    }
}
