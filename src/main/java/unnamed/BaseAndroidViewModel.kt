package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

abstract class BaseAndroidViewModel(
  @JvmField val application: Application
) : ViewModel() {
  /**
   * This cast is unchecked, so a wrong T fails only where the result is used.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T : Application> getApplication(): T = application as T
}
