/*
 * Pairs an ImmutableList built from a sequence source with an index array.
 */
package unnamed;

public final class ViewStateHolder {
    public final com.google.common.collect.ImmutableList sequence;
    public final int[] indices;

    public ViewStateHolder(SequenceSource sequenceSource, int[] indices, int variant) {
        switch (variant) {
            default: {
                // The variant argument leads to the same assignments in both branches; the
                // sequence is copied into an ImmutableList, while indices keeps the caller's
                // array, so later writes to that array show through here.
                this.sequence = com.google.common.collect.ImmutableList.copyOf(sequenceSource);
                this.indices = indices;
                break;
            }
            case 1: {
                this.sequence = com.google.common.collect.ImmutableList.copyOf(sequenceSource);
                this.indices = indices;
            }
        }
    }
}
