package unnamed

class DoubleStateRecord(
    @JvmField var value: Double
) : SnapshotStateRecord() {

    /**
     * Throws ClassCastException if given a record of another type.
     */
    override fun assign(value: SnapshotStateRecord) {
        this.value = (value as DoubleStateRecord).value
    }

    override fun create(): SnapshotStateRecord = DoubleStateRecord(value)
}
