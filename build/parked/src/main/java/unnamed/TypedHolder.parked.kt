/*
 * PARKED by helper m (session 10): verbatim blocks cut from src/main/java/unnamed/TypedHolder.kt
 * as it stood in the first commit. R8 merged into TypedHolder members of many libraries besides
 * the app's own kinds: Compose UI (LayoutNode vector and positioned-callback dispatch),
 * RecyclerView's package-private ViewInfoStore, Glide (ResourceDecoderRegistry,
 * ModelLoaderRegistry, SourceGenerator), WorkManager's PreferenceDao_Impl, Coil's strong memory
 * cache, Lottie's JsonReader.Options.of, ConstraintLayout core, the dots-indicator pager,
 * Retrofit's OkHttpCall callback, datatransport's Dagger factories and Crashlytics settings.
 * The blocks below call package-private or internal library members, or classes that no file and
 * no served library holds, and nothing built creates their kinds or calls them (TypedHolder's
 * only other users, CoroutineOwner and KeyframesParser, are Compose and Lottie copies that stay
 * out), so they are parked rather than stubbed. With them went the interfaces only they served
 * (AlbumClickListener, ContinuationStep, DataReadyCallback, LoadCallback, StrongCache,
 * InstanceFactory, DotsPager, ChunkReader, ActionListener). The live TypedHolder keeps the
 * generic constructors, the app's view-binding kinds (inflate of item_text_style, getRoot;
 * TextStyleItemBinding plays that role in the built app), kind 10, and the library kinds that
 * compile against served libraries: kind 2 (Room's invalidation LiveData container), kind 21 and
 * kind 25 (Play services' StringResourceValueReader). The app's kind 0 (openImagePicker) and
 * onAction are parked too: AlbumPickCallback plays kind 0 for ImageSelectFragment.
 * Each block below is preceded by its line range in the first-commit file.
 */
// ---- lines 70-74 of the first-commit file: kind 13 of the (kind) constructor: a vector of 16 Compose UI nodes (UiNode, NodeVector: Compose's internal LayoutNode and MutableVector, which no file holds)
            13 ->{
                val rings = arrayOfNulls<UiNode>(16)
                val mutableVector = NodeVector(rings)
                this.first = mutableVector
            }
// ---- lines 75-80 of the first-commit file: kind 19 of the (kind) constructor: Glide's ResourceDecoderRegistry (bucket names, entries per bucket); its members getOrAddList/findSubscribers are the block of lines 480-519
            19 ->{
                val tag = ArrayList<Any>()
                this.first = tag
                val pluginToJob = HashMap<Any, Any>()
                this.second = pluginToJob
            }
// ---- lines 81-86 of the first-commit file: kind 27 of the (kind) constructor: BoundedPool and PoolIndex, which no file holds
            27 ->{
                val path = BoundedPool(20)
                this.first = path
                val errors = PoolIndex()
                this.second = errors
            }
// ---- lines 87-92 of the first-commit file: kind 28 of the (kind) constructor: RecyclerView's package-private ViewInfoStore (holder map, old changed holders); its members are the blocks of lines 203-235, 378-412 and 520-533
            28 ->{
                val adapter = ArrayMap<Any, Any>(0)
                this.first = adapter
                val lodIndex = ChildHelper(null)
                this.second = lodIndex
            }
// ---- lines 93-97 of the first-commit file: default branch of the (kind) constructor: a ParamBlock (no file holds it), the state of kind 7 (lines 101-108, 581-598)
            else -> {
                val session = ParamBlock()
                this.first = session
                this.second = null
            }
// ---- lines 101-108 of the first-commit file: kind 7 constructor: ParamBlock and ResultTarget, which no file holds
    /**
     * Kind 7 holds a fresh ParamBlock and the target that updateParams returns.
     */
    constructor(target: ResultTarget?) {
        kind = 7
        this.first = ParamBlock()
        this.second = target
    }
