package unnamed

import kotlin.Unit

/**
 * Coroutine that passes the collector given to j on to collector.c; label 1 means that call
 * suspended and has resumed.
 */
class StateCollectorCoroutine(@JvmField val collector: StateSource, continuation: eh0?) :
    kf4(2, continuation), gi1 {
    @JvmField
    var label = 0
    @JvmField
    var flowCollector: Any? = null

    override fun e(value: Any?, continuation: Any?): Any? {
        return (j(continuation as eh0?, value) as StateCollectorCoroutine).o(Unit)
    }

    override fun j(continuation: eh0?, value: Any?): eh0 {

        val stateCollectorCoroutine = StateCollectorCoroutine(collector, continuation)
        // The value given to j becomes the target passed on to collector.c.
        stateCollectorCoroutine.flowCollector = value
        return stateCollectorCoroutine
    }

    override fun o(`$result`: Any?): Any? {
        val suspended = hi0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                vl1.D(`$result`)
                val target = flowCollector as aa1?
                label = 1
                // label is already 1 here, so a suspended call resumes in branch 1, which only
                // finishes.
                val result = collector.c(target, this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                vl1.D(`$result`)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

}
