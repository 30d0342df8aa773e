/*
 * Runs a suspend lambda as one resumable step: the first invokeSuspend call starts block on
 * receiver with this as its continuation, and the next call, when block resumes, returns its
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendInvoker(
    @JvmField val block: (suspend Any?.() -> Any?)?,
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
) : RestrictedContinuation(completion as Continuation<Any?>) {
    // 0: not started, 1: block started, 2: completed
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = label
        // A third call throws, because label only moves 0 to 1 to 2.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            throwOnFailure(outcome)
        } else {
            label = 1
            throwOnFailure(outcome)
            outcome = (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
        }
        return outcome
    }
}
