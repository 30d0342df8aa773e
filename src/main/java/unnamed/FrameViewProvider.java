/*
 * Returns parts of a FrameActivity's screen on demand. The viewType fixed at construction picks,
 * inside invoke, one field of the activity's MainEditBinding. Values 17 and 18 instead run an
 * action on the activity and return Unit. One instance always gives the same result kind, and any
 * value outside 0..24 falls through to frameThree. The binding is read through getBinding on every
 * call rather than being cached.
 */
package unnamed;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;

public final class FrameViewProvider implements LockHandle {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int viewType;
    public final FrameActivity activity;

    public FrameViewProvider(FrameActivity frameActivity, int i) {
        this.viewType = i;
        this.activity = frameActivity;
    }

    @Override
    public final Object invoke() {
        // Only the two action branches, 17 and 18, return this Unit.
        Unit unit = Unit.INSTANCE;
        FrameActivity frameActivity = this.activity;
        switch (this.viewType) {
            case 0: {
                int mode = FrameActivity.DEFAULT_MODE;
                // Value 0 gives the toolbar; values 1 to 16 and 19 to 24 follow the same pattern,
                // each returning a different binding field.
                return ((MainEditBinding) frameActivity.getBinding()).toolbar;
            }
            case 1: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).rotateLibView;
            }
            case 2: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).adView;
            }
            case 3: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).borderStyleView;
            }
            case 4: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).secondaryView;
            }
            case 5: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).frameEight;
            }
            case 6: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).stickersView;
            }
            case 7: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).rootLayout;
            }
            case 8: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).templateFrame;
            }
            case 9: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).bottomView;
            }
            case 10: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).bottomItemView;
            }
            case 11: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).progressBar;
            }
            case 12: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).shareLibView;
            }
            case 13: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).tattooLibView;
            }
            case 14: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).frameOne;
            }
            case 15: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).frameFive;
            }
            case 16: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).patternLibView;
            }
            case 17: {
                int mode = FrameActivity.DEFAULT_MODE;
                // Value 17 makes the activity refresh its views rather than hand one out, so the
                // caller gets Unit.
                frameActivity.refreshViews();
                return unit;
            }
            case 18: {
                int mode = FrameActivity.DEFAULT_MODE;
                // Value 18 asks the activity's view model to reload, again returning Unit.
                frameActivity.getViewModel().reload();
                return unit;
            }
            case 19: {
                int mode = FrameActivity.DEFAULT_MODE;
                // Value 19 maps to frameTwo, so the frame fields do not follow their numeric order
                // in the switch.
                return ((MainEditBinding) frameActivity.getBinding()).frameTwo;
            }
            case 20: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).brushLibView;
            }
            case 21: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).zoomLayoutOne;
            }
            case 22: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).zoomLayoutTwo;
            }
            case 23: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).frameNine;
            }
            case 24: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).frameSeven;
            }
            // Negative values and values from 25 up all land here and return frameThree.
            default: {
                int mode = FrameActivity.DEFAULT_MODE;
                return ((MainEditBinding) frameActivity.getBinding()).frameThree;
            }
        }
    }
}
