// Stand-in for Compose runtime's MonotonicFrameClock, which this build does not hold.
package unnamed

/**
 * A clock that suspends until the next frame and then runs [block] with the frame time in
 * nanoseconds.
 */
interface pm2 {
    suspend fun awaitFrame(block: (Long) -> Unit): Any?
}
