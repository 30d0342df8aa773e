package unnamed

/**
 * Yields the indices held by [source]: first its extra indices, then the set bits of the
 * low mask offset by the base index, then the set bits of the high mask offset by 64 more.
 *
 * @param source The bit set whose indices are yielded.
 */
internal suspend fun SequenceScope<Int>.iterateBitmask(source: FontRequest) {
    // Bit pos of the low mask yields baseIndex + pos, and bit pos of the high mask yields
    // baseIndex + pos + 64. For example, baseIndex 10 with low 0b101 yields 10 and 12.
    val high = source.highMask
    val baseIndex = source.baseOffset
    val low = source.lowMask
    val extraIndices = source.indices

    // Process the extra indices array if present
    if (extraIndices != null) {
        for (i in extraIndices.indices) {
            // Extra indices are yielded as stored, before any mask bits and without the base
            // offset.
            yield(extraIndices[i])
        }
    }

    // Iterate through the Low Mask (Bits 0 to 63)
    if (low != 0L) {
        for (pos in 0 until 64) {
            if ((low and (1L shl pos)) != 0L) {
                yield(baseIndex + pos)
            }
        }
    }

    // Skip the High Mask loop if zero
    if (high == 0L) return

    // Iterate through the High Mask (Bits 64 to 127)
    for (pos in 0 until 64) {
        if ((high and (1L shl pos)) != 0L) {
            yield(baseIndex + pos + 64)
        }
    }
}
