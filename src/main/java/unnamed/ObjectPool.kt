package unnamed

class ObjectPool {

    val pool: Array<Any?>
    var size: Int = 0

    constructor(maxPoolSize: Int = 256) {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    /**
     * Hands out the most recently released instance (LIFO) and clears its slot. Returns null when
     * the pool is empty.
     */
    fun acquire(): Any? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = pool[lastPooledIndex]!!
            pool[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    /**
     * Return an instance back to the pool.
     *
     * @param instance The instance to return.
     */
    fun release(instance: PoolEntry) {
        // When the pool is full, the instance is silently dropped.
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    /**
     * Return an instance back to the pool and perform a check to ensure that
     * this instance is not already in the pool.
     *
     * @param instance The instance to return.
     * @return True if the instance was added to the pool, false if it was dropped.
     */
    fun releaseChecked(instance: Any): Boolean {
        // The duplicate scan runs before the capacity check, so a repeated instance throws even
        // when the pool is full.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size >= pool.size) {
            return false
        }
        pool[size] = instance
        size++
        return true
    }
}
