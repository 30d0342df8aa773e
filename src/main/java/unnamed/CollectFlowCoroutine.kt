/*
 * Suspending wrapper that hands the stored items to collectItems.
 */
package unnamed

class CollectFlowCoroutine(private val items: List<Any?>) {
    suspend operator fun invoke(flowCollector2: FlowCollector2) {
        collectItems(items, flowCollector2)
    }
}
