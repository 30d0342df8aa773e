package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Panel that offers the ways to unlock a locked item (watch a rewarded ad or buy VIP); its
 * buttons use RewardClickListener, which tells the listener what the user picked and updates
 * the views in binding. It unlocks nothing by itself.
 */
public class UnlockOptionsFragment extends Fragment {
    /** Told when the panel closes and which unlock way was picked; may be null. */
    public UnlockOptionsListener listener;
    /** The panel's views (an UnlockOptionsBinding) once they exist. */
    public ViewBinding binding;
}
