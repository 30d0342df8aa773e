/*
 * Snapshot record holding one Double. assign copies another record's value, and create duplicates
 * this one.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

class DoubleStateRecord(
    @JvmField var value: Double
) : StateRecord() {

    override fun assign(value: StateRecord) {
        this.value = (value as DoubleStateRecord).value
    }

    override fun create(): StateRecord = DoubleStateRecord(value)
}
