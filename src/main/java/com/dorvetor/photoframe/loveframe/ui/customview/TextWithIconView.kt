/*
 * Inflates a layout holding an icon and a title, adds it inside this LinearLayout and exposes the
 * title text, text styling, icon, icon margins and background as properties. The constructor
 * inflates the layout, binds both children or throws naming the first one missing, and only when
 * XML attributes are given assigns the properties from them. Each setter stores its value, applies
 * it to a child view (or, for the background, to this layout) and invalidates. Because setters
 * read binding, they only work once the constructor has built it. Property initializers set
 * backing fields without running setters, so with no attributes the defaults are stored but never
 * applied to the views.
 */
package com.dorvetor.photoframe.loveframe.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import unnamed.CommonUtils2
import unnamed.DimensionUtils
import unnamed.DrawableIds
import unnamed.LayoutIds3
import unnamed.StyleableIds
import unnamed.TextWithIconViewBinding
import unnamed.ViewFinder
import unnamed.ViewIds3

class TextWithIconView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // With attachToRoot false the returned view is the layout's own root, which the binding
        // below casts to LinearLayout, so any other root type throws ClassCastException.
        val view = LayoutInflater.from(context).inflate(LayoutIds3.text_with_icon_view, this, false)
        addView(view)

        // Bind the child views, reporting the first one missing from the layout
        var missingId = ViewIds3.imageIcon
        val imageIcon = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
        var tvTitle: AppCompatTextView? = null
        // The title is searched only if the icon was found, so when the icon is missing missingId
        // still names imageIcon.
        if (imageIcon != null) {
            missingId = ViewIds3.tvTitle
            tvTitle = ViewFinder.findChildViewById(missingId, view) as AppCompatTextView?
        }
        if (imageIcon == null || tvTitle == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The binding must exist before the attribute block, because every setter called there
        // reads it.
        binding = TextWithIconViewBinding(view as LinearLayout, imageIcon, tvTitle, 21, false)

        // Setters run only inside this block; without attributes the views keep whatever the
        // inflated layout defines.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.TextWithIconView)
            resIcon = typedArray.getResourceId(StyleableIds.TextWithIconView_twiv_icon, resIcon)
            val hint = typedArray.getString(StyleableIds.TextWithIconView_twiv_title)
            // A missing title attribute keeps the current empty string.
            textTitle = hint ?: textTitle
            paddingIcon = typedArray.getDimensionPixelSize(StyleableIds.TextWithIconView_twiv_padding_icon, paddingIcon)
            // Guarded by hasValue because setBackgroundResource(0) would clear any existing
            // background, so leaving the attribute out keeps the background untouched.
            if (typedArray.hasValue(StyleableIds.TextWithIconView_twiv_background_res)) backgroundRes = typedArray.getResourceId(StyleableIds.TextWithIconView_twiv_background_res, backgroundRes)
            // The plain color is applied first and the selector after it, so a non-null selector
            // overrides it, while a null selector leaves the plain color in place.
            textColor = typedArray.getColor(StyleableIds.TextWithIconView_twiv_text_color, textColor)
            textColorSelector = typedArray.getColorStateList(StyleableIds.TextWithIconView_twiv_text_color_selector)
            // The fallback is the current pixel size truncated to an int, so a default of 38.5 px
            // comes back as 38 px when the attribute is absent.
            textSize = typedArray.getDimensionPixelSize(StyleableIds.TextWithIconView_twiv_text_size, textSize.toInt()).toFloat()
            textAllCap = typedArray.getBoolean(StyleableIds.TextWithIconView_twiv_text_all_cap, textAllCap)

            // The attribute's int is used as an ordinal, where 0 means DEFAULT and 1 means CENTER;
            // any other value throws ArrayIndexOutOfBoundsException. The style attribute below
            // works the same way over four values.
            textGravity = TextGravity.values()[typedArray.getInt(StyleableIds.TextWithIconView_twiv_text_gravity, 0)]
            textStyle = TextStyle.values()[typedArray.getInt(StyleableIds.TextWithIconView_twiv_text_style, 0)]
            // Recycled only after every read, since the typed array must not be used after
            // recycle.
            typedArray.recycle()
        }
    }

    var textColorSelector: ColorStateList? = null
        set(value) {
            field = value
            // A null list is stored but leaves the title's current colors unchanged; only a
            // non-null list is applied.
            value?.let {
                (binding.tvTitle as AppCompatTextView).setTextColor(it)
            }
            invalidate()
        }
    var textSize = DimensionUtils.toPixels(context, DIMENSION_UNIT_SP, DEFAULT_TEXT_SIZE)
        set(value) {
            field = value
            (binding.tvTitle as AppCompatTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            invalidate()
        }
    var textAllCap = false
        set(value) {
            field = value
            (binding.tvTitle as AppCompatTextView).isAllCaps = value
            invalidate()
        }
    var textGravity: TextGravity = TextGravity.DEFAULT
        set(value) {
            field = value
            when (value) {
                // Only CENTER centers the title; every other value aligns it to start and top.
                TextGravity.CENTER -> (binding.tvTitle as AppCompatTextView).gravity = Gravity.CENTER
                else -> (binding.tvTitle as AppCompatTextView).gravity = Gravity.START or Gravity.TOP
            }
            invalidate()
        }
    var textStyle: TextStyle = TextStyle.NORMAL
        set(value) {
            field = value
            with(binding.tvTitle as AppCompatTextView) {
                when (value) {
                    // Passes the title's current typeface, so the font family from the layout is
                    // kept and only the style changes.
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
            field = value
            (binding.tvTitle as AppCompatTextView).text = value
            invalidate()
        }
    var textColor = DEFAULT_TEXT_COLOR
        set(value) {
            field = value
            (binding.tvTitle as AppCompatTextView).setTextColor(value)
            invalidate()
        }
    var paddingIcon = DimensionUtils.toPixels(context, DIMENSION_UNIT_DIP, DEFAULT_PADDING_ICON).toInt()
        set(value) {
            field = value

            ((binding.imageIcon as AppCompatImageView).layoutParams as ViewGroup.MarginLayoutParams)
                .apply {
                    // Sets equal left and right margins of value pixels and zeroes the top and
                    // bottom margins. Reassigning layoutParams makes the change take effect on the
                    // next layout, and the icon's params must be MarginLayoutParams or the cast
                    // throws.
                    setMargins(value, 0, value, 0)
                }
                .let {
                    (binding.imageIcon as AppCompatImageView).layoutParams = it
                }

            invalidate()
        }
    var resIcon = DrawableIds.ic_tick
        set(value) {
            field = value
            (binding.imageIcon as AppCompatImageView).setImageResource(value)
            // The visibility flag passed is value != 0, so setting resIcon to 0 asks for the icon
            // to be hidden.
            CommonUtils2.setVisible(binding.imageIcon as AppCompatImageView, value != 0)
            invalidate()
        }
    var backgroundRes = 0
        set(value) {
            field = value
            setBackgroundResource(value)
            invalidate()
        }
    /**
     * Assigned in the constructor before any setter runs; a setter reached earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TextWithIconViewBinding

    private companion object {
        const val DIMENSION_UNIT_DIP = 1
        const val DIMENSION_UNIT_SP = 2

        const val DEFAULT_PADDING_ICON = 10f
        const val DEFAULT_TEXT_SIZE = 14f
        const val DEFAULT_TEXT_COLOR = Color.BLACK
    }

    /**
     * The constructor indexes this enum by the attribute's int, so reordering the constants
     * changes what each XML value selects.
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
