// Stand-in for the SDK source behind ListenableAccessor.provider, which this build does not hold.
package unnamed

/**
 * Suspends until its value is ready and returns it, null included.
 */
interface FetchSource {
    suspend fun fetch(): Any?
}
