/*
 * An argument exception whose message gives the index of an unpaired surrogate and the total size,
 * joined by StringFormatUtils.joinInts.
 */
package unnamed;

public final class UnpairedSurrogateException
  extends IllegalArgumentException {
  public UnpairedSurrogateException(
    int index, int size) {
    super(StringFormatUtils.joinInts(index, size, "Unpaired surrogate at index ", " of "));
  }
}
