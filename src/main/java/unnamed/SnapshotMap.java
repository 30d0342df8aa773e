package unnamed;

import dagger.internal.InstanceFactory;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class SnapshotMap extends BaseSnapshotMap {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      InstanceFactory.create(Collections.emptyMap());
   }

   public SnapshotMap(LinkedHashMap entries) {
      super(entries);
   }

   public static GroupKey createKey(int size) {
      return new GroupKey(size);
   }

   /**
    * Returns an unmodifiable map whose values are each entry's get() rather than the live
    * value. Writes to the result throw UnsupportedOperationException.
    */
   @Override
   public final Map toMap() {
      Map entries = this.entries;
      Map map = CursorUtil.createMap(entries.size());
      for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
         map.put(entry.getKey(), ((Provider)entry.getValue()).get());
      }

      return Collections.unmodifiableMap(map);
   }
}
