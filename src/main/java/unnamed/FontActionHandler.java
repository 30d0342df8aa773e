/*
 * Dispatches callbacks for the font shop fragment, with type choosing the meaning of the single
 * argument. Font taps either run an action at once or start a download. List updates insert an ad
 * row and switch between the list and the empty message. Progress maps feed download rows and drop
 * the finished ones, and font selection opens MultiSelectedActivity through the fragment's result
 * launcher. The native-ad and Boolean callbacks keep the adapter's ad and loading state in step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvetor.photoframe.loveframe.api.model.font.Font;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.model.CollageData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Function1 that picks its behaviour from type. obj must match the type listed below, or the cast
 * throws.
 */
public final class FontActionHandler implements Function1 {

    /**
     * Every branch reads or updates this fragment's adapter, nativeAd, binding or resultLauncher.
     */
    public final ShopFontFragment viewModel;

    public final int type;

    // type 0: Font
    // type 1: font list
    // type 2: HashMap of DownloadItem
    // type 3: Font
    // type 4: NativeAd
    // any other type: Boolean

    public FontActionHandler(ShopFontFragment viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ShopFontFragment fontViewModel = this.viewModel;
        Object unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Font font = (Font) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(font, "font");
                // A ready font goes straight to FontActionTask mode 0. Otherwise a DownloadItem
                // for its id is posted first, then checkAndRunDefault gets ActionTask 15 together
                // with FontActionTask mode 1.
                if (font.isReadyToUse()) {
                    BaseFragment.launchWithScope(fontViewModel, new FontActionTask(fontViewModel, font, 0), 3);
                    return unit;
                }
                fontViewModel.updateDownloadItem(new DownloadItem(font.getId(), 1, true, null, 224));
                BaseFragment.checkAndRunDefault(fontViewModel, new ActionTask(15, fontViewModel, font), new FontActionTask(fontViewModel, font, 1), 4);
                return unit;
            case 1:
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "fontList");
                ArrayList copyList = ListUtils.copyList((Collection) list);
                // The ad row goes after the first four fonts: with more than four it is inserted
                // at index 4, with exactly four it is appended (also index 4), and with fewer no
                // ad is added. Six fonts give seven rows, with the ad at position 4.
                if (copyList.size() > 4) {
                    copyList.add(4, new AdItem(fontViewModel.nativeAd, 2));
                } else if (copyList.size() == 4) {
                    copyList.add(new AdItem(fontViewModel.nativeAd, 2));
                }
                AdRecyclerAdapter adRecyclerAdapter = fontViewModel.adapter;
                // The adapter field may be null, so every use here is null-checked.
                if (adRecyclerAdapter != null) {
                    adRecyclerAdapter.setItems(copyList);
                }
                AdRecyclerAdapter adRecyclerAdapter2 = fontViewModel.adapter;
                // The network message is hidden and the list shown unless an adapter exists and
                // holds only ad rows (isAdsOnly).
                if (adRecyclerAdapter2 == null || !adRecyclerAdapter2.isAdsOnly()) {
                    CommonUtils2.hideWithDefaults(((ItemLayoutBinding) fontViewModel.getBinding()).titleView, false, 0, null, 15);
                    CommonUtils2.showView(((ItemLayoutBinding) fontViewModel.getBinding()).recyclerView, null, 3);
                    return unit;
                }
                CommonUtils2.showView(((ItemLayoutBinding) fontViewModel.getBinding()).titleView, null, 3);
                CommonUtils2.hideWithDefaults(((ItemLayoutBinding) fontViewModel.getBinding()).recyclerView, false, 0, null, 15);
                return unit;
            case 2:
                HashMap hashMap = (HashMap) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hashMap, "hashMapItemProgress");
                // An explicit Iterator lets finished entries be removed while looping. Each item
                // reaches updateDownloadItem before removal, so its completed or failed state is
                // still passed on, and the map passed in loses those entries.
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    DownloadItem downloadItem = (DownloadItem) ((Map.Entry) it.next()).getValue();
                    fontViewModel.updateDownloadItem(downloadItem);
                    if (downloadItem.completed || downloadItem.failed) {
                        it.remove();
                    }
                }
                return unit;
            case 3:
                Font font2 = (Font) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(font2, "font");
                // A font that is not ready, or a null activity context, leaves this branch without
                // doing anything.
                if (font2.isReadyToUse()) {
                    Context context = fontViewModel.getActivityContext();
                    if (context != null) {
                        Intent intent = new Intent(context, MultiSelectedActivity.class);
                        Bundle bundle = new Bundle();
                        // The font path travels inside CollageData in the bundle, and
                        // resultLauncher starts the activity so the fragment receives its result.
                        bundle.putParcelable("KEY_COLLAGE_DATA", new CollageData(2, null, null, 0, null, font2.getFontPath(), 30));
                        intent.putExtra("BUNDLE_COLLAGE_DATA", bundle);
                        intent.addFlags(603979776);
                        fontViewModel.resultLauncher.launch(intent);
                    }
                }
                return unit;
            case 4:
                NativeAd nativeAd = (NativeAd) obj;
                // The ad is kept on the fragment even without an adapter, so a later type 1 list
                // update wraps it in the inserted AdItem.
                fontViewModel.nativeAd = nativeAd;
                AdRecyclerAdapter adapterBase = fontViewModel.adapter;
                if (adapterBase != null) {
                    AdRecyclerAdapter.setNativeAd(adapterBase, nativeAd);
                }
                return unit;
            default:
                // The Boolean is not read: true and false both lead to markAllLoading when an
                // adapter exists.
                Boolean bool = (Boolean) obj;
                AdRecyclerAdapter adRecyclerAdapter3 = fontViewModel.adapter;
                if (adRecyclerAdapter3 != null) {
                    adRecyclerAdapter3.markAllLoading();
                }
                return unit;
        }
    }
}
