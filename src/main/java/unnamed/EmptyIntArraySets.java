package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {
  /**
   * Returns whatever Kotlin's emptySet gives; nothing is built or cached here.
   */
  public static Set<int[]> emptySet() {
    return kotlin.collections.SetsKt.emptySet();
  }
}
