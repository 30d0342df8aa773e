/*
 * Mutable record of a fragment with its index, hidden flag and offsets.
 */
package unnamed;

public final class FragmentState {
    public androidx.fragment.app.Fragment fragment;
    public int index;
    public boolean hidden;
    public float offsetX;
    public float offsetY;
}
