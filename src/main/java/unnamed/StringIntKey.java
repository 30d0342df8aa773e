/*
 * A key that equals another only when both name and version match, with hashCode built from the
 * same two fields.
 */
package unnamed;

public final class StringIntKey {
    public final String name;
    public final int version;

    public StringIntKey(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringIntKey)) {
            return false;
        }
        StringIntKey stringInt = (StringIntKey) obj;
        int otherVersion = stringInt.version;
        int ownVersion = this.version;
        return ownVersion == otherVersion && this.name.equals(stringInt.name);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus version, wrapping on overflow; a name hash of 10
        // with version 2 gives 312. A null name makes equals and hashCode throw.
        return this.name.hashCode() * 31 + this.version;
    }
}
