/*
 * Returns one view from the editor activity's view binding each time invoke runs, with the kind
 * fixed at construction choosing which view. The binding is fetched and cast anew on every call
 * rather than stored, so nothing from it is read until invoke is called.
 */
package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;

// Lazily resolves one of the editor screen's views, selected by kind.
public final class EditorViewProvider implements Action {
    /**
     * Selects the returned view: 0 through 20 each map to one binding field, and every other
     * value, negatives included, falls through to the default branch.
     */
    public final int kind;
    /**
     * Held by reference, so each call reads whatever binding the activity exposes at that moment.
     */
    public final EditorActivity activity;

    public EditorViewProvider(EditorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every branch casts getBinding to ActivityEditorBinding, so an activity holding a binding
        // of another type makes invoke throw ClassCastException.
        BaseActivity baseActivity = this.activity;

        switch (this.kind) {
            case 0:
                return ((ActivityEditorBinding) baseActivity.getBinding()).toolbar;
            case 1:
                return ((ActivityEditorBinding) baseActivity.getBinding()).rotateLibView;
            case 2:
                return ((ActivityEditorBinding) baseActivity.getBinding()).bannerView;
            case 3:
                return ((ActivityEditorBinding) baseActivity.getBinding()).borderStyleLibView;
            case 4:
                return ((ActivityEditorBinding) baseActivity.getBinding()).downloadStickersView;
            case 5:
                return ((ActivityEditorBinding) baseActivity.getBinding()).clRoot;
            case 6:
                return ((ActivityEditorBinding) baseActivity.getBinding()).flUnlockDownload;
            case 7:
                return ((ActivityEditorBinding) baseActivity.getBinding()).flInAppPurchase;
            case 8:
                return ((ActivityEditorBinding) baseActivity.getBinding()).templateViewEditor;
            case 9:
                return ((ActivityEditorBinding) baseActivity.getBinding()).bottomView;
            case 10:
                return ((ActivityEditorBinding) baseActivity.getBinding()).bottomItemView;
            case 11:
                return ((ActivityEditorBinding) baseActivity.getBinding()).flFunctionBig;
            case 12:
                return ((ActivityEditorBinding) baseActivity.getBinding()).shareLibView;
            case 13:
                return ((ActivityEditorBinding) baseActivity.getBinding()).tattooLibView;
            case 14:
                return ((ActivityEditorBinding) baseActivity.getBinding()).flAllFunctionEditor;
            case 15:
                return ((ActivityEditorBinding) baseActivity.getBinding()).progressBar;
            case 16:
                return ((ActivityEditorBinding) baseActivity.getBinding()).layoutView;
            case 17:
                return ((ActivityEditorBinding) baseActivity.getBinding()).flBarrierAds;
            case 18:
                return ((ActivityEditorBinding) baseActivity.getBinding()).brushLibView;
            case 19:
                return ((ActivityEditorBinding) baseActivity.getBinding()).zoomLayout;
            case 20:
                return ((ActivityEditorBinding) baseActivity.getBinding()).zoomLayoutChange;
            // Any kind outside 0 to 20, for example 21 or -1, returns flBottomSmall, so a mistyped
            // kind yields a real view rather than an error.
            default:
                return ((ActivityEditorBinding) baseActivity.getBinding()).flBottomSmall;
        }
    }
}
