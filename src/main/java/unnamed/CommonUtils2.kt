package unnamed

import kotlin.coroutines.Continuation

import android.animation.Animator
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
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.Slide

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Future
import java.util.logging.Logger

import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

abstract class CommonUtils2 {
    companion object {
        @JvmStatic
        fun buildOverview(
            w: TimelineSource,
            id: TimelineBuilder,
        ): KeyframeResult {
            val kf0 =
                KeyframesParser.parseKeyframes(
                    w,
                    id,
                    1f,
                    TimelineCallback.MAPPER,
                    false,
                )
            return KeyframeResult(0, kf0)
        }

        @JvmStatic
        fun buildSecondResult(
            t: JsonEscapes,
            id: TimelineBuilder,
        ): KeyframeResult {
            val kf1 =
                KeyframesParser.parseKeyframes(
                    t,
                    id,
                    1f,
                    MotionViewModel.TYPE_7,
                    false,
                )
            return KeyframeResult(2, kf1)
        }

        @JvmStatic
        fun buildMergedTimeline(
            w: TimelineSource,
            id: TimelineBuilder,
            index: Int,
        ): KeyframeResult {
            val mapper = BitmapGenerator(3)
            mapper.index = index

            val kf = KeyframesParser.parseKeyframes(w, id, 1f, mapper, false)

            // When a start and end track have different numbers of values, both are resampled onto
            // the sorted union of their values, so each pair ends up with matching lengths. For
            // example, [0, 0.5, 1] and [0, 1] merge to [0, 0, 0.5, 1, 1] and shrink to [0, 0.5,
            // 1]. Pairs whose sizes already match are left as they are, even if their values
            // differ.
            for (i in kf.indices) {
                val pair = kf[i] as KeyframePair

                val start = pair.start as FloatTrack?
                val end = pair.end as FloatTrack?
                if (start != null && end != null) {
                    val staticArray = start.values
                    if (staticArray.size != end.values.size) {
                        val totalSize = staticArray.size + end.values.size
                        val sortedTimes = FloatArray(totalSize)

                        staticArray.copyInto(sortedTimes, 0, 0, staticArray.size)
                        end.values.copyInto(
                            sortedTimes,
                            staticArray.size,
                            0,
                            end.values.size,
                        )

                        sortedTimes.sort()

                        var writeIndex = 0
                        var previous = Float.NaN

                        // Keeps one copy of each run of equal values: the array is sorted, so
                        // duplicates sit next to each other. Starting from NaN makes the first
                        // value always count as new, because NaN never equals anything. For the
                        // same reason any NaN in the input is never merged with another NaN.
                        for (readIndex in 0 until totalSize) {
                            val current = sortedTimes[readIndex]

                            if (current != previous) {
                                sortedTimes[writeIndex] = current
                                writeIndex++
                                previous = current
                            }
                        }

                        // writeIndex is the count of distinct values, so only that prefix is kept.
                        val uniqueSorted = sortedTimes.copyOfRange(0, writeIndex)

                        kf[i] =
                            KeyframePair(
                                start.resample(uniqueSorted),
                                end.resample(uniqueSorted),
                            )
                    }
                }
            }

            return KeyframeResult(1, kf)
        }

        @JvmStatic
        fun buildFbResult(
            t: JsonEscapes,
            id: TimelineBuilder,
            scaled: Boolean,
        ): KeyframeSingleResult {
            // Values are scaled by the system density only when scaled is set, and kept as they
            // are otherwise.
            val kf =
                KeyframesParser.parseKeyframes(
                    t,
                    id,
                    if (scaled) DelegatingProps.getSystemDensity() else 1f,
                    MotionViewModel.TYPE_6,
                    false,
                )
            return KeyframeSingleResult(kf, 0)
        }

        @JvmStatic
        fun buildFirstResult(
            w: TimelineSource,
            id: TimelineBuilder,
        ): KeyframeResult {
            val kf0 =
                KeyframesParser.parseKeyframes(
                    w,
                    id,
                    DelegatingProps.getSystemDensity(),
                    WaveformEngine.DEFAULT_MAPPER,
                    true,
                )
            return KeyframeResult(3, kf0)
        }

        @JvmStatic
        inline fun setClickListenerSafe(
            view: View,
            listener: View.OnClickListener,
        ) {
            view.setOnClickListener(
                ClickDispatcher2(
                    listener,
                    7,
                ),
            )
        }

        // Skips the current element together with all of its children.
        @JvmStatic
        fun skipElement(parser: XmlResourceParser) {
            // The parser must be positioned on a START_TAG. It stops right after the matching
            // END_TAG, counting nested tags on the way.
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                }
            }
        }

        @JvmField
        val EMPTY_ARRAY = emptyArray<Continuation<*>>()

        @JvmField
        val signatureComparator =
            ByteArrayComparator(5)

        @JvmField
        val lock = Any()

        @JvmField
        val afsCsaExperimentId =
            ExperimentKey("gads:afs:csa:experiment_id", "", 4, 13)

        @JvmField
        val appIndexExperimentId =
            ExperimentKey("gads:app_index:experiment_id", "", 4, 13)

        @JvmField
        val blockAutoclicksExperimentId =
            ExperimentKey("gads:block_autoclicks_experiment_id", "", 4, 13)

        @JvmField
        val sdkCoreExperimentId =
            ExperimentKey("gads:sdk_core_experiment_id", "", 4, 13)

        @JvmField
        val spamAppContextExperimentId =
            ExperimentKey("gads:spam_app_context:experiment_id", "", 4, 13)

        @JvmField
        val temporaryExperimentId1 =
            ExperimentKey("gads:temporary_experiment_id:1", "", 4, 13)

        @JvmField
        val temporaryExperimentId10 =
            ExperimentKey("gads:temporary_experiment_id:10", "", 4, 13)

        @JvmField
        val temporaryExperimentId11 =
            ExperimentKey("gads:temporary_experiment_id:11", "", 4, 13)

        @JvmField
        val temporaryExperimentId12 =
            ExperimentKey("gads:temporary_experiment_id:12", "", 4, 13)

        @JvmField
        val temporaryExperimentId13 =
            ExperimentKey("gads:temporary_experiment_id:13", "", 4, 13)

        @JvmField
        val temporaryExperimentId14 =
            ExperimentKey("gads:temporary_experiment_id:14", "", 4, 13)

        @JvmField
        val temporaryExperimentId15 =
            ExperimentKey("gads:temporary_experiment_id:15", "", 4, 13)

        @JvmField
        val temporaryExperimentId2 =
            ExperimentKey("gads:temporary_experiment_id:2", "", 4, 13)

        @JvmField
        val temporaryExperimentId3 =
            ExperimentKey("gads:temporary_experiment_id:3", "", 4, 13)

        @JvmField
        val temporaryExperimentId4 =
            ExperimentKey("gads:temporary_experiment_id:4", "", 4, 13)

        @JvmField
        val temporaryExperimentId5 =
            ExperimentKey("gads:temporary_experiment_id:5", "", 4, 13)

        @JvmField
        val temporaryExperimentId6 =
            ExperimentKey("gads:temporary_experiment_id:6", "", 4, 13)

        @JvmField
        val temporaryExperimentId7 =
            ExperimentKey("gads:temporary_experiment_id:7", "", 4, 13)

        @JvmField
        val temporaryExperimentId8 =
            ExperimentKey("gads:temporary_experiment_id:8", "", 4, 13)

        @JvmField
        val temporaryExperimentId9 =
            ExperimentKey("gads:temporary_experiment_id:9", "", 4, 13)

        @JvmField
        val corewebviewExperimentId =
            ExperimentKey("gads:corewebview:experiment_id", "", 4, 13)

        @JvmField
        var elapsedNanos: Long = 0

        @JvmField
        val taskQueue = TaskQueue(13)

        @JvmField
        val securityProviderNames =
            arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

        @JvmStatic
        inline fun isDebugEnabled(): Boolean = DebugConfig.enabled

        @JvmStatic
        inline fun acquireTask(eh: Continuation<*>): TaskToken {
            if (eh !is ContinuationHolder) return TaskToken(1, eh)

            var l: TaskToken? = null
            // Claims a token stored in the holder, or marks the holder as reusable.
            outer@ while (true) {
                val wt = ContinuationHolder.stateUpdater
                val prev = wt.get(eh)
                val marker = CoreHelpers.REUSABLE_MARKER

                // An empty holder gets the marker and no token is claimed, so the method falls
                // through to a fresh TaskToken.
                if (prev == null) {
                    wt.set(eh, marker)
                    l = null
                    break
                }

                // Retries the compare-and-set while the slot still holds this same token. If
                // another thread replaced it, the outer loop re-reads the new state.
                if (prev is TaskToken) {
                    do {
                        if (wt.compareAndSet(eh, prev, marker)) {
                            l = prev
                            break@outer
                        }
                    } while (wt.get(eh) === prev)
                    continue
                }

                // The marker or a Throwable sends the loop round again to re-read the slot. Any
                // other value is a state this code never writes, so it raises an error.
                if (prev !== marker && prev !is Throwable) {
                    error("Inconsistent state $prev")
                }
            }

            // Reset and reuse the old token if successfully acquired
            if (l != null) {
                // A claimed token whose state is a CancelHandle with a cause is released rather
                // than reused, and a fresh token is made instead. Otherwise its count and state
                // are reset to the values a new one would need before it is handed back.
                val handle = TaskToken.stateUpdater.get(l)
                if (handle is CancelHandle && handle.cause != null) {
                    l.release()
                } else {
                    TaskToken.countUpdater.set(l, 0x1FFFFFFF)
                    TaskToken.stateUpdater.set(l, TaskMarkers.ACTIVE)
                    return l
                }
            }

            // Fallback to fresh allocation
            return TaskToken(2, eh)
        }

        /**
         * ZigZag decoding maps 0, 1, 2, 3, 4, 5 back to 0, -1, 1, -2, 2, -3. For example, 5 ushr 1
         * is 2 and -(5 and 1) is -1, so the result is 2 xor -1 = -3.
         */
        @JvmStatic
        inline fun decodeZigZagInt(value: Int): Int =
            value ushr 1 xor
                -(
                    value and 1
                )

        @JvmStatic
        inline fun decodeZigZagLong(value: Long): Long =
            value ushr 1 xor
                -(
                    value and 1L
                )

        @JvmStatic
        inline fun awaitUninterruptibly(future: Future<*>): Any? {
            // An interrupt is swallowed while waiting and re-asserted on the thread once get
            // returns or throws, so callers still see it.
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
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        inline fun createByMode(
            mode: TransformMode,
            action: Action,
        ): ValueHolder =
            when (mode.ordinal) {
                // Modes 0 to 2 map to a holder type. Any other ordinal throws
                // NoBranchMatchedException.
                0 -> LazyValue(action)
                1 -> {
                    val owner = AppUtils.UNSET_VALUE
                    ModeLazyHolder1().apply {
                        this.action = action as Initializer
                        this.owner = owner
                    }
                }

                2 -> {
                    val owner = AppUtils.UNSET_VALUE
                    ModeLazyHolder2().apply {
                        this.action = action as Initializer
                        this.owner = owner
                    }
                }

                else -> throw NoBranchMatchedException()
            }

        @JvmStatic
        fun createLazy(initializer: Action): LazyValue<Any?> = LazyValue(initializer)

        @JvmStatic
        fun lazy(initializer: () -> Any?): LazyValue<Any?> = LazyValue(initializer)

        @JvmStatic
        inline fun runWithDiskAccess(cb: DiskAccessTask): Any? {
            val threadPolicy = StrictMode.getThreadPolicy()

            try {
                val builder =
                    StrictMode.ThreadPolicy.Builder(threadPolicy)
                        .permitDiskReads()
                        .permitDiskWrites()

                StrictMode.setThreadPolicy(builder.build())

                return cb.run()
            } finally {
                // The previous policy is restored even when cb throws.
                StrictMode.setThreadPolicy(threadPolicy)
            }
        }

        @JvmStatic
        fun computeScaledBounds(
            i: Int,
            i1: Int,
            size: DimensionPair,
            ju: ScaleType,
            res: DimensionPair,
        ): Long {
            val w =
                if (size == DimensionPair.EMPTY) {
                    i
                } else {
                    resolveDimension(size.width, ju)
                }
            val h =
                if (size == DimensionPair.EMPTY) {
                    i1
                } else {
                    resolveDimension(size.height, ju)
                }

            // Each side is capped by the fixed size in res only when the side is not unbounded.
            // The MIN_VALUE and MAX_VALUE results of resolveDimension are passed through
            // unchanged.
            val newWidth = if (res.width is Fixed && !StringUtils.isUnbounded(w)) minOf(w, (res.width as Fixed).px) else w
            val newHeight = if (res.height is Fixed && !StringUtils.isUnbounded(h)) minOf(h, (res.height as Fixed).px) else h

            // The mask keeps a negative height from sign-extending into the upper 32 bits. Width
            // sits in the high half and height in the low half, so 3 x 5 packs to
            // 0x0000000300000005.
            val heightLong = newHeight.toLong() and 4294967295L

            return (newWidth.toLong() shl 32) or heightLong
        }

        @JvmStatic
        inline fun resolveDimension(
            ct: Dimension,
            ju: ScaleType,
        ): Int =
            when (ct) {
                is Fixed -> ct.px
                else ->
                    when (ju) {
                        // Non-fixed sides resolve to an extreme: MIN_VALUE for FILL and MAX_VALUE
                        // for FIT.
                        ScaleType.FILL -> Int.MIN_VALUE
                        ScaleType.FIT -> Int.MAX_VALUE
                    }
            }

        @JvmStatic
        inline fun computeScaleFactor(
            srcWidth: Int,
            srcHeight: Int,
            dstWidth: Int,
            dstHeight: Int,
            ju: ScaleType,
        ): Double {
            // FIT takes the smaller ratio so the whole source fits, and FILL the larger so the
            // target is covered. For a 200x100 source and a 100x100 target, the ratios are 0.5 and
            // 1.0, so FIT gives 0.5 and FILL gives 1.0. A zero source side yields Infinity or NaN
            // from the double division, not an exception.
            val wR = dstWidth.toDouble() / srcWidth
            val hR = dstHeight.toDouble() / srcHeight
            return when (ju) {
                ScaleType.FIT -> min(wR, hR)
                ScaleType.FILL -> max(wR, hR)
            }
        }

        @JvmStatic
        fun createSamples(
            type: Int,
            context: Context,
        ): ArrayList<SlantTemplateLayout> {
            val list = ArrayList<SlantTemplateLayout>()
            // Each supported type gives a fixed number of layouts: 9 gives 1, 2 gives 4, 3 gives
            // 20, 6 gives 15, 4 gives 16 and 5 gives 10. Any other type gives an empty list.
            if (type == 9) {
                list.add(SlantTemplateLayout(context))
            } else if (type == 2) {
                for (i1 in 0 until 4) {
                    list.add(
                        SlantTemplateLayout(
                            context,
                            i1,
                            5,
                        ),
                    )
                }
            } else if (type == 3) {
                for (i1 in 0 until 20) {
                    list.add(
                        SlantTemplateLayout(
                            context,
                            i1,
                            4,
                        ),
                    )
                }
            } else if (type == 6) {
                for (i1 in 0 until 15) {
                    list.add(
                        SlantTemplateLayout(
                            context,
                            i1,
                            3,
                        ),
                    )
                }
            } else if (type == 4) {
                for (i1 in 0 until 16) {
                    list.add(
                        SlantTemplateLayout(
                            context,
                            i1,
                            1,
                        ),
                    )
                }
            } else if (type == 5) {
                for (i1 in 0 until 10) {
                    list.add(
                        SlantTemplateLayout(
                            context,
                            i1,
                            0,
                        ),
                    )
                }
            }
            return list
        }

        // Formats a nanosecond duration, rounded to s, ms or µs, right-aligned to six characters.
        @JvmStatic
        fun formatDuration(v: Long): String {
            // Values are rounded half away from zero: half a unit is added to positives and
            // subtracted from negatives before the truncating division. The 999_500 cut-offs move
            // a value into the next unit exactly when rounding would otherwise print 1000. For
            // example, 999_600 ns gives "1 ms", not "1000 µs", and 1_234_567 ns gives "  1 ms".
            // Zero takes the negative branch, and (0 - 500) / 1000 is 0, so it prints "0 µs".
            val formatted =
                if (v <= -999_500_000L) {
                    StringHelpers.concat(StringBuilder(), (v - 500_000_000L) / 1_000_000_000L, " s ")
                } else if (v <= -999_500L) {
                    StringHelpers.concat(StringBuilder(), (v - 500_000L) / 1_000_000L, " ms")
                } else if (v <= 0L) {
                    StringHelpers.concat(StringBuilder(), (v - 500L) / 1_000L, " \u00b5s")
                } else if (v < 999_500L) {
                    StringHelpers.concat(StringBuilder(), (v + 500L) / 1_000L, " \u00b5s")
                } else if (v < 999_500_000L) {
                    StringHelpers.concat(StringBuilder(), (v + 500_000L) / 1_000_000L, " ms")
                } else {
                    StringHelpers.concat(StringBuilder(), (v + 500_000_000L) / 1_000_000_000L, " s ")
                }

            // The seconds labels carry a trailing space so every unit is three characters wide
            // before padding to six.
            return String.format("%6s", formatted)
        }

        @JvmStatic
        inline fun logFormatted(
            logger: Logger,
            hh: NamedTask,
            nh: TagInfo,
            prefix: String,
        ) {
            // The prefix is left-aligned and padded to 22 characters so the names line up in the
            // log.
            val message = nh.tag + " " + String.format("%-22s", prefix) + ": " + hh.name

            logger.fine(message)
        }

        @JvmStatic
        inline fun queryFontProvider(
            context: Context,
            up: AdLoadManager,
        ): AdConfigHolder {
            var fontResultMatcher: AdConfigHolder
            val pm = context.packageManager
            val resources = context.resources
            val providerAuthority = up.holder as String
            var providerInfo: ProviderInfo? = pm.resolveContentProvider(providerAuthority, 0)

            if (providerInfo == null) {
                throw PackageManager.NameNotFoundException("No package found for authority: $providerAuthority")
            }

            val expectedPkg = up.target as String
            val installedPkg = providerInfo.packageName

            if (installedPkg != expectedPkg) {
                throw PackageManager.NameNotFoundException(
                    "Found content provider $providerAuthority, but package was not $expectedPkg",
                )
            }

            val packageInfo = pm.getPackageInfo(providerInfo.packageName, 64)

            val signatureList = ArrayList<ByteArray>()

            // Flag 64 is PackageManager.GET_SIGNATURES, the flag needed for signatures to be
            // filled in. Both the provider's signatures and each certificate set are sorted with
            // the same comparator, so matching does not depend on order.
            for (sig in packageInfo.signatures!!) {
                signatureList.add(sig.toByteArray())
            }

            val comparator = signatureComparator

            Collections.sort(signatureList, comparator)

            // With no configured certificates this loads resource id 0, which gives an empty list.
            // No set can then match, so the result is code 1 with no fonts.
            val cfg = (up.config as List<List<ByteArray>>?) ?: loadBase64StringArrays(resources, 0)

            // Looks for a certificate set that matches the provider's signatures.
            var j = 0
            // A set matches only if it has exactly the same number of entries as the provider's
            // signatures and every sorted entry is byte-equal. If no set matches, providerInfo is
            // cleared to mean "not found".
            while (true) {
                if (j >= cfg.size) {
                    providerInfo = null
                    break
                }
                val certSetBytes = ArrayList(cfg[j])

                Collections.sort(certSetBytes, comparator)

                var valid = false
                if (signatureList.size == certSetBytes.size) {
                    valid = true
                    for (k in signatureList.indices) {
                        if (!Arrays.equals(signatureList[k], certSetBytes[k])) {
                            valid = false
                            break
                        }
                    }
                }
                if (valid) {
                    break
                }
                j++
            }

            if (providerInfo == null) {
                fontResultMatcher = AdConfigHolder(1, null)
            } else {
                val authority = providerInfo.authority
                var fontResultMatch2 = ArrayList<FontResult2>()

                val builder = Uri.Builder().scheme("content").authority(authority)
                val baseUri = builder.build()

                val fileBuilder = Uri.Builder().scheme("content").authority(authority).appendPath("file")

                val fileBaseUri = fileBuilder.build()

                // Below API 24 a different FontQuery implementation is used. Both are closed in
                // the finally block below, together with the cursor.
                val fontRequestCursorHelper: FontQuery =
                    if (Build.VERSION.SDK_INT < 24) {
                        ActivityPermissionBinding(context, baseUri)
                    } else {
                        ContentResolverQuery(context, baseUri)
                    }

                var cursor: Cursor? = null

                val projection =
                    arrayOf(
                        "_id",
                        "file_id",
                        "font_ttc_index",
                        "font_variation_settings",
                        "font_weight",
                        "font_italic",
                        "result_code",
                    )

                try {
                    cursor =
                        fontRequestCursorHelper
                            .query(
                                baseUri,
                                projection,
                                arrayOf(
                                    up.extra as String,
                                ),
                            )

                    // A null or empty cursor still gives result code 0, with an empty font array.
                    if (cursor != null) {
                        if (cursor.count > 0) {
                            val resultCodeColumnIndex =
                                cursor
                                    .getColumnIndex(
                                        "result_code",
                                    )
                            val fontResultMatch4 = ArrayList<FontResult2>()

                            val idColumnIndex =
                                cursor
                                    .getColumnIndex(
                                        "_id",
                                    )

                            val fileIdColumnIndex =
                                cursor
                                    .getColumnIndex(
                                        "file_id",
                                    )
                            val ttcIndexColumnIndex =
                                cursor
                                    .getColumnIndex(
                                        "font_ttc_index",
                                    )
                            val weightColumnIndex =
                                cursor
                                    .getColumnIndex(
                                        "font_weight",
                                    )
                            val italicColumnIndex =
                                cursor
                                    .getColumnIndex(
                                        "font_italic",
                                    )

                            while (true) {
                                if (!cursor.moveToNext()) {
                                    break
                                }

                                // Missing columns fall back to defaults: result code 0, ttc index
                                // 0, weight 400 and not italic.
                                val resultCode =
                                    if (resultCodeColumnIndex != -1) {
                                        cursor.getInt(resultCodeColumnIndex)
                                    } else {
                                        0
                                    }
                                val ttcIndex =
                                    if (ttcIndexColumnIndex != -1) {
                                        cursor.getInt(ttcIndexColumnIndex)
                                    } else {
                                        0
                                    }

                                // Without a file_id column the URI is built from _id under the
                                // provider root. Otherwise it is built from file_id under the
                                // "file" path.
                                val uri =
                                    if (fileIdColumnIndex == -1) {
                                        ContentUris.withAppendedId(
                                            baseUri,
                                            cursor
                                                .getLong(
                                                    idColumnIndex,
                                                ),
                                        )
                                    } else {
                                        val id3 =
                                            cursor.getLong(
                                                fileIdColumnIndex,
                                            )

                                        ContentUris.withAppendedId(
                                            fileBaseUri,
                                            id3,
                                        )
                                    }

                                val weight =
                                    if (weightColumnIndex != -1) {
                                        cursor.getInt(weightColumnIndex)
                                    } else {
                                        400
                                    }
                                val isItalic = italicColumnIndex != -1 && cursor.getInt(italicColumnIndex) == 1

                                fontResultMatch4.add(
                                    FontResult2(
                                        uri,
                                        ttcIndex,
                                        weight,
                                        isItalic,
                                        resultCode,
                                    ),
                                )
                            }

                            fontResultMatch2 = fontResultMatch4
                        }
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close()
                    }
                    fontRequestCursorHelper.close()
                }

                val fontResultArr = fontResultMatch2.toTypedArray()

                fontResultMatcher = AdConfigHolder(0, fontResultArr)
            }
            return fontResultMatcher
        }

        @JvmStatic
        inline fun requireValid(
            message: String,
            valid: Boolean,
        ) {
            if (!valid) {
                throw MalformedDataException.malformedContent(null, message)
            }
        }

        @JvmStatic
        inline fun requireNonNullReturn(value: Any?) {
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

                // A first pass avoids copying: a string with no ASCII upper-case letter comes back
                // as the same instance.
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
                        // Flipping bit 0x20 turns an ASCII upper-case letter into lower case, for
                        // example 'A' (65) into 'a' (97). Other characters are left alone.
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
                if (charAt >= 'a' && charAt <= 'z') {
                    val chars = s.toCharArray()
                    // The copy is only changed from index i on, because earlier characters are
                    // already known not to be lower-case letters.
                    for (j in i until length) {
                        val c = chars[j]
                        if (c >= 'a' && c <= 'z') {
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
            // Same instance returns true at once. Strings of different length never match.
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
                        // For example, 'A' and 'a' both give 0, so they compare equal. '@' gives
                        // -1, which wraps to 0xFFFF as a Char and fails the below-26 test, so it
                        // only matches itself exactly.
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
         * Combines two characters as first * 128 + second, so "AB" gives 65 * 128 + 66 = 8386. i +
         * 1 must be a valid index.
         */
        @JvmStatic
        inline fun readCharPair(
            i: Int,
            s: String,
        ): Int = (s[i].code shl 7) + s[i + 1].code

        /**
         * Dot product of row i of fs with column i1 of fs1, both read as row-major 4x4 matrices.
         * fs needs at least i * 4 + 4 elements and fs1 at least 13 + i1.
         */
        @JvmStatic
        fun dotRowColumn(
            fs: FloatArray,
            i: Int,
            fs1: FloatArray,
            i1: Int,
        ): Float {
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
            // Resource id 0 means no certificates and gives an empty list without touching the
            // resources.
            if (certsId == 0) {
                return Collections.emptyList()
            }
            val typedArray = resources.obtainTypedArray(certsId)

            // The typed array is recycled in the finally block, including on the empty-array early
            // return.
            try {
                val resultList = mutableListOf<List<ByteArray>>()

                if (typedArray.length() == 0) {
                    return Collections.emptyList()
                }

                if (TypedArrayHelper.getType(typedArray, 0) == 1) {
                    // It's a nested list (array of arrays)
                    for (i in 0 until typedArray.length()) {
                        val arrayId = typedArray.getResourceId(i, 0)

                        // Entries that resolve to resource id 0 are skipped, so the result can
                        // hold fewer lists than the array has entries.
                        if (arrayId != 0) {
                            val stringArray = resources.getStringArray(arrayId)

                            val byteArrays = ArrayList<ByteArray>()

                            for (b64 in stringArray) {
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
                typedArray.recycle()
            }
        }

        @JvmStatic
        suspend fun processBitmapEffect(
            result: BitmapResult,
            options: ExportOptions,
            scheme: ColorScheme,
            callback: ExportCallback,
        ): BitmapResult {
            val x = OptionsUtils.getExtra(options, BitmapOptions.KEY_LIST) as List<BitmapEffect>

            if (x.isEmpty()) return result

            val res = options.context.resources
            val source = result.source
            val drawable = MiscUtils.toDrawable(source, res)

            // Returns the input unchanged when there are no effects, or when the drawable is not a
            // bitmap and KEY_FLAG does not ask for conversion.
            if (drawable !is BitmapDrawable && !(OptionsUtils.getExtra(options, BitmapOptions.KEY_FLAG) as Boolean)) {
                return result
            }

            val bm: Bitmap? =
                if (drawable is BitmapDrawable) {
                    val bitmap = drawable.bitmap
                    // A bitmap with no config is treated as ARGB_8888. Only supported configs are
                    // used directly. Anything else is redrawn at the scheme's size and config.
                    val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                    if (config in ColorConfigs.SUPPORTED) bitmap else null
                } else {
                    null
                }

            val p1 =
                bm
                    ?: run {
                        val config2 = BitmapOptions.toConfig(scheme)
                        val isAuto = scheme.mode == Exactness.INEXACT

                        CoreHelpers.toBitmap(
                            drawable,
                            config2,
                            scheme.width,
                            scheme.height,
                            isAuto,
                        )
                    }

            var output = p1
            for (effect in x) {
                output = effect.transform(output, scheme.width)
                // Checked after each effect so a cancelled coroutine stops between transforms
                // instead of running the whole list.
                CoroutineHelpers.ensureActive(coroutineContext)
            }

            return BitmapResult(
                MiscUtils.toImage(BitmapDrawable(options.context.resources, output)),
                result.tiled,
                result.scale,
                result.offset,
            )
        }

        @JvmStatic
        inline fun createRequest(
            label: String,
            hint: String,
            value: String,
        ): SearchParameterError {
            val request = SearchParameterError(6, false)
            request.weight = FontWeight.MEDIUM
            request.label = label
            request.hint = hint
            request.value = value
            return request
        }

        // Visits the subtree below [node] depth-first and reports nodes of the same class to [visitor].
        @JvmStatic
        fun traverseDescendants(
            node: TraversalNode,
            visitor: ValueCallback,
        ) {
            val root = (node as ModifierNode).node
            // The traversal requires an attached node and raises an illegal-state error otherwise.
            if (!root.isAttached) {
                Errors.throwIllegalState("visitSubtreeIf called on an unattached node")
            }
            val stack = NodeStack(arrayOfNulls<ModifierNode>(16))
            val firstChild = root.child
            if (firstChild == null) {
                MiscUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            outer@ while (stack.isNotEmpty()) {
                val current = stack.removeAt(stack.size - 1) as ModifierNode
                // A node whose childKindMask lacks this bit has its chain skipped, and only its
                // children are pushed.
                if ((current.childKindMask and 0x40000) != 0) {
                    var candidate: ModifierNode? = current
                    while (candidate != null) {
                        if ((candidate.kindMask and 0x40000) != 0 && candidate is TraversalNode) {
                            val key = WaveformEngine.TRAVERSAL_KEY
                            val action =
                                if (key == key && node.javaClass == candidate.javaClass) {
                                    visitor.invoke(candidate) as TraversalAction
                                } else {
                                    TraversalAction.ContinueTraversal
                                }
                            if (action == TraversalAction.CancelTraversal) {
                                return
                            }
                            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                continue@outer
                            }
                        }
                        candidate = candidate.child
                    }
                }
                MiscUtils.addChildren(stack, current)
            }
        }

        @JvmStatic
        fun buildLocalMap(
            entries: Array<ProvidedEntry>,
            parentScope: LocalMap,
            previous: LocalMap,
        ): PersistentLocalMap {
            val empty = PersistentLocalMap.EMPTY
            val builder = LocalMapBuilder(empty)
            for (entry in entries) {
                val local = entry.local
                // An entry replaces a value already provided in parentScope only when canOverride
                // is set. The previous state for the local is passed on so it can be updated
                // rather than rebuilt.
                if (entry.canOverride || !parentScope.containsKey(local)) {
                    builder.put(local, local.updatedState(entry, previous.get(local) as ValueState?))
                }
            }
            return builder.build()
        }

        @JvmStatic
        fun showAnimated(
            view: View,
            group: ViewGroup?,
            z: Boolean,
        ) {
            if (group != null) {
                // A view with zero height or z set cannot slide in by its own height, so a Slide
                // transition on group is used instead. Without a group the view is just made
                // visible.
                if (view.height != 0 && !z) {
                    view.visibility = View.VISIBLE
                    val animation: Animation = TranslateAnimation(0f, 0f, view.height.toFloat(), 0f)
                    animation.duration = 250L
                    view.startAnimation(animation)
                } else {
                    val slide = Slide()
                    slide.g0 = Slide.o0
                    slide.T(80)
                    slide.b(view)
                    TransitionHelper.beginDelayed(group, slide)
                    view.visibility = View.VISIBLE
                }
            } else {
                view.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun show(
            view: View,
            layout: ConstraintLayout?,
            flags: Int,
        ) {
            // Flag bit 1 drops the layout, which makes the view appear without animation.
            // show(view, null, 3) always shows it at once.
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
                val animator: Animator =
                    ViewAnimationUtils.createCircularReveal(view, i, i1, 0f, Math.hypot(d, d1).toFloat())
                show(view, null, 3)
                animator.start()
            } catch (e: Exception) {
                e.printStackTrace()
                show(view, null, 3)
            }
        }

        @JvmStatic
        fun reveal(layout: FrameLayout) {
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
            callback: ValueCallback?,
        ) {
            if (animate) {
                val animation: Animation = TranslateAnimation(0f, 0f, 0f, offset.toFloat() + view.height)
                animation.duration = duration
                animation.setAnimationListener(HideAnimationListener(view, callback))
                // The callback gets false when the animated hide starts, and true when the view is
                // hidden at once.
                if (callback != null) {
                    callback.invoke(false)
                }
                view.startAnimation(animation)
            } else {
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
            callback: ValueCallback?,
            flags: Int,
        ) {
            // Flag bits override arguments: 1 turns animation off, 2 picks 250 ms over 350 ms, 4
            // zeroes the offset and 8 drops the callback. setShown passes 15, so the view goes
            // GONE at once with no callback.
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
                val animator: Animator =
                    ViewAnimationUtils.createCircularReveal(view, i, i1, Math.hypot(d, d1).toFloat(), 0f)
                animator.addListener(RevealEndListener(1, view))
                animator.start()
            } catch (e: Exception) {
                e.printStackTrace()
                makeInvisible(view)
            }
        }

        @JvmStatic
        fun conceal(view: View) {
            concealTo(view, view.width / 2, view.height / 2)
        }

        @JvmStatic
        fun parseFontFamily(
            parser: XmlResourceParser,
            resources: Resources,
        ): FontFamilyEntry? {
            var next: Int
            // Skips to the first start tag. A document with none raises XmlPullParserException,
            // and require then rejects any root other than font-family.
            do {
                next = parser.next()
            } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            var entry: FontFamilyEntry? = null
            parser.require(XmlPullParser.START_TAG, null, "font-family")
            if (parser.name == "font-family") {
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FontFamily)
                val authority = array.getString(FontStyleable.FontFamily_fontProviderAuthority)
                val packageName = array.getString(FontStyleable.FontFamily_fontProviderPackage)
                val query = array.getString(FontStyleable.FontFamily_fontProviderQuery)
                val certsId = array.getResourceId(FontStyleable.FontFamily_fontProviderCerts, 0)
                // Defaults are fetch strategy 1 and a timeout of 500 when the attributes are
                // absent.
                val fetchStrategy = array.getInteger(FontStyleable.FontFamily_fontProviderFetchStrategy, 1)
                val fetchTimeout = array.getInteger(FontStyleable.FontFamily_fontProviderFetchTimeout, 500)
                val systemFontFamily = array.getString(FontStyleable.FontFamily_fontProviderSystemFontFamily)
                array.recycle()
                // Provider form needs all three of authority, package and query. Any children are
                // skipped. Otherwise the font children are read as local files.
                if (authority != null && packageName != null && query != null) {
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
                        if (parser.eventType != XmlPullParser.START_TAG) {
                            continue
                        }
                        if (parser.name == "font") {
                            val fontArray =
                                resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FontFamilyFont)
                            // Each attribute prefers the app namespace value and falls back to the
                            // android one. Weight defaults to 400, and italic is true only for
                            // style 1.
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
                            val ttcIndex = fontArray.getInt(ttcIndexAttr, 0)
                            val fontAttr =
                                if (fontArray.hasValue(FontStyleable.FontFamilyFont_font)) {
                                    FontStyleable.FontFamilyFont_font
                                } else {
                                    FontStyleable.FontFamilyFont_android_font
                                }
                            val resourceId = fontArray.getResourceId(fontAttr, 0)
                            val fileName = fontArray.getString(fontAttr)
                            fontArray.recycle()
                            while (parser.next() != XmlPullParser.END_TAG) {
                                skipElement(parser)
                            }
                            fonts.add(FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic))
                            continue
                        }
                        skipElement(parser)
                    }
                    // A family with no font children gives null rather than an empty entry.
                    if (!fonts.isEmpty()) {
                        entry = FontFilesEntry(fonts.toTypedArray())
                    }
                }
            } else {
                skipElement(parser)
            }
            return entry
        }
    }

    abstract fun getAccessor(
        type: Class<*>,
        field: Field,
    ): Method

    abstract fun getConstructor(type: Class<*>): Constructor<*>

    abstract fun getComponentNames(type: Class<*>): Array<String>

    abstract fun isSupported(type: Class<*>): Boolean
}
