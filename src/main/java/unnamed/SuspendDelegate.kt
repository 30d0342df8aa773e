package unnamed

/**
 * A lightweight wrapper that delegates a call to a `suspend` function stored in
 * a property, passing it a captured input.
 */
class SuspendDelegate(
    /**
     * A delegate lambda for a `suspend` function.
     */
    private val delegate: suspend (Any?) -> Any?,

    /**
     * The input parameter for the `suspend` function.
     */
    private val input: Any?
) {
    /**
     * Invokes the captured `suspend` function with the captured input.
     *
     * @return The result from the `suspend` function call.
     */
    suspend fun run(): Any? {
        // Invoke the captured `delegate` function, passing it the captured `input`.
        return delegate.invoke(input)
    }
}
