/*
 * A suspend lambda that takes a FlowCollector as its first argument and passes it, with itself as
 * the continuation, to collector.c. label 0 makes that call, and label 1 is where it resumes if
 * the call suspended, rethrowing any failure before finishing with Unit.
 */
package unnamed

import kotlin.Unit

class StateCollectorCoroutine(@JvmField val collector: StateSource, continuation: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0
    @JvmField
    var flowCollector: Any? = null

    /**
     * value is the FlowCollector; j stores it in the fresh instance before that instance starts.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (j(continuation as kotlin.coroutines.Continuation<*>?, value) as StateCollectorCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun j(continuation: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<Any?> {

        val stateCollectorCoroutine = StateCollectorCoroutine(collector, continuation as kotlin.coroutines.Continuation<Any?>?)
        stateCollectorCoroutine.flowCollector = value
        return stateCollectorCoroutine
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                `$result`.getOrThrow()
                val target = flowCollector as kotlinx.coroutines.flow.FlowCollector<*>?
                label = 1
                // label is already 1, so if c suspends, resuming this object enters branch 1.
                val result = collector.c(target, this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                `$result`.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

}
