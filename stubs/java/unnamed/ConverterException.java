// Stand-in for the conversion error an SDK's JsonConverter may throw, which this build does not hold.
package unnamed;

/**
 * Thrown when a value can't be converted.
 */
public class ConverterException extends Exception {
}
