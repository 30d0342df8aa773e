/*
 * Immutable pair of a matched string and its IndexRange, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class MatchGroup {
    public final String value;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    public final IndexRange range;


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof MatchGroup) {
                MatchGroup matchGroup = (MatchGroup) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals,
                // so both fields are compared by value.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.value, matchGroup.value)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.range, matchGroup.range)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals checks, value hash times 31 plus range hash;
        // both fields are dereferenced here.
        return this.range.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
