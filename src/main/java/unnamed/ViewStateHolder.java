package unnamed;

public final class ViewStateHolder {
    public final FrozenList sequence;
    public final int[] indices;

    /**
     * Both branches copy the sequence but keep the caller's indices array by reference, so later
     * changes to that array show through.
     */
    public ViewStateHolder(SequenceSource sequenceSource, int[] indices, int variant) {
        switch (variant) {
            default: {
                this.sequence = FrozenList.copyOf(sequenceSource);
                this.indices = indices;
                break;
            }
            case 1: {
                this.sequence = FrozenList.copyOf(sequenceSource);
                this.indices = indices;
            }
        }
    }
}
