/*
 * Mutable map backed by a hash trie. Each write calls a mutable operation on root, passing this
 * map, and keeps the returned node as the new root. It then reads operationResult or size to
 * report what changed, and any removal that yields null resets root to the empty node. Every
 * assignment to size also increments modCount.
 */
package unnamed

abstract class PersistentHashMapBase<K, V> : AbstractMutableMap<K, V>() {

    var ownership: OwnershipToken? = null

    lateinit var root: HashTrieNode<K, V>

    // Set by the trie node operations to the previous value of the touched key
    var operationResult: V? = null

    var modCount = 0

    // Update the size and [modCount] together
    final override var size: Int = 0
        set(value) {
            field = value
            modCount++
        }

    @Suppress("UNCHECKED_CAST")
    final override fun clear() {
        root = HashTrieNode.EMPTY as HashTrieNode<K, V>
        size = 0
    }

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = BuilderSetView(0, this)

    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)

    final override val keys: MutableSet<K>
        get() = BuilderSetView(1, this)

    final override fun put(key: K, value: V): V? {
        // This is reset first so that a key that was absent returns null rather than a value left
        // over from an earlier call.
        operationResult = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return operationResult
    }

    @Suppress("UNCHECKED_CAST")
    final override fun putAll(from: Map<out K, V>) {
        val map: HashMapSnapshot<K, V>? = from as? HashMapSnapshot<K, V>
            ?: (from as? PersistentHashMapBase<*, *>)?.let { (it as HashMapBuilderImpl<K, V>).build() }

        if (map != null) {
            val intersectionCounter = IntersectionCounter()
            intersectionCounter.count = 0
            val oldSize = size
            root = root.mutablePutAll(map.node as HashTrieNode<K, V>, 0, intersectionCounter, this)
            // Example: 3 entries merged with a 4-entry map that shares 2 keys gives 4 + 3 - 2 = 5.
            // size is assigned only when it changes, so a merge that changes nothing does not bump
            // modCount.
            val newSize = map.size + oldSize - intersectionCounter.count
            if (oldSize != newSize) size = newSize
        } else {
            super.putAll(from)
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.mutableRemoveEntry(key.hashCode(), key, value, 0, this) ?: HashTrieNode.EMPTY as HashTrieNode<K, V>
        // Returns true only when the entry was actually removed, which shows up as a change in
        // size.
        return oldSize != size
    }

    final override val values: MutableCollection<V>
        get() = BuilderValuesView(this, 1)

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): V? {
        operationResult = null
        root = root.mutableRemove(key.hashCode(), key, 0, this) ?: HashTrieNode.EMPTY as HashTrieNode<K, V>
        return operationResult
    }
}
