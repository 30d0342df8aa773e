/*
 * Walks a fixed array of aq4 entries depth first, keeping in d the depth whose entry next() reads
 * from. The constructor passes zp.d and twice the bit count of zp.a to path[0].a, then moves to
 * the first depth where that entry's g is below its d. Each next() takes a value from a[d].next()
 * and then moves on again. b descends from one depth to the next through zp4 children, and a
 * climbs back up, clearing g once it has climbed past depth 0, which ends the iteration.
 */
package unnamed

import java.util.NoSuchElementException

abstract class TrieNodeBaseIterator(zp: zp4, path: Array<aq4>) : Iterator<Any?> {

    @JvmField
    var g: Boolean = true
    @JvmField
    val a: Array<aq4> = path
    @JvmField
    var d = 0

    init {
        // For zp.a = 0b1011, three bits are set, so 6 is passed.
        path[0].a(zp.d, Integer.bitCount(zp.a) * 2, 0)
        this.d = 0
        a()
    }

    /**
     * Returns the first depth at or below i whose entry has g below d. It descends through
     * buffer[g], cast to zp4, and returns -1 as soon as an entry's g has reached the end of its
     * buffer.
     */
    fun b(i: Int): Int {
        val pathNode = a[i]
        return if (pathNode.g < pathNode.d) {
            i
        } else {
            val buffer = pathNode.a
            if (pathNode.g < buffer.size) {
                val node = buffer[pathNode.g] as zp4
                // At depth 6 the child's whole d length is passed instead of the bit-count value.
                // a[7] is also used, so the path needs at least eight entries if the descent gets
                // this deep.
                if (i == 6) {
                    val nextNode = a[i + 1]
                    nextNode.a(node.d, node.d.size, 0)
                } else {
                    a[i + 1].a(node.d, Integer.bitCount(node.a) * 2, 0)
                }
                b(i + 1)
            } else {
                -1
            }
        }
    }

    /**
     * Moves d to the next depth that b reports. d is left unchanged while the current entry's g is
     * still below its d.
     */
    fun a() {
        var currentpos = d // point to the position in the path
        val path = a
        var currentPathNode = path[currentpos]
        if (currentPathNode.g < currentPathNode.d) {
            return
        } else {
            while (-1 < currentpos) {
                // Find the next leaf node
                var childindex = b(currentpos)
                if (childindex == -1) {
                    currentPathNode = path[currentpos]
                    if (currentPathNode.g < currentPathNode.a.size) {
                        // Steps one child past the one that failed, then tries the descent once
                        // more at the same depth.
                        currentPathNode.g = currentPathNode.g + 1

                        childindex = b(currentpos)
                    }
                }
                // If we've found a leaf node, then return that path
                if (childindex != -1) {
                    d = childindex
                    return
                }

                // Move to the next sibling at this level
                if (currentpos > 0) {
                    // Moves the parent's g on by one so the climb carries on at its next child.
                    // This depth is then reset through a with zp4.e.d, 0 and 0.
                    val parentnode = path[currentpos - 1] // parent of current pos
                    val parentpos = parentnode.g          // position of parentpointer in the parent
                    val parentpointer = parentnode.a      // An array with children pointers
                    parentnode.g = Integer.valueOf(parentpos + 1)
                }

                path[currentpos].a(zp4.e.d, 0, 0)
                currentpos--
            }

            // Climbing past depth 0 means no entry is left, so hasNext reports false from here on.
            g = false
        }
    }

    final override fun hasNext(): Boolean {
        return g
    }

    /**
     * The value is taken before moving on, so the following position is found at once and hasNext
     * is accurate before the next call.
     */
    override fun next(): Any? {
        if (!g) throw NoSuchElementException()
        val ret = a[d].next()
        a()
        return ret
    }
}
