/*
 * Value record for a special puzzle entry: thumb and mask strings, a width and height that default
 * to 100, featured and pro flags, a priority, and a number that defaults to 1. equals, hashCode
 * and toString all cover the same eight fields in the same order, so two records are equal only
 * when every field matches.
 */
package com.xiaopo.flying.puzzle.model.special;

import kotlin.jvm.internal.Intrinsics;


public final class SpecialData {
  private String thumb = "";
  private String mask = "";
  private float width = 100.0F;
  private float height = 100.0F;
  private boolean isFeatured = false;
  private int priority = 0;
  private boolean isPro = false;
  private int number = 1;

  public final float getHeight() {
    return this.height;
  }

  public final String getMask() {
    return this.mask;
  }

  public final int getNumber() {
    return this.number;
  }

  public final int getPriority() {
    return this.priority;
  }

  public final String getThumb() {
    return this.thumb;
  }

  public final float getWidth() {
    return this.width;
  }

  public final boolean isFeatured() {
    return this.isFeatured;
  }

  @Override
  public final int hashCode() {
    String thumbValue = this.thumb;
    // thumb and mask must be non-null here, although equals accepts nulls. Each field is added and
    // the running total is multiplied by 31, and booleans add 1231 for true and 1237 for false, as
    // Boolean.hashCode does.
    int thumbHash = thumbValue.hashCode() * 31;
    int hash = (((thumbHash + this.mask.hashCode()) * 31 + Float.hashCode(this.width)) * 31 + Float.hashCode(this.height)) * 31;
    boolean flag = this.isFeatured;
    int flagHash;
    if (flag) {
      flagHash = 1231;
    } else {
      flagHash = 1237;
    }

    hash = (hash + flagHash) * 31;
    int value = this.priority;
    hash = (hash + value) * 31;
    flag = this.isPro;
    if (flag) {
      flagHash = 1231;
    } else {
      flagHash = 1237;
    }

    // With isPro false and number 1, the tail of the computation is (hash + 1237) * 31 + 1.
    hash = (hash + flagHash) * 31;
    value = this.number;
    return hash + value;
  }

  @Override
  public final String toString() {
    String thumbValue = this.thumb;
    return "SpecialData(thumb=" + thumbValue + ", mask=" + this.mask + ", width=" + this.width + ", height=" + this.height + ", isFeatured=" + this.isFeatured + ", priority=" + this.priority + ", isPro=" + this.isPro + ", number=" + this.number + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof SpecialData)) {
        return false;
      }

      SpecialData data = (SpecialData)other;
      if (!Intrinsics.areEqual(this.thumb, data.thumb)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.mask, data.mask)) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // Float.hashCode.
      if (Float.compare(this.width, data.width) != 0) {
        return false;
      }

      if (Float.compare(this.height, data.height) != 0) {
        return false;
      }

      if (this.isFeatured != data.isFeatured) {
        return false;
      }

      if (this.priority != data.priority) {
        return false;
      }

      if (this.isPro != data.isPro) {
        return false;
      }

      if (this.number != data.number) {
        return false;
      }
    }

    return true;
  }
}
