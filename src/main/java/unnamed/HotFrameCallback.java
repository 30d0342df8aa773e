/*
 * Turns Kotlin one-argument callbacks into actions on a photo-frame editing screen: each instance
 * is bound to one activity and a kind fixed at construction, and invoke casts its argument to the
 * type that kind expects. Some branches create further instances as follow-up callbacks, so kind 0
 * leads to kinds 13, 14 and 15, and kinds 3 and 4 pass kind 10 to the image loader. Branches share
 * state held on the activity, such as the selection index, overlay state, filter input and premium
 * handler, and on the application's task pool, whose current frame and photo list kinds 6, 7 and
 * 12 write.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.TemplateViewFrame;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;
import com.vn.ralralor.entities.FilterInputSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One callback class for many activity events. The kind field picks the branch, and every branch
 * returns Unit.INSTANCE.
 */
public final class HotFrameCallback implements Function1 {
    // Selects which of the activity's callbacks this instance performs.
    public final int kind;
    /**
     * Every branch acts on this screen, and each follow-up callback created here is bound to the
     * same one.
     */
    public final HotFrameActivity activity;

    /**
     * The kind is not range-checked; any value other than 0 to 15 runs the default branch, which
     * expects a list.
     */
    public HotFrameCallback(HotFrameActivity c, int i) {
        kind = i;
        activity = c;
    }

