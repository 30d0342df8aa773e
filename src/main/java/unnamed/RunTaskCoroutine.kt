/*
 * Collects a LifecycleCollector built from the repository, data source, caller's scope and runner
 * on Dispatchers.Main.immediate, suspending until collect returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunTaskCoroutine(
    private val repository: TaskRepository,
    private val dataSource: TaskDataSource,
    private val runner: JobRunner
) {
    suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main.immediate) {
            LifecycleCollector(repository, dataSource, scope, runner).collect()
        }
    }
}
