/*
 * Adapts one Kotlin Function1 callback to twenty-one editor reactions on a BaseEditActivity,
 * chosen by the actionId fixed at construction. invoke casts its single argument to the type its
 * branch expects, changes the activity, its template view or its view model, and always returns
 * Unit. Several branches share one filter path: copy the first FilterInputSource into
 * activity.filterInput, then push it to FilterPanelFragment.instance when that exists, or call
 * openFilter otherwise. Branch 1 builds a new handler with id 11, so the filter list it requests
 * comes back through this same class. Any id above 19 falls to the default branch, which expects a
 * list of filter sources.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.shchurov.horizontalwheelview.HorizontalWheelView;
import com.dorvetor.photoframe.loveframe.api.model.editor.Border;
import com.dorvetor.photoframe.loveframe.api.model.editor.Template;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.crop.UCropActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.MirrorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;
import com.vn.ralralor.entities.FilterInputSource;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;
import com.xiaopo.flying.sticker.data.StickerView;

import java.io.File;
import java.util.List;

public final class EditorActionHandler implements Function1 {
    /**
     * Picks the branch of invoke: 0 through 19 each have their own case and every other value
     * takes the default filter-list branch, so the argument passed to invoke must match the type
     * that id's branch casts to.
     */
    public final int actionId;
    /**
     * The activity every branch acts on; some branches also cast it to a subclass such as
     * FreeStyleActivity, which throws ClassCastException if the id is paired with another activity
     * type.
     */
    public final BaseEditActivity activity;

    public EditorActionHandler(BaseEditActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Runs the branch for actionId. value must be what that branch casts to (sticker, Boolean,
     * Integer, Float, Border, DownloadError, FilterInputSource or List) or the cast throws;
     * branches calling checkNotNullParameter throw on null, and unboxing a null Boolean, Integer
     * or Float throws NullPointerException.
     */
    @Override
    public final Object invoke(Object value) {
        // Selected image path used by branch 0 when the tapped sticker is not a bitmap sticker or
        // has no source path.
        String name = "";
        // Receives the first text sticker found by branch 0's search; stays null when the sticker
        // view holds none.
        Object found = null;
        // Set by the list branches when more than one filter source arrives; it starts false on
        // each call, goes as-is to the filter panel as the multiple flag, and goes negated to
        // copyFrom.
        boolean hasMultiple = false;
        Unit unit = Unit.INSTANCE;
        BaseEditActivity editActivity = this.activity;
        switch (this.actionId) {
            // A sticker was selected: hide the edit panel, record its image path in the free-style
            // editor, focus a text sticker if the selection is text, and close the border style
            // editor if that mode is open.
            case 0: {
                MatrixTransformBase sticker = (MatrixTransformBase) value;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sticker, "sticker");
                editActivity.setEditPanelVisible(false);
                // Only FreeStyleActivity records the selected image path; a non-bitmap sticker, or
                // a bitmap sticker without a source or path, sets it to the empty string.
                if (editActivity instanceof FreeStyleActivity) {
                    BaseEditActivity activity = (FreeStyleActivity) editActivity;
                    BitmapSticker bitmapSticker;
                    if (sticker instanceof BitmapSticker) {
                        bitmapSticker = (BitmapSticker) sticker;
                    } else {
                        bitmapSticker = null;
                    }
                    if (bitmapSticker != null) {
                        FilterInputSource source = bitmapSticker.source;
                        if (source != null) {
                            String path = source.getPath();
                            if (path != null) {
                                name = path;
                            }
                        }
                    }
                    activity.setSelectedImagePath(name);
                }
                // For either text sticker class, the first text sticker in the sticker view's
                // list, in list order, becomes currentSticker and the view is redrawn.
                if (sticker instanceof TextSticker || sticker instanceof TextSticker2) {
                    StickerView stickerView = editActivity.getTemplateView().getSView();
                    if (stickerView != null) {
                        for (Object element : stickerView.stickers) {
                            Object alias;
                            Object value2 = alias = element;
                            MatrixTransformBase candidate = (MatrixTransformBase) alias;
                            if (candidate instanceof TextSticker || candidate instanceof TextSticker2) {
                                found = value2;
                                break;
                            }
                        }
                        MatrixTransformBase selected = (MatrixTransformBase) found;
                        if (selected != null) {
                            stickerView.currentSticker = (AbstractSticker) selected;
                            stickerView.invalidate();
                        } else {
                            SeekController seekController = editActivity.seekController;
                            if (seekController != null) {
                                Boolean trueValue;
                                kotlin.Pair pair = new kotlin.Pair(trueValue = Boolean.TRUE, trueValue);
                                seekController.state.setValue(pair);
                            }
                            SeekController seekController2 = editActivity.seekController;
                            if (seekController2 != null) {
                                seekController2.setProgress(0.0F);
                            }
                        }
                    }
                }
                // In border style mode the border editor is closed with true, whatever kind of
                // sticker was selected.
                if (editActivity.isBorderStyleMode()) {
                    BorderStyleLibView view = editActivity.getBorderStyleLibView();
                    if (view != null) {
                        int defaultStyle = BorderStyleLibView.DEFAULT_STYLE;
                        view.closeEditor(true);
                    }
                }
                return unit;
            }
            // FreeStyleActivity, when in filter mode, asks the template view for its filter
            // inputs, answered by a new handler with id 11, then hides the edit panel.
            // EditorActivity hides the panel only for false, MirrorActivity hides it for either
            // flag, and other activities do nothing.
            case 1: {
                boolean booleanValue = ((Boolean) value);
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                if (editActivity instanceof FreeStyleActivity) {
                    FreeStyleActivity activity = (FreeStyleActivity) editActivity;
                    if (activity.isFilterMode()) {
                        activity.getTemplateView().requestFilterInputList(new EditorActionHandler(editActivity, 11));
                    }
                    activity.setEditPanelVisible(false);
                } else if (editActivity instanceof EditorActivity) {
                    if (!booleanValue) {
                        ((EditorActivity) editActivity).setEditPanelVisible(false);
                    }
                } else if (editActivity instanceof MirrorActivity) {
                    ((MirrorActivity) editActivity).setEditPanelVisible(false);
                }
                return unit;
            }
            // A download failed; a null error throws before onDownloadFailed is reached.
            case 2: {
                DownloadError error = (DownloadError) value;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
                editActivity.onDownloadFailed();
                return unit;
            }
            // The integer is a position in a template list rebuilt here from the activity, the
            // template view's success count and whether this is an EditorActivity; when getOrNull
            // yields no item, nothing changes.
            case 3: {
                int intValue = (Integer) value;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                TemplateItem2 templateItem = (TemplateItem2) ListUtils.getOrNull(intValue, TemplateSource.getTemplates(editActivity, editActivity.getTemplateView().getNumberSuccess(), editActivity instanceof EditorActivity));
                if (templateItem != null) {
                    LayoutView view = editActivity.getLayoutView();
                    if (view != null) {
                        view.setShowCorner(templateItem.isShowCorner());
                    }
                    // Collage editors also store the template in the view model: an empty path
                    // stores Template(0, ""), otherwise the id is the number extracted from the
                    // path, and Integer.parseInt throws NumberFormatException if that text is not
                    // a decimal integer.
                    if (editActivity instanceof CollageActivity) {
                        if (TextUtils.isEmpty(templateItem.getPath())) {
                            // In every updateState call in this class the last number has bit n
                            // cleared exactly when argument n+1 is given: 4094 is 4095 with bit 0
                            // cleared for the Template in slot 1, 4093 clears bit 1 for slot 2,
                            // and 4081 clears bits 1 to 3 for slots 2 to 4.
                            EditorRepository.updateState((EditorRepository) ((CollageActivity) editActivity).getViewModel(), new Template(0, ""), null, null, null, null, null, null, null, null, null, null, null, 4094);
                        } else {
                            EditorRepository.updateState((EditorRepository) ((CollageActivity) editActivity).getViewModel(), new Template(Integer.parseInt(StringUtils.extractNumber(templateItem.getPath())), templateItem.getPath()), null, null, null, null, null, null, null, null, null, null, null, 4094);
                        }
                    }
                    editActivity.getTemplateView().applyLayoutAndPieces(templateItem);
                }
                return unit;
            }
            // Outer padding is saved in the view model's second slot first, then applied to the
            // puzzle view only when the template view has one.
            case 4: {
                Float padding = (Float) value;
                float floatValue = padding;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                EditorRepository.updateState((EditorRepository) editActivity.getViewModel(), null, padding, null, null, null, null, null, null, null, null, null, null, 4093);
                PuzzleView puzzleView = editActivity.getTemplateView().getPView();
                if (puzzleView != null) {
                    puzzleView.setOuterPadding(floatValue);
                }
                return unit;
            }
            // Inner padding for all pieces is stored in the third slot (mask 4091) and applied
            // through the template view, which is called even when no puzzle view exists.
            case 5: {
                Float padding = (Float) value;
                float floatValue = padding;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                EditorRepository.updateState((EditorRepository) editActivity.getViewModel(), null, null, padding, null, null, null, null, null, null, null, null, null, 4091);
                editActivity.getTemplateView().setPiecePaddingAll(floatValue);
                return unit;
            }
            // The corner radius is stored in the fourth slot (mask 4087) and reaches the puzzle
            // view only when one exists.
            case 6: {
                Float radian = (Float) value;
                float floatValue = radian;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                EditorRepository.updateState((EditorRepository) editActivity.getViewModel(), null, null, null, radian, null, null, null, null, null, null, null, null, 4087);
                PuzzleView puzzleView = editActivity.getTemplateView().getPView();
                if (puzzleView != null) {
                    puzzleView.setPieceRadian(floatValue);
                }
                return unit;
            }
            // Sticker opacity is stored in the fifth slot (mask 4079) before the template view
            // applies it.
            case 7: {
                Float opacity = (Float) value;
                float floatValue = opacity;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                EditorRepository.updateState((EditorRepository) editActivity.getViewModel(), null, null, null, null, opacity, null, null, null, null, null, null, null, 4079);
                editActivity.getTemplateView().setStickerOpacity(floatValue);
                return unit;
            }
            // Sticker level is stored boxed in the sixth slot (mask 4063), and the unboxed int
            // goes to the template view.
            case 8: {
                Integer level = (Integer) value;
                int intValue = level;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                EditorRepository.updateState((EditorRepository) editActivity.getViewModel(), null, null, null, null, null, level, null, null, null, null, null, null, 4063);
                editActivity.getTemplateView().setStickerLevel(intValue);
                return unit;
            }
            // Applies a whole Border preset. Outer padding, inner padding and corner always go to
            // the views; the free-style editor also applies border and borderColor as sticker
            // opacity and level and stores the Border itself, while other editors store only the
            // three numbers.
            case 9: {
                Border border = (Border) value;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(border, "borderDefault");
                BaseTemplateView templateView = editActivity.getTemplateView();
                float outerPadding = border.getOuter();
                PuzzleView puzzleView = templateView.getPView();
                if (puzzleView != null) {
                    puzzleView.setOuterPadding(outerPadding);
                }
                editActivity.getTemplateView().setPiecePaddingAll(border.getInner());
                BaseTemplateView templateView1 = editActivity.getTemplateView();
                float corner = border.getCorner();
                PuzzleView puzzleView1 = templateView1.getPView();
                if (puzzleView1 != null) {
                    puzzleView1.setPieceRadian(corner);
                }
                if (editActivity instanceof FreeStyleActivity) {
                    FreeStyleActivity activity = (FreeStyleActivity) editActivity;
                    activity.getTemplateView().setStickerOpacity(border.getBorder());
                    activity.getTemplateView().setStickerLevel(border.getBorderColor());
                    // Mask 4031 clears bit 6, the seventh slot, which holds the Border; the else
                    // branch's mask 4081 clears bits 1 to 3 for outer, inner and corner.
                    EditorRepository.updateState((PageState) activity.getViewModel(), null, null, null, null, null, null, border, null, null, null, null, null, 4031);
                } else {
                    EditorRepository.updateState((EditorRepository) editActivity.getViewModel(), null, border.getOuter(), border.getInner(), border.getCorner(), null, null, null, null, null, null, null, null, 4081);
                }
                return unit;
            }
            // Only the true path touches the template view: it turns the background on before
            // calling selectTab(4, true); false leaves the background as it is and calls
            // selectTab(-1, false).
            case 10: {
                boolean booleanValue = ((Boolean) value);
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                if (booleanValue) {
                    BaseTemplateView templateView = editActivity.getTemplateView();
                    int modeNone = BaseTemplateView.MODE_NONE;
                    templateView.setBackgroundVisible(true);
                    editActivity.selectTab(4, true);
                } else {
                    editActivity.selectTab(-1, false);
                }
                return unit;
            }
            // Answers the request made in branch 1. Example: a list of 3 sources sets hasMultiple,
            // so the first is copied with copyFrom(first, false) and the panel gets
            // updateFilterInput(..., true); a single source is copied with true and sent as not
            // multiple.
            case 11: {
                List list = (List) value;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "filterInputSourceList");
                if (list.size() > 1) {
                    hasMultiple = true;
                }
                FilterInputSource source = (FilterInputSource) ListUtils.first(list);
                // Because of this cast, id 11 works only with FreeStyleActivity, which is the only
                // activity type for which branch 1 creates it.
                BaseEditActivity activity = (FreeStyleActivity) editActivity;
                activity.filterInput.copyFrom(source, !hasMultiple);
                FilterInputSource source1 = activity.filterInput;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source1, "filterInputParam");
                // An existing panel instance is updated in place; without one, openFilter is
                // called with the same multiple flag.
                FilterPanelFragment viewModel = FilterPanelFragment.instance;
                if (viewModel != null) {
                    viewModel.updateFilterInput(source1, hasMultiple);
                } else {
                    int fallbackMode = BaseEditActivity.DEFAULT_MODE;
                    ((FreeStyleActivity) editActivity).openFilter(hasMultiple);
                }
                return unit;
            }
            // Panels close before the filter result is handled: true passes activity.filterInput
            // to onFilterApplied with an EditActionHandler callback, and false passes it to
            // applyFilterSource with an ErrorCallback.
            case 12: {
                boolean booleanValue = ((Boolean) value);
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                editActivity.closePanels();
                FilterInputSource source = editActivity.filterInput;
                if (booleanValue) {
                    editActivity.getTemplateView().onFilterApplied(source, new EditActionHandler(editActivity, 0));
                } else {
                    editActivity.getTemplateView().applyFilterSource(source, new ErrorCallback(editActivity, 0));
                }
                return unit;
            }
            // A single filter source: it is copied in full (flag true) and sent to the panel as
            // not multiple.
            case 13: {
                FilterInputSource source = (FilterInputSource) value;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "filterInput");
                editActivity.filterInput.copyFrom(source, true);
                FilterInputSource source1 = editActivity.filterInput;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source1, "filterInputParam");
                FilterPanelFragment viewModel = FilterPanelFragment.instance;
                if (viewModel != null) {
                    viewModel.updateFilterInput(source1, false);
                } else {
                    int fallbackMode = BaseEditActivity.DEFAULT_MODE;
                    editActivity.openFilter(false);
                }
                return unit;
            }
            // Same steps as id 11, but without the FreeStyleActivity cast, so any BaseEditActivity
            // can use it.
            case 14: {
                List list = (List) value;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "filterInputSourceList");
                if (list.size() > 1) {
                    hasMultiple = true;
                }
                FilterInputSource source = (FilterInputSource) ListUtils.first(list);
                editActivity.filterInput.copyFrom(source, !hasMultiple);
                FilterInputSource source1 = editActivity.filterInput;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source1, "filterInputParam");
                FilterPanelFragment viewModel = FilterPanelFragment.instance;
                if (viewModel != null) {
                    viewModel.updateFilterInput(source1, hasMultiple);
                } else {
                    int fallbackMode = BaseEditActivity.DEFAULT_MODE;
                    editActivity.openFilter(hasMultiple);
                }
                return unit;
            }
            // Only stores the flag in editFlag; no view changes here.
            case 15: {
                boolean booleanValue = ((Boolean) value);
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                editActivity.editFlag = booleanValue;
                return unit;
            }
            // Opens the crop screen for one image. The output is a new PNG in the app's external
            // "crop" folder, named from the current time (for example crop_1234.png when the clock
            // reads 1234 ms), so successive crops get distinct files unless they fall in the same
            // millisecond.
            case 16: {
                FilterInputSource source = (FilterInputSource) value;
                int defaultMode = BaseEditActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "filterInputSource");
                String inputPath = source.getPath();
                String fileName = "crop_" + System.currentTimeMillis() + ".png";
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editActivity, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "name");
                // The folder is created only when the call returns a non-null File that does not
                // exist yet.
                File externalFilesDir = editActivity.getExternalFilesDir("crop");
                if (externalFilesDir != null && !externalFilesDir.exists()) {
                    externalFilesDir.mkdirs();
                }
                String absolutePath = new File(externalFilesDir, fileName).getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The input path, output path and the compression format name "PNG" are passed as
                // extras; the format is built in its own Bundle and merged in with putAll.
                bundle.putString("com.gsmobile.applock.InputPath", inputPath);
                bundle.putString("com.gsmobile.applock.OutputPath", absolutePath);
                Bundle bundle1 = new Bundle();
                bundle1.putString("com.gsmobile.applock.CompressionFormatName", Bitmap.CompressFormat.PNG.name());
                bundle.putAll(bundle1);
                intent.setClass(editActivity, UCropActivity.class);
                intent.putExtras(bundle);
                // The choice of launcher decides which result callback receives the crop:
                // replaceCropLauncher when the template view reports it can handle event 2,
                // cropLauncher otherwise.
                if (editActivity.getTemplateView().canHandleEvent(2)) {
                    editActivity.replaceCropLauncher.launch(intent);
                } else {
                    editActivity.cropLauncher.launch(intent);
                }
                return unit;
            }
            // Hides the bottom bar, the layout and pattern views and the toolbar, copies the
            // source into filterInput in full, then brings up the filter panel.
            case 17: {
                FilterInputSource source = (FilterInputSource) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "filterInput");
                BottomItemView bottomItemView = editActivity.getBottomItemView();
                if (bottomItemView != null) {
                    CommonUtils2.hideView(bottomItemView, false, 0, null, 15);
                }
                LayoutView layoutView = editActivity.getLayoutView();
                if (layoutView != null) {
                    CommonUtils2.hideView(layoutView, false, 0, null, 15);
                }
                PatternLibView patternLibView = editActivity.getPatternLibView();
                if (patternLibView != null) {
                    CommonUtils2.hideView(patternLibView, false, 0, null, 15);
                }
                editActivity.setToolbarVisible(false);
                FilterInputSource source1 = editActivity.filterInput;
                source1.copyFrom(source, true);
                // In filter mode an existing panel is only updated. Outside it, the panel is also
                // shown through a fragment transaction, and commitAllowingStateLoss lets that
                // commit proceed even after the activity has saved its state.
                if (editActivity.isFilterMode()) {
                    FilterPanelFragment viewModel = FilterPanelFragment.instance;
                    if (viewModel != null) {
                        viewModel.updateFilterInput(source1, false);
                    } else {
                        editActivity.openFilter(false);
                    }
                } else {
                    androidx.fragment.app.FragmentManager fragmentManager = editActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    FilterPanelFragment viewModel = FilterPanelFragment.instance;
                    if (viewModel != null) {
                        viewModel.updateFilterInput(source1, false);
                        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.show(viewModel);
                        fragmentTransaction.commitAllowingStateLoss();
                    } else {
                        editActivity.openFilter(false);
                    }
                }
                return unit;
            }
            // Opens rotation at the given angle: the layout, pattern and tattoo views are hidden,
            // and the tool view too when its visibility is View.VISIBLE (0).
            case 18: {
                float floatValue = (Float) value;
                LayoutView layoutView = editActivity.getLayoutView();
                if (layoutView != null) {
                    CommonUtils2.hideView(layoutView, false, 0, null, 15);
                }
                PatternLibView patternLibView = editActivity.getPatternLibView();
                if (patternLibView != null) {
                    CommonUtils2.hideView(patternLibView, false, 0, null, 15);
                }
                TattooLibView tattooLibView = editActivity.getTattooLibView();
                if (tattooLibView != null) {
                    CommonUtils2.hideView(tattooLibView, false, 0, null, 15);
                }
                if (editActivity.getToolView().getVisibility() == 0) {
                    CommonUtils2.hideView(editActivity.getToolView(), false, 0, null, 15);
                }
                // HotFrameActivity only clears its template view. Other editors hide the bottom
                // bar and toolbar and, when a rotate view exists, set its wheel to the angle,
                // update its rotation, show it in the container and switch the template view to
                // edit mode 4.
                if (editActivity instanceof HotFrameActivity) {
                    ((HotFrameActivity) editActivity).getTemplateView().onCleared();
                } else {
                    BottomItemView bottomItemView = editActivity.getBottomItemView();
                    if (bottomItemView != null) {
                        CommonUtils2.hideView(bottomItemView, false, 0, null, 15);
                    }
                    editActivity.setToolbarVisible(false);
                    RotateLibView rotateLibView = editActivity.getRotateLibView();
                    if (rotateLibView != null) {
                        ((HorizontalWheelView) rotateLibView.binding.wheelView).setDegreesAngle(floatValue, false);
                        rotateLibView.updateRotation(false);
                        CommonUtils2.showView(rotateLibView, editActivity.getContainerView(), 2);
                        editActivity.getTemplateView().setEditMode(4);
                    }
                }
                return unit;
            }
            // onConfirmed runs only for true; false does nothing.
            case 19:
                if (((Boolean) value)) {
                    editActivity.onConfirmed();
                }
                return unit;
            // Taken by every other id: the same steps as id 14, except that an existing filter
            // panel is also shown through a fragment transaction committed with state loss
            // allowed.
            default: {
                List list = (List) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "filterInputSourceList");
                if (list.size() > 1) {
                    hasMultiple = true;
                }
                FilterInputSource source = (FilterInputSource) ListUtils.first(list);
                editActivity.filterInput.copyFrom(source, !hasMultiple);
                androidx.fragment.app.FragmentManager fragmentManager = editActivity.getSupportFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                FilterInputSource source1 = editActivity.filterInput;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source1, "filterInputParam");
                FilterPanelFragment viewModel = FilterPanelFragment.instance;
                if (viewModel != null) {
                    viewModel.updateFilterInput(source1, hasMultiple);
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.show(viewModel);
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    editActivity.openFilter(hasMultiple);
                }
                return unit;
            }
        }
    }
}
