package unnamed

// Emits the result of the mapping lambda for the collected value.
internal suspend fun aa1.emitMapped(
    value: Any?,
    transform: suspend (Any?) -> Any?
) {
    // The transform finishes before anything is emitted.
    h(transform(value))
}

// Emits the result of combining the first two collected values.
internal suspend fun aa1.emitCombined(
    values: Array<Any?>,
    transform: suspend (Any?, Any?) -> Any?
) {
    // Only the first two values are used, and an array shorter than two throws.
    h(transform(values[0], values[1]))
}
