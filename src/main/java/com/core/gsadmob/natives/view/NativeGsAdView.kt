/*
 * Rebuilds a native ad container's children from its builder's settings, and lazily looks up its
 * ad subviews by index. Unless the layout type is NONE, applyLayout reads four margins from
 * builder.root and clears all existing children. It then inflates the content layout and then the
 * shimmer layout, each only when its resource id is nonzero. The same margins are applied to both
 * views.
 */
package com.core.gsadmob.natives.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import unnamed.LayoutType
import unnamed.ViewFinder2

class NativeGsAdView constructor(context: Context, attrs: AttributeSet?) :
    BaseNativeAdView(context, attrs) {

    override val titleView: AppCompatTextView? by lazy(ViewFinder2(this, 0))
    override val subTitleView: AppCompatTextView? by lazy(ViewFinder2(this, 1))
    override val starView: RatingBar? by lazy(ViewFinder2(this, 2))
    override val iconView: ImageView? by lazy(ViewFinder2(this, 3))
    override val callActionButtonView: AppCompatTextView? by lazy(ViewFinder2(this, 4))
    override val adView: NativeAdView? by lazy(ViewFinder2(this, 5))
    override val mediaView: MediaView? by lazy(ViewFinder2(this, 6))
    override val shimmerView: ShimmerFrameLayout? by lazy(ViewFinder2(this, 7))

    override fun applyLayout() {
        val layoutType = builder.layoutType
        when (layoutType) {
            // NONE leaves the current children untouched, so views inflated by an earlier call
            // stay in place.
            LayoutType.NONE -> {
            }
            else -> {
                // Every margin starts at 0 and stays 0 when its attribute is absent or when
                // reading the attributes throws.
                var marginStart = 0
                var marginTop = 0
                var marginEnd = 0
                var marginBottom = 0
                try {
                    // Indices follow the order of the requested attributes: top, bottom, start, end
                    val attr =
                        context.obtainStyledAttributes(
                            builder.root, intArrayOf(
                                android.R.attr.layout_marginTop,
                                android.R.attr.layout_marginBottom,
                                android.R.attr.layout_marginStart,
                                android.R.attr.layout_marginEnd
                            )
                        )
                    // getDimension returns pixels as a float and toInt truncates it, so a value of
                    // 12.75px becomes a 12px margin.
                    marginStart = attr.getDimension(2, 0f).toInt()
                    marginTop = attr.getDimension(0, 0f).toInt()
                    marginEnd = attr.getDimension(3, 0f).toInt()
                    marginBottom = attr.getDimension(1, 0f).toInt()
                    attr.recycle()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Clearing first means repeated calls replace the inflated views instead of adding
                // more each time.
                removeAllViews()

                if (builder.layout != 0) {
                    // With a null parent, the inflated view has no layout params until addView
                    // assigns this group's defaults, so the margins are set only after adding it.
                    customView = layoutInflater.inflate(builder.layout, null)
                    customView?.let {
                        addView(it)
                        val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                        lp.setMargins(marginStart, marginTop, marginEnd, marginBottom)
                        it.layoutParams = lp
                    }
                }
                if (builder.shimmerLayout != 0) {
                    // The shimmer view is added after the content view, so it comes later in child
                    // order.
                    customShimmerView = layoutInflater.inflate(builder.shimmerLayout, null)
                    customShimmerView?.let {
                        addView(it)
                        val lp = it.layoutParams as ViewGroup.MarginLayoutParams
                        lp.setMargins(marginStart, marginTop, marginEnd, marginBottom)
                        it.layoutParams = lp
                    }
                }
            }
        }
    }
}
