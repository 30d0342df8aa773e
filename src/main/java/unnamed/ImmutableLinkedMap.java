/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove check the mutable flag
 * first and throw UnsupportedOperationException once it is false. Equality and hashing compare
 * byte[] values by content. EMPTY is a shared frozen instance, and callers get a writable map
 * through mutableCopy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
   public static final ImmutableLinkedMap EMPTY;
   /**
    * False means frozen; the no-argument constructor sets it true, while the copying constructor
    * leaves it false.
    */
   public boolean mutable;

   public ImmutableLinkedMap() {
      mutable = true;
   }

   public ImmutableLinkedMap(Map map) {
      super(map);
   }

   public static ImmutableLinkedMap emptyMap() {
      return EMPTY;
   }

   public static int hashOf(Object object) {
      if (object instanceof byte[]) {
         // Byte arrays hash by content: h starts at the length and becomes h*31 + byte, e.g. {1}
         // gives 32; a result of 0, as for an empty array, is returned as 1.
         byte[] temp = (byte[]) object;
         Charset literal = LiteEncodings.CHARSET;
         int size = temp.length;
         int h = size;
         for(int f = 0; f < size; ++f) {
            h = h
                * 31
                + temp[f];
         }
         int literal1 = h;
         if (h == 0) {
            return 1;
         } else {
            return literal1;
         }
      } else if (object instanceof UnhashableValue) {
         throw new UnsupportedOperationException();
      } else {
         return object.hashCode();
      }
   }

   public final ImmutableLinkedMap mutableCopy() {
      ImmutableLinkedMap copy;
      // An empty source yields a fresh writable map; otherwise entries are copied and the copy is
      // unfrozen, since the copying constructor leaves it frozen.
      if (this.isEmpty()) {
         copy = new ImmutableLinkedMap();
      } else {
         copy = new ImmutableLinkedMap(this);
         copy.mutable = true;
      }
      return copy;
   }

   public final void makeImmutable() {
      mutable = false;
   }

   public final boolean isMutable() {
      return mutable;
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      // An empty map returns the immutable empty set, so nothing can be added through it.
      return (Set)(this.isEmpty() ? Collections.emptySet() : super.entrySet());
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof Map)) {
         return false;
      } else {
         Map m = (Map)o;
         if (this == m) {
            return true;
         } else if (this.size() != m.size()) {
            return false;
         } else {
            Iterator it = this.entrySet().iterator();

            while(it.hasNext()) {
               java.util.Map.Entry entry = (java.util.Map.Entry)it.next();
               if (!m.containsKey(entry.getKey())) {
                  return false;
               }

               Object value = entry.getValue();
               Object rhs = m.get(entry.getKey());
               // Byte arrays are compared by content, everything else by equals()
               boolean same = value instanceof byte[] && rhs instanceof byte[]
                     ? Arrays.equals((byte[])value, (byte[])rhs)
                     : value.equals(rhs);
               if (!same) {
                  return false;
               }
            }
            return true;
         }
      }
   }

   public final void checkMutable() {
      if (!mutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int hashCode() {
      // Sums the XOR of key and value hashes per entry, so entry order does not matter and byte[]
      // content hashes the way equals compares it.
      int h = 0;
      Iterator it = this.entrySet().iterator();

      while(it.hasNext()) {
         Object e = it.next();
         java.util.Map.Entry entry = (java.util.Map.Entry)e;
         h += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
      }

      return h;
   }

   @Override
   public final Object put(Object k, Object v) {
      this.checkMutable();
      Charset literal = LiteEncodings.CHARSET;
      // getClass() makes a null key or value fail with NullPointerException before anything is
      // stored.
      k.getClass();
      v.getClass();
      return super.put(k, v);
   }

   @Override
   public final void putAll(Map m) {
      this.checkMutable();
      // Every key and value of m is null-checked first, so a null anywhere aborts before any entry
      // is added.
      Iterator it = m.keySet().iterator();

      while(it.hasNext()) {
         Object e = it.next();
         Charset literal = LiteEncodings.CHARSET;
         e.getClass();
         m.get(e).getClass();
      }

      super.putAll(m);
   }

   @Override
   public final Object remove(Object o) {
      this.checkMutable();
      return super.remove(o);
   }

   static {
      EMPTY = new ImmutableLinkedMap();
      EMPTY.mutable = false;
   }
}
