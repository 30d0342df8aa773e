// Stand-in for Compose runtime's Latch (the frame-clock pause latch) (internal to Compose), which this build does not hold.
package unnamed

/**
 * A latch: [awaiters] holds the continuations waiting for it to open, guarded by [lock]. Only
 * kind 5 (the frame clock's latch) is created; [open] is its starting state.
 */
class AwaiterLatch(private val kind: Int, private var open: Boolean) {
    @JvmField
    val lock = Any()

    @JvmField
    val awaiters: MutableList<Any?> = ArrayList()

    fun isOpen(): Boolean = synchronized(lock) { open }
}
