// Members of src/main/java/unnamed/AdLoadManager.kt kept out of the build (wave 7, h72): the R8-merged
// copies of library internals (ads SDK loaders and native-ad wrappers, Firebase components,
// Lottie font assets, TTML subtitles, Coil registry, OkHttp-like request builder, reveal widget)
// and the app's layout/sticker/blur listener roles, which call unserved SDK internals or classes
// that don't build yet. Nothing on the start path (FirstActivity -> TestActivity -> MainActivity)
// calls them; HomeButton uses only the view-binding role (kind 15), which stays in the class.
// Kept here verbatim as they stood.
// ---- original lines 5-19 of src/main/java/unnamed/AdLoadManager.kt ----
import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
// ---- original lines 21-21 of src/main/java/unnamed/AdLoadManager.kt ----
import android.view.ViewGroup
// ---- original lines 27-27 of src/main/java/unnamed/AdLoadManager.kt ----
import androidx.viewpager2.widget.ViewPager2
// ---- original lines 30-32 of src/main/java/unnamed/AdLoadManager.kt ----
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.internal.ads.zzbyy
// ---- original lines 34-36 of src/main/java/unnamed/AdLoadManager.kt ----
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView
// ---- original lines 39-40 of src/main/java/unnamed/AdLoadManager.kt ----
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView
import com.dorvetor.photoframe.loveframe.ui.customview.tablayout.CustomTabLayoutView
// ---- original lines 42-45 of src/main/java/unnamed/AdLoadManager.kt ----
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.Executor
// ---- original lines 47-48 of src/main/java/unnamed/AdLoadManager.kt ----
import org.json.JSONException
import org.json.JSONObject
// ---- original lines 57-59 of src/main/java/unnamed/AdLoadManager.kt (class header; the kept class implements ViewBinding only) ----
class AdLoadManager :
    CueSource, StickerOperationListener, ValueProvider, ViewBinding, DependencyContainer, LoadCallback,
    AdViewListener, BlurBackgroundListener {
// ---- original lines 79-675 of src/main/java/unnamed/AdLoadManager.kt ----
    /**
     * The application context is kept so this long-lived object never holds an Activity. The plain
     * Any() in post serves only as the lock for fetchFlags.
     */
    constructor(context: Context, sender: JsonRequestSender, infoParcel: VersionInfoParcel) {
        type = 24
        post = Any()
        target = context.applicationContext
        eval = infoParcel
        heads = sender
    }

    /**
     * The error carries a request ID only when the loader already holds an ad. All listener calls
     * and reporting happen while holding the loader lock, after pendingRequest is cleared.
     */
    private fun handleLoadFailure(e: Throwable) {
        val logFailures = AdFlagKeys.LOG_LOAD_FAILURES
        val registry = FlagRegistry.instance
        if (registry.reader.read(logFailures) as Boolean) {
            AdLog.logInfo("App open ad failed to load", e)
        }
        val loadedAd = (eval as AppOpenAdLoader).adHolder.peek() as AppOpenAd?
        val error: zze =
            if (loadedAd == null) {
                AdErrors.fromThrowable(e, null)
            } else {
                AdErrors.fromThrowable(e, loadedAd.getConfiguration().requestId)
            }
        synchronized(eval as AppOpenAdLoader) {
            val loader = eval as AppOpenAdLoader
            loader.pendingRequest = null
            if (loadedAd != null) {
                (loadedAd.failureListenerProvider.get() as AdFailureListener).onAdFailedToLoad(error)
                val extraCallbacks = AdFlagKeys.APP_OPEN_EXTRA_CALLBACKS
                if (registry.reader.read(extraCallbacks) as Boolean) {
                    (eval as AppOpenAdLoader).executor.execute(FailureNotifyTask(20, this, error))
                }
            } else {
                loader.adListener.onAdFailedToLoad(error)
                (eval as AppOpenAdLoader).createComponent(heads as AppOpenRequest).build().getListeners()
                    .failureHandler.dispatch()
            }
            Utils.reportFailure(error.a, "AppOpenAdLoader.onFailure", e)
            (post as LoadListener).onFailure()
            // The session path is used only when the flag is on and target is non-null. Otherwise
            // the event is built and sent through the loader's reporter, so each failure is
            // reported once.
            val session =
                if (ReportingFlags.sessionReporting.getValue() as Boolean) target as ReportingSession? else null
            if (session != null) {
                session.setError(error)
                val event = field as ReportEvent
                event.setThrowable(e)
                event.setSuccess(false)
                session.addEvent(event)
                session.flush()
            } else {
                val reporter = (eval as AppOpenAdLoader).reporter
                val event = field as ReportEvent
                event.setError(error)
                event.setThrowable(e)
                event.setSuccess(false)
                reporter.report(event.build())
            }
        }
    }

    private fun handleNativeLoadSuccess(result: Any?) {
        val state = eval as NativeAdLoaderState
        val loadedAd = result as LoadedAd
        // The primary listener is attached before onSuccess, so it is already in place when the
        // load listener reacts.
        synchronized(state) {
            val wrapper = loadedAd.controller.wrapper
            val listener =
                ((eval as NativeAdLoaderState).requestConfig as NativeRequestConfig).listener as AdEventListener
            (wrapper.value as AdListenerHub).primaryListener = listener
            (post as NativeLoadListener).onSuccess(loadedAd)
            ((eval as NativeAdLoaderState).executorSource as ExecutorSource).get()
                .execute(NativeSuccessTask(this, 1))
            val session =
                if (ReportingFlags.sessionReporting.getValue() as Boolean) target as ReportingSession? else null
            if (session != null) {
                session.setResponseId(loadedAd.response.responseId)
                session.setAdapterName(loadedAd.adapterInfo.name)
                val event = field as ReportEvent
                event.setSuccess(true)
                session.addEvent(event)
                session.flush()
            } else {
                val reporter = (eval as NativeAdLoaderState).reporter as EventReporter
                val event = field as ReportEvent
                event.setResponseId(loadedAd.response.responseId)
                event.setAdapterName(loadedAd.adapterInfo.name)
                event.setSuccess(true)
                reporter.report(event.build())
            }
        }
    }

    private fun handleAppOpenLoadSuccess(result: Any?) {
        val loadedAd = result as LoadedAd
        // pendingRequest is cleared under the loader lock before any listener runs.
        synchronized(eval as AppOpenAdLoader) {
            (eval as AppOpenAdLoader).pendingRequest = null
            val extraCallbacks = AdFlagKeys.APP_OPEN_EXTRA_CALLBACKS
            if (FlagRegistry.instance.reader.read(extraCallbacks) as Boolean) {
                val wrapper = loadedAd.controller.wrapper
                val listener = (eval as AppOpenAdLoader).adListener
                (wrapper.value as AdListenerHub).appOpenListener = listener
            }
            (post as LoadListener).onSuccess(loadedAd)
            val session =
                if (ReportingFlags.sessionReporting.getValue() as Boolean) target as ReportingSession? else null
            if (session != null) {
                session.setResponseId(loadedAd.response.responseId)
                session.setAdapterName(loadedAd.adapterInfo.name)
                val event = field as ReportEvent
                event.setSuccess(true)
                session.addEvent(event)
                session.flush()
            } else {
                val reporter = (eval as AppOpenAdLoader).reporter
                val event = field as ReportEvent
                event.setResponseId(loadedAd.response.responseId)
                event.setAdapterName(loadedAd.adapterInfo.name)
                event.setSuccess(true)
                reporter.report(event.build())
            }
        }
    }

    override fun getEntriesAt(timeUs: Long): ArrayList<Any?> {
        val root = post as TimedTextNode
        val pointers = ArrayList<Any?>()
        root.collectImages(timeUs, root.regionId, pointers)
        val spans = TreeMap<Any?, Any?>()
        root.collectText(timeUs, false, root.regionId, spans)
        val styles = heads as HashMap<Any?, Any?>
        root.applyStyles(timeUs, field as Map<*, *>, styles, root.regionId, spans)
        val f = ArrayList<Any?>()
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as Pair<*, *>
            val id = pointer.second
            // An image reference with no entry in the image map yields no cue.
            val str = (eval as HashMap<*, *>)[id] as String?
            if (str != null) {
                // Flag 0 is Base64.DEFAULT.
                val bytes = Base64.decode(str, 0)
                val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val style = styles[pointer.first] as TextRegion
                val styleHeight = style.height
                val styleVertical = style.verticalType
                val styleLine = style.line
                val styleAnchor = style.lineAnchor
                val stylePosition = style.position
                val styleWidth = style.width
                f.add(
                    TextCue(
                        null, null, null, bmp, styleLine, 0, styleAnchor, stylePosition, 0, Int.MIN_VALUE,
                        -3.4028235E38f, styleWidth, styleHeight, styleVertical, 0.0f
                    )
                )
            }
        }
        for (entry in spans.entries) {
            val style = styles[entry.key] as TextRegion
            val cue = entry.value as CueBuilder
            val text = cue.text as SpannableStringBuilder
            // Text covered by RemovableSpan is dropped before whitespace is normalized, so spaces
            // left around the removed text are collapsed too.
            for (span in text.getSpans(0, text.length, RemovableSpan::class.java)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
            }
            // Collapse runs of spaces, then trim spaces around line breaks and at both ends
            var index = 0
            // Each space run shrinks to one space. The later loops rely on this, because they
            // delete at most one space beside each line break.
            while (index < text.length) {
                val start = index + 1
                if (text[index] == ' ') {
                    var end = start
                    while (end < text.length && text[end] == ' ') end++
                    val count = end - start
                    if (count > 0) {
                        text.delete(index, count + index)
                    }
                }
                index = start
            }
            if (text.isNotEmpty() && text[0] == ' ') {
                text.delete(0, 1)
            }
            index = 0
            // After a deletion at nextIndex, the next pass starts on the character that followed
            // the removed space.
            while (index < text.length - 1) {
                val nextIndex = index + 1
                if (text[index] == '\n' && text[nextIndex] == ' ') {
                    text.delete(nextIndex, index + 2)
                }
                index = nextIndex
            }
            if (text.isNotEmpty() && text[text.length - 1] == ' ') {
                text.delete(text.length - 1, text.length)
            }
            index = 0
            // Deleting the space moves the newline to index. Advancing to nextIndex then skips it,
            // which is fine because runs were already collapsed.
            while (index < text.length - 1) {
                val nextIndex = index + 1
                if (text[index] == ' ' && text[nextIndex] == '\n') {
                    text.delete(index, nextIndex)
                }
                index = nextIndex
            }
            // Only one trailing line break is removed.
            if (text.isNotEmpty() && text[text.length - 1] == '\n') {
                text.delete(text.length - 1, text.length)
            }
            cue.line = style.line
            cue.lineType = style.lineType
            cue.lineAnchor = style.lineAnchor
            cue.position = style.position
            cue.size = style.width
            cue.textSizeType = style.textSizeType
            cue.textSize = style.textSize
            cue.verticalType = style.verticalType
            f.add(cue.build())
        }
        return f
    }

    /**
     * Only keys declared by the component spec can be fetched. Anything else throws instead of
     * reaching the wider container.
     */
    override fun getInstanceDependency(key: DependencyKey): Any? {
        if (!(post as Set<*>).contains(key)) {
            throw UndeclaredDependencyException("Attempting to request an undeclared dependency $key.")
        }
        return (eval as DependencyContainer).getInstanceDependency(key)
    }

    override fun getTimeAt(i: Int): Long {
        return (target as LongArray)[i]
    }

    override fun onCreated(zb: StickerItem) {}

    override fun onStopped(zb: StickerItem) {
        val sView = (post as BaseTemplateView).sView
        if (sView != null) {
            sView.J(true, true)
        }
        (target as Callback2).invoke(zb, true)
    }

    fun addListener(item: FetcherItem, classRef: ClassRef) {
        (target as ArrayList<Any?>).add(TypedPair(item, classRef))
    }

    fun addBinding(item: FactoryItem, classRef: ClassRef) {
        (heads as ArrayList<Any?>).add(IndexedEntry(5, item, classRef))
    }

    fun drawBackground(canvas: Canvas) {
        val cForce = heads as RevealState?
        val genBlur = cForce == null || cForce.radius == Float.MAX_VALUE

        val defaultColorPaint = field as Paint

        val layout = post as ViewGroup
        val subject = target as View

        if (!genBlur) {
            (layout as RevealWidget).drawSuper(canvas)
            // A fully transparent fill colour skips the rect draw. The paint starts transparent,
            // so nothing is filled until setColor2 sets a visible colour.
            if (Color.alpha(defaultColorPaint.color) != 0) {
                canvas.drawRect(
                    0f,
                    0f,
                    subject.width.toFloat(),
                    subject.height.toFloat(),
                    defaultColorPaint
                )
            }
        } else {
            (layout as RevealWidget).drawSuper(canvas)
            if (Color.alpha(defaultColorPaint.color) != 0) {
                canvas.drawRect(
                    0f,
                    0f,
                    subject.width.toFloat(),
                    subject.height.toFloat(),
                    defaultColorPaint
                )
            }
        }

        // The drawable is centred on the reveal centre. Example: bounds 100×60 with centre (200,
        // 150) translate by (150, 120).
        val realCenter = eval as Drawable?

        if (realCenter != null && heads as RevealState? != null) {
            val r = realCenter.bounds
            val dx = (heads as RevealState).centerX - r.width() / 2f
            val dy = (heads as RevealState).centerY - r.height() / 2f
            canvas.translate(dx, dy)
            (eval as Drawable).draw(canvas)
            // Undoing the translation keeps the canvas unchanged for anything drawn later.
            canvas.translate(-dx, -dy)
        }
    }

    fun getDeferred(type: Class<*>): DeferredValue {
        return getDeferredDependency(DependencyKey.of(type))
    }

    /**
     * The result is a copy, so the stored marker is kept. Only the copy swaps Float.MAX_VALUE for
     * the real corner distance, which lets callers get a finite radius.
     */
    fun copyWithDefaultScale(): RevealState? {
        val cForce = heads as RevealState?
        return if (cForce == null) {
            null
        } else {
            val copy = RevealState(cForce)
            if (copy.radius == Float.MAX_VALUE) {
                val subject = target as View
                copy.radius = MathHelper.distanceToFurthestCorner(
                    copy.centerX,
                    copy.centerY,
                    subject.width.toFloat(),
                    subject.height.toFloat()
                )
            }
            copy
        }
    }

    /**
     * Both checks run before removeAll, so an invalid name or value leaves the existing headers
     * untouched. A valid call replaces every earlier value for the name.
     */
    fun setHeader(name: String, value: String) {
        val headers = field as HeaderList
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        headers.removeAll(name)
        HeaderChecks.addLenient(headers, name, value)
    }

    /**
     * True only when the superclass reports opaque and the reveal is absent or full.
     */
    fun isScaleFixed(): Boolean {
        val opaque = ((post as ViewGroup) as RevealWidget).isOpaqueSuper()
        var result = false
        if (opaque) {
            val cForce = heads as RevealState?
            if (cForce == null || cForce.radius == Float.MAX_VALUE) {
                result = true
            }
        }
        return result
    }

    /**
     * The method must be non-empty. Body-requiring methods need a body, and a body is accepted
     * only where permitsRequestBody allows it. The fields change only after every check passes.
     */
    fun setMethod(method: String, body: HttpBody?) {
        require(method.length > 0) { "method.isEmpty() == true" }
        if (body == null) {
            require(method != "POST" && method != "PUT" && method != "PATCH" && method != "PROPPATCH" && method != "REPORT") {
                "method $method must have a request body."
            }
        } else {
            require(HttpMethods.permitsRequestBody(method)) { "method $method must not have a request body." }
        }
        target = method
        heads = body
    }

    /**
     * Both transportName and transformer must be set, or a NullPointerException is thrown before
     * any event is built. Scheduling runs on the scheduler's executor, so this returns before the
     * event is stored.
     */
    fun sendEvent(event: TransportEventData, callback: ScheduleCallback) {
        val context = post as EventContext
        val transportName = target as String?
        if (transportName == null) {
            throw NullPointerException("Null transportName")
        }
        val transformer = heads as PayloadTransformer?
        if (transformer == null) {
            throw NullPointerException("Null transformer")
        }
        val encoding = field as DataEncoding?
        val runtime = eval as TransportRuntimeState
        val prioritizedContext = context.withPriority(event.priority)
        val builder = EventBuilder()
        builder.metadata = HashMap<Any?, Any?>()
        // The event clock and the uptime clock are read separately, and each supplies its own
        // timestamp.
        builder.eventMillis = runtime.eventClock.getTime()
        builder.uptimeMillis = runtime.uptimeClock.getTime()
        builder.transportName = transportName
        builder.payload = EncodedData(encoding, transformer.apply(event.payload) as ByteArray)
        builder.code = null
        val internalEvent = builder.build()
        val scheduler = runtime.scheduler as EventScheduler
        val task = ScheduleTask(scheduler, prioritizedContext, callback, internalEvent, 0)
        scheduler.executor.execute(task)
    }

    fun setDrawable(drawable: Drawable?) {
        eval = drawable
        (target as View).invalidate()
    }

    fun setColor2(color2: Int) {
        (field as Paint).color = color2
        (target as View).invalidate()
    }

    fun getSet(type: Class<*>): Set<*> {
        return getSetDependency(DependencyKey.of(type))
    }

    fun setCorner(p: RevealState?) {
        val subject = target as View

        // A null argument clears the reveal state, and drawBackground then treats the view as
        // fully revealed.
        if (p == null) {
            heads = null
        } else {
            // An existing state is updated in place. A new one is copied from p, so later changes
            // to the caller's object do not reach this view.
            val current = heads as RevealState?
            if (current == null) {
                heads = RevealState(p)
            } else {
                val centerX = p.centerX
                val centerY = p.centerY
                val radius = p.radius
                current.centerX = centerX
                current.centerY = centerY
                current.radius = radius
            }
            // A radius within 0.0001 of the distance to the furthest corner is stored as
            // Float.MAX_VALUE, which marks the view as fully revealed. Example: if that distance
            // is 500, a radius of 499.9999 or more becomes the marker.
            if (p.radius + 0.0001f >= MathHelper.distanceToFurthestCorner(
                    p.centerX,
                    p.centerY,
                    subject.width.toFloat(),
                    subject.height.toFloat()
                )
            ) {
                (heads as RevealState).radius = Float.MAX_VALUE
            }
        }
        subject.invalidate()
    }

    /**
     * An empty map in eval is treated as the shared empty placeholder and is never written to. The
     * first insert swaps in a LinkedHashMap, which keeps insertion order. A null component removes
     * the key.
     */
    fun putComponent(type: Class<*>, component: Any?) {
        val key = ClassRefs.of(type)
        if (component == null) {
            if (!(eval as Map<*, *>).isEmpty()) {
                (eval as MutableMap<Any?, Any?>).remove(key)
            }
        } else {
            val map: MutableMap<Any?, Any?>
            if ((eval as Map<*, *>).isEmpty()) {
                map = LinkedHashMap()
                eval = map
            } else {
                map = eval as MutableMap<Any?, Any?>
            }
            map[key] = component
        }
    }

    /**
     * Preferences are opened lazily while holding the lock object from the constructor. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    fun fetchFlags(): FutureResult {
        synchronized(post!!) {
            if (field as SharedPreferences? == null) {
                field = (target as Context).getSharedPreferences(
                    "google_ads_flags_meta",
                    0
                )
            }
        }
        val prefs = field as SharedPreferences?
        val l = prefs?.getLong("js_last_update", 0L) ?: 0L
        // A fetch is skipped while the last update is newer than the refresh interval. Example: if
        // the update was 10 minutes ago and the interval is 1 hour, an empty future is returned at
        // once.
        if (System.currentTimeMillis() - l < FlagsConfig.refreshIntervalMs.getValue() as Long) {
            return ImmediateFuture.EMPTY
        }
        val ctx = target as Context
        val config = eval as VersionInfoParcel
        return FutureUtils.transform(
            (heads as JsonRequestSender).send(buildRequestJson(ctx, config)),
            FlagsUpdateCallback(this, 1),
            AdExecutors.background
        )
    }

    override fun size(): Int {
        return (target as LongArray).size
    }

    /**
     * The container is still asked for EventPublisher, but callers get a RestrictedEventPublisher
     * instead.
     */
    override fun getInstance(type: Class<*>): Any? {
        val key = DependencyKey.of(type)
        if (!(post as Set<*>).contains(key)) {
            val message = "Attempting to request an undeclared dependency $type."
            throw UndeclaredDependencyException(message)
        }
        val service = (eval as DependencyContainer).getInstance(type)
        if (type != EventPublisher::class.java) {
            return service
        }
        service as EventPublisher
        return RestrictedEventPublisher()
    }

    override fun onAttached2(sticker: StickerItem) {}

    override fun dispose() {}

    /**
     * A null selection calls the callback with false and null. Otherwise the callback's first
     * argument is true only for a TextSticker.
     */
    override fun onError(zb: StickerItem?) {
        val callback = heads as Callback3
        val template = post as BaseTemplateView
        if (zb == null) {
            val sView = template.sView
            if (sView != null) {
                sView.J(false, false)
            }
            callback.invoke(false, null, true)
        } else {
            if (zb !is BackgroundSticker && zb !is OverlaySticker) {
                val sView = template.sView
                if (sView != null) {
                    sView.J(true, true)
                }
            }
            callback.invoke(zb is TextSticker, zb, true)
            template.updateSelection()
        }
    }

    override fun onResume() {
        (eval as Action).invoke()
    }

    override fun refresh() {
        (target as LayoutView).refreshLayout()
    }

    /**
     * Each call builds a new EventScheduler from the five factories.
     */
    override fun get(): Any {
        val executor = (post as InstanceFactory).get() as Executor
        val backends = (target as InstanceFactory).get() as BackendRegistry
        val workScheduler = (field as LazyFactory).get() as WorkScheduler
        val store = (heads as InstanceFactory).get() as EventStore
        val guard = (eval as InstanceFactory).get() as SyncGuard
        return EventScheduler(executor, backends, workScheduler, store, guard)
    }

