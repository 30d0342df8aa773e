/*
 * Returns the Random held by randomHolder, failing the non-null check if the holder yields none.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBits {

    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(2);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }

}
