/*
 * Bundles three objects with a kind, and invoke runs one of eight editor actions on them,
 * returning Unit in every branch. Each branch casts first, second and third to the types it needs,
 * so the objects given to the constructor must match the kind. The kinds cover zooming an edit
 * area around a view below it, replacing sticker or puzzle image sources, applying a chosen frame
 * to an activity's edit state, and saving an offline font in the background.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.api.database.font.FontOfflineDao;
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.TemplateViewCollage;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.TemplateViewFrame;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;
import com.vn.ralralor.entities.FilterInputSource;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView;
import com.xiaopo.flying.sticker.data.StickerView;

import java.util.ArrayList;

public final class ViewAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * kind is fixed at construction; values 0 to 6 have their own branch, and any other value runs
     * the frame-view branch.
     */
    public final int kind;

    public ViewAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                int i = BaseEditActivity.DEFAULT_MODE;
                View view = (View) obj3;
                final ZoomConstraintLayout zoomConstraintLayout = (ZoomConstraintLayout) obj2;
                final BaseEditActivity baseEditActivity = (BaseEditActivity) obj;
                // Measuring needs a finished layout; otherwise the same three objects go to a
                // layout-change listener.
                if (view.isLaidOut() && !view.isLayoutRequested()) {
                    Rect rect = new Rect();
                    Rect rect2 = new Rect();
                    zoomConstraintLayout.getGlobalVisibleRect(rect);
                    view.getGlobalVisibleRect(rect2);
                    // gap is the vertical distance from the zoom layout's bottom to the view's
                    // top, in screen coordinates.
                    int gap = rect2.top - rect.bottom;
                    // Picks the scale at which the zoom layout's scaled height, the gap and the
                    // view together fill 70% of the edit root, e.g. (2000 × 0.7 − 50 − 350) / 1250
                    // = 0.8.
                    float scale = ((baseEditActivity.getEditRoot().getHeight() * 0.7f) - gap - view.getHeight()) / zoomConstraintLayout.getHeight();
                    RectF scaledRect = zoomConstraintLayout.getScaledRect(scale);
                    // The scaled content is centered horizontally and offset vertically by the
                    // full height difference, e.g. a width of 1000 scaled to 800 gives an x offset
                    // of 100.
                    zoomConstraintLayout.zoomTo(scale, (zoomConstraintLayout.getWidth() - scaledRect.width()) / 2.0f, zoomConstraintLayout.getHeight() - scaledRect.height(), false);
                    break;
                } else {
                    view.addOnLayoutChangeListener(new ZoomLayoutChangeListener(zoomConstraintLayout, view, baseEditActivity));
                    break;
                }
            case 1:
                int i2 = BaseTemplateView.MODE_NONE;
                AbstractSticker activeSticker = ((TemplateViewEditor) obj3).getSView().currentSticker;
                // Only a bitmap sticker has a source to hand to the callback; any other sticker,
                // or none, makes the editor select its first image sticker and call
                // replaceCurrentSource with a null source, the callback and the Action in third.
                BitmapSticker bitmapSticker = activeSticker instanceof BitmapSticker ? (BitmapSticker) activeSticker : null;
                if (bitmapSticker != null) {
                    ((kotlin.jvm.functions.Function2) obj2).invoke(bitmapSticker.source, 2); // 2: the sticker view, as replaceCurrentSource reports it
                    break;
                } else {
                    int i3 = BaseTemplateView.MODE_NONE;
                    ((TemplateViewEditor) obj3).getSViewEditor().selectFirstImageSticker();
                    ((TemplateViewEditor) obj3).getSViewEditor().replaceCurrentSource(null, (kotlin.jvm.functions.Function2) obj2, (Action) obj);
                    break;
                }
            case 2:
                int i4 = FrameActivity.DEFAULT_MODE;
                Frames frames = (Frames) obj2;
                // frameApplied is true for any frame count other than 1, including 0.
                boolean z = frames.getNumberFrame() != 1;
                FrameActivity frameActivity = (FrameActivity) obj3;
                frameActivity.frameApplied = z;
                // The header action is enabled only while the activity is not busy.
                frameActivity.getHeaderView().setEnabledTvAction(!frameActivity.isBusy());
                // Asset frames get the asset-folder URI prefix so that framePath points into the
                // app's assets; other frames keep their temp path unchanged.
                if (!frames.isAsset()) {
                    String temp = frames.getTemp();
                    EditState editState = frameActivity.editState;
                    editState.getClass();
                    // checkNotNullParameter throws NullPointerException for a null temp path,
                    // before framePath changes.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temp, "<set-?>");
                    editState.framePath = temp;
                } else {
                    String n = "file:///android_asset/" + frames.getTemp();
                    EditState editState2 = frameActivity.editState;
                    editState2.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(n, "<set-?>");
                    editState2.framePath = n;
                }
                String f = new com.google.gson.Gson().toJson(frames.getCategoriesIds());
                EditState editState3 = frameActivity.editState;
                editState3.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f, "<set-?>");
                editState3.categoryIds = f;
                ((kotlin.jvm.functions.Function1) obj).invoke(frames.getNumberFrame());
                break;
            case 3:
                // Same steps as the previous branch, applied to HotFrameActivity's own fields.
                int i5 = HotFrameActivity.DEFAULT_INDEX;
                Frames frames2 = (Frames) obj2;
                boolean z2 = frames2.getNumberFrame() != 1;
                HotFrameActivity hotFrameActivity = (HotFrameActivity) obj3;
                hotFrameActivity.frameApplied = z2;
                hotFrameActivity.getHeaderView().setEnabledTvAction(!hotFrameActivity.isBusy());
                if (!frames2.isAsset()) {
                    String temp2 = frames2.getTemp();
                    EditState editState4 = hotFrameActivity.editState;
                    editState4.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temp2, "<set-?>");
                    editState4.framePath = temp2;
                } else {
                    String n2 = "file:///android_asset/" + frames2.getTemp();
                    EditState editState5 = hotFrameActivity.editState;
                    editState5.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(n2, "<set-?>");
                    editState5.framePath = n2;
                }
                String f2 = new com.google.gson.Gson().toJson(frames2.getCategoriesIds());
                EditState editState6 = hotFrameActivity.editState;
                editState6.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f2, "<set-?>");
                editState6.categoryIds = f2;
                ((kotlin.jvm.functions.Function1) obj).invoke(frames2.getNumberFrame());
                break;
            case 4:
                CoroutineDispatcher io = DispatcherRef.IO;
                // Launches a coroutine on the default dispatcher, in the scope held in first, to
                // run FontOfflineSaver with the DAO and the font; invoke returns without waiting
                // for it.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) obj3, kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new FontOfflineSaver((FontOfflineDao) obj2, (FontOffline) obj).run(continuation));
                break;
            case 5:
                int i6 = TemplateViewCollage.DEFAULT_INDEX;
                // The view's selection is reset first; after that, anything is updated only if its
                // J field holds a piece.
                PuzzleView.resetSelection(((TemplateViewCollage) obj3).getPView());
                PuzzleView pView = ((TemplateViewCollage) obj3).getPView();
                FilterInputSource filterInputSource = (FilterInputSource) obj2;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) obj;
                PuzzlePiece2 puzzlePiece = pView.J;
                if (puzzlePiece != null) {
                    // A null FilterInputSource leaves the piece's source unchanged, but the
                    // callback still runs with that source and 0.
                    if (filterInputSource != null) {
                        puzzlePiece.source.updateFrom(filterInputSource, false);
                    }
                    function2.invoke(puzzlePiece.source, 0);
                    // invalidate requests a redraw so the updated source is shown.
                    pView.invalidate();
                    break;
                }
                break;
            case 6:
                int i7 = TemplateViewEditor.DEFAULT_MODE;
                ((TemplateViewEditor) obj3).getSViewEditor().replaceSingleSource((FilterInputSource) obj2, (kotlin.jvm.functions.Function2) obj);
                break;
            default:
                int i8 = TemplateViewFrame.DEFAULT_STATE;
                PuzzleFrameView pFView = ((TemplateViewFrame) obj3).getPFView();
                pFView.getClass();
                ArrayList list = pFView.framePieces;
                ArrayList arrayList = new ArrayList();
                // Collects only the visible frame pieces; the action proceeds only when exactly
                // one is visible and does nothing for zero or several.
                for (Object obj4 : list) {
                    if (((PuzzlePiece) obj4).visible) {
                        arrayList.add(obj4);
                    }
                }
                if (arrayList.size() == 1) {
                    PuzzlePiece puzzlePiece2 = (PuzzlePiece) ListUtils.getOrNull(0, arrayList);
                    if (puzzlePiece2 != null) {
                        FilterInputSource filterInputSource2 = (FilterInputSource) obj2;
                        // As in the collage branch, a null source skips the update, yet the
                        // callback still gets the piece's source with 0 and the view is redrawn.
                        if (filterInputSource2 != null) {
                            puzzlePiece2.source.updateFrom(filterInputSource2, false);
                        }
                        FilterInputSource filterInput = puzzlePiece2.source;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInput, "filterInput");
                        ((kotlin.jvm.functions.Function2) obj).invoke(filterInput, 0);
                        pFView.invalidate();
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
