package androidx.fragment.app;

/**
 * Reaches the fragment controller that FragmentActivity keeps package-private.
 */
public final class FragmentActivityAccess {
    private FragmentActivityAccess() {
    }

    /** Same as the activity's own configuration and new-intent hooks: marks state as not saved. */
    public static void noteStateNotSaved(FragmentActivity activity) {
        activity.mFragments.noteStateNotSaved();
    }
}
