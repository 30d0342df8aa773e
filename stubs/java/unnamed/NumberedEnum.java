// Stand-in for the protobuf-lite Internal.EnumLite interface, which this build does not hold.
package unnamed;

/**
 * A proto enum constant with its number.
 */
public interface NumberedEnum {
    int getNumber();
}
