/*
 * Holds a filter's name and path plus an attached source bitmap. equals, hashCode and toString use
 * only name and path, so filters that differ only in their bitmap compare equal.
 */
package com.vn.ralralor.entities;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class Filter {
  private String name;
  private String path;
  private Bitmap bitmapSource;

  public final Bitmap getBitmapSource() {
    return this.bitmapSource;
  }

  public final String getName() {
    return this.name;
  }

  public final String getPath() {
    return this.path;
  }

  public final void setBitmapSource(Bitmap bitmapSource) {
    this.bitmapSource = bitmapSource;
  }

  @Override
  public final String toString() {
    String filterName = this.name;
    return "Filter(name=" + filterName + ", path=" + this.path + ")";
  }

  @Override
  public final boolean equals(Object other) {
    Filter filter;
    if (this != other) {
      if (!(other instanceof Filter)) {
        return false;
      }
      filter = (Filter)other;
      String ownValue = this.name;
      String otherValue = filter.name;
      if (!Intrinsics.areEqual(ownValue, otherValue)) {
        return false;
      }
      ownValue = this.path;
      otherValue = filter.path;
      if (!Intrinsics.areEqual(ownValue, otherValue)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // equals accepts null fields through Intrinsics.areEqual, but this dereferences both fields,
    // so name and path must be non-null or a NullPointerException is thrown. The result is
    // name.hashCode() * 31 + path.hashCode().
    int nameHash = this.name.hashCode() * 31;
    String filterPath = this.path;
    return nameHash + filterPath.hashCode();
  }
}
