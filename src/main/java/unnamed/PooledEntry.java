/*
 * Entry recycled through one static ObjectPool. obtain returns a pooled instance, or a new one
 * when acquire returns null.
 */
package unnamed;

public final class PooledEntry {
   public static final ObjectPool pool = new ObjectPool(20);
   public int usage;
   public HolderInfo tail;
   public HolderInfo head;

   public static PooledEntry obtain() {
      PooledEntry entry = (PooledEntry)pool.acquire();
      return entry == null ? new PooledEntry() : entry;
   }
}
