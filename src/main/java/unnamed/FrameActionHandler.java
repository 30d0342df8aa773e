/*
 * Serves as the Kotlin callback behind many FrameActivity events, with caseId choosing what invoke
 * does with its single argument. Image loading in cases 1 and 2 shows the loading view and
 * registers a new handler with caseId 15. That handler lands in the default branch, which hides
 * the loading view and shows a toast on failure. Selection changes in case 6 ask the template view
 * for data and pass handlers 8, 9 or 10 to receive it, which then update the filter panel or the
 * rotate wheel. Cases 11 to 13 copy saved edit data into activity.editState, and cases 12 and 13
 * also log Firebase Analytics events.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.github.shchurov.horizontalwheelview.HorizontalWheelView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;
import com.vn.ralralor.entities.Filter;
import com.vn.ralralor.entities.FilterInputSource;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Runs one of several actions for FrameActivity, chosen by caseId. Each case casts the argument to
 * the type it expects, so passing the wrong type throws ClassCastException. Every case returns
 * Unit.a.
 */
public final class FrameActionHandler implements Function1 {
    /**
     * Values 0 to 14 each have their own branch; any other value, such as the 15 used for load
     * failures, runs the default branch and expects a String.
     */
    public final int caseId;

    public final FrameActivity activity;

