/*
 * Groups a category name, a thumbnail and a list of Filter items. equals compares the three fields
 * in that order and treats two nulls as equal, and hashCode folds them together with the
 * multiplier 31.
 */
package com.vn.ralralor.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterCategory {
  private String category;
  private String thumbnail;
  private List<Filter> items;

  public final String getCategory() {
    return this.category;
  }

  public final List getItems() {
    return this.items;
  }

  public final String getThumbnail() {
    return this.thumbnail;
  }

  @Override
  public final String toString() {
    String categoryName = this.category;
    return "FilterCategory(category=" + categoryName + ", thumbnail=" + this.thumbnail + ", items=" + this.items + ")";
  }

  @Override
  public final boolean equals(Object other) {
    FilterCategory filterCategory;
    if (this != other) {
      if (!(other instanceof FilterCategory)) {
        return false;
      }

      filterCategory = (FilterCategory)other;
      String ownValue = this.category;
      String otherValue = filterCategory.category;
      if (!Intrinsics.areEqual(ownValue, otherValue)) {
        return false;
      }

      ownValue = this.thumbnail;
      otherValue = filterCategory.thumbnail;
      if (!Intrinsics.areEqual(ownValue, otherValue)) {
        return false;
      }

      List ownItems = this.items;
      List otherItems = filterCategory.items;
      // List equality goes element by element through Filter.equals, so two item lists match when
      // their names and paths match in the same order.
      if (!Intrinsics.areEqual(ownItems, otherItems)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // category must be non-null, while a null thumbnail or null items adds 0. For category a, a
    // null thumbnail and an empty list: 97 * 31 = 3007, then 3007 * 31 = 93217, plus 1 for the
    // empty list gives 93218.
    int categoryHash = this.category.hashCode() * 31;
    String thumbnailValue = this.thumbnail;
    int hash = (categoryHash + (thumbnailValue != null ? thumbnailValue.hashCode() : 0)) * 31;
    List itemList = this.items;
    return hash + (itemList != null ? itemList.hashCode() : 0);
  }
}