// ---- lines 110-114 of the first-commit file: kind 1 constructor: a view with a lazily made helper (ConnectionHolder kind 6, which no file holds)
    constructor(view: View){
        kind = 1
        this.first = view
        this.second = CommonUtils2.lazyWith(LazyMode.NONE, ConnectionHolder(this, 6))
    }
// ---- lines 115-120 of the first-commit file: kind 14 constructor: MetricsSource, which no file holds
    constructor(metrics : MetricsSource){
        kind = 14
        // Synchronized map, so single calls on it from several threads are serialized.
        this.second = Collections.synchronizedMap(HashMap<Any, Any>())
        this.first = metrics
    }
// ---- lines 129-134 of the first-commit file: kind 9 constructor: Glide's ModelLoaderRegistry (MultiModelLoaderFactory and its private ModelLoaderCache: Subscribers, KeyedStore); its member getHandlers is lines 558-560
    constructor(pool: HandlerPool) {
        kind = 9
        val subscribers = Subscribers(pool)
        this.second = KeyedStore(1)
        this.first = subscribers
    }
// ---- lines 135-139 of the first-commit file: kind 15 constructor: WorkManager's generated PreferenceDao_Impl (SystemIdInfoDao is its private insertion adapter, which no file holds); its members are lines 174-202
    constructor(room: WorkDatabase_Impl){
        kind = 15
        this.first = room
        this.second = SystemIdInfoDao(room,1)
    }
// ---- lines 156-172 of the first-commit file: kind 18 constructor: Coil's strong memory cache (LruCache, Delegate: Coil is not served); its members are the blocks of lines 539-557, 561-566 and 657-693
    /**
     * Builds the cache in access order (third LinkedHashMap argument true), so iteration starts at
     * the least recently used entry. Zero or negative maxSize throws only after the cache object
     * is built, and nothing is stored in second.
     */
    constructor(maxSize: Long, delegate: Delegate) {
        kind = 18
        this.first = delegate
        val cache = LruCache()
        cache.owner = this
        cache.maxSize = maxSize
        cache.map = LinkedHashMap<Any, Any>(0, 0.75f, true)
        if (maxSize <= 0L) {
            throw IllegalArgumentException("maxSize <= 0")
        }
        this.second = cache
    }
// ---- lines 174-202 of the first-commit file: kind 15: WorkManager's PreferenceDao_Impl insert and long-value query (needs the kind 15 constructor above)
    /**
     * markSuccessful runs only if insert returns normally. closeTransaction runs either way.
     */
    fun insertWork(stringSet : StringLongKey) {
        val wDatabase_Impl = first as WorkDatabase_Impl
        wDatabase_Impl.checkThread()
        wDatabase_Impl.openTransaction()
        try { (second as SystemIdInfoDao).insert(stringSet); wDatabase_Impl.markSuccessful() } finally { wDatabase_Impl.closeTransaction() }
    }
    /**
     * Returns null both when no row matches and when the stored value is NULL. The cursor is
     * closed before the query is released.
     */
    fun getLongPreference(nameSize: String): Long? {
        val roomSQLiteQuery = RoomSQLiteQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        roomSQLiteQuery.bindString(1, nameSize)
        val wDatabase_Impl = first as WorkDatabase_Impl
        wDatabase_Impl.checkThread()

        val _result = DBUtil.query(wDatabase_Impl, roomSQLiteQuery)
        try{
            return if (_result.moveToFirst() && !_result.isNull(0)) _result.getLong(0) else null
        }

        finally {
            _result.close()
            roomSQLiteQuery.release()
        }
    }
