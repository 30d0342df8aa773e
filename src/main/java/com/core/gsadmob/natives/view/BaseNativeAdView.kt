package com.core.gsadmob.natives.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import unnamed.NativeAdStyle

/**
 * Base of the native ad views: a frame that inflates the template named by [builder] (content and
 * shimmer layouts, see NativeAdStyles) in [applyLayout], shows the shimmer while an ad loads, and
 * binds a loaded [NativeAd]'s assets to the template's views. The asset views are looked up by the
 * subclass. The ad itself is requested elsewhere (NativeAdLoadTask) and handed in by setNativeAd.
 */
abstract class BaseNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract val titleView: AppCompatTextView?
    abstract val subTitleView: AppCompatTextView?
    abstract val starView: RatingBar?
    abstract val iconView: ImageView?
    abstract val callActionButtonView: AppCompatTextView?
    abstract val adView: NativeAdView?
    abstract val mediaView: MediaView?
    abstract val shimmerView: ShimmerFrameLayout?

    /** The template shown; a fresh style has LayoutType.NONE, so nothing is inflated. */
    var builder: NativeAdStyle = NativeAdStyle()

    /** The inflated content layout, or null while none is inflated. */
    var customView: View? = null

    /** The inflated shimmer layout, or null while none is inflated. */
    var customShimmerView: View? = null

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    init {
        applyLayout()
    }

    /** Inflates the views of [builder]'s template into this view. */
    abstract fun applyLayout()

    /** Shows the shimmer in place of the ad while one is being loaded. */
    fun showLoading() {
        shimmerView?.let {
            it.visibility = View.VISIBLE
            it.startShimmer()
        }
        adView?.visibility = View.INVISIBLE
    }

    /** Ends the shimmer and shows the ad view again. */
    fun hideLoading() {
        shimmerView?.let {
            it.stopShimmer()
            it.visibility = View.GONE
        }
        adView?.visibility = View.VISIBLE
    }

    /** Makes this view visible and shows the loading state until setNativeAd hands in an ad. */
    fun loadAd() {
        visibility = View.VISIBLE
        showLoading()
    }

    /**
     * Binds the ad's assets to the template's views (views of missing assets are hidden) and
     * registers them with the NativeAdView; a null ad only ends the loading state.
     */
    fun setNativeAd(nativeAd: NativeAd?) {
        hideLoading()
        val adView = adView ?: return
        if (nativeAd == null) {
            return
        }
        titleView?.let {
            it.text = nativeAd.headline
            adView.headlineView = it
        }
        subTitleView?.let {
            val body = nativeAd.body
            it.text = body
            it.visibility = if (body.isNullOrEmpty()) View.GONE else View.VISIBLE
            adView.bodyView = it
        }
        callActionButtonView?.let {
            val callToAction = nativeAd.callToAction
            it.text = callToAction
            it.visibility = if (callToAction.isNullOrEmpty()) View.GONE else View.VISIBLE
            adView.callToActionView = it
        }
        iconView?.let {
            val icon = nativeAd.icon
            if (icon != null) {
                it.setImageDrawable(icon.drawable)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
            adView.iconView = it
        }
        starView?.let {
            val rating = nativeAd.starRating
            if (rating != null) {
                it.rating = rating.toFloat()
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
            adView.starRatingView = it
        }
        mediaView?.let { adView.mediaView = it }
        adView.setNativeAd(nativeAd)
    }
}
