package unnamed;

/**
 * Fragment of the bottom panel of BaseInAppActivity (its bottom container): the unlock options
 * panel, UnlockOptionsFragment.
 */
public class BottomBannerFragment extends UnlockOptionsFragment {

    public BottomBannerFragment() {
        super();
    }
}
