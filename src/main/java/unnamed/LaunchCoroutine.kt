package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.launchCoroutine(source: DataSource, collector: DataCollector): Any? {
    // Main.immediate skips the re-dispatch when already on the main thread. await rethrows any
    // failure.
    return async(context = Dispatchers.Main.immediate) {
        source.invoke(collector) //Thu thập
    }.await()
}
