/*
 * Value key that pairs a name, normalised with Util.normalizeLanguageCode when constructed, with a
 * tag. Equality and hashing use both fields.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.util.Objects;

public final class TaggedKey {
   public final String name;
   public final String tag;

   static {
      Integer.toString(0, 36);
      Integer.toString(1, 36);
   }

   public TaggedKey(String name, String tag) {
      super();
      this.name = Util.normalizeLanguageCode(name);
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TaggedKey.class == other.getClass()) {
         TaggedKey key = (TaggedKey)other;
         // The other object must be of exactly this class. Two null names count as equal.
         return Objects.equals(this.name, key.name) && Objects.equals(this.tag, key.tag);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // tag is dereferenced directly, so a null tag throws here, while a null name hashes to 0.
      // For example, with a null name the result is tag.hashCode() * 31.
      int tagHash = this.tag.hashCode();
      String name = this.name;
      int nameHash;
      if (name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      return tagHash * 31 + nameHash;
   }
}
