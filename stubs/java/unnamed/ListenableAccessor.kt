// Stand-in for an SDK accessor (read by ProviderAwaitCoroutine), which this build does not hold.
package unnamed

/**
 * Gives access to the FetchSource that ProviderAwaitCoroutine awaits.
 */
interface ListenableAccessor {
    val provider: FetchSource
}
