package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {
  /**
   * Returns whatever MathUtils.intArraySet gives; nothing is built or cached here.
   */
  public static Set<int[]> emptySet() {
    return MathUtils.intArraySet();
  }
}
