// Stand-in for the media SDK's arithmetic helper (Util.scaleLargeValue), which this build does not hold.
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * Arithmetic on large media times and positions.
 */
public final class MediaMath {
    private MediaMath() {
    }

    /**
     * Returns {@code value * multiplier / divisor} rounded with {@code roundingMode}, without the
     * product overflowing a long on the way.
     */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        BigDecimal product = new BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)));
        return product.divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }
}
