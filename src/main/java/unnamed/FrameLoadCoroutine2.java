/*
 * Coroutine body that updates a tattoo screen's download button and, unless told otherwise,
 * replaces the shown list and handles the empty case. The button state comes from the view model's
 * isDownloaded, isUpdate and unlockType together with the user's pro flag. onlyRefreshButton stops
 * after the button, and keepItems skips the list swap. The body has no suspension points, so it
 * runs straight through once started.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.dorvetor.photoframe.loveframe.R;

import java.util.Collection;
import java.util.List;

public final class FrameLoadCoroutine2 extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final TattooFragment fragment;
    public final boolean onlyRefreshButton;
    public final boolean keepItems;
    /**
     * The items copied into the fragment's tattooList when keepItems is false.
     */
    public final List newItems;

    public FrameLoadCoroutine2(TattooFragment tattooFragment, boolean onlyRefreshButton, boolean keepItems, List newItems, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = tattooFragment;
        this.onlyRefreshButton = onlyRefreshButton;
        this.keepItems = keepItems;
        this.newItems = newItems;
    }

    /**
     * Builds a fresh instance for the given continuation through j and runs it at once, returning
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((FrameLoadCoroutine2) j((kotlin.coroutines.Continuation) obj2, obj)).invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies the captured fragment, flags and list into a new instance bound to the continuation.
     * obj is not used.
     */
    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FrameLoadCoroutine2(this.fragment, this.onlyRefreshButton, this.keepItems, this.newItems, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure result. Otherwise that value is ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        TattooFragment tattooFragment = this.fragment;
        // Visible when the item is not downloaded or an update exists, so it is hidden only for an
        // up-to-date download.
        CommonUtils2.setVisibleAnimated(((FragmentTattooBinding) tattooFragment.getBinding()).downloadLayout, !((TattooAdapter) tattooFragment.getViewModel()).isDownloaded || ((TattooAdapter) tattooFragment.getViewModel()).isUpdate);
        if (((TattooAdapter) tattooFragment.getViewModel()).isDownloaded) {
            ((FragmentTattooBinding) tattooFragment.getBinding()).downloadLayout.setBackgroundResource(R.drawable.selector_background_downloaded_tattoo);
            // A downloaded item with an update shows the update icon and label. Without an update
            // it shows the tick icon and the use label.
            if (((TattooAdapter) tattooFragment.getViewModel()).isUpdate) {
                ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setResIcon(R.drawable.ic_update);
                ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setTextTitle(tattooFragment.getString(R.string.text_update));
            } else {
                ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setResIcon(R.drawable.ic_tick_circle);
                ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setTextTitle(tattooFragment.getString(R.string.text_use));
            }
        } else {
            ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setTextTitle(tattooFragment.getString(R.string.text_download));
            Context context = tattooFragment.getContext();
            // Without a context, or for a non-pro user, the label follows unlockType. A pro user
            // keeps the download title set above and gets the download icon.
            if (context == null || !PrefsHelper.getAppState(context).isProUser()) {
                int unlockType = ((TattooAdapter) tattooFragment.getViewModel()).unlockType;
                // unlockType 1 shows download with a video icon, and 2 shows free trial with the
                // VIP icon. Any other value shows plain download.
                if (unlockType != 1) {
                    if (unlockType != 2) {
                        ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setTextTitle(tattooFragment.getString(R.string.text_download));
                        ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setResIcon(R.drawable.ic_download);
                    } else {
                        ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setTextTitle(tattooFragment.getString(R.string.text_free_trial));
                        ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setResIcon(R.drawable.ic_vip);
                    }
                } else {
                    ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setTextTitle(tattooFragment.getString(R.string.text_download));
                    ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setResIcon(R.drawable.ic_video);
                }
            } else {
                ((FragmentTattooBinding) tattooFragment.getBinding()).downloadText.setResIcon(R.drawable.ic_download);
            }
        }
        Unit unit = Unit.INSTANCE;
        // Stops here when only the button needed refreshing and leaves the list untouched.
        if (this.onlyRefreshButton) {
            return unit;
        }
        if (!this.keepItems) {
            // The list is cleared and refilled in place, so anything holding the same list
            // reference sees the new items. The adapter is then told that everything changed.
            tattooFragment.tattooList.clear();
            tattooFragment.tattooList.addAll((Collection) this.newItems);
            androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = tattooFragment.adapter;
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
        MixedItemAdapter mixedItemAdapter = tattooFragment.adapter;
        if (mixedItemAdapter != null) {
            // A non-empty adapter calls updateEmptyState(false). An empty one calls requestFrames
            // with two TattooFragment actions and hides the download button. With no adapter,
            // neither happens.
            if (mixedItemAdapter.items.size() > 0) {
                tattooFragment.updateEmptyState(false);
            } else {
                tattooFragment.requestFrames(new TattooPrimaryAction(tattooFragment, 0), new TattooSecondaryAction(tattooFragment, 0), false);
                CommonUtils2.hideWithDefaults(((FragmentTattooBinding) tattooFragment.getBinding()).downloadLayout, false, 0, null, 15);
            }
        }
        return unit;
    }
}
