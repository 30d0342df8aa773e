package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;

/**
 * Tap listener of BottomView's two option lists: kind 0 serves the icon list (IconListAdapter,
 * as a Function2), kind 1 the small row (EditOptionAdapter, as an EditOptionCallback). Both hand
 * the tapped option and its position to the view's OnSelectedEditItemListener; BottomView.selectItem
 * calls onItemSelected directly.
 */
public final class OnItemSelectedListener implements kotlin.jvm.functions.Function2, EditOptionCallback {
    public final BottomView bottomView;
    public final int kind;

    public OnItemSelectedListener(BottomView bottomView, int kind) {
        this.bottomView = bottomView;
        this.kind = kind;
    }

    /** Passes the option on to the bottom view's listener, if one is set. */
    public void onItemSelected(OptionItem item, int position) {
        this.bottomView.timestamp = System.currentTimeMillis();
        OnSelectedEditItemListener listener = this.bottomView.editItemListener;
        if (listener != null) {
            listener.onEditItemSelected(item, position);
        }
    }

    @Override
    public Object invoke(Object item, Object position) {
        onItemSelected((OptionItem) item, (Integer) position);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onOptionSelected(OptionItem item, Integer position) {
        onItemSelected(item, position);
    }
}