    public FrameActionHandler(FrameActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        FrameActivity activity = this.activity;
        switch (this.caseId) {
            // The argument is a Boolean, and frameFour is faded in or out through
            // CommonUtils2.setVisibleAnimated.
            case 0:
                boolean visible = ((Boolean) object).booleanValue();
                int i = FrameActivity.DEFAULT_MODE;
                FrameLayout flFrameList = ((MainEditBinding) activity.getBinding()).frameFour;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flFrameList, "flFrameList");
                CommonUtils2.setVisibleAnimated(flFrameList, visible);
                return unit;
            // The argument is one image path. The loading view is shown before the load starts,
            // and a failure reaches the caseId 15 handler, which hides it again.
            case 1:
                String path = (String) object;
                int i2 = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                activity.showLoading();
                FreeStyleImageLoader.loadBitmap(activity, path, -1, new BooleanCallback(activity, false, 2), new FrameActionHandler(activity, 15));
                return unit;
            // Each path starts its own load with its own error handler and its own showLoading
            // call, so three paths start three loads; an empty list does nothing.
            case 2:
                List pathList = (List) object;
                int i3 = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathList, "pathList");
                Iterator it = pathList.iterator();
                while (it.hasNext()) {
                    String path2 = (String) it.next();
                    activity.showLoading();
                    FreeStyleImageLoader.loadBitmap(activity, path2, -1, new BooleanCallback(activity, false, 2), new FrameActionHandler(activity, 15));
                }
                return unit;
            // The help fragment is placed into flHelpInfo only when showing and frameSix has no
            // children yet. It is therefore created once, and later shows only animate the
            // existing panel.
            case 3:
                boolean visible2 = ((Boolean) object).booleanValue();
                int i4 = FrameActivity.DEFAULT_MODE;
                if (visible2 && ((MainEditBinding) activity.getBinding()).frameSix.getChildCount() == 0) {
                    androidx.fragment.app.Fragment fragmentFrameFourText = new HelpInfoFragment();
                    Bundle bundle = new Bundle();
                    fragmentFrameFourText.setArguments(bundle);
                    androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(ViewIds3.flHelpInfo, fragmentFrameFourText);
                    fragmentTransaction.commit();
                }
                CommonUtils2.setVisibleAnimated(((MainEditBinding) activity.getBinding()).frameSix, visible2);
                return unit;
            // On true, frameFour is toggled with a circular reveal. A pending hide is applied
            // first and cleared; otherwise a visible panel (visibility 0, View.VISIBLE) is hidden
            // and a hidden one is shown. False leaves everything as it is.
            case 4:
                if (((Boolean) object).booleanValue()) {
                    if (activity.isPendingHide) {
                        activity.isPendingHide = false;
                        CommonUtils2.hideCircularRevealCenter(((MainEditBinding) activity.getBinding()).frameFour);
                    } else if (((MainEditBinding) activity.getBinding()).frameFour.getVisibility() == 0) {
                        CommonUtils2.hideCircularRevealCenter(((MainEditBinding) activity.getBinding()).frameFour);
                    } else {
                        CommonUtils2.showCircularRevealCenter(((MainEditBinding) activity.getBinding()).frameFour);
                    }
                } else {
                    int i5 = FrameActivity.DEFAULT_MODE;
                }
                return unit;
            // The argument is the chosen Frames entry. It becomes taskPool.current, both the
            // session and the activity are flagged as changed, and the frame layout is rebuilt
            // from taskPool.listeners.
            case 5:
                Frames item = (Frames) object;
                int i6 = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                MyApplication application = MyApplication.instance;
                CommonHelpers.getMyApplication().taskPool.current = item;
                SessionState story = CommonHelpers.getMyApplication().sessionState;
                story.modified = true;
                activity.frameChanged = true;
                activity.setupFrameLayout(CommonHelpers.getMyApplication().taskPool.listeners);
                return unit;
            // The argument is true when a hole becomes selected and false when the selection
            // clears; the active tool mode (filter, rotate, border or none) decides the reaction
            // in both directions.
            case 6:
                boolean visible3 = ((Boolean) object).booleanValue();
                int i7 = FrameActivity.DEFAULT_MODE;
                if (visible3) {
                    // A filled hole is selected: a photo picked through its bar (Change) goes to
                    // the frame view (applyPhotoResult, target 0).
                    activity.editState.selectedIndex = 0;
                    // In filter mode the template view is asked for the input at index 0 and
                    // answers through the caseId 8 handler. Rotate mode asks for the angle and
                    // answers through the caseId 9 handler.
                    if (activity.isFilterMode()) {
                        BaseTemplateView templateView = activity.getTemplateView();
                        FrameActionHandler callback = new FrameActionHandler(activity, 8);
                        templateView.requestFilterInput(0, callback);
                    } else if (activity.isRotateMode()) {
                        BaseTemplateView templateView2 = activity.getTemplateView();
                        FrameActionHandler callback2 = new FrameActionHandler(activity, 9);
                        templateView2.requestRotateAngle(new FrameViewProvider(activity, 18), callback2);
                    } else if (activity.isBorderMode()) {
                        CommonUtils2.hideWithDefaults(activity.getBorderStyleView(), false, 0, null, 15);
                        activity.setToolsVisible(true);
                        activity.getToolPanel().updateItems(activity.toolPanelState, true, true);
                        CommonUtils2.showView(activity.getToolPanel(), null, 3);
                        BaseEditActivity.setEditingEnabled(activity, false);
                        activity.getTopBar().updateUpDownIcon();
                    } else if (activity.getLoadingView().getVisibility() == 0) {
                        if (activity.loadState == 1) {
                            activity.loadState = 2;
                        }
                    } else {
                        activity.getToolPanel().updateItems(activity.toolPanelState, true, true);
                        CommonUtils2.showView(activity.getToolPanel(), null, 3);
                        BaseEditActivity.setEditingEnabled(activity, false);
                        activity.getTopBar().updateUpDownIcon();
                        if (activity.getOverlayView().getVisibility() == 0) {
                            CommonUtils2.hideWithDefaults(activity.getOverlayView(), false, 0, null, 15);
                        }
                    }
                } else if (activity.isFilterMode()) {
                    BaseTemplateView templateView3 = activity.getTemplateView();
                    FrameActionHandler callback3 = new FrameActionHandler(activity, 10);
                    templateView3.requestFilterInputList(callback3);
                } else if (activity.isRotateMode()) {
                    // The rotate and border views are closed only when the loading view is not
                    // visible.
                    if (activity.getLoadingView().getVisibility() != 0) {
                        RotateLibView rotateView = activity.getRotateView();
                        int rotateFlags = RotateLibView.defaultFlags;
                        rotateView.hideRotateView(true);
                    }
                } else if (activity.isBorderMode()) {
                    if (activity.getLoadingView().getVisibility() != 0) {
                        BorderStyleLibView borderStyleView = activity.getBorderStyleView();
                        int borderFlags = BorderStyleLibView.defaultFlags;
                        borderStyleView.closeEditor(true);
                    }
                } else {
                    CommonUtils2.hideWithDefaults(activity.getToolPanel(), false, 0, null, 15);
                    activity.getTemplateView().resetSelection();
                    BaseEditActivity.setEditingEnabled(activity, true);
                }
                return unit;
            // Same reaction as the default branch: the loading view is hidden and a photo-problem
            // toast is shown.
            case 7:
                String it2 = (String) object;
                int i8 = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                activity.hideLoading();
                ToastUtils.show(activity, ResourceIds.msg_photo_has_problem, 2);
                return unit;
            // Receives one filter input and copies it into the activity's shared filterInputSource
            // with flag true. It then updates the open FilterPanelFragment or, when none exists,
            // opens the filter dialog for a single input.
            case 8:
                FilterInputSource filterInput = (FilterInputSource) object;
                int i9 = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInput, "filterInput");
                activity.filterInputSource.copyFrom(filterInput, true);
                FilterInputSource filterInputParam = activity.filterInputSource;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInputParam, "filterInputParam");
                FilterPanelFragment viewModel = FilterPanelFragment.instance;
                if (viewModel != null) {
                    viewModel.updateFilterInput(filterInputParam, false);
                } else {
                    int i10 = FrameActivity.DEFAULT_MODE;
                    activity.showFilterDialog(false);
                }
                activity.getTemplateView().clearStickerSelection();
                return unit;
            // The argument is a Float angle. The wheel is set to it with false, then
            // updateRotation(false) runs on the same rotate view.
            case 9:
                float angle = ((Float) object).floatValue();
                int i11 = FrameActivity.DEFAULT_MODE;
                RotateLibView rotateLibView = activity.getRotateView();
                ((HorizontalWheelView) rotateLibView.binding.wheelView).setDegreesAngle(angle, false);
                rotateLibView.updateRotation(false);
                return unit;
            // Several inputs mean multiple selection. With three sources, multiple is true, only
            // the first source is copied with flag false, and the panel or dialog gets multiple
            // true. A single source behaves like case 8.
            case 10:
                List filterInputSourceList = (List) object;
                int i12 = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInputSourceList, "filterInputSourceList");
                int size = filterInputSourceList.size();
                boolean multiple = size > 1;
                FilterInputSource filterInputSource = (FilterInputSource) ListUtils.first(filterInputSourceList);
                activity.filterInputSource.copyFrom(filterInputSource, !multiple);
                FilterInputSource filterInputParam2 = activity.filterInputSource;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInputParam2, "filterInputParam");
                FilterPanelFragment viewModel2 = FilterPanelFragment.instance;
                if (viewModel2 != null) {
                    viewModel2.updateFilterInput(filterInputParam2, multiple);
                } else {
                    int i13 = FrameActivity.DEFAULT_MODE;
                    activity.showFilterDialog(multiple);
                }
                activity.getTemplateView().clearStickerSelection();
                return unit;
            // Replaces the saved image paths with the given list, keeping the same list object in
            // editState.
            case 11:
                List pathList2 = (List) object;
                int i14 = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathList2, "pathList");
                activity.editState.imageList.clear();
                activity.editState.imageList.addAll(pathList2);
                return unit;
            // Replaces the saved stickers, then logs analytics once per sticker in the loop below,
            // followed by one extra pass for text.
            case 12:
                List list = (List) object;
                int i15 = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stickerDataSavedList");
                activity.editState.stickerList.clear();
                activity.editState.stickerList.addAll(list);
                Iterable iterable = list;
                Iterator storySticker = iterable.iterator();
                FirebaseAnalytics firebaseAnalytics;
                while (true) {
                    boolean hasNext = storySticker.hasNext();
                    firebaseAnalytics = activity.firebaseAnalytics;
                    if (!hasNext) {
                        break;
                    }
                    StickerItem item2 = (StickerItem) storySticker.next();
                    Bundle param = new Bundle();
                    Matrix matrix = item2.matrix;
                    // Matrix.getValues fills 9 entries, where index 0 is MSCALE_X and index 3 is
                    // MSKEW_Y. Zoom is therefore the length of the transformed x axis and ignores
                    // rotation: scale 2 rotated 90 degrees gives values 0 and 2, so zoom is 2.
                    float[] matrixValues = new float[9];
                    matrix.getValues(matrixValues);
                    float preZoom = matrixValues[0];
                    double skewX = matrixValues[3];
                    float zoom = (float) Math.sqrt((skewX * skewX) + (preZoom * preZoom));
                    boolean logCategory;
                    boolean isPresetText;
                    boolean isText;
                    // Plain text takes precedence, then preset text. Otherwise a non-custom
                    // sticker either adds its zoom to the bundle when scaled or is marked for
                    // category logging when not scaled. Custom stickers get neither.
                    if (item2.text != null) {
                        logCategory = false;
                        isPresetText = false;
                        isText = true;
                    } else {
                        if (item2.presetText != null) {
                            logCategory = false;
                            isPresetText = true;
                        } else {
                            if (!item2.custom) {
                                if (!item2.scaled) {
                                    logCategory = true;
                                } else {
                                    param.putString("param_frame_sticker_zoom", String.valueOf(zoom));
                                    logCategory = false;
                                }
                            } else {
                                logCategory = false;
                            }
                            isPresetText = false;
                        }
                        isText = false;
                    }
                    // Logged for every sticker, with an empty bundle unless the sticker was a
                    // scaled non-custom one.
                    firebaseAnalytics.logEvent("frame_sticker_zoom", param);
                    if (logCategory) {
                        Bundle param2 = new Bundle();
                        String path3 = item2.path;
                        String categoryId;
                        // Asset stickers report category -1. Any other path uses its last segment
                        // not ending in .svg or .png, so /stickers/hearts/a.png gives hearts, and
                        // a path whose segments all end that way gives null.
                        if (!StringExt.startsWith(path3, "file:///android_asset/")) {
                            List segments = kotlin.text.StringsKt.split(path3, new String[]{"/"}, false, 0);
                            ListIterator listIterator = segments.listIterator(segments.size());
                            categoryId = null;
                            // last path segment that is not an image file name
                            while (listIterator.hasPrevious()) {
                                String segment = (String) listIterator.previous();
                                if (!segment.endsWith(".svg") && !segment.endsWith(".png")) {
                                    categoryId = segment;
                                    break;
                                }
                            }
                        } else {
                            categoryId = "-1";
                        }
                        param2.putString("param_frame_sticker_category_id", categoryId);
                        firebaseAnalytics.logEvent("frame_sticker_category_id", param2);
                    }
                    if (isText) {
                        firebaseAnalytics.logEvent("frame_text", new Bundle());
                    }
                    if (isPresetText) {
                        firebaseAnalytics.logEvent("frame_preset_text", new Bundle());
                    }
                    // Every sticker whose source has a filter logs that filter's name, whatever
                    // kind of sticker it is.
                    Filter filter = item2.source.getFilter();
                    if (filter != null) {
                        Bundle param3 = new Bundle();
                        param3.putString("param_frame_filter_name", filter.getName());
                        firebaseAnalytics.logEvent("frame_filter_name", param3);
                    }
                }
                // The second pass stops at the first text or preset-text sticker and logs
                // frame_text once more, so two text stickers produce three frame_text events in
                // total.
                Iterator it4 = iterable.iterator();
                Object obj = null;
                while (it4.hasNext()) {
                    Object next = it4.next();
                    StickerItem it5 = (StickerItem) next;
                    if (it5.text != null || it5.presetText != null) {
                        obj = next;
                        break;
                    }
                }
                StickerItem stickerItem = (StickerItem) obj;
                if (stickerItem != null) {
                    firebaseAnalytics.logEvent("frame_text", new Bundle());
                }
                return unit;
            // Replaces the saved pieces and logs the filter name of each piece whose source has a
            // filter.
            case 13:
                List list2 = (List) object;
                int i16 = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "pieceDataSavedList");
                activity.editState.pieces.clear();
                activity.editState.pieces.addAll(list2);
                Iterator it6 = list2.iterator();
                while (it6.hasNext()) {
                    PieceSnapshot item3 = (PieceSnapshot) it6.next();
                    Filter filter2 = item3.source.getFilter();
                    if (filter2 != null) {
                        Bundle param4 = new Bundle();
                        param4.putString("param_frame_filter_name", filter2.getName());
                        activity.firebaseAnalytics.logEvent("frame_filter_name", param4);
                    }
                }
                return unit;
            // Forwards the list to pathSet when it exists; with a null pathSet the list is
            // dropped.
            case 14:
                List list3 = (List) object;
                int i17 = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "list");
                PathSet pathSet = activity.pathSet;
                if (pathSet != null) {
                    pathSet.setItems(list3);
                }
                return unit;
            // Reached by caseId 15 and any other unlisted id. It expects the failing path as a
            // String, hides the loading view and shows the photo-problem toast.
            default:
                String it7 = (String) object;
                int i18 = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                activity.hideLoading();
                ToastUtils.show(activity, ResourceIds.msg_photo_has_problem, 2);
                return unit;
        }
    }
}
