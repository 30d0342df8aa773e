package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

/**
 * Chooses between an immediate frame sync and a version-gated sync, based on app preferences.
 */
internal class LoadVersionCoroutine(
    private val application: Application?,
    private val apiKey: String?,
    private val forceRefresh: Boolean,
    private val apiService: ApiService?,
    private val frameDatabase: FrameDatabase?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    private var label: Int = 0
    private var receiver: Any? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (j(p2, p1) as LoadVersionCoroutine).invokeSuspend(Unit)
    }

    override fun j(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        val result = LoadVersionCoroutine(
            application,
            apiKey,
            forceRefresh,
            apiService,
            frameDatabase,
            completion as Continuation<Any?>?
        )
        // The scope receiver is kept because the version-gated path hands it to
        // VersionUpdateRunner.
        result.receiver = value
        return result
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                val application = application
                val prefs = AppExtensions.getAppPreferences(application)
                // On the direct path, syncFrames runs now. On the other path, VersionUpdateRunner
                // goes to ConditionalSyncRunner, which uses versionDao to decide whether to run
                // it.
                if (prefs.shouldSyncDirectly()) {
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
                } else {
                    val runner = ConditionalSyncRunner.instance
                    // This path requires frameDatabase to be non-null, or a NullPointerException
                    // is thrown. The direct path passes it unchecked.
                    val versionDao = frameDatabase!!.versionDao()
                    val action = VersionUpdateRunner(
                        application,
                        scope,
                        apiKey,
                        forceRefresh,
                        apiService,
                        frameDatabase
                    )
                    label = 2
                    if (runner.runIfNeeded(application, apiService, versionDao, action, this) === coroutineState) {
                        return coroutineState
                    }
                }
            }
            // Both paths resume here and finish with Unit after rethrowing any failure.
            1, 2 -> {
                ResultHelper.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
