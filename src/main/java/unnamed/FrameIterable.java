/*
 * Iterable over frames of a FrameSource from a fixed index through a FrameFilter. Each iterator
 * call builds a new FrameIterator from the stored source, index and filter, with null as its third
 * argument.
 */
package unnamed;

import java.util.Iterator;

public final class FrameIterable implements Iterable, MutableMapEntry {
   public final FrameSource source;
   public final int index;
   public final FrameFilter filter;

   public FrameIterable(FrameSource source, int index, FrameVersion version, FrameFilter filter) {
      super();
      this.source = source;
      this.index = index;
      this.filter = filter;
      // version is only null-checked, since getClass throws on null, and it is not stored.
      version.getClass();
   }

   @Override
   public final Iterator iterator() {
      FrameFilter filter = this.filter;
      FrameSource source = this.source;
      int index = this.index;
      return new FrameIterator(source, index, null, filter);
   }
}
