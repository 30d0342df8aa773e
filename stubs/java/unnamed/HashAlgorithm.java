// Stand-in for the Tink HashType proto enum, which this build does not hold.
package unnamed;

/**
 * Hash function of a Tink key's parameters, with its proto number.
 */
public enum HashAlgorithm {
    UNKNOWN_HASH(0),
    SHA1(1),
    SHA384(2),
    SHA256(3),
    SHA512(4),
    SHA224(5),
    UNRECOGNIZED(-1);

    private final int number;

    HashAlgorithm(int number) {
        this.number = number;
    }

    /** The proto number; an unrecognized value has none. */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
