/*
 * Groups stateless helpers in the companion of an abstract class whose own instance API is four
 * abstract reflection hooks. The largest group shows and hides views: the many thin entry points
 * reduce to show, which feeds showAnimated, and to hideAnimatedDefault, which feeds hideAnimated,
 * with flag bitmasks choosing whether layout, animation, duration, offset and callback are used.
 * Circular reveal and conceal helpers add animators that fall back to plain visibility changes.
 * Font-family XML parsing relies on skipElement and loadBase64StringArrays. The rest are small
 * ASCII case, zigzag, duration-formatting, lazy-factory and StrictMode helpers; the one mutable
 * shared value is the click time kept in elapsedNanos.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Base64
import android.util.Xml
import android.view.Gravity
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.R.styleable as FontStyleable
import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry as FontFamilyEntry
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry as FontFilesEntry
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry as FontFileEntry
import androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry as ProviderFontEntry
import androidx.core.provider.FontRequest as AdLoadManager
import androidx.transition.Slide
import androidx.transition.TransitionManager

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Future
import java.util.logging.Logger

import kotlin.LazyThreadSafetyMode as TransformMode
import kotlin.math.max
import kotlin.math.min

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

abstract class CommonUtils2 {
    companion object {
        @JvmStatic
        fun setClickListenerSafe(
            view: View,
            listener: View.OnClickListener,
        ) {
            // The wrapper drops clicks that come within 800 ms of the last accepted one. Every
            // listener set here shares that one clock, so a click on one view can block a click on
            // another.
            view.setOnClickListener(
                ThrottledClickListener(
                    listener,
                ),
            )
        }

        // Skips the current element together with all of its children.
        @JvmStatic
        fun skipElement(parser: XmlResourceParser) {
            // Depth starts at 1 because the caller's parser already sits on the element's
            // START_TAG. On return the parser sits on the matching END_TAG, so the caller's next()
            // moves to the sibling after it.
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                }
            }
        }

        /**
         * One shared zero-length array that callers can reuse instead of allocating a new empty
         * one.
         */
        @JvmField
        val EMPTY_ARRAY = emptyArray<Continuation<*>>()

        @JvmField
        val lock = Any()

        /**
         * Last accepted click time for ThrottledClickListener, stored from
         * System.currentTimeMillis(). It starts at 0, so the first click after launch always
         * passes.
         */
        @JvmField
        var elapsedNanos: Long = 0

        /**
         * Three provider names, kept in this fixed order.
         */
        @JvmField
        val securityProviderNames =
            arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

        /**
         * Zigzag decoding computes (value ushr 1) xor -(value and 1): even inputs give
         * non-negative results and odd inputs give negative ones. For example, 4 gives 2, 3 gives
         * -2 and 5 gives -3.
         */
        @JvmStatic
        inline fun decodeZigZagInt(value: Int): Int =
            value ushr 1 xor
                -(
                    value and 1
                )

        /**
         * The same zigzag mapping on 64-bit values: 6L gives 3L and 7L gives -4L.
         */
        @JvmStatic
        inline fun decodeZigZagLong(value: Long): Long =
            value ushr 1 xor
                -(
                    value and 1L
                )

        @JvmStatic
        inline fun awaitUninterruptibly(future: Future<*>): Any? {
            // An interrupt during get() is recorded, not thrown, and the wait starts again until
            // the future completes. The flag is then restored on the thread so callers further up
            // still see the interrupt.
            var interrupted = false
            try {
                while (true) {
                    try {
                        return future.get()
                    } catch (ignored: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                // This runs even when get() throws ExecutionException or CancellationException, so
                // the interrupt is never lost.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun createByMode(
            mode: TransformMode,
            action: () -> Any?,
        ): Lazy<Any?> =
            when (mode.ordinal) {
                // Ordinal 0 of LazyThreadSafetyMode is SYNCHRONIZED; only that mode goes through
                // LazyValue.
                0 -> LazyValue(action)
                // PUBLICATION and NONE come from the library's own lazy implementations.
                1 -> kotlin.lazy(TransformMode.PUBLICATION, action)

                2 -> kotlin.lazy(TransformMode.NONE, action)

                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun createLazy(initializer: Action): LazyValue<Any?> = LazyValue(initializer)

        @JvmStatic
        fun lazy(initializer: () -> Any?): LazyValue<Any?> = LazyValue(initializer)

        @JvmStatic
        inline fun runWithDiskAccess(cb: Action): Any? {
            // The current thread policy is saved before the change so it can be put back exactly,
            // not rebuilt from defaults.
            val threadPolicy = StrictMode.getThreadPolicy()

            try {
                val builder =
                    StrictMode.ThreadPolicy.Builder(threadPolicy)
                        .permitDiskReads()
                        .permitDiskWrites()

                // The thread policy is per thread, so only disk access on this thread during cb is
                // allowed.
                StrictMode.setThreadPolicy(builder.build())

                return cb.run()
            } finally {
                // Restoring in finally means a throwing cb still leaves the previous policy in
                // force.
                StrictMode.setThreadPolicy(threadPolicy)
            }
        }

        // Formats a nanosecond duration, rounded to s, ms or µs, right-aligned to six characters.
        @JvmStatic
        fun formatDuration(v: Long): String {
            // Each branch adds half a unit before the integer division, and subtracts it for
            // negatives because division truncates toward zero. That gives
            // round-half-away-from-zero. The 999_500 bounds move to the next unit once rounding
            // would reach 1000. For example, 1_234_567 ns gives (1_234_567 + 500_000) / 1_000_000
            // = 1, so "1 ms". Also, 999_400 ns gives 999 µs, while 999_500 ns gives 1 ms. Zero
            // falls in the negative µs branch, and (0 - 500) / 1000 = 0, so the result is "0 µs".
            val formatted =
                if (v <= -999_500_000L) {
                    "${(v - 500_000_000L) / 1_000_000_000L}" + " s "
                } else if (v <= -999_500L) {
                    "${(v - 500_000L) / 1_000_000L}" + " ms"
                } else if (v <= 0L) {
                    "${(v - 500L) / 1_000L}" + " \u00b5s"
                } else if (v < 999_500L) {
                    "${(v + 500L) / 1_000L}" + " \u00b5s"
                } else if (v < 999_500_000L) {
                    "${(v + 500_000L) / 1_000_000L}" + " ms"
                } else {
                    "${(v + 500_000_000L) / 1_000_000_000L}" + " s "
                }

            // Pads on the left to six characters; the " s " unit keeps three characters like "
            // ms". Longer text such as "-12345 ms" is not cut.
            return String.format("%6s", formatted)
        }

        @JvmStatic
        inline fun requireNonNullReturn(value: Any?) {
            // Returns with no effect for any non-null value.
            if (value == null) {
                throw NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method",
                )
            }
        }

        @JvmStatic
        inline fun toLowerAscii(s: String): String {
            var hasUpper = false

            for (i in 0 until s.length) {
                val c = s[i]

                // The first pass only detects A–Z, so a string with none is returned as the same
                // instance with no copy.
                if (ChannelBuilder(c)) {
                    hasUpper = true

                    break
                }
            }

            if (hasUpper) {
                // Make a copy of the char array for modification.
                val newValueBytes = s.toCharArray()

                for (i in newValueBytes.indices) {
                    var b1 = newValueBytes[i]

                    if (ChannelBuilder(b1)) {
                        // Flipping bit 0x20 turns 'A' (65) into 'a' (97). Only A–Z reach this
                        // line, so digits, symbols and non-ASCII letters are kept.
                        b1 = (b1.code xor (32)).toChar()

                        newValueBytes[i] = b1
                    }
                }

                return newValueBytes.concatToString()
            }

            return s
        }

        @JvmStatic
        fun toUpperAscii(s: String): String {
            val length = s.length
            for (i in 0 until length) {
                val charAt = s[i]
                // The first lower-case letter found starts the copy. Earlier characters have none,
                // so the inner loop starts at i, not 0.
                if (charAt >= 'a' && charAt <= 'z') {
                    val chars = s.toCharArray()
                    for (j in i until length) {
                        val c = chars[j]
                        if (c >= 'a' && c <= 'z') {
                            // XOR 0x20 turns 'a' (97) into 'A' (65); characters outside a–z stay
                            // unchanged.
                            chars[j] = (c.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return s
        }

        @JvmStatic
        fun equalsIgnoreAsciiCase(
            sequence: CharSequence,
            s: String,
        ): Boolean {
            val length = s.length
            // Identity shortcut; otherwise lengths must match before any character is compared.
            if (s === sequence) {
                return true
            }
            if (length == sequence.length) {
                for (i in 0 until length) {
                    val charAt = s[i]
                    val charAt1 = sequence[i]
                    if (charAt != charAt1) {
                        // Letters map to 0..25 after folding to lower case; anything else differs.
                        val c = ((charAt.code or 0x20) - 97).toChar()
                        if (c >= '\u001a' || c != ((charAt1.code or 0x20) - 97).toChar()) {
                            return false
                        }
                    }
                }
                return true
            }
            return false
        }

        // True for ASCII upper-case letters.
        @JvmStatic
        fun ChannelBuilder(c: Char): Boolean = c >= 'A' && c <= 'Z'

        /**
         * Requires i + 1 < s.length. The first char is shifted left by 7 and the second added:
         * "AB" at 0 gives 65 * 128 + 66 = 8386.
         */
        @JvmStatic
        inline fun readCharPair(
            i: Int,
            s: String,
        ): Int = (s[i].code shl 7) + s[i + 1].code

        @JvmStatic
        fun dotRowColumn(
            fs: FloatArray,
            i: Int,
            fs1: FloatArray,
            i1: Int,
        ): Float {
            // fs is read as a row-major 4×4 matrix and fs1 is read by column. The result is
            // element (i, i1) of fs × fs1. For i = 1 and i1 = 2, it sums fs[4..7] times fs1[2],
            // fs1[6], fs1[10] and fs1[14].
            val row = i * 4
            val f = fs[row] * fs1[i1]
            val f1 = fs[row + 1] * fs1[4 + i1] + f
            val f2 = fs[row + 2] * fs1[8 + i1] + f1
            return fs[row + 3] * fs1[12 + i1] + f2
        }

        @JvmStatic
        fun loadBase64StringArrays(
            resources: Resources,
            certsId: Int,
        ): List<List<ByteArray>> {
            // Resource id 0 means no resource, so nothing is read and nothing needs recycling.
            if (certsId == 0) {
                return Collections.emptyList()
            }
            val typedArray = resources.obtainTypedArray(certsId)

            try {
                val resultList = mutableListOf<List<ByteArray>>()

                // This early return still passes through finally, so the typed array is recycled.
                if (typedArray.length() == 0) {
                    return Collections.emptyList()
                }

                // Type 1 is TypedValue.TYPE_REFERENCE: the first entry pointing at another
                // resource means each entry is its own string array. Only the first entry is
                // checked to choose the layout.
                if (typedArray.getType(0) == 1) {
                    // It's a nested list (array of arrays)
                    for (i in 0 until typedArray.length()) {
                        val arrayId = typedArray.getResourceId(i, 0)

                        // Entries that do not resolve to a resource id are skipped, so the outer
                        // list can be shorter than the typed array.
                        if (arrayId != 0) {
                            val stringArray = resources.getStringArray(arrayId)

                            val byteArrays = ArrayList<ByteArray>()

                            for (b64 in stringArray) {
                                // Base64.decode throws IllegalArgumentException on malformed text;
                                // the finally block still recycles the typed array.
                                val bytes = Base64.decode(b64, Base64.DEFAULT)

                                byteArrays.add(
                                    bytes,
                                )
                            }

                            resultList.add(byteArrays)
                        }
                    }
                } else {
                    // It's a simple flat string array
                    val stringArray = resources.getStringArray(certsId)

                    val byteArrays = ArrayList<ByteArray>()

                    for (b64 in stringArray) {
                        val bytes = Base64.decode(b64, Base64.DEFAULT)

                        byteArrays.add(
                            bytes,
                        )
                    }

                    resultList.add(
                        byteArrays,
                    )
                }

                return resultList
            } finally {
                // Recycling in finally returns the TypedArray to the pool on every path, including
                // thrown decode errors.
                typedArray.recycle()
            }
        }

        @JvmStatic
        fun showAnimated(
            view: View,
            group: ViewGroup?,
            z: Boolean,
        ) {
            if (group != null) {
                // A measured height lets the view slide up by its own height over 250 ms. When the
                // height is 0 (not laid out yet) or z is true, a Slide transition is used instead.
                if (view.height != 0 && !z) {
                    view.visibility = View.VISIBLE
                    val animation: Animation = TranslateAnimation(0f, 0f, view.height.toFloat(), 0f)
                    animation.duration = 250L
                    view.startAnimation(animation)
                } else {
                    val slide = Slide()
                    slide.slideEdge = Gravity.BOTTOM
                    // 80 is Gravity.BOTTOM, the same edge set on the line above.
                    slide.setSlideEdge(80)
                    slide.addTarget(view)
                    // The transition has to begin before the visibility change so it records the
                    // before and after states.
                    TransitionManager.beginDelayedTransition(group, slide)
                    view.visibility = View.VISIBLE
                }
            } else {
                // Without a parent to animate in, the view is just made VISIBLE.
                view.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun show(
            view: View,
            layout: ViewGroup?,
            flags: Int,
        ) {
            // Flag bit 1 drops the layout, so showAnimated gets null and sets VISIBLE without
            // animation. For example, flags 3 always shows at once, while flags 0 with a non-null
            // layout animates.
            showAnimated(view, if ((flags and 1) != 0) null else layout, false)
        }

        @JvmStatic
        fun revealFrom(
            view: View,
            i: Int,
            i1: Int,
        ) {
            val d = i.toDouble()
            val d1 = i1.toDouble()
            try {
                // The reveal grows from radius 0 at (i, i1) to hypot(i, i1), the distance to the
                // top-left corner. From reveal's centre point that is the half-diagonal, so it
                // reaches every corner.
                val animator: Animator =
                    ViewAnimationUtils.createCircularReveal(view, i, i1, 0f, Math.hypot(d, d1).toFloat())
                // The view must already be visible when the animator starts, or the reveal would
                // not be seen.
                show(view, null, 3)
                animator.start()
            } catch (e: Exception) {
                e.printStackTrace()
                // If creating or starting the animator throws, the view is still shown, just
                // without animation.
                show(view, null, 3)
            }
        }

        @JvmStatic
        fun reveal(layout: FrameLayout) {
            // The centre is computed from the current width and height, so an unmeasured layout
            // gives (0, 0) and a zero end radius.
            revealFrom(layout, layout.width / 2, layout.height / 2)
        }

        @JvmStatic
        fun setShown(
            view: View,
            z: Boolean,
        ) {
            if (z) {
                show(view, null, 3)
            } else {
                // Flags 15 turns off animation, offset and callback, so this sets GONE at once.
                hideAnimatedDefault(view, false, 0, null, 15)
            }
        }

        @JvmStatic
        fun setShownOrInvisible(
            view: View,
            z: Boolean,
            z1: Boolean,
        ) {
            if (z) {
                show(view, null, 3)
            } else if (z1) {
                // INVISIBLE keeps the view's layout space, unlike the GONE used when z1 is false.
                makeInvisible(view)
            } else {
                hideAnimatedDefault(view, false, 0, null, 15)
            }
        }

        @JvmStatic
        fun hideAnimated(
            view: View,
            animate: Boolean,
            duration: Long,
            offset: Int,
            callback: ((Boolean) -> Unit)?,
        ) {
            if (animate) {
                // The view moves from its place down by offset plus its own height. It stays
                // VISIBLE until the listener's onAnimationEnd sets GONE.
                val animation: Animation = TranslateAnimation(0f, 0f, 0f, offset.toFloat() + view.height)
                animation.duration = duration
                animation.setAnimationListener(HideAnimationListener(view, callback))
                if (callback != null) {
                    // callback gets false as soon as the hide starts, and true later from the
                    // listener when the animation ends.
                    callback.invoke(false)
                }
                view.startAnimation(animation)
            } else {
                // Without animation the view is GONE at once, and callback gets true in the same
                // call.
                view.visibility = View.GONE
                if (callback != null) {
                    callback.invoke(true)
                }
            }
        }

        @JvmStatic
        fun hideAnimatedDefault(
            view: View,
            animate: Boolean,
            offset: Int,
            callback: ((Boolean) -> Unit)?,
            flags: Int,
        ) {
            // Each set bit overrides one argument: bit 1 turns animation off, bit 2 picks 250 ms
            // instead of 350 ms, bit 4 sets offset to 0 and bit 8 drops the callback. For example,
            // flags 6 with animate true slides for 250 ms with no extra offset and still calls
            // back.
            hideAnimated(
                view,
                if ((flags and 1) != 0) false else animate,
                if ((flags and 2) != 0) 250L else 350L,
                if ((flags and 4) != 0) 0 else offset,
                if ((flags and 8) != 0) null else callback,
            )
        }

        @JvmStatic
        fun makeInvisible(view: View) {
            view.visibility = View.INVISIBLE
        }

        @JvmStatic
        fun concealTo(
            view: View,
            i: Int,
            i1: Int,
        ) {
            val d = i.toDouble()
            val d1 = i1.toDouble()
            try {
                // The conceal shrinks from the reveal's full radius to 0. The view stays visible
                // until RevealEndListener makes it INVISIBLE at the end.
                val animator: Animator =
                    ViewAnimationUtils.createCircularReveal(view, i, i1, Math.hypot(d, d1).toFloat(), 0f)
                animator.addListener(RevealEndListener(1, view))
                animator.start()
            } catch (e: Exception) {
                e.printStackTrace()
                // If the animator cannot be made or started, the view goes INVISIBLE at once, the
                // same end state as the animated path.
                makeInvisible(view)
            }
        }

        @JvmStatic
        fun conceal(view: View) {
            // The centre is taken from the current size, matching reveal so the two animations
            // mirror each other.
            concealTo(view, view.width / 2, view.height / 2)
        }

        @JvmStatic
        fun parseFontFamily(
            parser: XmlResourceParser,
            resources: Resources,
        ): FontFamilyEntry? {
            var next: Int
            // Comments, text and the document start are skipped until the first element. Reaching
            // END_DOCUMENT first is reported as an XmlPullParserException.
            do {
                next = parser.next()
            } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            var entry: FontFamilyEntry? = null
            // require throws XmlPullParserException unless the current event is a START_TAG named
            // font-family.
            parser.require(XmlPullParser.START_TAG, null, "font-family")
            if (parser.name == "font-family") {
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FontFamily)
                val authority = array.getString(FontStyleable.FontFamily_fontProviderAuthority)
                val packageName = array.getString(FontStyleable.FontFamily_fontProviderPackage)
                val query = array.getString(FontStyleable.FontFamily_fontProviderQuery)
                val certsId = array.getResourceId(FontStyleable.FontFamily_fontProviderCerts, 0)
                // Defaults when the attribute is absent: fetch strategy 1 and timeout 500.
                val fetchStrategy = array.getInteger(FontStyleable.FontFamily_fontProviderFetchStrategy, 1)
                val fetchTimeout = array.getInteger(FontStyleable.FontFamily_fontProviderFetchTimeout, 500)
                val systemFontFamily = array.getString(FontStyleable.FontFamily_fontProviderSystemFontFamily)
                array.recycle()
                // All three of authority, package and query must be present for a provider-backed
                // family. Otherwise the family is read from its child font elements.
                if (authority != null && packageName != null && query != null) {
                    // Provider families ignore their children; each one is skipped whole up to the
                    // family's END_TAG.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skipElement(parser)
                    }
                    val certs = loadBase64StringArrays(resources, certsId)
                    entry =
                        ProviderFontEntry(
                            AdLoadManager(authority, packageName, query, certs),
                            fetchStrategy,
                            fetchTimeout,
                            systemFontFamily,
                        )
                } else {
                    val fonts = ArrayList<FontFileEntry>()
                    while (parser.next() != XmlPullParser.END_TAG) {
                        // Text and other non-tag events between children are passed over.
                        if (parser.eventType != XmlPullParser.START_TAG) {
                            continue
                        }
                        if (parser.name == "font") {
                            val fontArray =
                                resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FontFamilyFont)
                            // Each attribute prefers the app-namespace value and falls back to the
                            // android: one. Weight defaults to 400, and style value 1 means
                            // italic.
                            val weight =
                                fontArray.getInt(
                                    if (fontArray.hasValue(FontStyleable.FontFamilyFont_fontWeight)) {
                                        FontStyleable.FontFamilyFont_fontWeight
                                    } else {
                                        FontStyleable.FontFamilyFont_android_fontWeight
                                    },
                                    400,
                                )
                            val italic =
                                1 ==
                                    fontArray.getInt(
                                        if (fontArray.hasValue(FontStyleable.FontFamilyFont_fontStyle)) {
                                            FontStyleable.FontFamilyFont_fontStyle
                                        } else {
                                            FontStyleable.FontFamilyFont_android_fontStyle
                                        },
                                        0,
                                    )
                            val ttcIndexAttr =
                                if (fontArray.hasValue(FontStyleable.FontFamilyFont_ttcIndex)) {
                                    FontStyleable.FontFamilyFont_ttcIndex
                                } else {
                                    FontStyleable.FontFamilyFont_android_ttcIndex
                                }
                            val variationSettings =
                                fontArray.getString(
                                    if (fontArray.hasValue(FontStyleable.FontFamilyFont_fontVariationSettings)) {
                                        FontStyleable.FontFamilyFont_fontVariationSettings
                                    } else {
                                        FontStyleable.FontFamilyFont_android_fontVariationSettings
                                    },
                                )
                            // The TTC index defaults to 0 when neither attribute is set.
                            val ttcIndex = fontArray.getInt(ttcIndexAttr, 0)
                            val fontAttr =
                                if (fontArray.hasValue(FontStyleable.FontFamilyFont_font)) {
                                    FontStyleable.FontFamilyFont_font
                                } else {
                                    FontStyleable.FontFamilyFont_android_font
                                }
                            // The same font attribute gives both a resource id and its string
                            // value; the id is 0 when it holds no reference.
                            val resourceId = fontArray.getResourceId(fontAttr, 0)
                            val fileName = fontArray.getString(fontAttr)
                            fontArray.recycle()
                            while (parser.next() != XmlPullParser.END_TAG) {
                                skipElement(parser)
                            }
                            // A null file name is stored as an empty string, so each FontFileEntry
                            // gets a non-null name.
                            fonts.add(FontFileEntry(fileName ?: "", weight, italic, variationSettings, ttcIndex, resourceId))
                            continue
                        }
                        // Elements other than font, with all their children, are skipped.
                        skipElement(parser)
                    }
                    // A family with no font children returns null, not an empty files entry.
                    if (!fonts.isEmpty()) {
                        entry = FontFilesEntry(fonts.toTypedArray())
                    }
                }
            } else {
                skipElement(parser)
            }
            return entry
        }

        // The names below are the ones the app's callers use for the members above.

        /** Synchronized lazy value (kotlin.lazy): the initializer runs once, on first use. */
        @JvmStatic
        fun <T> createInitializer(initializer: () -> T): LazyValue<T> = LazyValue(initializer)

        /** Same as createInitializer. */
        @JvmStatic
        fun <T> lazyOf(initializer: () -> T): LazyValue<T> = LazyValue(initializer)

        /** Lazy value with the given thread-safety mode. */
        @JvmStatic
        fun lazyOf(
            mode: TransformMode,
            initializer: () -> Any?,
        ): Lazy<Any?> = createByMode(mode, initializer)

        /** Same as lazyOf(mode, initializer). */
        @JvmStatic
        fun lazyWith(
            mode: TransformMode,
            initializer: () -> Any?,
        ): Lazy<Any?> = createByMode(mode, initializer)

        /** Shows view; flag bit 1 (as in flags 3) shows it at once, see show. */
        @JvmStatic
        @JvmOverloads
        fun showView(
            view: View,
            layout: ViewGroup? = null,
            flags: Int = 3,
        ) {
            // With the default flags 3, bit 1 is set, so layout is ignored and the view turns
            // VISIBLE without animation.
            show(view, layout, flags)
        }

        /** Same as showView. */
        @JvmStatic
        fun showWithDefaults(
            view: View,
            layout: ViewGroup?,
            flags: Int,
        ) {
            show(view, layout, flags)
        }

        /** Same as showView. */
        @JvmStatic
        fun animateIn(
            view: View,
            layout: ViewGroup?,
            flags: Int,
        ) {
            show(view, layout, flags)
        }

        /** Same as showView. */
        @JvmStatic
        fun resetView(
            view: View,
            layout: ViewGroup?,
            flags: Int,
        ) {
            show(view, layout, flags)
        }

        /** Hides view (GONE); flags as in hideAnimatedDefault, so 15 hides at once. */
        @JvmStatic
        @JvmOverloads
        fun hideWithDefaults(
            view: View,
            animate: Boolean = false,
            offset: Int = 0,
            callback: ((Boolean) -> Unit)? = null,
            flags: Int = 15,
        ) {
            // The default flags 15 override animate, offset and callback, so with defaults the
            // view becomes GONE at once and nothing is called back.
            hideAnimatedDefault(view, animate, offset, callback, flags)
        }

        /** Same as hideWithDefaults. */
        @JvmStatic
        @JvmOverloads
        fun hideView(
            view: View,
            animate: Boolean = false,
            offset: Int = 0,
            callback: ((Boolean) -> Unit)? = null,
            flags: Int = 15,
        ) {
            hideAnimatedDefault(view, animate, offset, callback, flags)
        }

        /** Same as hideWithDefaults. */
        @JvmStatic
        @JvmOverloads
        fun gone(
            view: View,
            animate: Boolean = false,
            offset: Int = 0,
            callback: ((Boolean) -> Unit)? = null,
            flags: Int = 15,
        ) {
            hideAnimatedDefault(view, animate, offset, callback, flags)
        }

        /** Same as hideWithDefaults. */
        @JvmStatic
        @JvmOverloads
        fun animateOut(
            view: View,
            animate: Boolean = false,
            offset: Int = 0,
            callback: ((Boolean) -> Unit)? = null,
            flags: Int = 15,
        ) {
            hideAnimatedDefault(view, animate, offset, callback, flags)
        }

        /** Same as hideWithDefaults. */
        @JvmStatic
        @JvmOverloads
        fun toggleView(
            view: View,
            animate: Boolean = false,
            offset: Int = 0,
            callback: ((Boolean) -> Unit)? = null,
            flags: Int = 15,
        ) {
            hideAnimatedDefault(view, animate, offset, callback, flags)
        }

        /** Makes view GONE at once. */
        @JvmStatic
        fun hide(view: View) {
            // Flags 15 overrides every other argument passed here, so this is the same as setting
            // GONE directly.
            hideAnimatedDefault(view, false, 0, null, 15)
        }

        /** Makes view INVISIBLE (it keeps its space). */
        @JvmStatic
        fun setInvisible(view: View) {
            makeInvisible(view)
        }

        /** VISIBLE when shown is true, else GONE, both at once. */
        @JvmStatic
        fun setVisible(
            view: View,
            shown: Boolean,
        ) {
            // Showing goes through show with flags 3, and hiding goes through hideAnimatedDefault
            // with flags 15, so neither side animates.
            setShown(view, shown)
        }

        /** Same as setVisible. */
        @JvmStatic
        fun setVisibleAnimated(
            view: View,
            shown: Boolean,
        ) {
            setShown(view, shown)
        }

        /** VISIBLE when shown is true, else INVISIBLE when invisible is true, else GONE. */
        @JvmStatic
        fun setVisibilityAnimated(
            view: View,
            shown: Boolean,
            invisible: Boolean,
        ) {
            // shown wins over invisible: when both are true, the view becomes VISIBLE.
            setShownOrInvisible(view, shown, invisible)
        }

        /** Shows view with a circular reveal from its centre. */
        @JvmStatic
        fun showCircularRevealCenter(layout: FrameLayout) {
            reveal(layout)
        }

        /** Hides view (INVISIBLE) with a circular conceal towards its centre. */
        @JvmStatic
        fun hideCircularRevealCenter(view: View) {
            conceal(view)
        }

        /** Slides a view down and makes it GONE at the end, telling callback true then. */
        private class HideAnimationListener(
            private val view: View,
            private val callback: ((Boolean) -> Unit)?,
        ) : Animation.AnimationListener {
            /**
             * Nothing needs doing at the start, because hideAnimated already told the callback
             * false before starting the animation.
             */
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // Setting GONE here ends the slide, since a view Animation moves only the drawing
                // and not the layout position.
                view.visibility = View.GONE
                callback?.invoke(true)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        }

        /** Kind 1: makes the view INVISIBLE once the conceal animation ends. */
        private class RevealEndListener(
            private val kind: Int,
            private val view: View,
        ) : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Any kind other than 1 leaves the view as it is when the animation ends.
                if (kind == 1) {
                    makeInvisible(view)
                }
            }
        }

        /**
         * Drops clicks within 800 ms of the last accepted click; the time is kept in elapsedNanos,
         * so all such listeners share one throttle.
         */
        private class ThrottledClickListener(
            private val listener: View.OnClickListener?,
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                // Compares the current millisecond clock with the shared last-accepted time. If
                // the last click was accepted at 10_000, a click at 10_500 is dropped and one at
                // 10_800 passes. Only accepted clicks move the time forward, and a null listener
                // still uses up the slot.
                if (System.currentTimeMillis() - elapsedNanos >= 800) {
                    elapsedNanos = System.currentTimeMillis()
                    listener?.onClick(v)
                }
            }
        }
    }

    /**
     * The four abstract members below are the only instance-level API. No companion helper calls
     * them, so each concrete subclass defines their behaviour for a given class and its reflected
     * parts.
     */
    abstract fun getAccessor(
        type: Class<*>,
        field: Field,
    ): Method

    abstract fun getConstructor(type: Class<*>): Constructor<*>

    abstract fun getComponentNames(type: Class<*>): Array<String>

    abstract fun isSupported(type: Class<*>): Boolean
}
