/*
 * Waits for the ON_DESTROY lifecycle event, then gets the activity's InputMethodManager and reads
 * it through the shared accessor held in helper. Holding a lock on the object that the accessor
 * returns, it checks whether the view the accessor reports is still attached to a window.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity

class KeyboardLeakObserver(val activity: ComponentActivity) : LifecycleListener2 {

    override fun emit(owner: LifecycleOwner, event: LifecycleEvent2) {
        if (event != LifecycleEvent2.ON_DESTROY) {
            return
        }
        val inputManager =
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        val accessor = helper.value
        val servedObj = accessor.getServedObject(inputManager) ?: return
        // synchronized is inline, so each return inside the block leaves emit itself. The block
        // gives a value only when the reported view is detached.
        val shouldUnregister = synchronized(servedObj) {
            val servedView = accessor.getServedView(inputManager) ?: return
            if (!servedView.isAttachedToWindow) {
                accessor.hasFocusView(inputManager)
            } else {
                return
            }
        }
        if (shouldUnregister) {
            inputManager.isActive
        }
    }

    companion object {

        /**
         * One accessor is held for the whole class and shared by every observer instance.
         */
        val helper = CommonUtils2.createInitializer(HelperInitializer.INPUT_METHOD_FIELDS)
    }
}