    @Override
    public final Object invoke(Object obj) {
        TemplateViewFrame frame = null;
        // Only kind 15 sets this, to mark more than one filter input.
        boolean z = false;
        kotlin.Unit d = kotlin.Unit.INSTANCE;
        HotFrameActivity hotFrameActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    // The argument must be a non-null Boolean; unboxing null throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    if (booleanValue) {
                        // A filled hole is selected: a photo picked through its bar (Change) goes
                        // to the frame view (applyPhotoResult, target 0).
                        hotFrameActivity.editState.selectedIndex = 0;
                        // Mode checks run in order, so filter mode wins over adjust mode: filter
                        // mode asks the template view for the filter input at index 0, answered by
                        // kind 13, and adjust mode asks for a rotate angle, answered by kind 14.
                        if (hotFrameActivity.isFilterMode()) {
                            hotFrameActivity.getTemplateView().requestFilterInput(0, new HotFrameCallback(hotFrameActivity, 13));
                        } else if (hotFrameActivity.isAdjustMode()) {
                            BaseTemplateView view = hotFrameActivity.getTemplateView();
                            HotFrameCallback callback = new HotFrameCallback(hotFrameActivity, 14);
                            view.requestRotateAngle(new HotFrameViewSupplier(hotFrameActivity, 14), callback);
                        } else if (hotFrameActivity.getOverlayView().getVisibility() == 0) {
                            // With the overlay view visible (0 is View.VISIBLE), only overlayState
                            // 1 moves to 2; other states stay as they are.
                            if (hotFrameActivity.overlayState == 1) {
                                hotFrameActivity.overlayState = 2;
                            }
                        } else {
                            // Otherwise the tool panel is refreshed for hot-frame items and
                            // animated in, and the shared edit controls are hidden.
                            hotFrameActivity.getToolPanel().updateItems(BottomItemType.ITEM_HOT_FRAME, true, true);
                            CommonUtils2.animateIn(hotFrameActivity.getToolPanel(), null, 3);
                            BaseEditActivity.setControlsVisible(hotFrameActivity, false);
                        }
                    } else if (hotFrameActivity.isFilterMode()) {
                        // With nothing selected in filter mode, the whole filter input list is
                        // requested and handled by kind 15.
                        hotFrameActivity.getTemplateView().requestFilterInputList(new HotFrameCallback(hotFrameActivity, 15));
                    } else if (hotFrameActivity.isAdjustMode()) {
                        hotFrameActivity.getOverlayView().getVisibility();
                    } else {
                        // Outside filter and adjust modes, deselecting reverses the selected path:
                        // the panel animates out, the view's selection is reset and the edit
                        // controls return.
                        CommonUtils2.animateOut(hotFrameActivity.getToolPanel(), false, 0, null, 15);
                        hotFrameActivity.getTemplateView().resetSelection();
                        BaseEditActivity.setControlsVisible(hotFrameActivity, true);
                    }
                    return d;
                }
            case 1:
                {
                    // The string is required non-null but not shown: loading is hidden and a fixed
                    // photo-problem toast appears, as in kind 10.
                    String it = (String) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    hotFrameActivity.hideLoading();
                    ToastUtils.show(hotFrameActivity, ResourceIds.msg_photo_has_problem, 2);
                    return d;
                }
            case 2:
                {
                    // Only entries with status 3 are handled; entries with any other status stay
                    // in the map unchanged.
                    HashMap downloadQueue = (HashMap) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    Iterator iterator = downloadQueue.entrySet().iterator();
                    while (iterator.hasNext()) {
                        DownloadItem downloadViewItem = (DownloadItem) ((Map.Entry) iterator.next()).getValue();
                        if (downloadViewItem.status == 3) {
                            // A failed item closes the dialog, shows a message chosen by its error
                            // and resets progress. It also finishes the screen when the frame view
                            // has no pieces yet.
                            if (downloadViewItem.failed) {
                                hotFrameActivity.dismissDownloadDialog();
                                DownloadError itemEvent = downloadViewItem.error;
                                // SSL handshake errors and SUCCESS each get their own message;
                                // every other error shows the network-connection message.
                                switch (itemEvent) {
                                    case SSL_HANDSHAKE:
                                        ToastUtils.show(hotFrameActivity, ResourceIds.text_please_check_time, 5);
                                        break;
                                    case SUCCESS:
                                        ToastUtils.show(hotFrameActivity, ResourceIds.text_download_frame_failed, 5);
                                        break;
                                    default:
                                        ToastUtils.show(hotFrameActivity, ResourceIds.check_network_connection, 5);
                                        break;
                                }
                                downloadViewItem.progress = 0;
                                BaseTemplateView baseView = hotFrameActivity.getTemplateView();
                                TemplateViewFrame frameView = baseView instanceof TemplateViewFrame ? (TemplateViewFrame) baseView : null;
                                if (frameView != null && frameView.getPFView().framePieces.size() == 0) {
                                    hotFrameActivity.finish();
                                }
                            } else if (downloadViewItem.completed) {
                                // A completed item closes the dialog and hands its frame id to the
                                // view model.
                                hotFrameActivity.dismissDownloadDialog();
                                ((HotFrameViewModel) hotFrameActivity.getViewModel()).onFrameDownloaded(downloadViewItem.frameId);
                            } else {
                                // A status-3 item that neither failed nor completed only updates
                                // the dialog percentage.
                                hotFrameActivity.getDownloadDialog().updatePercent(downloadViewItem.progress);
                            }
                            // Failed or completed items are removed through the iterator, which
                            // avoids ConcurrentModificationException while looping; items still in
                            // progress stay for the next call.
                            if (downloadViewItem.failed || downloadViewItem.completed) {
                                iterator.remove();
                            }
                        }
                    }
                    return d;
                }
            case 3:
                {
                    // Shows loading, then loads the bitmap; kind 10, which hides loading and shows
                    // the problem toast, is the last callback passed to the loader.
                    String path = (String) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                    hotFrameActivity.showLoading();
                    FreeStyleImageLoader.loadBitmap(hotFrameActivity, path, -1, new BooleanCallback(hotFrameActivity, false, 4), new HotFrameCallback(hotFrameActivity, 10));
                    return d;
                }
            case 4:
                {
                    List pathList = (List) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathList, "pathList");
                    // Each path gets its own showLoading call and load with the same callbacks, so
                    // three paths mean three load requests.
                    for (String str : (List<String>) pathList) {
                        hotFrameActivity.showLoading();
                        FreeStyleImageLoader.loadBitmap(hotFrameActivity, str, -1, new BooleanCallback(hotFrameActivity, false, 4), new HotFrameCallback(hotFrameActivity, 10));
                    }
                    return d;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    // The help fragment is placed only when showing and the filter container has
                    // no children; hiding skips it, and the container's visibility follows the
                    // flag either way.
                    if (booleanValue && ((PhotoEditBinding) hotFrameActivity.getBinding()).filterContainer.getChildCount() == 0) {
                        androidx.fragment.app.Fragment fragment = new HelpInfoFragment();
                        fragment.setArguments(new Bundle());
                        androidx.fragment.app.FragmentManager fragmentRegistry = hotFrameActivity.getSupportFragmentManager();
                        fragmentRegistry.getClass();
                        androidx.fragment.app.FragmentTransaction transaction = fragmentRegistry.beginTransaction();
                        transaction.replace(ViewIds3.flHelpInfo, fragment);
                        // commit schedules the replacement on the fragment manager rather than
                        // running it at once.
                        transaction.commit();
                    }
                    CommonUtils2.setVisibleAnimated(((PhotoEditBinding) hotFrameActivity.getBinding()).filterContainer, booleanValue);
                    return d;
                }
            case 6:
                {
                    // Makes the chosen frame the app-wide current frame, reapplies the stored
                    // photo list, and marks the frame selected in the library view.
                    Frames frames = (Frames) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frames, "frame");
                    MyApplication myApplication = MyApplication.instance;
                    CommonHelpers.getMyApplication().taskPool.current = frames;
                    hotFrameActivity.applyFrames(CommonHelpers.getMyApplication().taskPool.listeners);
                    ((PhotoEditBinding) hotFrameActivity.getBinding()).frameLib.setFrameSelected(frames);
                    return d;
                }
            case 7:
                {
                    // Same as kind 6, except that the frame library selection is left unchanged.
                    Frames frames = (Frames) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frames, "frame");
                    MyApplication myApplication = MyApplication.instance;
                    CommonHelpers.getMyApplication().taskPool.current = frames;
                    hotFrameActivity.applyFrames(CommonHelpers.getMyApplication().taskPool.listeners);
                    return d;
                }
            case 8:
                {
                    Frames item = (Frames) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "frame");
                    // VIP users load any frame. Otherwise level 1 shows an unlock ad for this
                    // frame, level 2 shows purchase, and any other level loads directly; with no
                    // premium handler, levels 1 and 2 do nothing.
                    if (CommonHelpers.getMyApplication().isVip) {
                        hotFrameActivity.loadFrames(item);
                    } else {
                        int levelVip = item.getLevelVip();
                        if (levelVip != 1) {
                            if (levelVip != 2) {
                                hotFrameActivity.loadFrames(item);
                            } else {
                                Cancelable cancelable = hotFrameActivity.premiumHandler;
                                if (cancelable != null) {
                                    cancelable.showPurchase();
                                }
                            }
                        } else {
                            Cancelable cancelable = hotFrameActivity.premiumHandler;
                            if (cancelable != null) {
                                cancelable.showUnlockAd(item);
                            }
                        }
                    }
                    return d;
                }
            case 9:
                {
                    kotlin.Pair adEvents = (kotlin.Pair) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    // A null pair is ignored. For ADS with a non-null frame, a frame unlock action
                    // is passed to showAdWithDelay; any other content type opens purchase.
                    if (adEvents != null) {
                        ContentType adType = (ContentType) adEvents.getFirst();
                        switch (adType) {
                            case ADS:
                                {
                                    Frames frames = (Frames) adEvents.getSecond();
                                    if (frames != null) {
                                        hotFrameActivity.showAdWithDelay(new FrameUnlockAction(hotFrameActivity, frames, 0), true);
                                    }
                                    break;
                                }
                            default:
                                {
                                    Cancelable cancelable = hotFrameActivity.premiumHandler;
                                    if (cancelable != null) {
                                        cancelable.showPurchase();
                                    }
                                    break;
                                }
                        }
                        // After either branch the handler's event source is reset by posting null,
                        // when the handler and the source exist.
                        Cancelable cancelable = hotFrameActivity.premiumHandler;
                        if (cancelable != null) {
                            LiveNullableValue sourceLiveData = cancelable.events;
                            if (sourceLiveData != null) {
                                sourceLiveData.postValue(null);
                            }
                        }
                    }
                    return d;
                }
            case 10:
                {
                    String it = (String) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    hotFrameActivity.hideLoading();
                    ToastUtils.show(hotFrameActivity, ResourceIds.msg_photo_has_problem, 2);
                    return d;
                }
            case 11:
                {
                    // When the template view is not a frame view, frame stays null and only the
                    // dialog closes; a frame view with no pieces ends the screen instead.
                    DownloadError error = (DownloadError) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
                    BaseTemplateView baseView = hotFrameActivity.getTemplateView();
                    if (baseView instanceof TemplateViewFrame) {
                        frame = (TemplateViewFrame) baseView;
                    }
                    if (frame != null && frame.getPFView().framePieces.size() == 0) {
                        hotFrameActivity.finish();
                    } else {
                        hotFrameActivity.dismissDownloadDialog();
                    }
                    return d;
                }
            case 12:
                {
                    // Rebuilds the app-wide photo list from saved snapshots: the old list is
                    // cleared, then one PhotoItem per snapshot is added in order.
                    List pieceDataSavedList = (List) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pieceDataSavedList, "pieceDataSavedList");
                    MyApplication myApplication = MyApplication.instance;
                    CommonHelpers.getMyApplication().taskPool.listeners.clear();
                    ArrayList arrayList = new ArrayList<>();
                    for (PieceSnapshot pieceDataSaved : (List<PieceSnapshot>) pieceDataSavedList) {
                        String uri = pieceDataSaved.uri;
                        int width = hotFrameActivity.getTemplateView().getWidth();
                        int height = hotFrameActivity.getTemplateView().getHeight();
                        // Each item's rect is the template view's current size; for example, a
                        // 1080 by 1080 view gives Rect(0, 0, 1080, 1080) for every item.
                        Rect rect = new Rect(0, 0, width, height);
                        Matrix savedMatrix = pieceDataSaved.matrix;
                        // The saved matrix is copied, so changes to this copy leave the snapshot's
                        // matrix unchanged.
                        Matrix matrix = new Matrix(savedMatrix);
                        RectF bounds = pieceDataSaved.bounds;
                        arrayList.add(new PhotoItem(uri, bounds, rect, matrix));
                    }
                    MyApplication myApplication2 = MyApplication.instance;
                    CommonHelpers.getMyApplication().taskPool.listeners.addAll(arrayList);
                    MyApplication myApplication3 = CommonHelpers.getMyApplication();
                    // The current frame is taken from the library view's selection after the list
                    // is rebuilt.
                    Frames frames = ((PhotoEditBinding) hotFrameActivity.getBinding()).frameLib.getFrameSelected();
                    myApplication3.taskPool.current = frames;
                    return d;
                }
            case 13:
                {
                    FilterInputSource filterInput = (FilterInputSource) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInput, "filterInput");
                    // The argument is copied into the activity's shared filter source, and that
                    // shared object, not the argument, goes to the panel.
                    hotFrameActivity.filterInputSource.copyFrom(filterInput, true);
                    FilterInputSource filterInputParam = hotFrameActivity.filterInputSource;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInputParam, "filterInputParam");
                    // An open filter panel receives the input directly; with no panel instance,
                    // the filter screen is opened instead. Sticker selection is cleared either
                    // way.
                    FilterPanelFragment viewModel2 = FilterPanelFragment.instance;
                    if (viewModel2 != null) {
                        viewModel2.applyFilterInput(filterInputParam, false);
                    } else {
                        int index = HotFrameActivity.DEFAULT_INDEX;
                        hotFrameActivity.openFilterScreen(false);
                    }
                    hotFrameActivity.getTemplateView().clearStickerSelection();
                    return d;
                }
            case 14:
                {
                    ((Float) obj).floatValue();
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    hotFrameActivity.getClass();
                    return d;
                }
            case 15:
                {
                    List filterInputSourceList = (List) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInputSourceList, "filterInputSourceList");
                    // Worked example: two inputs set z, so the first input is copied with false
                    // and the panel or screen gets true; a single input gives true and false.
                    if (filterInputSourceList.size() > 1) {
                        z = true;
                    }
                    // Only the first input is copied into the shared filter source, whatever the
                    // list size.
                    FilterInputSource source = (FilterInputSource) ListUtils.first(filterInputSourceList);
                    hotFrameActivity.filterInputSource.copyFrom(source, !z);
                    FilterInputSource filterInputParam = hotFrameActivity.filterInputSource;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInputParam, "filterInputParam");
                    FilterPanelFragment viewModel2 = FilterPanelFragment.instance;
                    if (viewModel2 != null) {
                        viewModel2.applyFilterInput(filterInputParam, z);
                    } else {
                        int index = HotFrameActivity.DEFAULT_INDEX;
                        hotFrameActivity.openFilterScreen(z);
                    }
                    hotFrameActivity.getTemplateView().clearStickerSelection();
                    return d;
                }
            default:
                {
                    // Any other kind passes the list to the activity's path set; with no path set,
                    // the list is dropped.
                    List list = (List) obj;
                    int i = HotFrameActivity.DEFAULT_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                    PathSet pathSet = hotFrameActivity.pathSet;
                    if (pathSet != null) {
                        pathSet.update(list);
                    }
                    return d;
                }
        }
    }
}
