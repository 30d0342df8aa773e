/*
 * Gives subclasses an unchecked getApplication that returns the stored application cast to
 * whatever type the caller asks for.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

abstract class BaseAndroidViewModel(
  @JvmField val application: Application
) : AndroidViewModel(application) {
  @Suppress("UNCHECKED_CAST")
  override fun <T : Application> getApplication(): T = application as T
}
