/*
 * Prepares the given Action, then starts it, in that order.
 */
package unnamed

class SessionStarter(
    private val viewModel: Action
) {
    suspend fun run() {
        Action.prepare(viewModel)
        Action.start(viewModel)
    }
}
