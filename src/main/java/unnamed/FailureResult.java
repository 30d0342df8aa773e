/*
 * A result value holding OutputData.EMPTY; its equality, hash and text all come from that output
 * data.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final OutputData outputData;

    public FailureResult() {
        this.outputData = OutputData.EMPTY;
    }

    /**
     * Because the classes must match exactly, only another FailureResult with equal output data
     * counts as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            Class<FailureResult> ownClass = FailureResult.class;
            if (ownClass == otherClass) {
                return this.outputData.equals(((FailureResult) obj).outputData);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the class name hash with the output data hash, so results that are equal also
        // hash equally.
        return this.outputData.hashCode() + ((FailureResult.class.getName().hashCode() + 0) * 31);
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
