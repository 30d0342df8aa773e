/*
 * Yields the ranges between successive matches in the input, as a split does. A state of -1 means
 * the next range has not been computed, 1 means nextRange holds one, and 0 means iteration is
 * done. hasNext and next both compute lazily through calculateNext.
 */
package unnamed

class RegexMatchIterator(
    private val sequence: SplitRangeSequence
) : Iterator<IntRange> {
    private var nextRange: IntRange? = null
    private var nextStart: Int = 0
    private var searchIndex: Int = 0
    var state = -1

    private fun calculateNext() {
        val start = searchIndex
        // A searchIndex of -1 means the final, trailing range has already been produced.
        if (start < 0) {
            state = 0
            nextRange = null
        } else {
            val input = sequence.input
            if (start > input.length) {
                nextRange = (nextStart..input.lastIndex)
                searchIndex = -1
            } else {
                val match = sequence.getNextMatch(input, start)
                if (match == null) {
                    nextRange = (nextStart..input.lastIndex)
                    searchIndex = -1
                } else {
                    // component1 is taken as the match start and component2 as its length. For
                    // "a,b" split at ",": the first range is 0..0 and searchIndex becomes 2; no
                    // further match yields 2..2, and the next call ends the iteration.
                    val start2 = match.component1()
                    var length = match.component2()
                    nextRange = (nextStart..(start2 + -1))
                    searchIndex = start2 + length
                    nextStart = searchIndex
                    // An empty match moves the search one position further so it is not found
                    // again, while nextStart stays at the match position.
                    if (length == 0) {
                        searchIndex++
                    }
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            calculateNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            calculateNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        } else {
            val lastIndex = nextRange as IntRange
            nextRange = null
            // Setting state back to -1 makes the following hasNext or next compute a fresh range.
            state = -1
            return lastIndex
        }
    }

    init {
        searchIndex = 0.coerceIn(0, sequence.input.length)
        nextStart = searchIndex
    }
}
