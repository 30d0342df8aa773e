/*
 * Inflates a layout holding an icon, a title and a content text, adds it inside this LinearLayout
 * and exposes their text, styling, spacing and visibility as properties. The constructor binds the
 * three children in a fixed order and throws naming the first one missing. Only when XML
 * attributes are given does it run each setter with the attribute value or the current one.
 * Setters apply their value to the bound child or to this layout and then invalidate, so they rely
 * on binding existing first. Icon visibility is derived jointly from showIcon and resIcon, and
 * content visibility from hasContent.
 */
package com.dorvetor.photoframe.loveframe.ui.customview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import unnamed.CommonUtils2
import unnamed.DimensionUtils
import unnamed.DrawableIds
import unnamed.TextWithIconView2Binding
import unnamed.LayoutIds3
import unnamed.StyleableIds
import unnamed.ViewFinder
import unnamed.ViewIds3

class TextWithIconView2 : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // With attachToRoot false the returned view is the layout's own root, which the binding
        // below casts to LinearLayout.
        val view = LayoutInflater.from(context).inflate(LayoutIds3.text_with_icon_view_2, this, false)
        addView(view)

        // Bind the child views, reporting the first one missing from the layout
        var missingId = ViewIds3.imageIcon
        val imageIcon = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
        var tvContent: AppCompatTextView? = null
        var tvTitle: AppCompatTextView? = null
        // Each lookup runs only if the previous one succeeded. For example, with the icon present
        // and tvContent absent, missingId stays tvContent and tvTitle is never searched.
        if (imageIcon != null) {
            missingId = ViewIds3.tvContent
            tvContent = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
            if (tvContent != null) {
                missingId = ViewIds3.tvTitle
                tvTitle = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
            }
        }
        if (imageIcon == null || tvContent == null || tvTitle == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Built before the attribute block, because every setter used there reads binding.
        binding = TextWithIconView2Binding(view as LinearLayout, imageIcon, tvContent, tvTitle, 15)

        // Without attributes no setter runs, so the fields hold their defaults while the views
        // keep the layout's own values.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.TextWithIconView2)
            resIcon = typedArray.getResourceId(StyleableIds.TextWithIconView2_twiv2_icon, resIcon)
            // Read after resIcon: the resIcon setter still sees showIcon as true, and this setter
            // then sets icon visibility from showIcon and resIcon.
            showIcon = typedArray.getBoolean(StyleableIds.TextWithIconView2_twiv2_show_icon, showIcon)
            val hintTitle = typedArray.getString(StyleableIds.TextWithIconView2_twiv2_title)
            // Absent title or content strings keep the current empty strings.
            textTitle = hintTitle ?: textTitle
            val hintContent = typedArray.getString(StyleableIds.TextWithIconView2_twiv2_content)
            textContent = hintContent ?: textContent
            // Always applied when attributes exist. Since the default is true, the content view is
            // made visible unless the attribute says false.
            hasContent = typedArray.getBoolean(StyleableIds.TextWithIconView2_twiv2_has_content, hasContent)
            // Guarded because setBackgroundResource(0) would clear the existing background.
            if (typedArray.hasValue(StyleableIds.TextWithIconView2_twiv2_background_res)) backgroundRes = typedArray.getResourceId(StyleableIds.TextWithIconView2_twiv2_background_res, backgroundRes)
            // Applied only when present. Otherwise the field keeps its computed default while the
            // content view keeps the layout's margin, so the getter can report a value that was
            // never applied.
            if (typedArray.hasValue(StyleableIds.TextWithIconView2_twiv2_margin_top_content)) marginTopContent = typedArray.getDimensionPixelSize(StyleableIds.TextWithIconView2_twiv2_margin_top_content, marginTopContent)

            textColorTitle = typedArray.getColor(StyleableIds.TextWithIconView2_twiv2_text_color_title, textColorTitle)
            textColorContent = typedArray.getColor(StyleableIds.TextWithIconView2_twiv2_text_color_content, textColorContent)
            // The fallbacks are the current pixel sizes truncated to ints, so 44.2 px comes back
            // as 44 px.
            textSizeTitle = typedArray.getDimensionPixelSize(StyleableIds.TextWithIconView2_twiv2_text_size_title, textSizeTitle.toInt()).toFloat()
            textSizeContent = typedArray.getDimensionPixelSize(StyleableIds.TextWithIconView2_twiv2_text_size_content, textSizeContent.toInt()).toFloat()

            // Indexes entries by the attribute's int, where 0 means DEFAULT and 1 means CENTER;
            // any other value throws IndexOutOfBoundsException. The style line below maps 0 to 3
            // the same way.
            textGravity = TextGravity.entries[typedArray.getInt(StyleableIds.TextWithIconView2_twiv2_text_gravity, 0)]
            textStyle = TextStyle.entries[typedArray.getInt(StyleableIds.TextWithIconView2_twiv2_text_style, 0)]
            typedArray.recycle()
        }
    }

    /**
     * Holds pixels, and the setter passes COMPLEX_UNIT_PX so the value is not scaled again.
     */
    var textSizeTitle = DimensionUtils.toPixels(context, DIMENSION_UNIT_SP, DEFAULT_TEXT_SIZE_TITLE)
        set(value) {
            (binding.tvTitle as AppCompatTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            field = value
            invalidate()
        }

    var textSizeContent = DimensionUtils.toPixels(context, DIMENSION_UNIT_SP, DEFAULT_TEXT_SIZE_CONTENT)
        set(value) {
            (binding.tvContent as AppCompatTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            field = value
            invalidate()
        }

    var textColorTitle = Color.parseColor("#212121")
        set(value) {
            (binding.tvTitle as AppCompatTextView).setTextColor(value)
            field = value
            invalidate()
        }

    var textColorContent = Color.parseColor("#4E555C")
        set(value) {
            (binding.tvContent as AppCompatTextView).setTextColor(value)
            field = value
            invalidate()
        }

    var textGravity: TextGravity = TextGravity.DEFAULT
        set(value) {
            field = value

            // Both gravity and textAlignment are set on the title and the content, because a
            // textAlignment other than gravity-based takes precedence over gravity for horizontal
            // placement.
            when (value) {
                TextGravity.CENTER -> {
                    (binding.tvTitle as AppCompatTextView).gravity = Gravity.CENTER
                    (binding.tvContent as AppCompatTextView).gravity = Gravity.CENTER
                    (binding.tvTitle as AppCompatTextView).textAlignment = View.TEXT_ALIGNMENT_CENTER
                    (binding.tvContent as AppCompatTextView).textAlignment = View.TEXT_ALIGNMENT_CENTER
                }
                else -> {
                    (binding.tvTitle as AppCompatTextView).gravity = Gravity.START or Gravity.TOP
                    (binding.tvContent as AppCompatTextView).gravity = Gravity.START or Gravity.TOP
                    (binding.tvTitle as AppCompatTextView).textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    (binding.tvContent as AppCompatTextView).textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
            }
            invalidate()
        }

    var textStyle: TextStyle = TextStyle.NORMAL
        set(value) {
            field = value

            // Only the title's style changes, and the content keeps its typeface. The title's
            // current typeface is reused, so its family is kept.
            with(binding.tvTitle as AppCompatTextView) {
                when (value) {
                    TextStyle.NORMAL -> setTypeface(typeface, Typeface.NORMAL)
                    TextStyle.BOLD -> setTypeface(typeface, Typeface.BOLD)
                    TextStyle.ITALIC -> setTypeface(typeface, Typeface.ITALIC)
                    TextStyle.BOLD_ITALIC -> setTypeface(typeface, Typeface.BOLD_ITALIC)
                }
            }
            invalidate()
        }

    var textTitle = ""
        set(value) {
            (binding.tvTitle as AppCompatTextView).text = value
            field = value
            invalidate()
        }

    var textContent = ""
        set(value) {
            (binding.tvContent as AppCompatTextView).text = value
            field = value
            invalidate()
        }

    var marginTopContent = DimensionUtils.toPixels(context, DIMENSION_UNIT_DIP, DEFAULT_MARGIN_TOP_CONTENT).toInt()
        set(value) {
            field = value

            ((binding.tvContent as AppCompatTextView).layoutParams as ViewGroup.MarginLayoutParams)
                .apply {
                    // Sets a top margin of value pixels on the content view and zeroes its left,
                    // right and bottom margins. Reassigning layoutParams applies the change on the
                    // next layout.
                    setMargins(0, value, 0, 0)
                }
                .let {
                    (binding.tvContent as AppCompatTextView).layoutParams = it
                }

            invalidate()
        }

    var resIcon = DrawableIds.ic_tick
        set(value) {
            field = value
            (binding.imageIcon as AppCompatImageView).setImageResource(value)
            // The icon counts as shown only when showIcon is true and the id is nonzero, so a
            // valid id with showIcon false still passes false.
            CommonUtils2.setVisible(binding.imageIcon as AppCompatImageView, showIcon && value != 0)
            invalidate()
        }

    var hasContent = true
        set(value) {
            field = value
            // Only visibility is toggled; textContent and the view's text stay as they are.
            CommonUtils2.setVisible(binding.tvContent as AppCompatTextView, value)
            invalidate()
        }

    var backgroundRes = 0
        set(value) {
            field = value
            // A value of 0 removes the background.
            setBackgroundResource(value)
            invalidate()
        }

    var showIcon = true
        set(value) {
            field = value
            // Recomputes from the current resIcon, so whichever of the two setters runs last
            // yields showIcon && resIcon != 0.
            CommonUtils2.setVisible(binding.imageIcon as AppCompatImageView, value && resIcon != 0)
            invalidate()
        }

    /**
     * Assigned in the constructor before any setter runs.
     */
    private lateinit var binding: TextWithIconView2Binding

    private companion object {
        const val DIMENSION_UNIT_DIP = 1
        const val DIMENSION_UNIT_SP = 2

        const val DEFAULT_TEXT_SIZE_TITLE = 17f
        const val DEFAULT_TEXT_SIZE_CONTENT = 13f
        const val DEFAULT_MARGIN_TOP_CONTENT = 6f
    }

    /**
     * The constructor indexes this enum by the attribute's int, so the constant order must match
     * the XML values.
     */
    enum class TextGravity {
        DEFAULT,
        CENTER
    }

    enum class TextStyle {
        NORMAL,
        BOLD,
        ITALIC,
        BOLD_ITALIC
    }
}
