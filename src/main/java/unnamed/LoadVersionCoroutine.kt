/*
 * Coroutine body that either syncs frames at once or first refreshes the stored model version,
 * depending on the version flag in the app preferences. j copies the arguments into a fresh
 * instance and keeps the scope. invokeSuspend then runs from label 0 and suspends in whichever
 * call it chooses, and labels 1 and 2 only finish after that call resumes. On the version path,
 * ConditionalSyncRunner receives the scope and the same arguments and is invoked from the callback
 * of VersionUpdater.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

internal class LoadVersionCoroutine(
    private val application: Application?,
    private val apiKey: String?,
    private val forceRefresh: Boolean,
    private val apiService: ApiService?,
    private val frameDatabase: FrameDatabase?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    /**
     * 0 before start, 1 while syncFrames is suspended, 2 while updateModelVersion is suspended.
     */
    private var label: Int = 0
    private var receiver: Any? = null

    /**
     * Each invocation runs its own copy made by j, so the scope is set before invokeSuspend reads
     * it.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (j(p2, p1) as LoadVersionCoroutine).invokeSuspend(Result.success(Unit))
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
        // ConditionalSyncRunner.
        result.receiver = value
        return result
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineState = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // receiver holds the scope only when this instance came from j; otherwise the cast
                // fails.
                val scope = receiver as CoroutineScope
                val application = application
                // A null application throws here before either path starts.
                val prefs = application!!.appPreferences()
                // On the direct path, syncFrames runs now. On the other path, the model version
                // update (through versionDao) runs first and then calls ConditionalSyncRunner, which
                // starts the frames load when the version was stored.
                if (prefs.isVersionSynced()) {
                    label = 1
                    if (suspend {
                            BackgroundSyncer.syncFrames(
                                application,
                                apiKey,
                                forceRefresh,
                                apiService,
                                frameDatabase
                            )
                        }.startCoroutineUninterceptedOrReturn(this) === coroutineState
                    ) {
                        return coroutineState
                    }
                } else {
                    // frameDatabase must be non-null on this path; apiService is forced non-null
                    // only when the lambda runs.
                    val versionDao = frameDatabase!!.getVersionDao()
                    val action = ConditionalSyncRunner(
                        application,
                        scope,
                        apiKey,
                        forceRefresh,
                        apiService,
                        frameDatabase
                    )
                    label = 2
                    if (suspend {
                            VersionUpdater.updateModelVersion(application, apiService!!, versionDao) { action.invoke() }
                        }.startCoroutineUninterceptedOrReturn(this) === coroutineState) {
                        return coroutineState
                    }
                }
            }
            // Both resume points only rethrow a failure; on success the coroutine ends with Unit.
            1, 2 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
