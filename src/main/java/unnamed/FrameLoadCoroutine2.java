package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class FrameLoadCoroutine2 extends CoroutineBlock implements BinaryFunction {
    public final TattooFragment fragment;
    public final boolean onlyRefreshButton;
    public final boolean keepItems;
    public final List newItems;

    public FrameLoadCoroutine2(TattooFragment tattooFragment, boolean onlyRefreshButton, boolean keepItems, List newItems, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = tattooFragment;
        this.onlyRefreshButton = onlyRefreshButton;
        this.keepItems = keepItems;
        this.newItems = newItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((FrameLoadCoroutine2) create((ContinuationHandle) obj2, (CoroutineContextScope) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        return new FrameLoadCoroutine2(this.fragment, this.onlyRefreshButton, this.keepItems, this.newItems, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        TattooFragment tattooFragment = this.fragment;
        // The action bar is visible when the item is not downloaded or has an update.
        CommonUtils2.setVisibleAnimated(((TattooBinding) tattooFragment.getBinding()).actionLayout, !((TattooViewModel) tattooFragment.getViewModel()).isDownloaded || ((TattooViewModel) tattooFragment.getViewModel()).hasUpdate);
        if (((TattooViewModel) tattooFragment.getViewModel()).isDownloaded) {
            ((TattooBinding) tattooFragment.getBinding()).actionLayout.setBackgroundResource(R.drawable.selector_background_downloaded_tattoo);
            if (((TattooViewModel) tattooFragment.getViewModel()).hasUpdate) {
                ((TattooBinding) tattooFragment.getBinding()).actionButton.setResIcon(R.drawable.ic_update);
                ((TattooBinding) tattooFragment.getBinding()).actionButton.setTextTitle(tattooFragment.getString(R.string.text_update));
            } else {
                ((TattooBinding) tattooFragment.getBinding()).actionButton.setResIcon(R.drawable.ic_tick_circle);
                ((TattooBinding) tattooFragment.getBinding()).actionButton.setTextTitle(tattooFragment.getString(R.string.text_use));
            }
        } else {
            ((TattooBinding) tattooFragment.getBinding()).actionButton.setTextTitle(tattooFragment.getString(R.string.text_download));
            Context context = tattooFragment.o();
            // A missing context is treated as not premium. Premium users get the plain download
            // icon.
            if (context == null || !BaseEvent.getAppPreferences(context).isPremium()) {
                int unlockType = ((TattooViewModel) tattooFragment.getViewModel()).unlockType;
                // Unlock type 1 shows the video icon, 2 shows free trial with the VIP icon, and
                // any other value shows plain download.
                if (unlockType != 1) {
                    if (unlockType != 2) {
                        ((TattooBinding) tattooFragment.getBinding()).actionButton.setTextTitle(tattooFragment.getString(R.string.text_download));
                        ((TattooBinding) tattooFragment.getBinding()).actionButton.setResIcon(R.drawable.ic_download);
                    } else {
                        ((TattooBinding) tattooFragment.getBinding()).actionButton.setTextTitle(tattooFragment.getString(R.string.text_free_trial));
                        ((TattooBinding) tattooFragment.getBinding()).actionButton.setResIcon(R.drawable.ic_vip);
                    }
                } else {
                    ((TattooBinding) tattooFragment.getBinding()).actionButton.setTextTitle(tattooFragment.getString(R.string.text_download));
                    ((TattooBinding) tattooFragment.getBinding()).actionButton.setResIcon(R.drawable.ic_video);
                }
            } else {
                ((TattooBinding) tattooFragment.getBinding()).actionButton.setResIcon(R.drawable.ic_download);
            }
        }
        Unit unit = Unit.INSTANCE;
        // Only the button state is refreshed. The list is left untouched.
        if (this.onlyRefreshButton) {
            return unit;
        }
        // When keepItems is false, the list is replaced wholesale with newItems.
        if (!this.keepItems) {
            tattooFragment.tattooList.clear();
            tattooFragment.tattooList.addAll((Collection) this.newItems);
            androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = tattooFragment.adapter;
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
        MixedItemAdapter mixedItemAdapter = tattooFragment.adapter;
        if (mixedItemAdapter != null) {
            // An empty list triggers checkAndRun and hides the action bar. A non-empty list clears
            // the empty state.
            if (mixedItemAdapter.items.size() > 0) {
                tattooFragment.updateEmptyState(false);
            } else {
                tattooFragment.checkAndRun(new TattooPrimaryAction(tattooFragment, 0), new TattooSecondaryAction(tattooFragment, 0), false);
                CommonUtils2.hideWithDefaults(((TattooBinding) tattooFragment.getBinding()).actionLayout, false, 0, null, 15);
            }
        }
        return unit;
    }
}
