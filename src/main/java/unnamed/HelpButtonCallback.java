package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Button of a collage help page (kind 0), given the page position: every page but the last goes
 * on to the next page; the last one closes the help pager and turns it back to page 0.
 */
public final class HelpButtonCallback implements Function1<Object, Unit> {
    public final CollageActivity activity;
    public final int kind;

    public HelpButtonCallback(CollageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object position) {
        if (kind != 0) {
            throw new UnsupportedOperationException("HelpButtonCallback kind " + kind);
        }
        int index = (Integer) position;
        ViewPager2 pager = ((ActivityCollageBinding) activity.getBinding()).viewPagerHelp;
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null && index < adapter.getItemCount() - 1) {
            pager.setCurrentItem(index + 1, true);
            return Unit.INSTANCE;
        }
        CollageViewExtKt.hideView(pager);
        pager.setCurrentItem(0, false);
        return Unit.INSTANCE;
    }
}
