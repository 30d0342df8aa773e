package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A source of states that hands each state to a collector. c takes the caller's continuation
 * (typed Object so that Kotlin callers can pass it themselves), suspends until collection ends
 * and returns COROUTINE_SUSPENDED when it suspends.
 */
public interface StateSource {
    Object c(FlowCollector collector, Object continuation);
}
