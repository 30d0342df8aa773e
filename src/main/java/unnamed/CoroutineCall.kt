/*
 * Casts the source's block to FlowStep and invokes it with scope and argument.
 */
package unnamed

class CoroutineCall(
    val source: CallSource,
    val scope: FlowSink,
    val argument: Any?,
) {
    suspend fun run() {
        val step = source.block as FlowStep
        step.invoke(scope, argument)
    }
}
