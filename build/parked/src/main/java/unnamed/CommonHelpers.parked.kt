// Members of src/main/java/unnamed/CommonHelpers.kt kept out of the build: copies of library code that
// call package-private or unserved library internals (Lottie parser, Compose, Coil, media3, ads
// SDK); nothing in the app calls them. Kept here as they stood; the README lists them.
// ---- original lines 14-15 of src/main/java/unnamed/CommonHelpers.kt ----
import androidx.compose.runtime.ParcelableSnapshotMutableState
import com.google.android.gms.ads.internal.client.zzs
// ---- original lines 39-44 of src/main/java/unnamed/CommonHelpers.kt ----
        @JvmField
        val modeHandler = ModeHandler(14)

        @JvmField
        val modeFactory = ModeFactory(21)

// ---- original lines 45-51 of src/main/java/unnamed/CommonHelpers.kt ----
        @JvmStatic
        fun createMutableState(value: Any?): ParcelableSnapshotMutableState<Any?> {
            val policy = EqualityPolicy.instance
            val marker = StateDefaults.marker
            // Builds the state from the given value and the shared EqualityPolicy instance, so
            // every state made here uses the same policy; the marker read just above is not passed
            // on.
            return ParcelableSnapshotMutableState(value, policy)
        }

// ---- original lines 72-106 of src/main/java/unnamed/CommonHelpers.kt ----
        /**
         * Binary search for position + 1 in the table keys; returns the match or the insertion point.
         */
        @JvmStatic
        fun indexAfter(table: SortedTable, position: Int): Int {
            // Searches for position + 1, not position, so the result is the first key at or after
            // the next position. With keys [2, 5, 9], position 4 gives target 5 and returns 1;
            // position 5 gives target 6, the loop ends with low 2, and found is -3, which inverts
            // to 2.
            val target = position + 1
            val length = table.entries.size
            val keys = table.keys
            // The search length comes from table.entries while the keys come from table.keys, so
            // both must have the same size.
            var high = length - 1
            var low = 0
            while (true) {
                var found: Int
                if (low <= high) {
                    found = (low + high) ushr 1
                    val key = keys[found]
                    if (key < target) {
                        low = found + 1
                        continue
                    }
                    // When the key equals the target, neither continue runs and control falls
                    // through to the return with a non-negative found.
                    if (key > target) {
                        high = found - 1
                        continue
                    }
                } else {
                    found = -low - 1
                }
                return if (found < 0) found.inv() else found
            }
        }

