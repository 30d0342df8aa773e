/*
 * Immutable value pairing a rollout variant with one parameter key, its value and the template
 * version, compared on all four fields, with a hash and text form that match.
 */
package unnamed;

public final class RolloutAssignment extends RolloutBase {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    /**
     * Stored as a primitive, so it is compared with == and can never be null.
     */
    public final long templateVersion;

    public RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutBase)) {
            return false;
        }
        RolloutAssignment rolloutAssignment = (RolloutAssignment) ((RolloutBase) obj);
        // The three object fields are compared with equals, so they must be non-null on this
        // instance.
        return this.rolloutVariant.equals(rolloutAssignment.rolloutVariant) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion;
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR and multiply-by-1000003 chain over the fields in order; the long
        // version is folded to an int by XORing its high and low 32 bits, as Long.hashCode does,
        // e.g. version 1 folds to 1.
        return ((((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) ((this.templateVersion >>> 32) ^ this.templateVersion));
    }

    @Override
    public final String toString() {
        return "RolloutAssignment{rolloutVariant=" + this.rolloutVariant + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }
}
