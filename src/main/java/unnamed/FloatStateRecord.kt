/*
 * Compose snapshot record holding one Float, copied by assign and duplicated by create.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

class FloatStateRecord(@JvmField var value: Float) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }
    override fun create(): StateRecord = FloatStateRecord(value)
}
