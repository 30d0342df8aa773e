/*
 * Wraps a flow collector and converts each value before passing it on, with kind picking the
 * conversion.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendFlowAdapter(
  @JvmField val delegate: FlowCollector<Any?>,
  @JvmField val kind: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      // Emits whether the integer part is positive: 3 gives true, while 0.7 truncates to 0 and
      // gives false.
      0 -> delegate.emit((value as Number).toInt() > 0)
      else -> {
        // Unwrap the stored state: failures are rethrown, data is passed on
        when (val state = value as bb4) {
          is re3 -> throw state.a
          is a71 -> throw state.a
          is sm0 -> delegate.emit(state.a)
          is ns4 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          else -> throw NoWhenBranchMatchedException()
        }
      }
    }
  }
}
