/*
 * Runs an export through ExportHelper, makes sure its component callbacks are registered with the
 * owner's context, tries to store the result, and packs everything into an ExportOutcome.
 */
package unnamed

suspend fun purchaseUpdate(
    helper: ExportHelper,
    googleBillingManager: ExportOptions,
    lifecycleOwner: Any,
    colorScheme: ColorScheme,
    audioCaptureListener: ExportCallback,
    packageInfo: ResultKey,
    immutableList: RequestInfo?,
    ): ExportOutcome {
    val n: Boolean
    val result = ExportHelper.execute(helper, googleBillingManager, lifecycleOwner, colorScheme, audioCaptureListener)
    val callbacks = helper.callbacks
    // Under the lock, the callbacks register only once: a set context means they are already
    // registered, and a cleared owner reference releases them instead.
    synchronized(callbacks) {
        val weakReference = callbacks.ownerRef.get()
        if (weakReference != null) {
            if (callbacks.context == null) {
                callbacks.context = weakReference.options.context
                weakReference.options.context.registerComponentCallbacks(callbacks)
            }
        } else {
            callbacks.release()
        }
    }
    val stored = helper.resultStore.tryStore(packageInfo, googleBillingManager, result)
    val content = result.content
    val source = result.source
    // The key is returned only when tryStore succeeded.
    val pluginLifecycleManager =
        if (stored) {
            packageInfo
        } else {
            null
        }
    val key = result.key
    val enabled = result.enabled
    // A null or inactive request gives false.
    if (immutableList == null || !immutableList.active) {
        n = false
    } else {
        n = true
    }
    return ExportOutcome(content, googleBillingManager, source, pluginLifecycleManager, key, enabled, n)
}
