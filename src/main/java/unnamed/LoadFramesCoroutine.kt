package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel

/**
 * Coroutine body that runs BackgroundSyncer.syncFrames once with the captured arguments and
 * completes with Unit.
 */
internal class LoadFramesCoroutine(
    private val application: Application?,
    private val apiKey: String?,
    private val forceRefresh: Boolean,
    private val apiService: ApiService?,
    private val frameDatabase: FrameDatabase?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    /**
     * Form MainActivity starts: the view model's application, the app id, no forced refresh, a
     * new API service and the app database.
     */
    constructor(viewModel: HomeViewModel, completion: Continuation<Any?>?) : this(
        viewModel.getApplication<Application>(),
        ServiceGenerator.APPLICATION_ID,
        false,
        ServiceGenerator.createApiService(),
        FrameDatabase.getDatabase(),
        completion
    )

    private var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (j(p2, p1) as LoadFramesCoroutine).invokeSuspend(Unit)
    }

    /**
     * Each invocation gets a fresh instance copying the captured arguments. The scope passed as
     * value is not kept.
     */
    override fun j(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        return LoadFramesCoroutine(
            application,
            apiKey,
            forceRefresh,
            apiService,
            frameDatabase,
            completion as Continuation<Any?>?
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                // The label is set before the call, so a suspended syncFrames resumes into branch
                // 1. That branch only rethrows a failure.
                label = 1
                if (BackgroundSyncer.syncFrames(
                        application,
                        apiKey,
                        forceRefresh,
                        apiService,
                        frameDatabase,
                        this
                    ) === coroutineState
                ) {
                    return coroutineState
                }
                return Unit
            }
            1 -> {
                ResultHelper.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
