/*
 * Wraps a list of Font results together with an int count and two nullable strings. Only results
 * has a getter. count, next and previous are read only by equals, hashCode and toString. The class
 * declares no constructor or setters, so a fresh instance holds 0 and nulls.
 */
package com.dorvetor.photoframe.loveframe.api.model.font;

import unnamed.ey1;

import java.util.List;

public final class FontResponse {
   private int count;
   private String next;
   private String previous;
   private List<Font> results;

   /**
    * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
    * response.
    */
   public final List getResults() {
      return this.results;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontResponse)) {
         return false;
      } else {
         FontResponse response = (FontResponse)other;
         if (this.count != response.count) {
            return false;
         } else if (!ey1.e(this.next, response.next)) {
            return false;
         } else if (!ey1.e(this.previous, response.previous)) {
            return false;
         } else {
            return ey1.e(this.results, response.results);
         }
      }
   }

   @Override
   public final int hashCode() {
      // null next or previous contributes 0, but results.hashCode() is called unguarded, so
      // results must be non-null here. Example: count 2, both strings null, empty list (hash 1)
      // gives ((2*31)*31)*31 + 1 = 59583.
      int count = this.count;
      int zero = 0;
      String value = this.next;
      int nextHash;
      if (value != null) {
         nextHash = value.hashCode();
      } else {
         nextHash = 0;
      }

      value = this.previous;
      int previousHash = zero;
      if (value != null) {
         previousHash = value.hashCode();
      }

      List results = this.results;
      return (previousHash + (nextHash + count * 31) * 31) * 31 + results.hashCode();
   }

   @Override
   public final String toString() {
      int count = this.count;
      String next = this.next;
      String previous = this.previous;
      List results = this.results;
      StringBuilder builder = new StringBuilder();
      builder.append("FontResponse(count=");
      builder.append(count);
      builder.append(", next=");
      builder.append(next);
      builder.append(", previous=");
      builder.append(previous);
      builder.append(", results=");
      builder.append(results);
      builder.append(")");
      return builder.toString();
   }
}
