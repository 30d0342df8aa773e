/*
 * Wraps the set of updated keys as a value object: two instances are equal exactly when their key
 * sets are equal, the hash comes from the set, and the text form prints it.
 */
package unnamed;

import java.util.HashSet;

public final class ConfigUpdate {
    public final HashSet updatedKeys;

    public ConfigUpdate(HashSet hashSet) {
        this.updatedKeys = hashSet;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ConfigUpdate) {
            object = ((ConfigUpdate)object).updatedKeys;
            return this.updatedKeys.equals(object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal key sets at equal hashes, as equals requires.
        return Integer.hashCode((int)this.updatedKeys.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ConfigUpdate{updatedKeys=");
        stringBuilder.append(this.updatedKeys);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
