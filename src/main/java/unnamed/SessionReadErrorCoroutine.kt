package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

suspend fun sessionReadError(
    collector: FlowCollector<Any?>,
    th: Throwable,
) {
    // A read failure is logged and replaced by emitting PreferenceMap(true), so the flow does not
    // fail.
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", th)
    val preferences = PreferenceMap(true)
    collector.emit(value = preferences)
}
