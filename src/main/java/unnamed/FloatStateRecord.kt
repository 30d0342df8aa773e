package unnamed

class FloatStateRecord(@JvmField var value: Float) : SnapshotStateRecord() {
    /**
     * Records copy the float by value; create seeds the new record with this value.
     */
    override fun assign(value: SnapshotStateRecord) {
        this.value = (value as FloatStateRecord).value
    }
    override fun create(): SnapshotStateRecord = FloatStateRecord(value)
}
