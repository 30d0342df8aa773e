/*
 * Turns stored plain values such as lists, booleans, ints, floats and strings back into typed
 * text-style and locale objects, and also acts as a set of small handlers for store corruption and
 * views. Each companion instance fixes one kind, and invoke dispatches on it. Nested slots are
 * decoded by calling sibling instances: kind 14 calls kind 10, which calls kinds 0, 2, 3, 5, 9, 11
 * and 12, and kind 9 calls kind 2 again. Across kinds, false usually means unspecified or absent,
 * while a null where a value is required fails through !! with NullPointerException.
 */
package unnamed

import kotlin.Unit

import android.app.Application
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

/**
 * arity is handed to Lambda and kind picks the branch in invoke; both are fixed at construction,
 * and every companion instance passes arity 1.
 */
class ValueCodec(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Kind 0 requires a non-null Float; any other type throws ClassCastException.
            0 -> FloatValue(value as Float)
            1 -> {
                val values = value as List<*>
                val text = (values[0] as String?)!!
                val stylesValue = values[1]
                // The text slot must be a non-null String, and a false or null styles slot means
                // no styles; anything else must decode through kind 14 into a TextStyleGroup.
                val styles =
                    if (stylesValue == false || stylesValue == null) null
                    else textStyleListCodec(stylesValue) as TextStyleGroup
                StringWithSpans(text, styles)
            }
            // Kind 2: false yields the unspecified color, and an Int is widened and moved into the
            // upper 32 bits, so 5 becomes 21474836480 with the lower half zero. A negative Int is
            // sign-extended first, but the shift drops those extra bits.
            2 ->
                if (value == false) {
                    PackedColor(PackedColor.UNSPECIFIED)
                } else {
                    PackedColor((value as Int).toLong() shl 32)
                }
            3 -> FontWeightValue(value as Int)
            // Same slot layout and rules as kind 1, producing a StringWithSpanList instead.
            4 -> {
                val values = value as List<*>
                val text = (values[0] as String?)!!
                val stylesValue = values[1]
                val styles =
                    if (stylesValue == false || stylesValue == null) null
                    else textStyleListCodec(stylesValue) as TextStyleGroup
                StringWithSpanList(text, styles)
            }
            5 -> {
                val values = value as List<*>
                val locales = ArrayList<LocaleItem>(values.size)
                // Every item must decode to a LocaleItem: a false or null item gives null and the
                // !! below throws, so one bad entry fails the whole list.
                for (i in 0 until values.size) {
                    val item = values[i]
                    val locale =
                        if (item == false || item == null) null
                        else localeItemCodec(item) as LocaleItem
                    locales.add(locale!!)
                }
                LocaleItemList(locales)
            }
            // Kind 6 parses a language tag string through the shared LocaleUtils instance; a null
            // value throws.
            6 -> LocaleItem(LocaleUtils.instance.parseLanguageTag(value as String))
            7 ->
                if (value == false) {
                    // Both halves hold the bits of Float.NaN.
                    PackedOffset(9205357640488583168L)
                } else {
                    // Otherwise a [x, y] pair of non-null Floats is packed into one Long by
                    // packFloats.
                    val values = value as List<*>
                    val x = (values[0] as Float?)!!
                    val y = (values[1] as Float?)!!
                    PackedOffset(packFloats(x, y))
                }
            // Kind 8 reads four slots. Slots 0 and 1 are checked only by cast, so each must be a
            // non-null TextAlignValue and TextDirectionValue or decoding throws.
            8 -> {
                val values = value as List<*>
                (values[0] as TextAlignValue?)!!
                (values[1] as TextDirectionValue?)!!
                val lineHeightValue = values[2]
                // The line height slot must not be null: null reaches !! and throws, false gives
                // the unspecified unit, and an [amount, unitKind] list is packed by packTextUnit
                // with the kind's type.
                val lineHeight = (
                    if (lineHeightValue != null) {
                        if (lineHeightValue == false) {
                            PackedTextUnit(PackedTextUnit.UNSPECIFIED)
                        } else {
                            val parts = lineHeightValue as List<*>
                            val amount = (parts[0] as Float?)!!
                            val unitKind = (parts[1] as TextUnitKind?)!!
                            PackedTextUnit(packTextUnit(unitKind.type, amount))
                        }
                    } else {
                        null
                    }
                    )!!
                val indentValue = values[3]
                // The indent is optional and decodes through kind 13, which expects two encoded
                // text units.
                val indent =
                    if (indentValue == false || indentValue == null) null
                    else offsetCodec(indentValue) as TextIndentValue
                SpanStyleBox(lineHeight.value, indent)
            }
            // Kind 9 needs a non-null color slot decoded by kind 2, a non-null offset slot that
            // follows the same false-or-pair rule as kind 7, and a non-null Float blur radius.
            9 -> {
                val values = value as List<*>
                val colorValue = values[0]
                val color = (if (colorValue != null) longCodec(colorValue) as PackedColor else null)!!
                val offsetValue = values[1]
                val offset = (
                    if (offsetValue != null) {
                        if (offsetValue == false) {
                            PackedOffset(9205357640488583168L)
                        } else {
                            val parts = offsetValue as List<*>
                            val x = (parts[0] as Float?)!!
                            val y = (parts[1] as Float?)!!
                            PackedOffset(packFloats(x, y))
                        }
                    } else {
                        null
                    }
                    )!!
                val blurRadius = (values[2] as Float?)!!
                ParagraphStyleBox(color.value, offset.value, blurRadius)
            }
            // Kind 10 reads a fixed-position list of at least 14 slots. The color, font size,
            // letter spacing and background slots must be non-null, while most other decoded slots
            // accept false or null as absent.
            10 -> {
                val values = value as List<*>
                val colorValue = values[0]
                val color = (if (colorValue != null) longCodec(colorValue) as PackedColor else null)!!
                val fontSizeValue = values[1]
                val fontSize = (
                    if (fontSizeValue != null) {
                        if (fontSizeValue == false) {
                            PackedTextUnit(PackedTextUnit.UNSPECIFIED)
                        } else {
                            val parts = fontSizeValue as List<*>
                            val amount = (parts[0] as Float?)!!
                            val unitKind = (parts[1] as TextUnitKind?)!!
                            PackedTextUnit(packTextUnit(unitKind.type, amount))
                        }
                    } else {
                        null
                    }
                    )!!
                val fontWeightValue = values[2]
                val fontWeight =
                    if (fontWeightValue == false || fontWeightValue == null) null
                    else intCodec(fontWeightValue) as FontWeightValue
                // Slots 3 and 4 must stay empty.
                if (values[3] != null) {
                    // A non-null value in either slot throws ClassCastException instead of being
                    // decoded.
                    throw ClassCastException()
                }
                if (values[4] != null) {
                    throw ClassCastException()
                }
                // Feature settings are cast straight to a nullable String with no false handling,
                // so false here throws ClassCastException.
                val featureSettings = values[6] as String?
                val letterSpacingValue = values[7]
                val letterSpacing = (
                    if (letterSpacingValue != null) {
                        if (letterSpacingValue == false) {
                            PackedTextUnit(PackedTextUnit.UNSPECIFIED)
                        } else {
                            val parts = letterSpacingValue as List<*>
                            val amount = (parts[0] as Float?)!!
                            val unitKind = (parts[1] as TextUnitKind?)!!
                            PackedTextUnit(packTextUnit(unitKind.type, amount))
                        }
                    } else {
                        null
                    }
                    )!!
                val baselineShiftValue = values[8]
                val baselineShift =
                    if (baselineShiftValue == false || baselineShiftValue == null) null
                    else floatCodec(baselineShiftValue) as FloatValue
                // Slot 9 decodes through kind 12 into a FloatPair built from two numbers.
                val transformValue = values[9]
                val transform =
                    if (transformValue == false || transformValue == null) null
                    else shadowCodec(transformValue) as FloatPair
                val localesValue = values[10]
                val locales =
                    if (localesValue == false || localesValue == null) null
                    else localeListCodec(localesValue) as LocaleItemList
                val backgroundValue = values[11]
                val background = (if (backgroundValue != null) longCodec(backgroundValue) as PackedColor else null)!!
                val decorationValue = values[12]
                val decoration =
                    if (decorationValue == false || decorationValue == null) null
                    else textDecorationCodec(decorationValue) as DecorationValue
                // Slot 13 decodes through kind 9 into a ParagraphStyleBox, so when present it
                // needs its own color, offset and blur radius.
                val shadowValue = values[13]
                val shadow =
                    if (shadowValue == false || shadowValue == null) null
                    else textStyleCodec(shadowValue) as ParagraphStyleBox
                val colorBits = color.value
                val foreground: ForegroundStyle =
                    if (colorBits != 16L) SolidForeground(colorBits) else Foregrounds.UNSPECIFIED
                TextStyleBox(
                    foreground,
                    fontSize.value,
                    fontWeight,
                    featureSettings,
                    letterSpacing.value,
                    baselineShift,
                    transform,
                    locales,
                    background.value,
                    decoration,
                    shadow,
                    null,
                )
            }
            // Kind 11 wraps a non-null Int; any other value, including null or false, throws.
            11 -> DecorationValue(value as Int)
            12 -> {
                val values = value as List<*>
                // Both slots are converted with toFloat, so Int, Double or Float values are all
                // accepted; 2 and 0.5 give 2.0f and 0.5f.
                FloatPair(
                    (values[0] as Number).toFloat(),
                    (values[1] as Number).toFloat(),
                )
            }
            13 -> {
                val values = value as List<*>
                val firstLineValue = values[0]
                // Both indents are required and decode through kind 16: a null slot throws, while
                // false gives an unspecified unit.
                val firstLine = (if (firstLineValue != null) pointCodec(firstLineValue) as PackedTextUnit else null)!!
                val restLineValue = values[1]
                val restLine = (if (restLineValue != null) pointCodec(restLineValue) as PackedTextUnit else null)!!
                TextIndentValue(firstLine.value, restLine.value)
            }
            // Kind 14 holds four optional styles in fixed order (base, focused, hovered, pressed),
            // each decoded by kind 10 when not false or null.
            14 -> {
                val values = value as List<*>
                val styleValue = values[0]
                val style =
                    if (styleValue == false || styleValue == null) null
                    else paragraphCodec(styleValue) as TextStyleBox
                val focusedValue = values[1]
                val focused =
                    if (focusedValue == false || focusedValue == null) null
                    else paragraphCodec(focusedValue) as TextStyleBox
                val hoveredValue = values[2]
                val hovered =
                    if (hoveredValue == false || hoveredValue == null) null
                    else paragraphCodec(hoveredValue) as TextStyleBox
                val pressedValue = values[3]
                val pressed =
                    if (pressedValue == false || pressedValue == null) null
                    else paragraphCodec(pressedValue) as TextStyleBox
                TextStyleGroup(style, focused, hovered, pressed)
            }
            15 -> {
                val values = value as List<*>
                val start = (values[0] as Int?)!!
                val end = (values[1] as Int?)!!
                // Both ends must be non-null Ints, which packIntPair combines into the single
                // value IntUnit holds.
                IntUnit(packIntPair(start, end))
            }
            // Kind 16 is the shared text-unit rule: false gives the unspecified unit, and [amount,
            // unitKind] packs the Float together with the kind's type.
            16 ->
                if (value == false) {
                    PackedTextUnit(PackedTextUnit.UNSPECIFIED)
                } else {
                    val values = value as List<*>
                    val amount = (values[0] as Float?)!!
                    val unitKind = (values[1] as TextUnitKind?)!!
                    PackedTextUnit(packTextUnit(unitKind.type, amount))
                }
            // Kinds 17 and 18 each wrap a required String; null throws NullPointerException.
            17 -> SessionIdValue((value as String?)!!)
            18 -> SettingsValue((value as String?)!!)
            19 -> {
                value as ComposableFunction?
                throw NullPointerException()
            }
            20 -> {
                requireType(value)
                throw NullPointerException()
            }
            // Returns true only when config() is non-null and its merging flag is true; a null
            // config gives false. The value itself must be a non-null ConfigurableNode.
            21 -> (value as ConfigurableNode).config()?.merging == true
            22 -> {
                // Logs a warning naming the current process, then returns CorruptionResult(true).
                // On API 33 and up the name comes from Process.myProcessName; on 28 to 32 it comes
                // from Application.getProcessName, falling back to currentProcessName when that is
                // null; below 28 only currentProcessName is tried. If every source gives null, the
                // name stays empty and the message ends with " in .".
                val ex = value as StoreCorruptionException
                val builder = StringBuilder("CorruptionException in sessions DataStore in ")
                var processName = ""
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 33) {
                    processName = android.os.Process.myProcessName()
                } else {
                    val appProcessName = if (sdk >= 28) Application.getProcessName() else null
                    if (appProcessName == null) {
                        val fallback = currentProcessName()
                        if (fallback != null) {
                            processName = fallback
                        }
                    } else {
                        processName = appProcessName
                    }
                }
                Log.w("FirebaseSessionsRepo", builder.append(processName).append('.').toString(), ex)
                CorruptionResult(true)
            }
            23 -> {
                // Same process-name lookup and result as kind 22, with only the message text and
                // log tag differing.
                val ex = value as StoreCorruptionException
                val builder = StringBuilder("CorruptionException in settings DataStore in ")
                var processName = ""
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 33) {
                    processName = android.os.Process.myProcessName()
                } else {
                    val appProcessName = if (sdk >= 28) Application.getProcessName() else null
                    if (appProcessName == null) {
                        val fallback = currentProcessName()
                        if (fallback != null) {
                            processName = fallback
                        }
                    } else {
                        processName = appProcessName
                    }
                }
                Log.w("SessionsSettings", builder.append(processName).append('.').toString(), ex)
                CorruptionResult(true)
            }
            24 -> {
                value as StoreEditor?
                Unit
            }
            25 -> {
                value as StoreEditor?
                Unit
            }
            26 -> {
                value as List<*>?
                Unit
            }
            27 -> {
                value as UpdateRequest?
                throw NullPointerException()
            }
            28 -> {
                // Only a ViewGroup yields a ViewChildren wrapper, built with 2 as its second
                // argument; null or a plain View gives null.
                val view = value as View?
                val group = view as? ViewGroup
                if (group != null) ViewChildren(group, 2) else null
            }
            else -> (value as View).parent as? View
        }

    /**
     * Each instance fixes the kind given in its constructor, and the decoding branches call these
     * fields to decode nested slots.
     */
    companion object {
        @JvmField
        val floatCodec = ValueCodec(1, 0)

        @JvmField
        val stringPairCodec = ValueCodec(1, 1)

        @JvmField
        val longCodec = ValueCodec(1, 2)

        @JvmField
        val intCodec = ValueCodec(1, 3)

        @JvmField
        val stringSpanCodec = ValueCodec(1, 4)

        @JvmField
        val localeListCodec = ValueCodec(1, 5)

        @JvmField
        val localeItemCodec = ValueCodec(1, 6)

        @JvmField
        val sizeCodec = ValueCodec(1, 7)

        @JvmField
        val spanStyleCodec = ValueCodec(1, 8)

        @JvmField
        val textStyleCodec = ValueCodec(1, 9)

        @JvmField
        val paragraphCodec = ValueCodec(1, 10)

        @JvmField
        val textDecorationCodec = ValueCodec(1, 11)

        @JvmField
        val shadowCodec = ValueCodec(1, 12)

        @JvmField
        val offsetCodec = ValueCodec(1, 13)

        @JvmField
        val textStyleListCodec = ValueCodec(1, 14)

        @JvmField
        val fontCodec = ValueCodec(1, 15)

        @JvmField
        val pointCodec = ValueCodec(1, 16)

        @JvmField
        val rectCodec = ValueCodec(1, 17)

        @JvmField
        val colorCodec = ValueCodec(1, 18)

        @JvmField
        val transformCodec = ValueCodec(1, 19)

        @JvmField
        val pathCodec = ValueCodec(1, 20)

        /**
         * Kind 21: reports whether a node's config has merging set.
         */
        @JvmField
        val dimensionCodec = ValueCodec(1, 21)

        /**
         * Kind 22: logs a sessions store corruption with the process name and returns
         * CorruptionResult(true).
         */
        @JvmField
        val sessionsCorruptionCodec = ValueCodec(1, 22)

        /**
         * Kind 23: logs a settings store corruption with the process name and returns
         * CorruptionResult(true).
         */
        @JvmField
        val viewCodec = ValueCodec(1, 23)

        @JvmField
        val sessionCodec = ValueCodec(1, 24)

        @JvmField
        val settingsCodec = ValueCodec(1, 25)

        @JvmField
        val logCodec = ValueCodec(1, 26)

        @JvmField
        val processCodec = ValueCodec(1, 27)

        /**
         * Kind 28: wraps a ViewGroup's children, or gives null for anything else.
         */
        @JvmField
        val viewGroupCodec = ValueCodec(1, 28)

        /**
         * Kind 29 and any higher kind take the else branch: the value must be a non-null View, and
         * a parent that is not itself a View gives null.
         */
        @JvmField
        val parentViewCodec = ValueCodec(1, 29)
    }
}
