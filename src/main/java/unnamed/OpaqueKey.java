/*
 * Immutable value wrapper around one string key: it equals another OpaqueKey exactly when the keys
 * are equal, hashes as its key and prints as OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, ((OpaqueKey) other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpaqueKey(key=");
        return TextHelpers.appendValue(sb, this.key, ')');
    }
}
