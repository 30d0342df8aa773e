package unnamed;

public enum FileSectionType {
  DEX_FILES(0),
  EXTRA_DESCRIPTORS(1),
  CLASSES(2),
  METHODS(3),
  AGGREGATION_COUNT(4);

  /**
   * Each value equals its constant's declaration index, so fromValue(2) returns CLASSES. Values
   * outside 0–4 throw IllegalArgumentException.
   */
  private final long mValue;

  FileSectionType(long value) {
    mValue = value;
  }

  /** Create a FileSectionType from its long representation. */
  public static FileSectionType fromValue(long value) {
    for (FileSectionType fileSectionType : FileSectionType.values()) {
      if (fileSectionType.getValue() == value) {
        return fileSectionType;
      }
    }
    throw new IllegalArgumentException("Unsupported FileSection Type " + value);
  }

  /** get the long value representing its type. */
  public long getValue() {
    return mValue;
  }
}
