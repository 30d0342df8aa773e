/*
 * Suspends on the accessor's provider fetch and returns whatever it yields.
 */
package unnamed

class ProviderAwaitCoroutine(
    private val source: ListenableAccessor
) {
    suspend fun await(): Any? {
        return source.provider.fetch()
    }
}
