package unnamed

import android.view.View
import com.core.gsadmob.natives.view.BaseNativeAdView

/**
 * Looks up one asset view of a native ad view's template by the id its NativeAdStyle gives:
 * kind 0 headline, 1 body, 2 stars, 3 app icon, 4 call to action, 5 the NativeAdView, 6 media,
 * 7 shimmer. Returns null when the template has no such view.
 */
@Suppress("UNCHECKED_CAST")
class ViewFinder2<T>(private val owner: BaseNativeAdView, private val kind: Int) : () -> T {
    override fun invoke(): T {
        val style = owner.builder
        val id = when (kind) {
            0 -> style.headline
            1 -> style.body
            2 -> style.stars
            3 -> style.appIcon
            4 -> style.callToAction
            5 -> style.view
            6 -> style.media
            7 -> style.shimmer
            else -> throw UnsupportedOperationException("ViewFinder2 kind $kind")
        }
        return (if (id == 0) null else owner.findViewById<View>(id)) as T
    }
}
