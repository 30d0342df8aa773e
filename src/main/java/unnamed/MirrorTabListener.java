/*
 * Shows one of the mirror panel's two template lists when a tab is chosen. Position 0 shows the 2D
 * list and any other position shows the 3D list; the hidden list is made GONE, so it takes no
 * space.
 */
package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.customview.mirror.MirrorLibView;
import com.google.android.material.tabs.TabLayout;

/** Tab switch of the mirror panel: tab 0 shows the 2D list, tab 1 the 3D list. */
public final class MirrorTabListener implements TabLayout.OnTabSelectedListener {
    public final MirrorLibView view;
    public final int kind;

    public MirrorTabListener(MirrorLibView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        boolean is2D = tab.getPosition() == 0;
        this.view.binding.recyclerMirror2D.setVisibility(is2D ? View.VISIBLE : View.GONE);
        this.view.binding.recyclerMirror3D.setVisibility(is2D ? View.GONE : View.VISIBLE);
    }

    /**
     * Nothing to undo here, since onTabSelected for the newly chosen tab sets both lists'
     * visibility.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
