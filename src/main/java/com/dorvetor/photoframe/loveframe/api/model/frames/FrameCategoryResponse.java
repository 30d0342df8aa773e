/*
 * Holds a count, next and previous strings and a list of FrameCategory, with equals, hashCode and
 * toString that compare and print all four fields; it declares no constructor, setters or getters,
 * so its fields are filled and read from outside this class.
 */
package com.dorvetor.photoframe.loveframe.api.model.frames;

import unnamed.ey1;

import java.util.List;

public final class FrameCategoryResponse {
   private int count;
   private String next;
   private String previous;
   private List<FrameCategory> results;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameCategoryResponse)) {
         return false;
      } else {
         FrameCategoryResponse response = (FrameCategoryResponse)other;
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
      String next = this.next;
      // next and previous add 0 to the hash when null, so responses with missing links still hash
      // consistently with equals.
      int nextHash = next == null ? 0 : next.hashCode();
      String previous = this.previous;
      int previousHash = previous == null ? 0 : previous.hashCode();
      // The list part comes from List.hashCode, which combines the element hashes in order, so it
      // depends on FrameCategory.hashCode and on the order of results.
      return ((this.count * 31 + nextHash) * 31 + previousHash) * 31 + this.results.hashCode();
   }

   @Override
   public final String toString() {
      int count = this.count;
      String next = this.next;
      String previous = this.previous;
      List<FrameCategory> results = this.results;
      StringBuilder builder = new StringBuilder();
      return builder.append("FrameCategoryResponse(count=").append(count).append(", next=").append(next).append(", previous=").append(previous).append(", results=").append(results).append(")").toString();
   }
}