// ---- lines 203-235 of the first-commit file: kind 28: RecyclerView ViewInfoStore removeViewHolder/clearFlag (package-private InfoRecord pool, LongSparseArray internals, R8's shrunk androidx.recyclerview.widget.o)
    /**
     * Scans from the end and marks only the last matching slot as deleted. Setting garbage leaves
     * the slot for later compaction instead of shifting entries now.
     */
    fun removeViewHolder(vh : androidx.recyclerview.widget.o?){
        val slotholder2_kind12 = second as ChildHelper
        for (i in slotholder2_kind12.size() - 1 downTo 0) {
            if (vh === slotholder2_kind12.valueAt(i)) {
                if (slotholder2_kind12.values[i] !== SharedHelpers.DELETED) {
                    slotholder2_kind12.values[i] = SharedHelpers.DELETED
                    slotholder2_kind12.garbage = true
                }
                break
            }
        }
        // Fields are cleared before the record goes back to the pool so a reused record starts
        // empty.
        val info = (first as ArrayMap<androidx.recyclerview.widget.o?, ViewHolderInfo>).remove(vh)
        if(info != null) {
            val obj = info
            obj.flags = 0
            obj.preInfo = null
            obj.postInfo = null
            ViewHolderInfo.pool.release(info)
        }
    }
    fun clearFlag(vh: androidx.recyclerview.widget.o?) {
        val info = (first as ArrayMap<androidx.recyclerview.widget.o?, ViewHolderInfo>).get(vh)
        if(info != null) {
            // Clears only bit 1 and leaves the pre and post bits intact.
            info.flags = info.flags and 1.inv()
        }
    }
