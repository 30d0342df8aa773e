package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseShopActivity
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Helpers of the shop screen (ShopActivity): a launch on an owner's lifecycleScope, the native ad
 * load and opening the shop detail overlay.
 */

/** Launches block on the lifecycleScope of owner, so it is cancelled with the owner. */
fun launchInLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
    owner.lifecycleScope.launch(block = block)

/**
 * Loads the native ad of unit adUnitId into the panel that container returns. A premium user
 * gets no ad. The ad SDK is not served in this build, so no ad is ever loaded and onLoaded is
 * never called.
 */
@Suppress("UNUSED_PARAMETER")
fun loadNativeAd(
    isPremium: Boolean,
    container: () -> FrameLayout?,
    activity: Activity,
    adUnitId: Int,
    onLoaded: (NativeAd?) -> Unit
) {
    if (isPremium) return
    // No ad SDK here: nothing is loaded, so there is no ad to hand on.
}

/**
 * Opens the shop detail overlay of activity for value (nothing for null): the overlay is shown
 * and value is handed to the shared shop view model as the item to show.
 */
fun launchShopDetail(activity: BaseShopActivity<*, *>, value: Any?) {
    if (value == null) return
    activity.overlayView?.visibility = View.VISIBLE
    activity.shopViewModel.downloadRequest.value = value
}
