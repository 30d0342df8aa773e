// Members of src/main/java/unnamed/CommonUtils2.kt kept out of the build: copies of library code that
// call package-private or unserved library internals (Lottie parser, Compose, Coil, media3, ads
// SDK); nothing in the app calls them. Kept here as they stood; the README lists them.
// ---- original lines 47-182 of src/main/java/unnamed/CommonUtils2.kt ----
        @JvmStatic
        fun buildOverview(
            w: TimelineSource,
            id: TimelineBuilder,
        ): KeyframeResult {
            // Parses the keyframes of w with a scale of 1 and the MAPPER value mapper, passing
            // false as the last argument. The list comes back untouched in a KeyframeResult tagged
            // 0. The sibling builders use the tags 1, 2 and 3, so the tag is the only thing in the
            // result that marks which builder made it.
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
            // Does the same as buildOverview, but reads from a JsonEscapes source instead of a
            // TimelineSource and uses the TYPE_7 mapper. The scale is still 1, and the result
            // carries the tag 2.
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
            // The index is set on the mapper before the mapper is handed to the parser. Anything
            // the mapper does during parsing therefore already sees the caller's index.
            val mapper = BitmapGenerator(3)
            mapper.index = index

            // The parse uses a scale of 1. Every element of kf is rewritten in place below, so kf
            // has to be writable by index.
            val kf = KeyframesParser.parseKeyframes(w, id, 1f, mapper, false)

            // Walks every parsed keyframe. When its start and end tracks both exist and hold
            // different numbers of values, both tracks are resampled onto the sorted union of
            // their values. After that the two tracks always have the same length.
            for (i in kf.indices) {
                // Every element must be a KeyframePair. Any other element makes this cast throw
                // ClassCastException.
                val pair = kf[i] as KeyframePair

                // The tracks are cast to nullable FloatTrack. A pair with a missing start or end
                // is left exactly as it was.
                val start = pair.start as FloatTrack?
                val end = pair.end as FloatTrack?
                if (start != null && end != null) {
                    val staticArray = start.values
                    // Tracks that already have equal sizes are skipped, even when their values
                    // differ. Only a size mismatch triggers resampling.
                    if (staticArray.size != end.values.size) {
                        // Worked example: start values [0, 0.5, 1] and end values [0, 1] give
                        // totalSize 5. The merged array [0, 0.5, 1, 0, 1] sorts to [0, 0, 0.5, 1,
                        // 1] and deduplicates to [0, 0.5, 1].
                        val totalSize = staticArray.size + end.values.size
                        val sortedTimes = FloatArray(totalSize)

                        staticArray.copyInto(sortedTimes, 0, 0, staticArray.size)
                        end.values.copyInto(
                            sortedTimes,
                            staticArray.size,
                            0,
                            end.values.size,
                        )

                        // Sorting puts equal values next to each other. The single pass below
                        // relies on that, because it only compares each value with the one before
                        // it.
                        sortedTimes.sort()

                        var writeIndex = 0
                        // previous starts as NaN, and NaN is unequal to everything, so the first
                        // value is always kept. For the same reason each NaN in the values is kept
                        // as a separate entry.
                        var previous = Float.NaN

                        for (readIndex in 0 until totalSize) {
                            val current = sortedTimes[readIndex]

                            // This compacts the array in place. writeIndex never passes readIndex,
                            // so a write never overwrites a value that has not been read yet.
                            if (current != previous) {
                                sortedTimes[writeIndex] = current
                                writeIndex++
                                previous = current
                            }
                        }

                        // Only the first writeIndex slots hold the unique values. In the example
                        // above that is 3 values.
                        val uniqueSorted = sortedTimes.copyOfRange(0, writeIndex)

                        // Both tracks are resampled onto the same time list, which gives them
                        // equal lengths. The new pair replaces the old one at the same position.
                        kf[i] =
                            KeyframePair(
                                start.resample(uniqueSorted),
                                end.resample(uniqueSorted),
                            )
                    }
                }
            }

            // The merged list is returned with the tag 1.
            return KeyframeResult(1, kf)
        }

        @JvmStatic
        fun buildFbResult(
            t: JsonEscapes,
            id: TimelineBuilder,
            scaled: Boolean,
        ): KeyframeSingleResult {
            // The scale is the system density when scaled is true, otherwise 1. Unlike the other
            // builders, this one returns a KeyframeSingleResult, with the list first and 0 second.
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
            // This builder always scales by the system density, uses the DEFAULT_MAPPER, and is
            // the only one here that passes true as the last argument. Its result is tagged 3.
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

// ---- original lines 213-216 of src/main/java/unnamed/CommonUtils2.kt ----
        @JvmField
        val signatureComparator =
            ByteArrayComparator(5)

// ---- original lines 220-303 of src/main/java/unnamed/CommonUtils2.kt ----
        @JvmField
        val afsCsaExperimentId =
            ExperimentKey("gads:afs:csa:experiment_id", "", 4, 13)

        /**
         * Each experiment key in this group is built the same way: its name string, an empty
         * string as the second argument, and the numbers 4 and 13. Only the name differs from key
         * to key.
         */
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

        /**
         * The temporary ids are declared in string order (1, 10 to 15, then 2 to 9). None of these
         * fields reads another, so the order of declaration does not change any value.
         */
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

        /**
         * Follows the same pattern as the keys above; only the name string differs.
         */
        @JvmField
        val corewebviewExperimentId =
            ExperimentKey("gads:corewebview:experiment_id", "", 4, 13)

// ---- original lines 307-309 of src/main/java/unnamed/CommonUtils2.kt ----
        @JvmField
        val taskQueue = TaskQueue(13)

// ---- original lines 314-377 of src/main/java/unnamed/CommonUtils2.kt ----
        @JvmStatic
        inline fun isDebugEnabled(): Boolean = DebugConfig.enabled

        /**
         * Returns a TaskToken for eh. A continuation that is not a ContinuationHolder always gets
         * a fresh TaskToken(1, eh). A holder either gives back the token parked in its state,
         * reset for reuse, or gets a fresh TaskToken(2, eh).
         */
        @JvmStatic
        inline fun acquireTask(eh: Continuation<*>): TaskToken {
            // This check comes before any atomic access, because the state updaters below only
            // apply to ContinuationHolder instances.
            if (eh !is ContinuationHolder) return TaskToken(1, eh)

            var l: TaskToken? = null
            // Claims a token stored in the holder, or marks the holder as reusable.
            outer@ while (true) {
                // The holder's state is read again on every pass of the outer loop, so each
                // decision works on the latest value.
                val wt = ContinuationHolder.stateUpdater
                val prev = wt.get(eh)
                val marker = CoreHelpers.REUSABLE_MARKER

                // An empty state is set to the reusable marker with a plain set rather than a
                // compare-and-set. l stays null, so control falls through to a fresh TaskToken(2,
                // eh).
                if (prev == null) {
                    wt.set(eh, marker)
                    l = null
                    break
                }

                // A parked token is claimed by swapping it for the marker. The compare-and-set is
                // retried while the state still holds that same token; if another thread changes
                // the state, the outer loop reads it again.
                if (prev is TaskToken) {
                    do {
                        if (wt.compareAndSet(eh, prev, marker)) {
                            l = prev
                            break@outer
                        }
                    } while (wt.get(eh) === prev)
                    continue
                }

                // When the state is the marker or a Throwable, nothing is taken and the loop keeps
                // reading until the state changes. Any other value throws IllegalStateException
                // with the state in the message.
                if (prev !== marker && prev !is Throwable) {
                    error("Inconsistent state $prev")
                }
            }

            // Reset and reuse the old token if successfully acquired
            if (l != null) {
                // A claimed token whose state is a CancelHandle with a non-null cause is released
                // and not reused. The method then allocates a fresh token instead.
                val handle = TaskToken.stateUpdater.get(l)
                if (handle is CancelHandle && handle.cause != null) {
                    l.release()
                } else {
                    // The count and the state are both written before the token is returned. Every
                    // reused token therefore leaves this method in the same active state.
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
// ---- original lines 465-535 of src/main/java/unnamed/CommonUtils2.kt ----
        @JvmStatic
        fun computeScaledBounds(
            i: Int,
            i1: Int,
            size: DimensionPair,
            ju: ScaleType,
            res: DimensionPair,
        ): Long {
            // Packs a width and a height into one Long: the width goes in the high 32 bits and the
            // height in the low 32 bits. An EMPTY size uses i and i1 exactly as given; any other
            // size resolves each side with resolveDimension.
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

            // A side is capped to res's pixel value only when res has a Fixed size on that side
            // and the value is not unbounded. For example, a width of 800 against a Fixed 600
            // becomes 600, while an unbounded width stays unbounded.
            val newWidth = if (res.width is Fixed && !StringUtils.isUnbounded(w)) minOf(w, (res.width as Fixed).px) else w
            val newHeight = if (res.height is Fixed && !StringUtils.isUnbounded(h)) minOf(h, (res.height as Fixed).px) else h

            // The mask keeps only the low 32 bits of the height. Without it, a negative height
            // such as -1 would sign-extend and set every width bit when the two are combined with
            // or.
            val heightLong = newHeight.toLong() and 4294967295L

            // Worked example: width 600 and height 400 give 600 * 4294967296 + 400, which is
            // 2576980378000. Shifting right by 32 recovers 600, and the low 32 bits hold 400.
            return (newWidth.toLong() shl 32) or heightLong
        }

        /**
         * A Fixed dimension yields its pixel count. Any other dimension maps to an extreme value:
         * FILL gives Int.MIN_VALUE and FIT gives Int.MAX_VALUE. The inner when has no else branch,
         * so it compiles only while ScaleType has just these two constants.
         */
        @JvmStatic
        inline fun resolveDimension(
            ct: Dimension,
            ju: ScaleType,
        ): Int =
            when (ct) {
                is Fixed -> ct.px
                else ->
                    when (ju) {
                        ScaleType.FILL -> Int.MIN_VALUE
                        ScaleType.FIT -> Int.MAX_VALUE
                    }
            }

        /**
         * Returns the factor by which the source must be scaled. FIT takes the smaller ratio, so
         * both sides fit inside the destination; FILL takes the larger ratio, so both sides cover
         * it. Example: a 200x100 source into 100x100 gives ratios 0.5 and 1.0, so FIT returns 0.5
         * and FILL returns 1.0.
         */
        @JvmStatic
        inline fun computeScaleFactor(
            srcWidth: Int,
            srcHeight: Int,
            dstWidth: Int,
            dstHeight: Int,
            ju: ScaleType,
        ): Double {
            // The division is done in Double. A zero source side therefore gives Infinity, or NaN
            // when the destination side is also zero, instead of throwing.
            val wR = dstWidth.toDouble() / srcWidth
            val hR = dstHeight.toDouble() / srcHeight
            return when (ju) {
                ScaleType.FIT -> min(wR, hR)
                ScaleType.FILL -> max(wR, hR)
            }
        }

// ---- original lines 628-887 of src/main/java/unnamed/CommonUtils2.kt ----
        @JvmStatic
        inline fun logFormatted(
            logger: Logger,
            hh: NamedTask,
            nh: TagInfo,
            prefix: String,
        ) {
            // The prefix is left-aligned and padded to at least 22 characters; a longer prefix is
            // kept whole and not cut. The message is logged at FINE level, so whether it appears
            // depends on the logger's level.
            val message = nh.tag + " " + String.format("%-22s", prefix) + ": " + hh.name

            logger.fine(message)
        }

        /**
         * Finds the content provider named by up.holder and checks that it belongs to the package
         * in up.target. It then checks the provider's signing certificates against the allowed
         * certificate sets. On a match it queries the provider for font rows and returns
         * AdConfigHolder(0, rows); with no match it returns AdConfigHolder(1, null).
         */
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

            // A missing provider and a provider in the wrong package both throw
            // NameNotFoundException. They are told apart only by their messages.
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

            // The package's signatures array is dereferenced with !!. A null array therefore
            // throws NullPointerException.
            val packageInfo = pm.getPackageInfo(providerInfo.packageName, 64)

            val signatureList = ArrayList<ByteArray>()

            for (sig in packageInfo.signatures!!) {
                signatureList.add(sig.toByteArray())
            }

            val comparator = signatureComparator

            // The provider's signatures and each allowed set are both sorted with the same
            // comparator. The comparison below then ignores their order, but duplicates still
            // count.
            Collections.sort(signatureList, comparator)

            // up.config is used when it is present. Otherwise the certificate sets are loaded from
            // the resources with id 0.
            val cfg = (up.config as List<List<ByteArray>>?) ?: loadBase64StringArrays(resources, 0)

            // Looks for a certificate set that matches the provider's signatures.
            var j = 0
            while (true) {
                // Running past the last certificate set with no match sets providerInfo to null.
                // That null is the no-match signal checked after the loop.
                if (j >= cfg.size) {
                    providerInfo = null
                    break
                }
                // The set is copied before sorting, so the list stored in cfg keeps its own order.
                val certSetBytes = ArrayList(cfg[j])

                Collections.sort(certSetBytes, comparator)

                var valid = false
                // A set matches only when it has the same size as the signature list and holds
                // byte-for-byte equal arrays at every position. The first matching set ends the
                // search.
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

                // Below API 24 one FontQuery implementation is used, and from 24 on another. The
                // finally block closes whichever one was chosen.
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

                // The only selection argument is up.extra, which must be a String or the cast
                // throws.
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

                    // A null cursor or a cursor with no rows leaves the result list empty. The
                    // method then returns AdConfigHolder(0) with an empty array, which differs
                    // from the no-match result AdConfigHolder(1, null).
                    if (cursor != null) {
                        if (cursor.count > 0) {
                            // getColumnIndex returns -1 for a column the cursor lacks. Each
                            // missing optional column falls back to a default below: result code
                            // 0, ttc index 0, weight 400 and italic false.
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
                                // A row counts as italic only when its font_italic value is
                                // exactly 1.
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
                    // The cursor and the query helper are both closed even when reading throws.
                    // The exception still propagates to the caller.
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
                // Throws only when valid is false. The message string is built by the caller
                // before this call either way.
                throw MalformedDataException.malformedContent(null, message)
            }
        }

// ---- original lines 1087-1230 of src/main/java/unnamed/CommonUtils2.kt ----
        @JvmStatic
        suspend fun processBitmapEffect(
            result: BitmapResult,
            options: ExportOptions,
            scheme: ColorScheme,
            callback: ExportCallback,
        ): BitmapResult {
            // The effects list comes from the options extras. An empty list returns the same
            // result object without touching the image.
            val x = OptionsUtils.getExtra(options, BitmapOptions.KEY_LIST) as List<BitmapEffect>

            if (x.isEmpty()) return result

            val res = options.context.resources
            val source = result.source
            val drawable = MiscUtils.toDrawable(source, res)

            // A drawable that is not a BitmapDrawable is processed only when the KEY_FLAG extra is
            // true; otherwise the input result is returned unchanged.
            if (drawable !is BitmapDrawable && !(OptionsUtils.getExtra(options, BitmapOptions.KEY_FLAG) as Boolean)) {
                return result
            }

            // An existing bitmap is reused only when its config is in SUPPORTED. A null config is
            // treated as ARGB_8888 for this check.
            val bm: Bitmap? =
                if (drawable is BitmapDrawable) {
                    val bitmap = drawable.bitmap
                    val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                    if (config in ColorConfigs.SUPPORTED) bitmap else null
                } else {
                    null
                }

            // When no bitmap can be reused, the drawable is drawn into a new bitmap using the
            // scheme's config and size. isAuto is true only for INEXACT schemes.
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
            // The effects run in list order, each taking the previous output and the scheme width.
            // ensureActive after each effect lets a cancelled coroutine stop between effects by
            // throwing.
            for (effect in x) {
                output = effect.transform(output, scheme.width)
                CoroutineHelpers.ensureActive(coroutineContext)
            }

            // The new result wraps the final bitmap and keeps the input's tiled, scale and offset
            // values.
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
            // Every request made here has weight MEDIUM. The first argument of
            // SearchParameterError is always 6 and the second always false; only the label, hint
            // and value vary.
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
            // node must also be a ModifierNode or this cast throws. An unattached node fails with
            // IllegalStateException before any traversal starts.
            val root = (node as ModifierNode).node
            if (!root.isAttached) {
                Errors.throwIllegalState("visitSubtreeIf called on an unattached node")
            }
            // An explicit stack with an initial capacity of 16 replaces recursion. Popping from
            // the end gives depth-first order.
            val stack = NodeStack(arrayOfNulls<ModifierNode>(16))
            val firstChild = root.child
            // When the root has no child in its own chain, its children are pushed instead.
            // Otherwise the walk starts from that chain child.
            if (firstChild == null) {
                MiscUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            outer@ while (stack.isNotEmpty()) {
                val current = stack.removeAt(stack.size - 1) as ModifierNode
                // The child mask lets the whole chain walk be skipped when no node from current
                // onward carries this kind bit.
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
                            // CancelTraversal ends the whole walk at once.
                            // SkipSubtreeAndContinueTraversal moves on to the next stacked node
                            // without pushing current's children.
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
                // Children are pushed only after the chain has been walked without cancelling or
                // skipping.
                MiscUtils.addChildren(stack, current)
            }
        }

        @JvmStatic
        fun buildLocalMap(
            entries: Array<ProvidedEntry>,
            parentScope: LocalMap,
            previous: LocalMap,
        ): PersistentLocalMap {
            // The map is built from EMPTY, not from previous. It therefore holds only the entries
            // provided in this call.
            val empty = PersistentLocalMap.EMPTY
            val builder = LocalMapBuilder(empty)
            for (entry in entries) {
                val local = entry.local
                // An entry is added when it may override or when parentScope lacks its local.
                // updatedState receives the previous state, or null when previous has none.
                if (entry.canOverride || !parentScope.containsKey(local)) {
                    builder.put(local, local.updatedState(entry, previous.get(local) as ValueState?))
                }
            }
            return builder.build()
        }

