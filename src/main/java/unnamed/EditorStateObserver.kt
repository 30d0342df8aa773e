package unnamed

import kotlin.Unit

import com.google.android.gms.ads.nativead.NativeAd
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
import com.dorvetor.photoframe.loveframe.ui.activities.base.viewmodel.BaseDownloadViewModel

class EditorStateObserver(
  @JvmField val host: EditorFragment,
  @JvmField val kind: Int
) : (Any?) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val items = (value as List<Any?>).toMutableList()
        // With more than two items the ad goes in at index 2; with exactly two it is appended;
        // shorter lists get no ad.
        if (items.size > 2) {
          items.add(2, AdItem(host.nativeAd, 2))
        } else if (items.size == 2) {
          items.add(AdItem(host.nativeAd, 2))
        }

        host.adapter?.setItems(items)
        if (host.adapter?.allPlaceholders() == true) {
          host.binding.placeholderView.showView()
          host.binding.contentView.hideWithDefaults()
        } else {
          host.binding.placeholderView.hideWithDefaults()
          host.binding.contentView.showView()
        }
      }

      1 -> {
        val progressMap =
          value as HashMap<String, BaseDownloadViewModel.ItemProgress>

        // Publish a copy; finished entries are pruned from the original below
        host.viewModel?.itemProgress?.value =
          progressMap.clone() as HashMap<String, BaseDownloadViewModel.ItemProgress>

        progressMap.forEach { (_, item) ->
          host.updateItem(item)
        }

        // Finished entries are dropped only after every entry has gone through updateItem above.
        val iterator = progressMap.entries.iterator()
        while (iterator.hasNext()) {
          val entry = iterator.next()
          val item = entry.value
          val isEnd = item.isProcessError || item.isProcessSuccess
          if (isEnd) {
            iterator.remove()
          }
        }
      }

      2 -> {
        val callback =
          value as HashMap<*, BaseDownloadViewModel.ItemProgress>
        val iterator = callback.entries.iterator()
        while (iterator.hasNext()) {
          val entry = iterator.next()
          val item = entry.value
          // Only entries at progress 0 are updated and may be pruned; the rest stay in the map.
          if (item.progress == 0) {
            host.updateItem(item)
            if (item.isProcessError || item.isProcessSuccess) {
              iterator.remove()
            }
          }
        }
      }

      3 -> {
        val callback = value as ProviderEntry?
        callback?.let { (type, result) ->
          when (type as ContentType) {
            ContentType.ADS -> {
              val adResult = result as AdLoadResult?
              adResult?.takeIf { it.resultCode == 0 }?.let {
                (host.activity as? BaseActivity)?.let { baseActivity ->
                  baseActivity.showAdWithDelay(
                    AdCallback(host, it, 1),
                    true
                  )
                }
              }
            }

            else -> host.adManager?.release()
          }
          // The job value is cleared for every entry type, after the ad or release step.
          host.adManager?.job?.value = null
        }
      }

      4 -> {
        val nativeAd = value as NativeAd?
        host.nativeAd = nativeAd
        host.adapter?.bindNativeAd(nativeAd)
      }

      else -> {
        val update = value as Boolean?
        host.adapter?.markAllLoading()
      }
    }
  }
}
