/*
 * Value object wrapping a non-null encoding name. Two instances are equal only when their names
 * match exactly and case-sensitively, and the hash is the name's hash XORed with a fixed constant.
 */
package unnamed;

public final class EncodingName {
   public final String name;

   public EncodingName(String name) {
      if(name == null) {
         throw new NullPointerException("name is null");
      } else {
         this.name = name;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof EncodingName)) {
         return false;
      }

      String otherName = ((EncodingName)other).name;
      return this.name.equals(otherName);
   }

   @Override
   public final int hashCode() {
      // Equal names always produce equal hashes, as equals requires.
      return this.name.hashCode() ^ 0xf4243;
   }

   @Override
   public final String toString() {
      return new StringBuilder("Encoding{name=\"").append(this.name).append("\"}").toString();
   }
}
