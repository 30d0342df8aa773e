/*
 * Wraps an upstream suspend lambda. It passes the ReadyState received through j to upstream with
 * itself as continuation, then sets the ready flag on the state that upstream returns and returns
 * that state. Label 1 covers the case where upstream suspends and later resumes this instance with
 * its result.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

internal class SetReadyCoroutine(
    upstream: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<ReadyState, Continuation<Any?>?, Any?> {

    /**
     * A Function2 that is not a SuspendLambda fails this cast at construction.
     */
    private val upstream: SuspendLambda = upstream as SuspendLambda
    private var label: Int = 0
    private var value: Any? = null

    override fun invoke(p1: ReadyState, p2: Continuation<Any?>?): Any? {
        return (j(p2, p1) as SetReadyCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun j(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        val result = SetReadyCoroutine(
            upstream as Function2<Any?, Any?, Any?>,
            completion as Continuation<Any?>?
        )
        result.value = value
        return result
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineState = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val newState = value as ReadyState
                label = 1
                val next = (upstream as Function2<Any?, Any?, Any?>).invoke(newState, this)
                if (next === coroutineState) {
                    return coroutineState
                }
                val s = next as ReadyState
                // The flag is set on the state that upstream returned, which need not be the one
                // passed in.
                s.ready.set(true)
                return s
            }
            1 -> {
                val s = result.getOrThrow() as ReadyState
                s.ready.set(true)
                return s
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
