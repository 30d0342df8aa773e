/*
 * Routes values from several observers of a ShopBackgroundFragment into its UI, with kind choosing
 * how the value is read: item lists with an inserted native ad, download progress maps, ad and job
 * events, the loaded native ad, and a loading flag. Kinds 1 and 2 change the map they are given,
 * removing finished downloads after handling them. Every kind returns Unit.
 */
package unnamed

import kotlin.Triple

import kotlin.Unit

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity

class EditorAdCallback(
    val host: ShopBackgroundFragment,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        val host = this.host
        when (kind) {
            0 -> {
                // The list is copied first so the ad can be inserted without touching the caller's
                // list; fewer than 3 items get no ad, and 5 items become 6 with the ad fourth.
                val result = ListUtils.copyToArrayList(value as List<Any?>)
                // The ad item goes in at position 3, or at the end when there are exactly 3 items
                if (result.size > 3) {
                    result.add(3, AdItem(host.nativeAd, 2))
                } else if (result.size == 3) {
                    result.add(AdItem(host.nativeAd, 2))
                }
                host.adapter?.setItems(result)
                val adapter = host.adapter
                // When the adapter holds only ads, the title is shown and the list hidden; a null
                // adapter takes the else branch and shows the list.
                if (adapter != null && adapter.isAdsOnly()) {
                    val binding = host.binding as ItemLayoutBinding
                    CommonUtils2.showView(binding.titleView)
                    CommonUtils2.hide(host.recyclerView)
                } else {
                    val binding2 = host.binding as ItemLayoutBinding
                    CommonUtils2.hide(binding2.titleView)
                    CommonUtils2.showView(host.recyclerView)
                }
            }
            1 -> {
                val progressMap =
                    value as HashMap<String, DownloadItem>
                val viewModel = host.shopViewModel
                if (viewModel != null) {
                    // The view model gets a shallow clone taken before the loop, so it still sees
                    // the completed or failed entries that are removed just below.
                    viewModel.downloadProgress.value = progressMap.clone() as HashMap<String, DownloadItem>
                }
                val iterator = progressMap.entries.iterator()
                while (iterator.hasNext()) {
                    val dl = iterator.next().value
                    host.handleDownloadResult(dl)
                    // Every entry is handled, but only completed or failed ones leave the map, so
                    // pending downloads stay for the next update.
                    if (dl.completed || dl.failed) {
                        iterator.remove()
                    }
                }
            }
            2 -> {
                val progressMap =
                    value as HashMap<Any?, DownloadItem>
                val iterator = progressMap.entries.iterator()
                while (iterator.hasNext()) {
                    val dl = iterator.next().value
                    // Unlike kind 1, only entries with status 2 are handled or removed, and
                    // nothing is published to the view model.
                    if (dl.status == 2) {
                        host.handleDownloadResult(dl)
                        if (dl.completed || dl.failed) {
                            iterator.remove()
                        }
                    }
                }
            }
            3 -> {
                val triple =
                    value as Triple<*, *, *>?
                if (triple != null) {
                    val type = triple.first as ContentType
                    when (type) {
                        ContentType.ADS -> {
                            val result = triple.second as AdLoadResult?
                            if (result != null && result.status == 2) {
                                val activity: FragmentActivity? = host.activity
                                if (activity is BaseActivity<*, *>) {
                                    activity.showAdWithDelay(
                                        ShopAdCallback(host, result, 1),
                                        true
                                    )
                                }
                            }
                        }
                        else -> {
                            val job = host.cancelable
                            job?.cancel()
                        }
                    }
                    // After either branch the job's state value is reset to null, skipped when
                    // there is no job; a null triple does nothing at all.
                    val job = host.cancelable
                    job?.stateValue?.value = null
                }
            }
            4 -> {
                val ad = value as NativeAd?
                host.nativeAd = ad
                host.adapter?.let { adapter -> AdRecyclerAdapter.setNativeAd(adapter, ad) }
            }
            else -> {
                // The flag's value is not used; every call marks all adapter items as loading.
                val loading = value as Boolean
                host.adapter?.markAllLoading()
            }
        }
        return Unit
    }
}
