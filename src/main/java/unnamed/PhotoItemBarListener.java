package unnamed;

import android.content.Intent;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The selected photo's bar (BottomItemView) of an editor. As the editor's selection callback
 * (position, fromUser) it shows the bar when a piece is selected and hides it otherwise, after
 * the callback it wraps has run. As the bar's listener it does what the tapped entry names to
 * the selected photo: through the template view (reset, flips, swap, delete, zoom and move) or
 * through EditorActionHandler (16 crop, 17 filter, 18 the rotate panel); Change opens the
 * picker for one photo (MultiSelectedActivity mode 3), whose result replaces the piece's photo.
 */
public final class PhotoItemBarListener implements OnSelectedEditItemListener, Function2<Object, Object, Object> {
    public final BaseEditActivity<?, ?> activity;
    /** The selection callback this one wraps. */
    public final Function2 previous;

    public PhotoItemBarListener(BaseEditActivity<?, ?> activity, Function2 previous) {
        this.activity = activity;
        this.previous = previous;
    }

    /** Makes the editor's selection callback show the bar and lets the bar's entries act. */
    public static void attach(BaseEditActivity<?, ?> activity) {
        BottomItemView bar = activity.getBottomItemView();
        if (bar == null) {
            return;
        }
        PhotoItemBarListener listener = new PhotoItemBarListener(activity, activity.callbackSelected);
        activity.callbackSelected = listener;
        bar.setOnSelectedEditItemListener(listener);
        BaseTemplateView templateView = activity.getTemplateView();
        templateView.setCallbackSelected(listener);
        PuzzleView puzzleView = templateView.getPView();
        if (puzzleView != null) {
            puzzleView.setOnPieceSelectedListener((piece, position) -> listener.invoke(position, Boolean.TRUE));
        }
    }

    @Override
    public Object invoke(Object position, Object fromUser) {
        if (this.previous != null) {
            this.previous.invoke(position, fromUser);
        }
        BaseTemplateView templateView = this.activity.getTemplateView();
        if ((Integer) position >= 0 && templateView.canHandleEvent(1)) {
            PuzzleView puzzleView = templateView.getPView();
            if (puzzleView != null && puzzleView.L == null) {
                templateView.hideSwapMessage();
            }
            // 0: the photo is a puzzle piece, as applyPhotoResult hands it to onPieceImageChanged.
            this.activity.editState.selectedIndex = 0;
            this.activity.getBottomItemView().updateOptions(templateView.getNumberSuccess() > 1, false, true);
            this.activity.setEditPanelVisible(true);
        } else {
            this.activity.setEditPanelVisible(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onEditItemSelected(OptionItem item, int position) {
        BaseEditActivity<?, ?> activity = this.activity;
        BaseTemplateView templateView = activity.getTemplateView();
        switch (item.action) {
            case CLOSE:
                close();
                break;
            case RESET:
                templateView.onPrepared();
                break;
            case BORDER: {
                BorderStyleLibView borderView = activity.getBorderStyleLibView();
                if (borderView != null) {
                    activity.setEditPanelVisible(false);
                    activity.k1(false);
                    ViewUtils.showView(borderView, activity.getContainerView(), 2);
                }
                break;
            }
            case SWAP:
                // The next piece tapped changes places with this one (PuzzleView.onTap).
                templateView.onColorPicked();
                break;
            case REPLACE: {
                Intent intent = new Intent(activity, MultiSelectedActivity.class);
                intent.putExtra("GO_TO", 3);
                activity.replacePhotoLauncher.launch(intent);
                break;
            }
            case FILTER:
                templateView.requestFilterInput(0, new EditorActionHandler(activity, 17));
                break;
            case ROTATE: {
                EditorActionHandler openRotate = new EditorActionHandler(activity, 18);
                templateView.requestRotateAngle(() -> openRotate.invoke(0.0f), openRotate);
                break;
            }
            case FLIP_HORIZONTAL:
                templateView.onEditorDestroy();
                break;
            case FLIP_VERTICAL:
                templateView.onSelectionChanged();
                break;
            case CROP:
                templateView.requestFilterInput(0, new EditorActionHandler(activity, 16));
                break;
            case DELETE:
                templateView.onTemplateLoaded((path, removed) -> {
                    if (Boolean.TRUE.equals(removed)) {
                        close();
                        activity.onPiecesUpdated();
                    }
                    return Unit.INSTANCE;
                }, path -> Unit.INSTANCE);
                break;
            case ZOOM_IN:
                templateView.onEditorOpened();
                break;
            case ZOOM_OUT:
                templateView.onEditorClosed();
                break;
            case LEFT:
                templateView.onEditStart();
                break;
            case RIGHT:
                templateView.onEditEnd();
                break;
            case UP:
                templateView.onSwapEnd();
                break;
            case DOWN:
                templateView.onDetachEditor();
                break;
            default:
                break;
        }
        templateView.invalidate();
    }

    /**
     * Ends the selection as a tap outside the photo does, and hides the bar.
     */
    private void close() {
        this.activity.getTemplateView().endSelection();
        this.activity.setEditPanelVisible(false);
    }
}
