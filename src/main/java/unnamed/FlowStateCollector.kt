package unnamed

/**
 * Reports the holder's current state as an event unless it is the initial state,
 * then collects the state flow through a filtering operator.
 */
suspend fun FlowCollector.FlowStateCollector(stateHolder: StateFlowHolder) {
    val value = stateHolder.stateFlow.value as FlowState
    // The initial state is never reported as an event; the filter starts from the value read
    // above.
    if (value !is InitialState) {
        stateHolder.eventFlow.tryEmit(StateEvent(value))
    }
    val filter = StateFilter(value, null)
    val adapter = SuspendFlowAdapter(this, 1)
    val holder = ValueHolder()
    val operator = FlowOperator(holder, adapter, filter)
    stateHolder.stateFlow.collect(operator)
}