// ---- original lines 691-1110 of src/main/java/unnamed/AdLoadManager.kt ----

    override fun showLoadingDialog() {}

    override fun getSetDependency(key: DependencyKey): Set<*> {
        if (!(heads as Set<*>).contains(key)) {
            throw UndeclaredDependencyException("Attempting to request an undeclared dependency Set<$key>.")
        }
        return (eval as DependencyContainer).getSetDependency(key)
    }

    override fun onPaused(zb: StickerItem) {
        // Only background and overlay stickers are handled here.
        if (zb is BackgroundSticker || zb is OverlaySticker) {
            val sView = (post as BaseTemplateView).sView
            if (sView != null) {
                sView.J(true, true)
            }
            (target as Callback2).invoke(zb, false)
        }
    }

    override fun onSaved(zb: StickerItem) {
        (field as Callback1).invoke(zb)
    }

    /**
     * Type 22 handles the signal result, 27 a native load, 28 an app-open load, and any other type
     * an interstitial load. For type 22, every early return inside the inner try still passes
     * through the finally block, so the event is added to the session whether the result succeeded
     * or failed.
     */
    override fun onSuccess(result: Any?) {
        when (type) {
            22 -> {
                val queryInfo = result as QueryInfoResult?
                val session = SignalGenerator.createSession(post as FutureResult?, target as zzbyy?)
                val generator = eval as SignalGenerator
                val started = generator.started
                val sessionKey = generator.sessionKey
                val countKey = generator.countKey
                // The started flag is set before the enabled check, so it is true even when
                // generation is disabled.
                started.set(true)
                val queryInfoEnabled = AdFlagKeys.QUERY_INFO_ENABLED
                val enabled = FlagRegistry.instance.reader.read(queryInfoEnabled) as Boolean
                val event = heads as ReportEvent
                val callback = field as QueryInfoCallback?
                if (!enabled) {
                    if (callback != null) {
                        try {
                            callback.onError("QueryInfo generation has been disabled.")
                        } catch (e: RemoteException) {
                            AdLog.logWarning("QueryInfo generation has been disabled." + e.toString())
                        }
                    }
                    if (ReportingFlags.signalReporting.getValue() as Boolean && session != null) {
                        event.setMessage("QueryInfo generation has been disabled.")
                        event.setSuccess(false)
                        session.addEvent(event)
                        session.flush()
                    }
                } else {
                    try {
                        try {
                            if (queryInfo != null) {
                                val query = queryInfo.query
                                // A non-empty overrideRequest wins over request. The same choice
                                // is made again when the callback receives the request string, so
                                // the JSON checked here matches what the caller gets.
                                val requestJson = try {
                                    if (!TextUtils.isEmpty(queryInfo.overrideRequest)) {
                                        JSONObject(queryInfo.overrideRequest)
                                    } else {
                                        JSONObject(queryInfo.request)
                                    }
                                } catch (e: JSONException) {
                                    AdLog.logError("Failed to create JSON object from the request string.")
                                    callback?.onError("Internal error for request JSON: " + e.toString())
                                    event.setThrowable(e)
                                    event.setSuccess(false)
                                    AdServices.instance.errorReporter.report(
                                        "SignalGeneratorImpl.generateSignals.onSuccess",
                                        e
                                    )
                                    return
                                }
                                // A request without a request_id is reported as an error and stops
                                // before extras are touched or onSuccess is called.
                                if (TextUtils.isEmpty(requestJson.optString("request_id", ""))) {
                                    AdLog.logError("The request ID is empty in request JSON.")
                                    callback?.onError("Internal error: request ID is empty in request JSON.")
                                    event.setMessage("Request ID empty")
                                    event.setSuccess(false)
                                    return
                                }
                                val extras = queryInfo.extras
                                // getInt returns -1 only when the key is absent. An existing count
                                // is never overwritten.
                                if (generator.appendRequestCount && extras != null && extras.getInt(countKey, -1) == -1) {
                                    extras.putInt(countKey, generator.requestCounter.get())
                                }
                                if (generator.appendSessionValue && extras != null &&
                                    TextUtils.isEmpty(extras.getString(sessionKey))
                                ) {
                                    // The session value is built once and cached on the generator.
                                    // Later requests reuse it.
                                    if (TextUtils.isEmpty(generator.sessionValue)) {
                                        generator.sessionValue = AdServices.instance.utils.buildClientString(
                                            generator.context,
                                            generator.versionInfo.a
                                        )
                                    }
                                    extras.putString(sessionKey, generator.sessionValue)
                                }
                                if (callback != null) {
                                    if (!TextUtils.isEmpty(queryInfo.overrideRequest)) {
                                        callback.onSuccess(query, queryInfo.overrideRequest, extras)
                                    } else {
                                        callback.onSuccess(query, queryInfo.request, extras)
                                    }
                                }
                                event.setSuccess(true)
                                return
                            }
                            // A null query result still counts as success, and the callback
                            // receives three nulls.
                            callback?.onSuccess(null, null, null)
                            event.setSuccess(true)
                        } catch (e: RemoteException) {
                            event.setThrowable(e)
                            event.setSuccess(false)
                            AdLog.logException("", e)
                            AdServices.instance.errorReporter.report("SignalGeneratorImpl.generateSignals.onSuccess", e)
                        }
                    } finally {
                        if (ReportingFlags.signalReporting.getValue() as Boolean && session != null) {
                            session.addEvent(event)
                            session.flush()
                        }
                    }
                }
            }
            27 -> handleNativeLoadSuccess(result)
            28 -> handleAppOpenLoadSuccess(result)
            else -> {
                val loadedAd: LoadedAd = result as LoadedInterstitialAd
                // The listener hub is filled before onSuccess. The extra tasks are queued only
                // afterwards, and only when the flag is on.
                synchronized(eval as InterstitialAdLoader) {
                    (eval as InterstitialAdLoader).pendingRequest = null
                    val extraCallbacks = AdFlagKeys.INTERSTITIAL_EXTRA_CALLBACKS
                    val registry = FlagRegistry.instance
                    if (registry.reader.read(extraCallbacks) as Boolean) {
                        val wrapper = loadedAd.controller.wrapper
                        val loader = eval as InterstitialAdLoader
                        val listener = loader.adListener
                        val hub = wrapper.value as AdListenerHub
                        hub.primaryListener = listener
                        hub.secondaryListener = loader.secondaryListener
                    }
                    (post as LoadListener).onSuccess(loadedAd)
                    if (registry.reader.read(extraCallbacks) as Boolean) {
                        (eval as InterstitialAdLoader).executor.execute(InterstitialSuccessTask(this, 0))
                        (eval as InterstitialAdLoader).executor.execute(InterstitialSuccessTask(this, 1))
                    }
                    val session =
                        if (ReportingFlags.sessionReporting.getValue() as Boolean) target as ReportingSession? else null
                    if (session != null) {
                        session.setResponseId(loadedAd.response.responseId)
                        session.setAdapterName(loadedAd.adapterInfo.name)
                        val event = field as ReportEvent
                        event.setSuccess(true)
                        session.addEvent(event)
                        session.flush()
                    } else {
                        val reporter = (eval as InterstitialAdLoader).reporter
                        val event = field as ReportEvent
                        event.setResponseId(loadedAd.response.responseId)
                        event.setAdapterName(loadedAd.adapterInfo.name)
                        event.setSuccess(true)
                        reporter.report(event.build())
                    }
                }
            }
        }
    }

    override fun onReset() {
        (target as LayoutView).setMode(4)
    }

    override fun setBlurEnabled(enabled: Boolean) {
        (post as Callback1).invoke(enabled)
        if (enabled) {
            ((target as LayoutView).binding.blurBackgroundLibView).clearSelection()
        }
    }

    override fun onPatternSelected(patternItem: BorderItem, isRpaColor: Boolean) {
        (field as Callback2).invoke(patternItem, isRpaColor)
        ((target as LayoutView).binding.blurBackgroundLibView).clearSelection()
    }

    override fun onAdViewReady(view: View) {
        val source = (eval as AdViewHolder).componentSource as AdComponentSource
        val requestConfig = AdRequestConfig(AdSizeSpec(6), null, 1)
        val params = AdRequestParams(target as AdRequestInfo?, field as AdTargeting?, null)
        val component = (source.component as AdComponent).createAd(params, requestConfig)
        val wrapper = AdWrapper(component, 8)
        val holder = heads as AdWrapperHolder
        // The wrapper is stored under the holder lock before onLoaded runs, so code reacting to
        // the load sees it.
        synchronized(holder) {
            holder.wrapper = wrapper
        }
        val loadedAd = component.getLoadedAd()
        (post as AdLoadTarget).onLoaded(loadedAd)
    }

    override fun onSaved2(sticker: StickerItem) {}

    override fun onFailure(e: Throwable) {
        when (type) {
            22 -> {
                val message = e.message
                val directReport = AdFlagKeys.REPORT_SIGNAL_ERRORS_IMMEDIATELY
                if (FlagRegistry.instance.reader.read(directReport) as Boolean) {
                    AdServices.instance.errorReporter.reportImmediately("SignalGeneratorImpl.generateSignals", e)
                } else {
                    AdServices.instance.errorReporter.report("SignalGeneratorImpl.generateSignals", e)
                }
                val session = SignalGenerator.createSession(post as FutureResult?, target as zzbyy?)
                if (ReportingFlags.signalReporting.getValue() as Boolean && session != null) {
                    val event = heads as ReportEvent
                    event.setThrowable(e)
                    event.setSuccess(false)
                    session.addEvent(event)
                    session.flush()
                }
                val callback = field as QueryInfoCallback?
                if (callback != null) {
                    try {
                        // The exact unsupported-format message is passed through. Any other
                        // message gets the "Internal error. " prefix.
                        callback.onError(
                            if ("Unknown format is no longer supported." != message) "Internal error. " + message
                            else message
                        )
                    } catch (e1: RemoteException) {
                        AdLog.logException("", e1)
                    }
                }
            }
            27 -> {
                val logFailures = AdFlagKeys.LOG_LOAD_FAILURES
                if (FlagRegistry.instance.reader.read(logFailures) as Boolean) {
                    AdLog.logInfo("Native ad failed to load", e)
                }
                val nativeAd = heads as NativeAdComponent
                val error = AdErrors.fromThrowable(
                    e,
                    (nativeAd.configurationProvider.get() as AdConfiguration).requestId
                )
                (nativeAd.failureListenerProvider.get() as AdFailureListener).onAdFailedToLoad(error)
                val state = eval as NativeAdLoaderState
                (state.executorSource as ExecutorSource).get().execute(ErrorDispatchTask(18, this, error))
                Utils.reportFailure(error.a, "NativeAdLoader.onFailure", e)
                (post as NativeLoadListener).onFailure()
                val sessionEnabled = ReportingFlags.sessionReporting.getValue() as Boolean
                val event = field as ReportEvent
                if (sessionEnabled) {
                    val session = target as ReportingSession?
                    if (session != null) {
                        session.setError(error)
                        event.setThrowable(e)
                        event.setSuccess(false)
                        session.addEvent(event)
                        session.flush()
                        // Returning here keeps the failure from being reported a second time
                        // through the reporter below.
                        return
                    }
                }
                event.setError(error)
                event.setThrowable(e)
                event.setSuccess(false)
                val built = event.build()
                (state.reporter as EventReporter).report(built)
            }
            28 -> handleLoadFailure(e)
            else -> {
                val logFailures = AdFlagKeys.LOG_LOAD_FAILURES
                val registry = FlagRegistry.instance
                if (registry.reader.read(logFailures) as Boolean) {
                    AdLog.logInfo("Interstitial ad failed to load", e)
                }
                val error = AdErrors.fromThrowable(
                    e,
                    ((heads as AdComponent).configurationProvider.get() as AdConfiguration).requestId
                )
                synchronized(eval as InterstitialAdLoader) {
                    (eval as InterstitialAdLoader).pendingRequest = null
                    ((heads as AdComponent).failureListenerProvider.get() as AdFailureListener).onAdFailedToLoad(error)
                    val extraCallbacks = AdFlagKeys.INTERSTITIAL_EXTRA_CALLBACKS
                    if (registry.reader.read(extraCallbacks) as Boolean) {
                        (eval as InterstitialAdLoader).executor.execute(FailureNotifyTask(21, this, error))
                        (eval as InterstitialAdLoader).executor.execute(ErrorDispatchTask(21, this, error))
                    }
                    Utils.reportFailure(error.a, "InterstitialAdLoader.onFailure", e)
                    (post as LoadListener).onFailure()
                    val session =
                        if (ReportingFlags.sessionReporting.getValue() as Boolean) target as ReportingSession? else null
                    if (session != null) {
                        session.setError(error)
                        val event = field as ReportEvent
                        event.setThrowable(e)
                        event.setSuccess(false)
                        session.addEvent(event)
                        session.flush()
                    } else {
                        val reporter = (eval as InterstitialAdLoader).reporter
                        val event = field as ReportEvent
                        event.setError(error)
                        event.setThrowable(e)
                        event.setSuccess(false)
                        reporter.report(event.build())
                    }
                }
            }
        }
    }

    override fun onPatternApplied(patternItem: BorderItem, isRpaColor: Boolean) {
        (heads as Callback2).invoke(patternItem, isRpaColor)
        ((target as LayoutView).binding.blurBackgroundLibView).clearSelection()
    }

    override fun getProvider(type: Class<*>): ValueSupplier {
        return getProviderDependency(DependencyKey.of(type))
    }

    /**
     * Only type 8 has a custom form. Each certificate list is shown in brackets as quoted
     * Base64.DEFAULT strings, which can contain line breaks, and the same suffix is always
     * appended.
     */
    override fun toString(): String {
        when (type) {
            8 -> {
                val builder = StringBuilder()
                builder.append(
                    "FontRequest {mProviderAuthority: " + (post as String?) + ", mProviderPackage: " +
                        (target as String?) + ", mQuery: " + (field as String?) + ", mCertificates:"
                )
                var i = 0
                while (true) {
                    val certificates = heads as List<*>
                    if (i >= certificates.size) {
                        return builder.append("}mCertificatesArray: 0").toString()
                    }
                    builder.append(" [")
                    val list = certificates[i] as List<*>
                    for (j in 0 until list.size) {
                        builder.append(" \"")
                        builder.append(Base64.encodeToString(list[j] as ByteArray, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                    i++
                }
            }
            else -> return super.toString()
        }
    }

    override fun getDeferredDependency(key: DependencyKey): DeferredValue {
        if (!(field as Set<*>).contains(key)) {
            throw UndeclaredDependencyException("Attempting to request an undeclared dependency Deferred<$key>.")
        }
        return (eval as DependencyContainer).getDeferredDependency(key)
    }

    override fun onDestroyed(zb: StickerItem) {
        if (zb !is BackgroundSticker && zb !is OverlaySticker) {
            val sView = (post as BaseTemplateView).sView
            if (sView != null) {
                sView.J(true, true)
            }
        }
    }

    override fun onStarted(zb: StickerItem) {}

    override fun onDetached() {
        if ((post as BaseTemplateView).sViewEditor == null) {
            (eval as Callback1).invoke(true)
        }
    }

    override fun onBlurBackgroundSelected(patternItem: PatternItem) {
        val listener = (target as LayoutView).onSelectedBlurBackgroundListener
        if (listener != null) {
            val handler = listener as BlurBackgroundHandler
            val id = patternItem.id
            val path = patternItem.path
            val thumbnail = patternItem.thumbnail
            val name = patternItem.name
            val url = patternItem.url
            val item = xu0(name, url, null, id, path, thumbnail, 4)
            val isPremium = patternItem.isPro && patternItem.isLocked
            BaseEditActivity.applyBlurBackground(handler.activity as BaseEditActivity<*, *>, item, isPremium)
        }
    }

    override fun getProviderDependency(key: DependencyKey): ValueSupplier {
        if (!(target as Set<*>).contains(key)) {
            throw UndeclaredDependencyException("Attempting to request an undeclared dependency Provider<$key>.")
        }
        return (eval as DependencyContainer).getProviderDependency(key)
    }
// ---- original lines 1137-1292 of src/main/java/unnamed/AdLoadManager.kt ----

    constructor(
        root: TimedTextNode,
        styles: HashMap<*, *>,
        regions: HashMap<*, *>,
        images: HashMap<*, *>
    ) {
        type = 21
        post = root
        heads = regions
        eval = images
        // Styles are exposed read-only, so applyStyles cannot change the map it is given.
        field = Collections.unmodifiableMap(styles)
        // The TreeSet sorts the event times and drops duplicates. Example: times {3000, 1000,
        // 3000} give the array [1000, 3000], so getTimeAt(i) is ascending and i must be in 0 until
        // size().
        val times = TreeSet<Long>()
        var i = 0
        root.collectEventTimes(times, false)
        val timeArray = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            timeArray[i] = iterator.next()
            i++
        }
        target = timeArray
    }

    /**
     * Each call to the source has its own try block, so one RemoteException does not stop the
     * other parts from loading.
     */
    constructor(source: NativeCustomAdSource) {
        type = 23
        target = ArrayList<Any?>()
        heads = VideoControllerHolder()
        eval = ArrayList<Any?>()
        post = source
        var icon: NativeAdImageWrapper? = null
        try {
            val images = source.getImages()
            if (images != null) {
                for (item in images) {
                    val image: NativeAdImage?
                    if (item is IBinder) {
                        val local = item.queryLocalInterface(
                            "com.google.android.gms.ads.internal.formats.client.INativeAdImage"
                        )
                        // An in-process implementation is used directly. Otherwise the binder is
                        // wrapped in a proxy.
                        image = if (local is NativeAdImage) local else NativeAdImageProxy(item)
                    } else {
                        image = null
                    }
                    if (image != null) {
                        (target as ArrayList<Any?>).add(NativeAdImageWrapper(image))
                    }
                }
            }
        } catch (e: RemoteException) {
            AdLog.logException("", e)
        }
        try {
            val reasons = (post as NativeCustomAdSource).getReasons()
            if (reasons != null) {
                for (item in reasons) {
                    val reason: AdReason? = if (item is IBinder) AdReasonStub.asInterface(item) else null
                    if (reason != null) {
                        (eval as ArrayList<Any?>).add(AdReasonWrapper(reason))
                    }
                }
            }
        } catch (e: RemoteException) {
            AdLog.logException("", e)
        }
        try {
            val image = (post as NativeCustomAdSource).getIcon()
            if (image != null) {
                icon = NativeAdImageWrapper(image)
            }
        } catch (e: RemoteException) {
            AdLog.logException("", e)
        }
        field = icon
        try {
            if ((post as NativeCustomAdSource).getAttribution() != null) {
                AttributionWrapper((post as NativeCustomAdSource).getAttribution(), 1)
            }
        } catch (e: RemoteException) {
            AdLog.logException("", e)
        }
    }

    constructor(callback: Drawable.Callback?) {
        type = 7
        post = FontKey(2)
        target = HashMap<Any?, Any?>()
        field = HashMap<Any?, Any?>()
        eval = ".ttf"
        // Images need a View's assets. For any other callback, the assets stay null and a warning
        // is logged.
        if (callback !is View) {
            LottieLog.warning("LottieDrawable must be inside of a view for images to work.")
            heads = null
        } else {
            heads = callback.context.assets
        }
    }

    /**
     * Injection 0 means direct and injection 2 means deferred; any other value is a provider. Kind
     * 2 turns a direct or provider key into a set key. Every key ends up in exactly one of these
     * sets.
     */
    constructor(spec: ComponentSpec, container: DependencyContainer) {
        type = 18
        val direct = HashSet<Any?>()
        val providers = HashSet<Any?>()
        val deferred = HashSet<Any?>()
        val sets = HashSet<Any?>()
        val providerSets = HashSet<Any?>()
        for (dependency in spec.dependencies as Set<DependencySpec>) {
            val injection = dependency.injection
            val isDirect = injection == 0
            val kind = dependency.kind
            val key = dependency.key
            if (isDirect) {
                if (kind == 2) {
                    sets.add(key)
                    continue
                }
                direct.add(key)
                continue
            }
            if (injection == 2) {
                deferred.add(key)
                continue
            }
            if (kind == 2) {
                providerSets.add(key)
                continue
            }
            providers.add(key)
        }
        // A spec that publishes events implicitly declares EventPublisher, so getInstance accepts
        // it.
        if (!spec.publishedEvents.isEmpty()) {
            direct.add(DependencyKey.of(EventPublisher::class.java))
        }
        post = Collections.unmodifiableSet(direct)
        target = Collections.unmodifiableSet(providers)
        field = Collections.unmodifiableSet(deferred)
        heads = Collections.unmodifiableSet(sets)
        Collections.unmodifiableSet(providerSets)
        eval = container
    }
// ---- original lines 1309-1326 of src/main/java/unnamed/AdLoadManager.kt ----

    constructor(
        root: ConstraintLayout,
        tabLayout: CustomTabLayoutView,
        backView: AppCompatImageView,
        doneView: AppCompatImageView,
        iconView: AppCompatImageView,
        topDivider: View,
        bottomDivider: View,
        viewPager: ViewPager2
    ) {
        type = 19
        post = root
        target = tabLayout
        field = topDivider
        heads = bottomDivider
        eval = viewPager
    }
// ---- original lines 1338-1428 of src/main/java/unnamed/AdLoadManager.kt ----

    constructor(widget: RevealWidget) {
        type = 3
        post = widget as ViewGroup
        val view = widget as View
        target = view
        // A ViewGroup skips onDraw unless this is cleared, and drawBackground depends on that
        // drawing pass.
        view.setWillNotDraw(false)
        Path()
        Paint(7)
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        val paint = Paint(1)
        field = paint
        paint.color = 0
    }

    /**
     * The lists are copied into immutable form. Fetcher and decoder entries keep their
     * registration order.
     */
    constructor(builder: RegistryBuilder) {
        type = 4
        post = CollectionUtils.toImmutableList(builder.interceptors as Collection<*>)
        target = CollectionUtils.toImmutableList(builder.mappers as Collection<*>)
        field = CollectionUtils.toImmutableList(builder.keyers as Collection<*>)
        val fetchers = builder.fetcherFactories.value as List<*> as Iterable<*>
        val fetcherEntries = ArrayList<Any?>()
        for (entry in fetchers as Iterable<TypedPair>) {
            fetcherEntries.add(FetcherEntry(entry, 7))
        }
        heads = fetcherEntries
        val decoders = builder.decoderFactories.value as List<*> as Iterable<*>
        val decoderEntries = ArrayList<Any?>()
        for (spec in decoders as Iterable<DecoderSpec>) {
            decoderEntries.add(DecoderEntry(spec, 0))
        }
        eval = decoderEntries
    }

    /**
     * New requests default to GET with an empty header list and the shared empty tags placeholder.
     */
    constructor() {
        type = 17
        eval = EmptyMaps.EMPTY
        target = "GET"
        field = HeaderList(1)
    }

    companion object {
        @JvmStatic
        fun buildRequestJson(
            context: Context,
            parcel: VersionInfoParcel
        ): JSONObject {
            val info = JSONObject()
            // A JSONException stops the fill early, and the partly built object is returned.
            try {
                if (FlagsConfig.sendPackageName.getValue() as Boolean) {
                    info.put("package_name", context.packageName)
                }
                info.put("js", parcel.a)
                info.put("mf", FlagsConfig.moduleFlags.getValue())
                info.put("cl", "697668803")
                info.put("rapid_rc", "dev")
                info.put("rapid_rollup", "HEAD")
                info.put("admob_module_version", 12451000)
                info.put("dynamite_local_version", 244410203)
                info.put(
                    "dynamite_version",
                    DynamiteModules.getRemoteVersion(context, "com.google.android.gms.ads.dynamite", false)
                )
                info.put("container_version", 12451000)
            } catch (ignored: JSONException) {
            }
            return info
        }

        @JvmStatic
        fun reportNoAdsFallback(context: Context, flow: String?) {
            val bundle = Bundle()
            bundle.putString("action", "no_ads_fallback")
            // A null flow is stored as a null value under "flow".
            bundle.putString("flow", flow)
            val clientInfo = AdClientInfo.instance
            val pinger = clientInfo.pinger
            val afmaVersion = clientInfo.versionInfo.a
            PingSender.sendPing(context, afmaVersion, bundle, PingCallback(pinger))
        }
    }
