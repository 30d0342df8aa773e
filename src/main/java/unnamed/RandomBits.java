/*
 * Random-int operations backed by whichever Random the subclass supplies.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBits
    extends IntOps
{
    @Override
    public final int nextBits(int i)
    {
        // For i from 1 to 32 the mask is all ones and the top i bits come back unsigned (i = 8
        // gives 0 to 255); for i of 0 or less the mask is 0 and the result is 0.
        return -i >> 31 & (getRandom().nextInt() >>> 32 - i);
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}
