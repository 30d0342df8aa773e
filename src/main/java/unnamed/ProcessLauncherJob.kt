/*
 * Runs an export as a coroutine body, handing the held options and callback to ExportHelper.export
 * and returning its result.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ProcessLauncherJob(
  @JvmField val manager: ExportHelper,
  @JvmField val bitmapRef: Ref.ObjectRef<*>,
  @JvmField val pathRef: Ref.ObjectRef<*>,
  @JvmField val options: ExportOptions,
  @JvmField val filters: Any?,
  @JvmField val shaderRef: Ref.ObjectRef<*>,
  @JvmField val callback: ExportCallback
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    // The refs are read when invoked, so later assignments count; a null or wrongly typed element
    // makes its cast throw.
    return ExportHelper.export(
      manager,
      bitmapRef.element as BitmapSupplier,
      pathRef.element as FramePath,
      options,
      filters,
      shaderRef.element as MaskShader,
      callback
    )
  }
}
