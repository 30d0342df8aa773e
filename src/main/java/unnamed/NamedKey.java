/*
 * Wraps a name as a key whose equality, hash and string form all come from that name alone.
 */
package unnamed;

/** Key identified by a name. */
public final class NamedKey {
  public final String name;

  public NamedKey(String name) {
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof NamedKey) {
      NamedKey other = (NamedKey) o;
      // Intrinsics.areEqual treats two null names as equal.
      return kotlin.jvm.internal.Intrinsics.areEqual(name, other.name);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return name.hashCode();
  }

  @Override
  public final String toString() {
    return name;
  }
}