// ---- original lines 142-215 of src/main/java/unnamed/CommonHelpers.kt ----
        @JvmStatic
        fun runInTransaction(
            database: DatabaseHost,
            block: (Any?) -> Any?,
            continuation: ContinuationHandle
        ): Any? {
            var dispatcher: TaskDispatcher? = null
            val transactionBlock = TransactionCoroutine(database, block, null)
            // If the coroutine context already holds a TransactionElement with a dispatcher, the
            // block is switched onto that dispatcher instead of starting a new runnable on the
            // executor.
            val element = continuation.context.get(TransactionElement.key) as TransactionElement?
            if (element != null) {
                dispatcher = element.dispatcher
            }
            if (dispatcher != null) {
                return ContextSwitcher.switchTo(dispatcher, transactionBlock, continuation)
            }
            val context = continuation.context
            val task = CancellableTask(1, ContinuationUtils.intercepted(continuation))
            // Cancellability is set up before the runnable is handed to the executor, so the task
            // is ready when the transaction thread resumes it.
            task.initCancellability()
            try {
                database.transactionExecutor()
                    .execute(TransactionRunnable(context, task, database, transactionBlock, 1, false))
            } catch (e: RejectedExecutionException) {
                // A rejected submission does not throw to the caller; the task is cancelled with
                // an IllegalStateException that keeps the rejection as its cause.
                task.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
            return task.getResult()
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createAdSizeParcel(context: Context, specs: List<*>): zzs {
            val sizes = ArrayList<BannerSize>()
            for (spec in specs as List<AdSizeSpec>) {
                // Fluid specs become BannerSize.fluid and their width and height are ignored;
                // other specs keep their width and height. The output keeps the input order, and
                // an empty list gives an empty array.
                if (spec.isFluid) {
                    sizes.add(BannerSize.fluid)
                    continue
                }
                sizes.add(BannerSize(spec.width, spec.height))
            }
            val sizeArray = sizes.toTypedArray()
            return zzs(context, sizeArray)
        }

        @JvmStatic
        fun logError(request: RemoteRequest, e: Throwable, viewName: String) {
            // The request must unwrap to a Context, or the cast throws. The sample rate is read as
            // a Double and narrowed to Float.
            val reporter = CrashReporter.getInstance(ObjectUnwrapper.unwrap(request) as Context)
            reporter.report(e, viewName, (FeatureFlags.errorSampleRate.get() as Double).toFloat())
        }

        @JvmStatic
        fun forEachRange(table: IndexedTimeTable, writer: CueBundleWriter) {
            // Each time that has entries is paired with the next time, which serves as its end.
            // With times [0, 10, 10], entries at index 0 are written with duration 10, and entries
            // at index 1 are skipped because their duration is 0.
            for (index in 0 until table.size()) {
                val time = table.getTimeAt(index)
                val entries = table.getEntriesAt(time)
                if (entries.isNotEmpty()) {
                    // Entries at the last time have no following time to end them, so they throw.
                    if (index == table.size() - 1) {
                        throw IllegalStateException()
                    }
                    val endTime = table.getTimeAt(index + 1)
                    val durationPts = endTime - table.getTimeAt(index)
                    if (durationPts > 0) {
                        writer.accept(TimedEntries(entries, time, durationPts))
                    }
                }
            }
        }

// ---- original lines 294-347 of src/main/java/unnamed/CommonHelpers.kt ----
        @JvmStatic
        fun createChannel(
            capacity: Int,
            flags: Int,
            overflow: OverflowPolicy?
        ): BufferedPipe {
            var policy = overflow
            // Bit 2 of flags forces SUSPEND whatever overflow was passed. With that bit clear, a
            // null overflow counts as not SUSPEND.
            if (flags and 2 != 0) {
                policy = OverflowPolicy.SUSPEND
            }
            return when (capacity) {
                -2 -> {
                    // For -2 with SUSPEND, the pipe gets PipeDefaults.defaultCapacity; any other
                    // policy gets a one-slot ConflatedPipe.
                    if (policy == OverflowPolicy.SUSPEND) {
                        BufferedPipe(PipeDefaults.defaultCapacity)
                    } else {
                        ConflatedPipe(1, policy)
                    }
                }
                -1 -> {
                    // -1 accepts only SUSPEND and then always builds a one-slot ConflatedPipe with
                    // DROP_OLDEST.
                    if (policy != OverflowPolicy.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    ConflatedPipe(1, OverflowPolicy.DROP_OLDEST)
                }
                0 -> {
                    if (policy == OverflowPolicy.SUSPEND) {
                        BufferedPipe(0)
                    } else {
                        ConflatedPipe(1, policy)
                    }
                }
                // Int.MAX_VALUE ignores the policy. For other capacities, capacity 5 with
                // DROP_LATEST gives ConflatedPipe(5, DROP_LATEST).
                Int.MAX_VALUE -> {
                    BufferedPipe(Int.MAX_VALUE)
                }
                else -> {
                    if (policy == OverflowPolicy.SUSPEND) {
                        BufferedPipe(capacity)
                    } else {
                        ConflatedPipe(capacity, policy)
                    }
                }
            }
        }

// ---- original lines 355-361 of src/main/java/unnamed/CommonHelpers.kt ----
        @JvmStatic
        fun initArrays(map: HashedArraySet, size: Int) {
            // Both arrays are replaced with fresh ones of the same length, so earlier contents are
            // dropped; the size field is left unchanged.
            map.hashes = IntArray(size)
            map.items = arrayOfNulls<Any>(size)
        }

// ---- original lines 553-565 of src/main/java/unnamed/CommonHelpers.kt ----
        @JvmStatic
        fun getSharedInstance(): DisposableList {
            val slot = ThreadStates.pendingDisposables
            var disposables = slot.get() as DisposableList?
            if (disposables == null) {
                disposables = DisposableList(emptyArray<DisposableEntry>())
                slot.set(disposables)
            }
            return disposables
        }

// ---- original lines 624-665 of src/main/java/unnamed/CommonHelpers.kt ----
        @JvmStatic
        fun indexOfElement(map: HashedArraySet, value: Any?, h: Int): Int {
            val N = map.size
            // An empty set returns -1, which is the inverted insertion point 0.
            if (N == 0) {
                return -1
            }

            val index = try {
                // An out-of-range index during the search means the size and the hashes array no
                // longer agree, so it is reported as a ConcurrentModificationException.
                SocketUtils.binarySearch(map.size, h, map.hashes)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }

            if (index < 0 || value == map.items[index]) {
                return index
            }

            // Equal hashes sit next to each other, so the search scans forward and then backward
            // over that run only. With hashes [3, 7, 7, 9] and h 7, the search lands at 1 and the
            // forward scan stops at 3. If no item matches, the method returns the inverse of 3,
            // which is -4, so the insertion point is the end of the run.
            var i = index + 1
            while (i < N && map.hashes[i] == h) {
                if (value == map.items[i]) {
                    return i
                }
                i++
            }
            var i2 = index - 1
            while (i2 >= 0 && map.hashes[i2] == h) {
                if (value == map.items[i2]) {
                    return i2
                }
                i2--
            }
            return i.inv()
        }

