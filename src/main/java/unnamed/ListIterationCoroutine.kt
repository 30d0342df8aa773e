package unnamed

import java.util.ArrayList

suspend fun listIterationCoroutine(list: List<Any?>, replay: ArrayList<Any?>, initial: Any?): Any? {
    for (element in list) {
        // No element can be handled: a non-null one fails its cast, a null one is dereferenced
        if (element != null) {
            throw ClassCastException()
        }
        throw NullPointerException()
    }
    // Only an empty list reaches this: initial is returned unchanged, and replay is never touched.
    return initial
}
