/*
 * Handles the text preset screen's callbacks in one function object, with kind choosing the
 * branch. The branches cover download progress (0), download errors (1), loading a chosen preset
 * (2), a new preset list (3), clearing the selection (4), syncing the selection from a sticker (5,
 * 6), a conditional reload (7) and a plain reload (any other kind). Each branch reads or updates
 * the fragment's adapter, view model or views, and every branch returns Unit. Branches that touch
 * the adapter leave it alone while fragment.adapter is null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TextPresetCallback implements Function1 {
    public final int kind;
    public final PresetTextFragment fragment;

    public TextPresetCallback(PresetTextFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                final HashMap hashMapItemProgress = (HashMap) input;
                ey1.m("hashMapItemProgress", hashMapItemProgress);
                // An explicit iterator over the caller's map lets finished entries be removed
                // during the loop without a ConcurrentModificationException.
                Iterator it = hashMapItemProgress.entrySet().iterator();
                while (it.hasNext()) {
                    DownloadItem itemProgress = (DownloadItem) ((Map.Entry) it.next()).getValue();
                    // Only entries with status 5 are handled; all others stay in the map
                    // untouched.
                    if (itemProgress.status == 5) {
                        if (itemProgress.failed) {
                            Context context = this.fragment.getContext();
                            if (context != null) {
                                // SSL_HANDSHAKE shows the check-time message, SUCCESS the
                                // font-download-failed message, and every other error the network
                                // message. No toast appears while the fragment has no context.
                                switch (itemProgress.error) {
                                    case SSL_HANDSHAKE:
                                        ToastUtils.showToast(context, R.string.text_please_check_time, 5);
                                        break;
                                    case SUCCESS:
                                        ToastUtils.showToast(context, R.string.text_download_font_failed, 5);
                                        break;
                                    default:
                                        ToastUtils.showToast(context, R.string.check_network_connection, 5);
                                        break;
                                }
                            }
                        }
                        TextPresetAdapter textPresetAdapter = this.fragment.adapter;
                        if (textPresetAdapter != null) {
                            int progress = itemProgress.progress;
                            String presetId = itemProgress.frameId;
                            boolean selected = itemProgress.downloading;
                            boolean fullProgress = itemProgress.completed;
                            ey1.m("presetId", presetId);
                            AsyncListDiffer listDiffer = textPresetAdapter.differ;
                            List<TextPreset> currentList = listDiffer.getCurrentList();
                            ey1.l("getCurrentList(...)", currentList);
                            Iterable<TextPreset> iterable = currentList;
                            // The id list is built only to locate the item. indexOf gives -1 when
                            // presetId is absent, and the item is updated only if getOrNull yields
                            // an element for that index.
                            ArrayList presetIds = new ArrayList(CollectionSizeUtils.iterableSize(iterable));
                            for (TextPreset preset : iterable) {
                                presetIds.add(preset.getId());
                            }
                            int indexOf = presetIds.indexOf(presetId);
                            List<TextPreset> currentList2 = listDiffer.getCurrentList();
                            ey1.l("getCurrentList(...)", currentList2);
                            TextPreset orNull = (TextPreset) CollectionUtils.getOrNull(indexOf, currentList2);
                            if (orNull != null) {
                                // A completed download forces the item to selected at 100.
                                // Otherwise the item mirrors the downloading flag and the reported
                                // progress; for example, progress 40 while downloading gives
                                // selected true and progress 40.
                                if (fullProgress) {
                                    orNull.setSelected(true);
                                    orNull.setProgress(100);
                                } else {
                                    orNull.setSelected(selected);
                                    orNull.setProgress(progress);
                                }
                                textPresetAdapter.notifyItemChanged(indexOf);
                                // Failed or completed entries leave the map, so later calls don't
                                // report them again; an entry whose preset is not in the list
                                // stays.
                                if (itemProgress.failed || itemProgress.completed) {
                                    it.remove();
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                ey1.m("it", (DownloadError) input);
                // The error value itself is not used; every error is handled the same way.
                this.fragment.updateEmptyViews(true);
                return unit;
            case 2:
                TextPreset textPreset = (TextPreset) input;
                ey1.m("textPreset", textPreset);
                TextPresetViewModel presetTextViewModel = (TextPresetViewModel) this.fragment.getViewModel();
                CoroutineScope viewModelScope = ey1.u(presetTextViewModel);
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                // Launches PresetLoader on Dispatchers.IO in the CoroutineScope taken for the view
                // model, so loading runs off the calling thread.
                BuildersKt.launch(viewModelScope, coroutineDispatcher, null, new PresetLoader(textPreset, presetTextViewModel, null), 2);
                return unit;
            case 3:
                List list = (List) input;
                ey1.g(list);
                // An empty list changes nothing, not even the reload below.
                if (!list.isEmpty()) {
                    TextPresetAdapter textPresetAdapter2 = this.fragment.adapter;
                    if (textPresetAdapter2 != null) {
                        // A new list instance is needed, because AsyncListDiffer ignores a
                        // submission of the list it already holds.
                        ArrayList newList = new ArrayList(list);
                        final TextPreset currentSelection = textPresetAdapter2.selectedPreset;
                        // Carries the selection over to the preset in the new list that matches on
                        // both id and name; if none matches, the old selection stays as it is.
                        if (currentSelection != null) {
                            Object match = null;
                            for (Object candidate : newList) {
                                if (TextUtils.equals(currentSelection.getId(), ((TextPreset) candidate).getId()) && TextUtils.equals(currentSelection.getName(), ((TextPreset) candidate).getName())) {
                                    match = candidate;
                                    break;
                                }
                            }
                            TextPreset matched = (TextPreset) match;
                            if (matched != null) {
                                TextPreset previous = textPresetAdapter2.selectedPreset;
                                if (previous != null) {
                                    previous.setSelected(false);
                                }
                                textPresetAdapter2.selectedPreset = matched;
                                matched.setSelected(true);
                            }
                        }
                        // Example: if one of three presets is not downloaded and has a non-empty
                        // font path, it is collected, so selectionEnabled becomes true and only
                        // that preset is flagged as needing download.
                        List pendingDownloads = new ArrayList();
                        for (Object item : newList) {
                            if (!((TextPreset) item).isDownloaded() && !TextUtils.isEmpty(((TextPreset) item).getTextFontPath())) {
                                pendingDownloads.add(item);
                            }
                        }
                        textPresetAdapter2.selectionEnabled = !pendingDownloads.isEmpty();
                        Iterator downloadIterator = ((ArrayList) pendingDownloads).iterator();
                        while (downloadIterator.hasNext()) {
                            ((TextPreset) downloadIterator.next()).setNeedsDownload(true);
                        }
                        AsyncListDiffer listDiffer2 = textPresetAdapter2.differ;
                        // Each submission supersedes a diff still running in the background; with
                        // no previous list all items are reported as inserted at once.
                        listDiffer2.submitList(newList);
                    }
                    // Runs even when the adapter is null, as long as the list was non-empty.
                    this.fragment.loadData();
                }
                return unit;
            case 4:
                // The text itself is ignored; any value clears the selection.
                String text = (String) input;
                TextPresetAdapter textPresetAdapter3 = this.fragment.adapter;
                if (textPresetAdapter3 != null) {
                    textPresetAdapter3.clearSelection();
                }
                return unit;
            case 5:
                TextStickerUpdate adEvent = (TextStickerUpdate) input;
                // Selects the preset recorded in the sticker's model by id and category. If the
                // model or its preset is missing, or there is no adapter, the selection is cleared
                // instead.
                TextStickerModel textStickerModel = (TextStickerModel) adEvent.model;
                PresetModel presetModel = textStickerModel != null ? textStickerModel.presetModel : null;
                if (presetModel != null) {
                    TextPresetAdapter textPresetAdapter4 = this.fragment.adapter;
                    if (textPresetAdapter4 != null) {
                        textPresetAdapter4.selectPreset(presetModel.id, presetModel.presetCategoryId);
                        return unit;
                    }
                }
                TextPresetAdapter textPresetAdapter5 = this.fragment.adapter;
                if (textPresetAdapter5 != null) {
                    textPresetAdapter5.clearSelection();
                }
                return unit;
            case 6:
                // Handled exactly like case 5.
                TextStickerModel textStickerModel2 = (TextStickerModel) ((TextStickerUpdate) input).model;
                PresetModel presetModel2 = textStickerModel2 != null ? textStickerModel2.presetModel : null;
                if (presetModel2 != null) {
                    TextPresetAdapter textPresetAdapter6 = this.fragment.adapter;
                    if (textPresetAdapter6 != null) {
                        textPresetAdapter6.selectPreset(presetModel2.id, presetModel2.presetCategoryId);
                        return unit;
                    }
                }
                TextPresetAdapter textPresetAdapter7 = this.fragment.adapter;
                if (textPresetAdapter7 != null) {
                    textPresetAdapter7.clearSelection();
                }
                return unit;
            case 7:
                Boolean loaded = (Boolean) input;
                // A preset id of "-1" skips the reload entirely.
                if (!TextUtils.equals(this.fragment.presetId, "-1")) {
                    TextPresetAdapter textPresetAdapter8 = this.fragment.adapter;
                    // The reload goes ahead only when the adapter exists and either has no items
                    // or has selectionEnabled set. For example, a null adapter, or one with five
                    // items and selectionEnabled false, breaks out and returns Unit with nothing
                    // changed.
                    if (textPresetAdapter8 == null || textPresetAdapter8.getItemCount() != 0) {
                        TextPresetAdapter textPresetAdapter9 = this.fragment.adapter;
                        if (textPresetAdapter9 == null || !textPresetAdapter9.selectionEnabled) {
                            break;
                        }
                    }
                    // Shows the loading state and hides both the list and the no-data view before
                    // PresetSyncBlock starts on Dispatchers.IO.
                    this.fragment.showLoading(true);
                    CommonUtils2.hideWithDefaults(((FragmentPresetTextBinding) this.fragment.getBinding()).recyclerView, false, 0, null, 15);
                    CommonUtils2.hideWithDefaults(((FragmentPresetTextBinding) this.fragment.getBinding()).tvNoData, false, 0, null, 15);
                    TextPresetViewModel presetTextViewModel2 = (TextPresetViewModel) this.fragment.getViewModel();
                    CoroutineScope viewModelScope2 = ey1.u(presetTextViewModel2);
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher2 = kotlinx.coroutines.Dispatchers.getIO();
                    BuildersKt.launch(viewModelScope2, coroutineDispatcher2, null, new PresetSyncBlock(presetTextViewModel2, null), 2);
                }
                return unit;
            default:
                // Any other kind ignores the value and reloads.
                Boolean changed = (Boolean) input;
                this.fragment.loadData();
                return unit;
        }
        return unit;
    }
}
