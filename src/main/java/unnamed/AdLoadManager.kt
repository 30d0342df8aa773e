package unnamed

import androidx.viewbinding.ViewBinding

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.core.gscore.utils.view.AspectRatioLayout
import com.gs.core.ui.view.progressview.view.ProgressView
import com.dorvetor.photoframe.loveframe.ui.customview.SquareLayout
import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView

/**
 * One class serves many unrelated roles, chosen by type. The five slots post, target, field, heads
 * and eval mean something different for each constructor. Every method casts them to the role it
 * expects, so a method called on an instance built by a different constructor fails with
 * ClassCastException. Only the roles that build stay here (view bindings, the generic kind
 * constructors); the copies of library internals are parked in
 * build/parked/src/main/java/unnamed/AdLoadManager.parked.kt.
 */
@Suppress("UNCHECKED_CAST")
class AdLoadManager : ViewBinding {

    @JvmField
    val type: Int

    @JvmField
    var eval: Any? = null

    @JvmField
    var target: Any? = null

    @JvmField
    var field: Any? = null

    @JvmField
    var post: Any? = null

    @JvmField
    var heads: Any? = null

    /** In the ads role (SearchAdsWrapper): the SDK's local client API; none is set in this build. */
    @JvmField
    var holder: Any? = null

    /**
     * Type selects the root's view class, and types 14, 15 and all others use ConstraintLayout.
     */
    override fun getRoot(): View {
        return when (type) {
            9 -> post as LinearLayout
            10 -> post as SquareLayout
            11 -> post as FrameLayout
            12 -> post as ConstraintLayout
            13 -> post as AspectRatioLayout
            14 -> post as ConstraintLayout
            15 -> post as ConstraintLayout
            else -> post as ConstraintLayout
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        type = kind
        post = first
        target = second
        field = third
        heads = fourth
        eval = fifth
    }

    /**
     * Unlike the previous constructor, the first argument goes to eval and the rest shift down one
     * slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int, flag: Boolean) {
        type = kind
        post = second
        target = third
        field = fourth
        heads = fifth
        eval = first
    }

    constructor(flag: Boolean) {
        type = 17
    }

    constructor(
        root: AspectRatioLayout,
        container: FrameLayout,
        previewView: AppCompatImageView,
        iconView: AppCompatImageView,
        progressView: ProgressView,
        labelView: TextWithIconView
    ) {
        type = 13
        post = root
        target = container
        field = iconView
        heads = progressView
        eval = labelView
    }

    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<*>) {
        type = 8
        post = providerAuthority
        target = providerPackage
        field = query
        heads = certificates
        // The key joins authority, package and query with hyphens. A null query appears as the
        // text "null".
        eval = "$providerAuthority-$providerPackage-$query"
    }

    companion object {
        /**
         * In the ads role: reports that a call fell back to no ads under the given flow. The first
         * commit sends a "no_ads_fallback" ping here (its body is parked with the ads role); this
         * build holds no ads ping sender, so nothing is sent.
         */
        @JvmStatic
        fun reportNoAdsFallback(context: Context, flow: String?) {
        }
    }
}