// ---- lines 252-310 of the first-commit file: escapeStrings: Lottie's JsonReader.Options.of (needs Lottie's private REPLACEMENT_CHARS table and its private Options constructor; the app's ParamKeys uses the served Lottie's Options.of, and its other caller KeyframesParser is a Lottie copy that stays out)
        // Writes each string as a quoted, escaped JSON string and keeps its bytes without the leading quote.
        @JvmStatic
        fun escapeStrings(vararg strings : String): TypedHolder {
            // Each string is written as a quoted JSON string. The leading quote (34) is then read
            // off, and the rest of the buffer is taken, which leaves the buffer empty for the next
            // string. For input ab the stored bytes are ab followed by the closing quote.
            try {
                val arrayOfNulls = Array<ByteString?>(strings.size) { null }
                val buffer = BufferSink()
                for (i in strings.indices) {
                    val string = strings[i]
                    val replacementsMap = JsonEscapes.replacementChars
                    buffer.writeByte(34)
                    var last = 0L
                    val length = string.length
                    var index = 0
                    // Characters below 128 with no entry in the table, and all characters at or
                    // above 128 except U+2028 and U+2029, are not written here. They are copied
                    // later in one run from last.
                    while (index < length) {
                        val c = string[index]
                        val replacement: String?
                        if (c.code < 128) {
                            replacement = replacementsMap[c.code]
                            if (replacement == null) {
                                index++
                                continue
                            }
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                index++
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Flushes the unescaped run before the replacement. last then points just
                        // past the escaped character.
                        if (last < index) {
                            buffer.writeUtf8Range(string, last.toInt(), index)
                        }
                        buffer.writeUtf8(replacement)
                        last = (index + 1).toLong()
                        index++
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(string, last.toInt(), length)
                    }
                    buffer.writeByte(34)
                    buffer.readByte()
                    arrayOfNulls[i] = buffer.readByteString(buffer.size)
                }
                return TypedHolder(6, strings.clone(), IoUtils.optionsOf(arrayOfNulls))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

// ---- lines 311-355 of the first-commit file: dispatchHierarchy: Compose UI's LayoutNode positioned-callback dispatch (LayoutNode, NodeChain and layout-state internals)
        /**
         * The modifier chain is examined only for an idle, placed, active node with no pending
         * layout or measure. Children are visited regardless.
         */
        @JvmStatic
        fun dispatchHierarchy(node: UiNode) {
            val layoutInfo = node.layoutInfo
            if (layoutInfo.stage == LayoutStage.Idle && !layoutInfo.layoutPending && !layoutInfo.measurePending
                && !node.isDeactivated && node.isPlaced()) {
                val head = node.nodes.head as ModifierNode
                if (head.aggregateKinds and 0x100 != 0) {
                    var current: ModifierNode? = head
                    while (current != null) {
                        if (current.kinds and 0x100 != 0) {
                            if (current is CompatNode) {
                                NodeUtils.requireCoordinator(current, 256)
                                // The element cannot serve as a positioned callback, so this always fails.
                                if (current.element == null) {
                                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.layout.OnGloballyPositionedModifier")
                                }
                                throw ClassCastException()
                            }
                        }
                        // When aggregateKinds lacks 0x100, no later node in the chain has it, so
                        // the walk can stop.
                        if (current.aggregateKinds and 0x100 == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            var index = 0
            // The flag is cleared before recursing, so every node in the subtree ends with it
            // cleared.
            node.needsPositionDispatch = false
            val children = node.childrenVector()
            val size = children.size
            if (size > 0) {
                val content = children.content
                do {
                    dispatchHierarchy(content[index] as UiNode)
                } while (++index < size)
            }
        }
// ---- lines 360-373 of the first-commit file: kind 16 of toString: ConstraintLayout core's PriorityGoalRow.GoalVariableAccessor.toString (SolverVariable.goalStrengthVector is package-private)
            16 -> {
                var elements = "[ "
                // Prints the nine values at indices 0 to 8, then the slider. A null slider gives
                // "[ ] null".
                val eTypes = first as TromboneSlider?
                if (eTypes != null) {
                    for (a in 0..8) {
                        val modifiers = eTypes.strengthVector[a]
                        elements = "$elements$modifiers "
                    }
                }
                return "$elements] $eTypes"

            }
// ---- lines 378-412 of the first-commit file: kind 28: RecyclerView ViewInfoStore popInfo
    /**
     * flag must be 4 (pre-layout) or 8 (post-layout). Returns null when the holder has no record
     * or the requested bit is not set. Example: flags 12, pop 4 leaves 8 and the record stays; a
     * later pop 8 leaves 0.
     */
    fun popInfo(
            viewHolder: androidx.recyclerview.widget.o?,
            flag: Int
    ): ItemHolderInfo? {
        val info = (first as ArrayMap<androidx.recyclerview.widget.o?, ViewHolderInfo>)
        val index = info.indexOfKey(viewHolder)
        if (index < 0) {
            return null
        }
        val record = info.valueAt(index)
        if (record != null && record.flags and flag != 0) {
            record.flags = record.flags and flag.inv()
            val popFromLayoutStep: ItemHolderInfo? = when (flag) {
                4 -> record.preInfo
                8 -> record.postInfo
                else -> throw IllegalArgumentException("Must provide flag PRE or POST")
            }
            // 12 is 4 or 8. Once neither bit remains, the record is removed and reset before going
            // back to the pool, so a reused record carries no old infos.
            if (record.flags and 12 == 0) {
                info.removeAt(index)
                record.flags = 0
                record.preInfo = null
                record.postInfo = null
                ViewHolderInfo.pool.release(record)
            }
            return popFromLayoutStep
        }
        return null
    }
// ---- lines 414-453 of the first-commit file: the ViewPager2 pager of the dots-indicator library (not served; its interface DotsPager exists nowhere, DotsPageChangeListener is left out and add/removePageListener reach ViewPager2's package-private callback list)
    override fun rowStart(): Int = (second as ViewPager2).currentItem


    override fun selectPage(position: Int) {
        (second as ViewPager2).setCurrentItem(position, true)
    }

    override fun getCount(): Int {
        val adapter = (second as ViewPager2).adapter
        return if (adapter != null) adapter.a() else 0
    }

    /**
     * With a null pager or no adapter this returns false, unlike getCount, which returns 0.
     */
    override fun isEmpty(): Boolean = (second as ViewPager2?)?.adapter?.a() == 0

    override fun hasItems(): Boolean {
        val vp = second as ViewPager2
        // False when no adapter is attached.
        val adapter = vp.adapter ?: return false
        return adapter.a() > 0
    }

    override fun removePageListener() {
        val listener = first
        if (listener != null) {
            ((second as ViewPager2).g.b as ArrayList<Any>).remove(listener)
        }
    }
    /**
     * Only the most recently added callback is kept in first, and removePageListener removes just
     * that one.
     */
    override fun addPageListener(su: DotsPageChangeListener) {
        val sb = PageCallbackAdapter(su, 3)
        first = sb
        ((second as ViewPager2).g.b as ArrayList<Any>).add(sb)
    }

// ---- lines 465-479 of the first-commit file: readInto: ChunkReader and ByteSource, which no file holds
    /**
     * Element 0 of second is the write offset into first. It advances only if the read returns
     * normally. The source is closed either way.
     */
    @Throws(IOException::class)
    override fun readInto(source: ByteSource, byteCount: Int) {
        val holder = second as IntArray
        try {
            source.read(first as ByteArray, holder[0], byteCount)
            holder[0] += byteCount
        } finally {
            source.close()
        }
    }

// ---- lines 480-519 of the first-commit file: kind 19: Glide ResourceDecoderRegistry getOrAddList/findSubscribers (findSubscribers needs the registry's private Entry, TypeEntry)
    /**
     * Keeps names in first-added order without duplicates and creates each name's list on first
     * request.
     */
    @Synchronized
    fun getOrAddList(name: String): MutableList<Any> {
        if (!(first as ArrayList<String>).contains(name)) {
            (first as ArrayList<String>).add(name)
        }
        var list = (second as HashMap<String, MutableList<Any>>).get(name)
        if (list == null) {
            list = ArrayList()
            (second as HashMap<String, MutableList<Any>>).put(name, list)
        }
        return list
    }

    /**
     * An entry matches when its dataClass accepts subscriberType and its resourceClass is a
     * subtype of eventType. Results are deduplicated in first-found order across names.
     */
    @Synchronized
    fun findSubscribers(subscriberType: Class<*>, eventType: Class<*>): ArrayList<Any> {
        val foundSubscribers = ArrayList<Any>()
        for (eventName in first as ArrayList<String>) {
            val publishers = (second as HashMap<String, List<Any>>).get(eventName)
            if (publishers != null) {
                for (pub in publishers) {
                    val appropriateSubscriberType = pub as TypeEntry

                    if (appropriateSubscriberType.dataClass.isAssignableFrom(subscriberType) && eventType.isAssignableFrom(appropriateSubscriberType.resourceClass)) {
                        if (!foundSubscribers.contains(appropriateSubscriberType.resourceClass)) {
                            foundSubscribers.add(appropriateSubscriberType.resourceClass)
                        }
                    }
                }
            }
        }
        return foundSubscribers
    }
// ---- lines 520-534 of the first-commit file: kind 28: RecyclerView ViewInfoStore putInfo
    /**
     * Creates a pooled record on first use. Sets bit 8 so popInfo can later hand back this
     * post-layout info.
     */
    fun putInfo(operation: androidx.recyclerview.widget.o?, holderInfo: ItemHolderInfo?) {
        val map = first as ArrayMap<androidx.recyclerview.widget.o?, ViewHolderInfo>
        var info = map.get(operation)
        if (info == null) {
            info = ViewHolderInfo.obtain()
            map.put(operation, info)
        }
        info.postInfo = holderInfo
        info.flags = info.flags or 8
    }

// ---- lines 535-538 of the first-commit file: onAction of the image picker fragment: calls ImageSelectFragment.handleAction and ActionListener, which exist nowhere (nothing calls it)
    override fun onAction() {
        (first as ImageSelectFragment).handleAction()
    }

// ---- lines 539-557 of the first-commit file: kind 18: Coil strong memory cache removeEntry/lookup
    /**
     * Subtracts the removed entry's size before reporting it with a null replacement. Returns
     * false when the key was absent.
     */
    override fun removeEntry(fj: MemoryKey): Boolean {
        val cacheSpace = second as LruCache
        val previous = (cacheSpace.map as LinkedHashMap<Any, Any?>).remove(fj)
        if (previous != null) {
            cacheSpace.currentSize = cacheSpace.size() - cacheSpace.sizeOf(fj, previous)
            cacheSpace.entryRemoved(fj, previous, null)
        }
        return previous != null
    }

    override fun lookup(fj: MemoryKey): CachedValue? {
        val entry = ((second as LruCache).map as LinkedHashMap<Any, Any?>).get(fj) as CacheEntry?
        return if (entry != null) CachedValue(entry.image, entry.extras) else null
    }

// ---- lines 558-560 of the first-commit file: kind 9: Glide ModelLoaderRegistry getHandlers
    @Synchronized
    fun getHandlers(subscriberType: Class<*>?) = (first as Subscribers).handlersFor(subscriberType)

// ---- lines 561-566 of the first-commit file: kind 18: Coil strong memory cache trimToSize/size
    override fun trimToSize(maxSize: Long) {
        (second as LruCache).trimToSize(maxSize)
    }

    override fun size(): Long = (second as LruCache).size()

// ---- lines 567-580 of the first-commit file: Retrofit's OkHttpCall enqueue callback onFailure (package-private OkHttpCall and Utils.throwIfFatal)
    /**
     * Callback errors are swallowed after fatal ones are rethrown, so a failing listener cannot
     * break the loader.
     */
    override fun onFailure(m: LoadData, e: IOException) {
        try {
            (first as ResponseCallback).onFailure(second as ServiceCall, e)
        } catch (t: Throwable) {
            SharedHelpers.throwIfFatal(t)
            t.printStackTrace()
        }
    }


// ---- lines 581-598 of the first-commit file: kind 7: updateParams/unwrap (ParamBlock, ResultTarget)
    fun updateParams(pF: Float, p: Float, powerMin: Any?, powerMax: Any?, vario: Float, glide: Float, alt: Float): Any?{
        val mPar = first as ParamBlock
        mPar.pF = pF
        mPar.p = p
        mPar.powerMin = powerMin
        mPar.powerMax = powerMax
        mPar.vario = vario
        mPar.glide = glide
        mPar.alt = alt
        return unwrap(mPar)
    }
    /**
     * Returns second whatever block is passed.
     */
    fun unwrap(ce: ParamBlock): Any? {
        return second as ResultTarget?
    }

// ---- lines 599-625 of the first-commit file: Retrofit's OkHttpCall enqueue callback onResponse (runRequest)
    /**
     * If parsing throws, only onFailure is called and onResponse is skipped.
     */
    override fun runRequest(m: LoadData, nm: RawResponse) {
        val callback = first as ResponseCallback
        val call = second as ServiceCall
        val responseBody: ParsedResponse?
        try {
            responseBody = call.parseResponse(nm)
        } catch (t: Throwable) {
            SharedHelpers.throwIfFatal(t)
            try {
                callback.onFailure(call, t)
            } catch (t2: Throwable) {
                SharedHelpers.throwIfFatal(t2)
                t2.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(call, responseBody)
        } catch (t: Throwable) {
            SharedHelpers.throwIfFatal(t)
            t.printStackTrace()
        }
    }

// ---- lines 626-656 of the first-commit file: Glide's package-private SourceGenerator data callbacks reportError/onResult
    /**
     * Acts only if this request is still the active one, so results from a replaced request are
     * ignored.
     */
    override fun reportError(e: Exception) {
        val delegate2 = second as SourceLoader
        val request = first as FetchRequest?
        val active = delegate2.activeRequest
        if (active != null && active === request) {
            val fetcher = active.fetcher
            delegate2.callback.onFetchFailed(delegate2.originalKey, e, fetcher, fetcher.dataSource())
        }
    }
    override fun onResult(x: Any?) {
        val dRequest1 = second as SourceLoader

        val dRequest = first as FetchRequest?
        val active = dRequest1.activeRequest
        if (active != null && active === dRequest) {
            val strategy = dRequest1.helper.cacheStrategy
            // Null data or a non-cacheable source is handed on directly. Otherwise the data is
            // kept and the work is rescheduled so it gets cached first.
            if (x == null || !strategy.isCacheable(active.fetcher.dataSource())) {
                val fetcher = active.fetcher
                dRequest1.callback.onFetchReady(active.sourceKey, x, fetcher, fetcher.dataSource(), dRequest1.originalKey)
            } else {
                dRequest1.dataToCache = x
                dRequest1.callback.reschedule(RunReason.SWITCH_TO_SOURCE_SERVICE)
            }
        }
    }
// ---- lines 657-693 of the first-commit file: kind 18: Coil strong memory cache clear/put2
    override fun clear() {
        val cacheEntry = second as LruCache
        // -1 is below the smallest possible size of zero, so the trim targets an empty cache.
        cacheEntry.trimToSize(-1L)
    }
    /**
     * Sizes are adjusted in two steps: add the new entry, then subtract any replaced one. With
     * size 100, old entry 30 and new 50, size goes 150 then 120. The trim then evicts down to
     * maxSize.
     */
    override fun put2(fj: MemoryKey, result: ImageDrawableSource, map: Map<*, *>?, encodedSize: Long) {
        val cacheEntry = second as LruCache
        val maximumSizeIfKnown = cacheEntry.maxSize
        val mapStuff = cacheEntry.map as LinkedHashMap<Any, Any?>
        if (encodedSize <= maximumSizeIfKnown) {
            val entrySpace = CacheEntry(result, map, encodedSize)
            val previous = mapStuff.put(fj, entrySpace)
            val size = cacheEntry.size()
            cacheEntry.currentSize = cacheEntry.sizeOf(fj, entrySpace) + size
            if (previous != null) {
                cacheEntry.currentSize = cacheEntry.size() - cacheEntry.sizeOf(fj, previous)
                cacheEntry.entryRemoved(fj, previous, entrySpace)
            }
            // Ensure that the maximum size has not been exceeded before returning.
            cacheEntry.trimToSize(cacheEntry.maxSize)
        } else {

            val previous = mapStuff.remove(fj)
            if (previous != null) {
                cacheEntry.currentSize = cacheEntry.size() - cacheEntry.sizeOf(fj, previous)
                cacheEntry.entryRemoved(fj, previous, null)
            }

            (first as Delegate).store(fj,result,map,encodedSize)
        }
    }

// ---- lines 694-713 of the first-commit file: get: Dagger factories of datatransport's MetadataBackendRegistry and SQLiteEventStore (package-private constructors and EventStoreConfig.DEFAULT)
    /**
     * Kind 8 builds a BackendRegistry. Every other kind builds an EventStore.
     */
    override fun get(): Any {
        when (kind) {
            8 -> {
                val context = (first as ContextHolder).context as Context
                val factory = (second as FactoryProvider).get()
                return BackendRegistry(context, factory as ContextFactory)
            }
            else -> {
                val firstClock = ClockSource(25)
                val secondClock = ClockSource(23)
                val config = StoreConfig.DEFAULT
                val schema = (first as SchemaProvider).get()
                return EventStore(firstClock, secondClock, config, schema as SchemaHelper, second as NameProvider?)
            }
        }
    }

// ---- lines 714-771 of the first-commit file: cacheSettings: Firebase Crashlytics settings controller (not served)
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun cacheSettings(o1: Any?): TaskResult {
        val worker = first as BackgroundWorker

        val holder = worker.executorHolder as ExecutorHolder
        val executor = holder.executor as ExecutorService
        val future = executor.submit(ExecutorWrapper(this, 3))

        // Blocks until the background fetch finishes. A null result leaves the cache, preferences
        // and stored settings unchanged.
        val settingsJson = future.get() as JSONObject?

        if (settingsJson != null){
            val controller = second as SettingsController
            val parser = controller.parser as SettingsParser
            val settings = parser.parse(settingsJson)
            val expiresAt = settings.expiresAt
            val cacheIo = controller.cacheIo as SettingsCache
            val isVerbose = Log.isLoggable("FirebaseCrashlytics", 2)
            if (isVerbose) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            var writer: FileWriter? = null
            try {
                // expires_at is added before writing so the cached file carries its expiry. A
                // write failure is only logged, and the settings are still applied below.
                settingsJson.put("expires_at", expiresAt)
                val d = cacheIo.cacheFile as File
                writer = FileWriter(d)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e2)
            } finally {
                IoUtils.closeQuietly(writer, "Failed to close settings writer.")
            }
            SettingsController.logSettings("Loaded settings: ", settingsJson)

            val request = controller.request as SettingsRequest
            val string = request.instanceId

            val preferences = (controller.context as Context).getSharedPreferences(
                    "com.google.firebase.crashlytics",
                    0
            )
            // Records the instance identifier these settings were fetched for.
            val editor = preferences.edit()
            editor.putString("existing_instance_identifier", string)
            editor.apply()

            (controller.settingsRef as AtomicReference<Any?>).set(settings)
            ((controller.taskRef as AtomicReference<*>).get() as TaskSource).trySetResult(settings)

        }

        // Always returns a completed result holding null, whether or not settings were loaded.
        return ViewUtils.forResult(null)
    }
// ---- lines 784-846 of the first-commit file: openImagePicker, kind 0 (ImageSelectFragment's album callback): its role is played by the built AlbumPickCallback; it names ImageSelectBinding's topPanel/bottomPanel/toolbar and a FileHelper activity interface, which exist nowhere (the AlbumClickListener name now holds AlbumActivity's click listener)
    override fun openImagePicker(w : AlbumItem) {
        val imageSelectFragment = first as ImageSelectFragment
        // Hides the top panel and resets the bottom panel before either branch runs.
        CommonUtils2.toggleView((imageSelectFragment.binding() as ImageSelectBinding).topPanel, false, 0, null, 15)


        CommonUtils2.resetView((imageSelectFragment.binding() as ImageSelectBinding).bottomPanel, null, 3)

            when {
                w.openExternal -> {
                    // Define the file-picking Intent with some defaults
                    // Filter to only images.
                    val intentMedia: Intent = Intent().apply {
                        action = Intent.ACTION_GET_CONTENT
                        type = "image/*"
                        // Select mode 1 allows picking several images.
                        if (imageSelectFragment.selectMode == 1) {
                            putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true)
                        }else{
                            putExtra(Intent.EXTRA_ALLOW_MULTIPLE,false)
                        }
                        // Limits the picker to the Photos app, so resolveActivity is null when it
                        // is missing.
                        setPackage("com.google.android.apps.photos")
                    }

                    try {
                        val m = (second as Context).packageManager
                        if (intentMedia.resolveActivity(m) != null) {
                            // At least one app that can process our Intent is installed in the device, so we can launch it.
                            imageSelectFragment.pickerLauncher.launch(intentMedia)
                        } else {
                            // The photos app is not installed; open its store page instead.
                            try {

                                // NEW_TASK starts the store page in its own task.
                                val toIntent2 = Intent(Intent.ACTION_VIEW).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    data = Uri.parse("market://details?id=com.google.android.apps.photos");
                                }
                                imageSelectFragment.startActivity(toIntent2);


                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()

                            }
                        }
                    } catch (ex: Exception) {ex.printStackTrace()}
                }
                else ->{
                    // The hosting activity must implement FileHelper, or this cast throws.
                    val ft = imageSelectFragment.requireActivity() as FileHelper

                    ft.onAlbumSelected(w.key, w.title)

                    (imageSelectFragment.binding() as ImageSelectBinding).toolbar.setTextTitle(w.title)

                }
            }

        (imageSelectFragment.binding() as ImageSelectBinding).toolbar.setUp(true)
    }
