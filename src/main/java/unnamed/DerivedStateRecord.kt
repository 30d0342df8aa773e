/*
 * Caches a derived result per snapshot record and decides whether it is still valid. isValid first
 * compares the stored snapshotId and stateHash with fontResult's. If they differ, it falls back to
 * computeHash, which rebuilds a hash from the current record of each dependency whose value is 1;
 * a match stamps the record again. assign copies dependencies, result and resultHash but not the
 * stamp, so a copied record is checked by hash the first time it is validated.
 */
package unnamed

class DerivedStateRecord : SnapshotStateRecord() {
    var dependencies: ObjectIntMap<StateObject> = EmptyObjectIntMap

    /**
     * Compared by identity: while result holds this sentinel, isValid returns false whatever the
     * hashes are.
     */
    var result: Any? = UNSET_VALUE
    var resultHash: Int = 0
    var snapshotId: Int = 0
    var stateHash: Int = 0

    companion object {
        @JvmField
        val UNSET_VALUE = Any()

        // Metadata group in which none of the eight slots is occupied
        private const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }

    override fun assign(value: SnapshotStateRecord) {
        val other = value as DerivedStateRecord
        dependencies = other.dependencies
        result = other.result
        resultHash = other.resultHash
    }

    override fun create(): SnapshotStateRecord = DerivedStateRecord()

    fun isValid(derivedState: DerivedSnapshotState<*>, fontResult: FontResult): Boolean {
        var same: Boolean
        synchronized(FontCacheRegistry.lock) {
            same = snapshotId == fontResult.snapshotId() && stateHash == fontResult.stateHash()
        }
        return (result !== UNSET_VALUE &&
                (same || resultHash == computeHash(derivedState, fontResult))).also {
            if (it && !same) {
                synchronized(FontCacheRegistry.lock) {
                    snapshotId = fontResult.snapshotId()
                    stateHash = fontResult.stateHash()
                }
            }
        }
    }

    fun computeHash(derivedState: DerivedSnapshotState<*>, fontResult: FontResult): Int {
        val deps = synchronized(FontCacheRegistry.lock) { dependencies }
        // When deps.e is zero, the method returns the seed 7 without notifying any observer, so
        // such a record validates whenever its stored resultHash is 7.
        if (deps.e == 0) {
            return 7
        }
        val observers = DerivedStateObservers.current()
        for (i in 0 until observers.size) {
            (observers.items[i] as DependencyObserver).beforeRead()
        }
        // afterRead runs in finally, so every beforeRead call is paired even when a record lookup
        // throws.
        try {
            var hash = 7
            val keys = deps.b
            val values = deps.c
            val metadata = deps.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                for (i in 0..lastIndex) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and EMPTY_GROUP) != EMPTY_GROUP) {
                        // The last group may hold fewer than eight slots
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xFFL) < 128L) {
                                val index = (i shl 3) + j
                                val stateObject = keys[index] as StateObject
                                if (values[index] == 1) {
                                    val head = if (stateObject is DerivedSnapshotState<*>) {
                                        val current =
                                            FontCacheRegistry.recordFor(stateObject.g, fontResult) as DerivedStateRecord
                                        stateObject.g(current, fontResult, false, stateObject.d)
                                    } else {
                                        FontCacheRegistry.recordFor(stateObject.b(), fontResult)
                                    }
                                    // With one dependency whose head has identity hash h and
                                    // recordId r, the result is (7*31 + h)*31 + r.
                                    hash = hash * 31 + System.identityHashCode(head)
                                    hash = hash * 31 + head.recordId
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) break
                    }
                }
            }
            return hash
        } finally {
            for (i in 0 until observers.size) {
                (observers.items[i] as DependencyObserver).afterRead()
            }
        }
    }
}
