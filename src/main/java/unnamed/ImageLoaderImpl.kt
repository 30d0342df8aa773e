/*
 * Assembles an image loading pipeline and runs requests through it. The init block registers
 * mappers, keyers, fetchers, decoders and one interceptor according to the config's extras, then
 * copies the lists into a fixed ComponentList. enqueue starts executeInternal as an async job on
 * the loader's own scope, while execute runs it in the caller's coroutine. executeInternal
 * resolves a lifecycle, builds the request against the config defaults, runs runPageLoad and hands
 * the outcome to the target.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * The main implementation of [PhotoLoader].
 *
 * @param config The defaults and components this loader starts from.
 */
class ImageLoaderImpl(
    val config: ImageLoaderConfig,
) : PhotoLoader {

    companion object {
        const val STATE_IDLE = 0

        /**
         * The updater addresses the field e by name, so that field must stay a volatile Int called
         * e or newUpdater throws when the companion is initialised.
         */
        private val stateUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ImageLoaderImpl::class.java, "e")
    }

    /**
     * SupervisorJob keeps one failed request from cancelling the other requests on this scope, and
     * Main.immediate runs enqueued work without a redispatch when already on the main thread.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate +
            ScopeExceptionHandler(CoroutineExceptionHandler.Key, 1)
    )

    val requestHelper: RequestHelper

    val components: ComponentList

    init {
        val callbacks = LoaderCallbacks(this)
        requestHelper = RequestHelper(this)

        val builder = MultiTypeAdapter(config.components)
        // Extra components are on unless the extras hold an explicit false; a missing key counts
        // as true, and a non-Boolean value fails the cast.
        if ((config.defaults.extras.values[Checks.extraComponentsEnabled] ?: true) as Boolean) {
            builder.fetcherFactories.add(LazyComponents(5))
            builder.decoderFactories.add(LazyComponents(6))
        }
        builder.addMapper(TypeMapper(0), Uri::class)
        builder.addMapper(TypeMapper(3), Int::class)
        builder.keyers.add(Pair(CacheKeyer(0), ImageUri::class))
        builder.addFetcher(FetcherFactory(0), ImageUri::class)
        builder.addFetcher(FetcherFactory(4), ImageUri::class)
        builder.addFetcher(FetcherFactory(8), ImageUri::class)
        builder.addFetcher(FetcherFactory(5), Drawable::class)
        builder.addFetcher(FetcherFactory(1), Bitmap::class)

        // Defaults to 4 when unset; any Number is accepted and truncated, so 2.9 gives 2.
        val maxParallelism =
            ((config.defaults.extras.values[DecodeExtras.maxParallelism] ?: 4) as Number).toInt()
        // One limit is shared by the platform and bitmap decoder factories, so together they
        // honour the same cap.
        val limit = ParallelismLimit(maxParallelism, 0)
        // The platform decoder is only added on API 29+ and only for the policies it supports.
        if (Build.VERSION.SDK_INT >= 29) {
            val policy = (config.defaults.extras.values[DecodeExtras.decodePolicy]
                ?: DecodePolicy.DEFAULT) as DecodePolicy
            if (policy == DecodePolicy.DEFAULT || policy == DecodePolicy.COMPATIBLE) {
                builder.decoderFactories.add(FactoryProvider(PlatformDecoderFactory(limit), 1))
            }
        }
        // Unlike the platform decoder, the bitmap decoder is added on every API level and whatever
        // the policy.
        val policy = (config.defaults.extras.values[DecodeExtras.decodePolicy]
            ?: DecodePolicy.DEFAULT) as DecodePolicy
        builder.decoderFactories.add(FactoryProvider(BitmapDecoderFactory(limit, policy), 1))

        builder.addMapper(TypeMapper(1), File::class)
        builder.addFetcher(FetcherFactory(7), ImageUri::class)
        builder.addFetcher(FetcherFactory(3), ByteBuffer::class)
        builder.addMapper(TypeMapper(4), String::class)
        builder.addMapper(TypeMapper(2), SourcePath::class)
        builder.keyers.add(Pair(CacheKeyer(1), ImageUri::class))
        builder.keyers.add(Pair(CacheKeyer(2), ImageUri::class))
        builder.addFetcher(FetcherFactory(6), ImageUri::class)
        builder.addFetcher(FetcherFactory(2), ByteArray::class)
        builder.interceptors.add(ImageEngineInterceptor(this, callbacks, requestHelper))

        components = ComponentList(
            builder.interceptors.toList(),
            builder.mappers.toList(),
            builder.keyers.toList(),
            builder.fetcherFactories.toList(),
            builder.decoderFactories.toList()
        )
    }

    @Volatile
    var e = STATE_IDLE

    /**
     * Type 0 makes executeInternal wait for the lifecycle to start; the returned JobDisposable
     * wraps the Deferred.
     */
    override fun enqueue(request: ExportOptions): JobDisposable {
        val job = scope.async { executeInternal(request, 0) }
        return JobDisposable(job)
    }

    override suspend fun execute(request: ExportOptions): LoadOutcome {
        // A null lifecycle extra also takes this branch, since only the exact fallback is
        // excluded; the fresh coroutineScope supplies the job that executeInternal hands to a
        // lifecycle delegate.
        if (request.getExtra(ExtraKeys.lifecycle) as Lifecycle? != FallbackLifecycle.INSTANCE) {
            return coroutineScope { executeInternal(request, 1) }
        }
        return executeInternal(request, 1)
    }

    suspend fun executeInternal(request: ExportOptions, type: Int): LoadOutcome {
        val job = coroutineContext.job
        val context = request.context
        // Use the request's lifecycle, else the first LifecycleOwner in the context chain.
        val lifecycle: Lifecycle = request.getExtra(ExtraKeys.lifecycle) as Lifecycle? ?: run {
            var current: Context? = context
            // Stops at the first context that is a LifecycleOwner or is no longer a
            // ContextWrapper; ending on a non-owner falls back to FallbackLifecycle.
            while (current !is LifecycleOwner && current is ContextWrapper) {
                current = current.baseContext
            }
            (current as? LifecycleOwner)?.lifecycle ?: FallbackLifecycle.INSTANCE
        }
        // Only a real lifecycle gets a delegate bound to the current job; the fallback lifecycle
        // gets a no-op delegate.
        val requestDelegate = if (lifecycle != FallbackLifecycle.INSTANCE) {
            LifecycleBoundDelegate(lifecycle, job)
        } else {
            NoOpRequestDelegate(20)
        }
        requestDelegate.assertActive()

        // Defaults are set before build so the built request, including the defaults field used
        // below, reflects the config.
        val builtRequest = TemplateBinding(request, context)
            .apply { defaults = config.defaults }
            .build()
        val eventListener = ExportCallback.NONE

        try {
            // Ensure the data is not null.
            if (builtRequest.data == NullRequestData.INSTANCE) {
                throw NullRequestDataException("The request's data is null.")
            }

            // Start executing the request; enqueued requests wait for the lifecycle.
            requestDelegate.start()
            if (type == 0) {
                requestDelegate.awaitStarted()
            }

            // When there is a target and the request's own placeholder factory yields null, the
            // defaults' factory is invoked instead.
            if (builtRequest.target != null && builtRequest.placeholderFactory(builtRequest) == null) {
                builtRequest.defaults.placeholderFactory(builtRequest)
            }

            val sizeResolver = builtRequest.defined.sizeResolver ?: SizeDefaults.RESOLVER
            val size = sizeResolver.size

            val result = withContext(builtRequest.interceptorContext) {
                runPageLoad(builtRequest, this@ImageLoaderImpl, size, sizeResolver, eventListener, null)
            }

            // Set the result on the target.
            when (result) {
                is SuccessOutcome -> builtRequest.target?.onSuccess(result.image)
                is ErrorOutcome -> builtRequest.target?.onError()
            }
            return result
        } catch (throwable: Throwable) {
            // Coroutine cancellation uses this same JVM exception type, so cancelled requests
            // propagate instead of becoming error outcomes.
            if (throwable is CancellationException) {
                throw throwable
            }
            // Every other failure, including the null-data exception above, becomes an error
            // outcome and the target is told.
            val result = createErrorOutcome(builtRequest, throwable)
            builtRequest.target?.onError()
            return result
        } finally {
            // Runs on success, error and cancellation alike, so the delegate is completed on every
            // exit.
            requestDelegate.complete()
        }
    }

}
