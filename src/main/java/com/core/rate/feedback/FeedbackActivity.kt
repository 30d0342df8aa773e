/*
 * Builds the feedback screen by inflating its layout, looking up each required child view and
 * bundling them with the root into a PanelBinding before showing the root. It then sets up the
 * window so the status bar is hidden while the navigation bar stays visible, and it installs an
 * insets listener on the root. Resource flags decide where the submit button sits, which of two
 * label groups is shown and whether the type heading appears. The labels in the shown group toggle
 * their selected state on tap, while text changes and the submit click go to helper objects that
 * share the binding.
 */
package com.core.rate.feedback

import androidx.core.view.ViewCompat

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.dorvetor.photoframe.loveframe.R
import com.google.android.flexbox.FlexboxLayout
import unnamed.ClickDispatcher3
import unnamed.InsetsCallback
import unnamed.PanelBinding
import unnamed.TextWatcherAdapter
import unnamed.ViewFinder
import unnamed.WindowInsetsAdapter

class FeedbackActivity : AppCompatActivity() {
    /**
     * Assigned partway through onCreate, before any listener receives it; reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var _viewBinding: PanelBinding

    companion object {
        const val DEFAULT_STATE = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and is not attached, and the root is passed to
        // setContentView further down.
        val view = layoutInflater.inflate(R.layout.fb_activity_feedback, null, false)

        // Every child view of the layout is required
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup casts to a nullable type and throws a NullPointerException naming the
        // resource when the id is absent, so a layout missing any of these fifteen views fails at
        // once in onCreate.
        val actionBar = ViewFinder.findChildView(R.id.actionBar, view) as LinearLayoutCompat?
            ?: throw missingView(R.id.actionBar)
        val edtFeedback = ViewFinder.findChildView(R.id.edtFeedback, view) as AppCompatEditText?
            ?: throw missingView(R.id.edtFeedback)
        val ivBack = ViewFinder.findChildView(R.id.ivBack, view) as AppCompatImageView?
            ?: throw missingView(R.id.ivBack)
        val ivSendFeedback = ViewFinder.findChildView(R.id.ivSendFeedback, view) as AppCompatTextView?
            ?: throw missingView(R.id.ivSendFeedback)
        val matterFlexible = ViewFinder.findChildView(R.id.matterFlexible, view) as FlexboxLayout?
            ?: throw missingView(R.id.matterFlexible)
        val matterLinear = ViewFinder.findChildView(R.id.matterLinear, view) as LinearLayoutCompat?
            ?: throw missingView(R.id.matterLinear)
        val tvBug = ViewFinder.findChildView(R.id.tvBug, view) as AppCompatTextView?
            ?: throw missingView(R.id.tvBug)
        val tvBugFl = ViewFinder.findChildView(R.id.tvBugFl, view) as AppCompatTextView?
            ?: throw missingView(R.id.tvBugFl)
        val tvCrash = ViewFinder.findChildView(R.id.tvCrash, view) as AppCompatTextView?
            ?: throw missingView(R.id.tvCrash)
        val tvCrashFl = ViewFinder.findChildView(R.id.tvCrashFl, view) as AppCompatTextView?
            ?: throw missingView(R.id.tvCrashFl)
        val tvFeatureQuality = ViewFinder.findChildView(R.id.tvFeatureQuality, view) as AppCompatTextView?
            ?: throw missingView(R.id.tvFeatureQuality)
        val tvFeatureQualityFl = ViewFinder.findChildView(R.id.tvFeatureQualityFl, view) as AppCompatTextView?
            ?: throw missingView(R.id.tvFeatureQualityFl)
        val tvOtherFl = ViewFinder.findChildView(R.id.tvOtherFl, view) as AppCompatTextView?
            ?: throw missingView(R.id.tvOtherFl)
        val tvOthers = ViewFinder.findChildView(R.id.tvOthers, view) as AppCompatTextView?
            ?: throw missingView(R.id.tvOthers)
        val tvType = ViewFinder.findChildView(R.id.tvType, view) as AppCompatTextView?
            ?: throw missingView(R.id.tvType)

        // Assumes the layout's root element is a LinearLayoutCompat; any other root type throws
        // ClassCastException here.
        val root = view as LinearLayoutCompat
        // Arguments are positional, so reordering them would silently swap views of the same type,
        // such as the many AppCompatTextView labels.
        _viewBinding = PanelBinding(
            root, actionBar, edtFeedback, ivBack, ivSendFeedback, matterFlexible, matterLinear,
            tvBug, tvBugFl, tvCrash, tvCrashFl, tvFeatureQuality, tvFeatureQualityFl,
            tvOtherFl, tvOthers, tvType
        )
        setContentView(root)

        // Chỉ ẩn StatusBar, còn NavigationBar vẫn hiện
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // The layout-fullscreen flag lets content extend under the status bar area. From API 26
        // the light navigation bar flag is also set, so navigation icons are drawn dark.
        window.decorView.systemUiVisibility = when {
            Build.VERSION.SDK_INT >= 26 -> View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            else -> View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = Color.TRANSPARENT
        // insetsController only exists from API 30, hence the guard; on older versions only the
        // flags set above and below apply.
        if (Build.VERSION.SDK_INT >= 30) {
            window.insetsController
                ?.hide(WindowInsets.Type.statusBars())
            window.insetsController?.show(WindowInsets.Type.navigationBars())
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // window insets handling for the root view
        ViewCompat.setOnApplyWindowInsetsListener(
            root,
            WindowInsetsAdapter(InsetsCallback(this, 8), 14)
        )
        // Routing through the dispatcher means any registered back callbacks run before the
        // default finish.
        ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        if (resources.getBoolean(R.bool.fb_button_submit_feedback_inside_input)) {
            // The cast requires the button's parent to be a LinearLayoutCompat. Only the top
            // margin and the input's bottom padding are replaced; the other sides keep their
            // current values.
            val params = ivSendFeedback.layoutParams as LinearLayoutCompat.LayoutParams
            params.setMargins(
                params.leftMargin, resources.getDimensionPixelSize(R.dimen.fb_top_margin_button_submit_feedback), params.rightMargin, params.bottomMargin
            )
            edtFeedback.setPadding(
                edtFeedback.paddingLeft,
                edtFeedback.paddingTop,
                edtFeedback.paddingRight,
                resources.getDimensionPixelSize(R.dimen.fb_bottom_padding_input)
            )
        }

        // load up flexUi
        val showFlexUi = resources.getBoolean(R.bool.fb_matter_feedback_flex_ui)

        // The two groups are mutually exclusive: with the flag true the flex group shows and the
        // linear group is GONE, and with it false the reverse applies.
        matterFlexible.visibility = if (showFlexUi) {
            View.VISIBLE
        } else {
            View.GONE
        }
        matterLinear.visibility =
            if (!showFlexUi) {
                View.VISIBLE
            } else {
                View.GONE
            }
        tvType.visibility = if (resources.getBoolean(R.bool.fb_show_text_type_in_feedback)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Only the visible group gets click listeners; for example, with the flex UI on, taps on
        // tvCrash are never handled because that view is GONE and has no listener.
        val labels = if (!showFlexUi) {
            listOf(
                tvFeatureQuality,
                tvCrash,
                tvBug,
                tvOthers
            )
        } else listOf(
            tvFeatureQualityFl,
            tvCrashFl,
            tvBugFl,
            tvOtherFl
        )
        labels.forEach { label ->
            label.setOnClickListener(View.OnClickListener {
                // Each tap flips only this label, so several labels can be selected at once rather
                // than a single choice.
                label.isSelected = !label.isSelected
            })
        }


        // on text change
        edtFeedback.addTextChangedListener(TextWatcherAdapter(_viewBinding, 0))

        // on done
        ivSendFeedback.setOnClickListener(ClickDispatcher3(4, this, _viewBinding))
    }
}
