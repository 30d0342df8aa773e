/*
 * Holds a string and a long as a value pair whose equals and hashCode both depend on the two
 * fields.
 */
package unnamed;

public final class StringLongKey {
  public final String key;
  public final Long value;

  public StringLongKey(String key, long value) {
    this.key = key;
    this.value = Long.valueOf(value);
  }

  public final boolean equals(Object obj) {
    boolean result = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StringLongKey)) {
      return false;
    }
    StringLongKey stringLongKey = (StringLongKey) obj;
    // key must be non-null, because it is dereferenced here and in hashCode.
    if (this.key.equals(stringLongKey.key)) {
      Long otherValue = stringLongKey.value;
      Long ownValue = this.value;
      if (ownValue != null) {
        result = ownValue.equals(otherValue);
      } else if (otherValue != null) {
        result = false;
      }
      return result;
    }
    return false;
  }

  public final int hashCode() {
    // Example: key "a" (hash 97) and value 5 give 97 × 31 + 5 = 3012.
    int hashCode = this.key.hashCode() * 31;
    Long ownValue = this.value;
    return hashCode + (ownValue != null ? ownValue.hashCode() : 0);
  }
}
