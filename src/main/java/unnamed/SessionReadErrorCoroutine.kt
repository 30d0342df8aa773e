package unnamed

import android.util.Log
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

suspend fun sessionReadError(
    collector: FlowCollector<Any?>,
    th: Throwable,
) {
    // A read failure is logged and replaced by emitting emptyPreferences(), so the flow does not
    // fail.
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", th)
    val preferences = emptyPreferences()
    collector.emit(value = preferences)
}
