/*
 * Applies live values to an editor fragment, with kind choosing the case: item lists get an ad
 * slot, download progress maps are reported and pruned, ad results and loaded native ads are
 * applied, and any other kind marks every adapter item loading. Each case reads and writes state
 * held on the host fragment.
 */
package unnamed

import kotlin.Unit

import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity

class EditorStateObserver(
  @JvmField val host: EditorFragment,
  @JvmField val kind: Int
) : (Any?) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val items = (value as List<Any?>).toMutableList()
        // The ad always lands at index 2: with 5 items it becomes the third of 6, with exactly 2
        // it is appended, and with fewer no ad is added.
        if (items.size > 2) {
          items.add(2, AdItem(host.nativeAd, 2))
        } else if (items.size == 2) {
          items.add(AdItem(host.nativeAd, 2))
        }

        host.adapter?.setItems(items)
        // An adapter holding only ads shows the text view in place of the list.
        if (host.adapter?.isAdsOnly() == true) {
          host.binding.textView.showView()
          host.binding.recyclerView.hideWithDefaults()
        } else {
          host.binding.textView.hideWithDefaults()
          host.binding.recyclerView.showView()
        }
      }

      1 -> {
        val progressMap =
          value as HashMap<String, DownloadItem>

        // Publish a copy; finished entries are pruned from the original below
        host.viewModel?.itemProgress?.value =
          progressMap.clone() as HashMap<String, DownloadItem>

        // Every item is reported before finished (failed or completed) entries leave the map, so a
        // later pass over this map no longer holds them.
        progressMap.forEach { (_, item) ->
          host.onDownloadItem(item)
        }

        val iterator = progressMap.entries.iterator()
        while (iterator.hasNext()) {
          val entry = iterator.next()
          val item = entry.value
          val isEnd = item.failed || item.completed
          if (isEnd) {
            iterator.remove()
          }
        }
      }

      2 -> {
        val callback =
          value as HashMap<*, DownloadItem>
        val iterator = callback.entries.iterator()
        while (iterator.hasNext()) {
          val entry = iterator.next()
          val item = entry.value
          // Only items at progress 0 are reported here, and of those only finished ones are
          // removed.
          if (item.progress == 0) {
            host.onDownloadItem(item)
            if (item.failed || item.completed) {
              iterator.remove()
            }
          }
        }
      }

      3 -> {
        val callback = value as Pair<*, *>?
        callback?.let { (type, result) ->
          when (type as ContentType) {
            ContentType.ADS -> {
              val adResult = result as AdLoadResult?
              adResult?.takeIf { it.resultCode == 0 }?.let {
                (host.activity as? BaseActivity<*, *>)?.let { baseActivity ->
                  baseActivity.showAdWithDelay(
                    StickerAdCallback(host, it, 1),
                    true
                  )
                }
              }
            }

            else -> host.cancelable?.cancel()
          }
          // Runs after either branch and clears the pending value; a host outside BaseActivity or
          // a non-zero resultCode shows no ad.
          host.cancelable?.liveValue?.value = null
        }
      }

      4 -> {
        val nativeAd = value as NativeAd?
        host.nativeAd = nativeAd
        host.adapter?.let { AdRecyclerAdapter.setNativeAd(it, nativeAd) }
      }

      else -> {
        val update = value as Boolean?
        host.adapter?.markAllLoading()
      }
    }
  }
}
