/*
 * Holds one Function1 callback whose branch picks among editor reactions, so target, payload and
 * index are read as different types in each branch. Branch 3, fixed by the second constructor, and
 * any other unlisted value apply a color to a border item and select it in the pattern list.
 * Branches 1 and 2 count finished items and dismiss progress when the count reaches index. Branch
 * 0 handles the boolean result of a background change.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.api.model.editor.BackgroundEditor;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseSmallEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;

public final class EditorCallback implements Function1
{
    /**
     * Selects the arm of invoke, taken from the caller in the first constructor and fixed at 3 in
     * the second.
     */
    public final int branch;
    public final Object target;
    public final Object payload;
    /**
     * Its meaning depends on branch: the list position to scroll to, the expected item total, or
     * the value written into the edit state and the BackgroundEditor.
     */
    public final int index;
    
    public EditorCallback(final Object target, final Object payload, final int index, final int branch) {
        this.branch = branch;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        final Object payload = this.payload;
        switch (this.branch) {
            default: {
                final BorderItem borderItem = (BorderItem)o;
                // A null item makes the callback do nothing but return Unit.
                if (borderItem != null) {
                    final String s = (String)payload;
                    // The color is stored before the listener is called, so onPatternSelected
                    // receives the updated item, with false as its second argument.
                    borderItem.color = s;
                    final PatternLibView patternLibView = (PatternLibView)target;
                    patternLibView.setColorSelected(s);
                    final SelectedPatternListener selectedPatternListener = patternLibView.selectedPatternListener;
                    if (selectedPatternListener != null) {
                        selectedPatternListener.onPatternSelected(borderItem, false);
                    }
                    ((RecyclerView)patternLibView.binding.patternList).smoothScrollToPosition(index);
                    return unit;
                }
                return unit;
            }
            case 2: {
                final CallCounter callCounter = (CallCounter)target;
                final BaseSmallEditActivity activity = (HotFrameActivity)payload;
                // the progress is dismissed once every pending item has reported back
                if (++callCounter.count == index) {
                    // The count is pre-incremented and compared with ==, so with index 3 the third
                    // call dismisses and later calls with counts 4 and 5 do not dismiss again.
                    activity.dismissProgress();
                }
                // The toast shows on every call, whether or not progress was dismissed.
                ToastUtils.show(activity, ResourceIds.msg_photo_has_problem, 2);
                return unit;
            }
            case 1: {
                final CallCounter callCounter2 = (CallCounter)target;
                final BaseSmallEditActivity activity2 = (FrameActivity)payload;
                // Counts the same way as branch 2, but the payload is a FrameActivity.
                if (++callCounter2.count == index) {
                    activity2.dismissProgress();
                }
                ToastUtils.show(activity2, ResourceIds.msg_photo_has_problem, 2);
                return unit;
            }
            case 0: {
                // Unboxing requires o to be a non-null Boolean.
                final boolean booleanValue = (Boolean)o;
                final BaseEditActivity baseEditActivity = (BaseEditActivity)target;
                if (booleanValue) {
                    baseEditActivity.hideLoading();
                    // Writes the payload string and index into the edit config through
                    // applyChanges.
                    EditState.applyChanges(baseEditActivity.editConfig, null, null, null, (String)payload, index, 0, 39);
                    final LayoutView layoutView = baseEditActivity.getLayoutView();
                    if (layoutView != null) {
                        layoutView.clearPatternState();
                    }
                    // The layout view is fetched again and null-checked on its own, so that the
                    // default pattern is marked selected after the pattern state is cleared.
                    final LayoutView currentLayoutView = baseEditActivity.getLayoutView();
                    if (currentLayoutView != null) {
                        ((PatternLibView)currentLayoutView.binding.patternLibView).setDefaultSelected(true);
                    }
                    // The view model receives a new BackgroundEditor carrying index, and every
                    // other editor slot is passed null.
                    EditorRepository.updateEditor((EditorRepository)baseEditActivity.getViewModel(), null, null, null, null, null, null, null, new BackgroundEditor(0, null, null, index, null, 0, 54), null, null, null, null, 3967);
                    // The pending count is reset only on success, and the failure path below
                    // leaves it unchanged.
                    baseEditActivity.editConfig.pendingCount = 0;
                    return unit;
                }
                // On false, loading is hidden and an error toast is shown without touching the
                // edit state.
                baseEditActivity.hideLoading();
                ToastUtils.show(baseEditActivity, ResourceIds.msg_photo_has_problem, 2);
                return unit;
            }
        }
    }

    /**
     * Sets up branch 3 of invoke, with the color string as payload and the PatternLibView as
     * target.
     */
    public EditorCallback(final String payload, final PatternLibView target, final int index) {
        this.branch = 3;
        this.payload = payload;
        this.target = target;
        this.index = index;
    }
}
