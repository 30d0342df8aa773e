/*
 * Holds a text resource id with selected and enabled flags, and compares, hashes and prints all
 * three.
 */
package unnamed;

public final class TextStyle {
  public TextStyle(final int textRes, final int mask) {
    // A clear bit means true: mask 0 makes both flags true, mask 2 clears isSelected, mask 4
    // clears canEnabled, and mask 6 clears both.
    final var isSelected = (mask & 2) == 0 ? true : false;
    final var canEnabled = (mask & 4) == 0 ? true : false;
    this.textRes = textRes;
    this.isSelected = isSelected;
    this.canEnabled = canEnabled;
  }
  @Override
  public final boolean equals(final Object thiz) { if(thiz==this){return true;} if(!(thiz instanceof TextStyle)){return false;} if(textRes != ((TextStyle)thiz).textRes){return false;} if(isSelected != ((TextStyle)thiz).isSelected){return false;} return canEnabled == ((TextStyle)thiz).canEnabled; }
  @Override
  public final int hashCode() {
    // Booleans hash as 1231 or 1237 and are combined with 31.
    var result = (((textRes * 31) + ((isSelected ? 1231 : 1237))) * 31) + ((canEnabled ? 1231 : 1237)); return result;
  }
  @Override
  public final String toString() {
    var isSelected = this.isSelected;
    return "TextStyle(textRes=" + textRes + ", isSelected=" + isSelected + ", canEnabled=" + canEnabled + ")";
  }
  public final int textRes;
  /**
   * isSelected is mutable and feeds equals and hashCode, so changing it alters the hash of an
   * instance already held in a hash set.
   */
  public boolean isSelected;
  public final boolean canEnabled;
}
