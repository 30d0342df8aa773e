/*
 * ActiveStateHolder variant, built from the same two arguments, whose isReady always returns true.
 */
package unnamed;

public final class CompletedJob extends ActiveStateHolder
{
    public CompletedJob(final LiveNullableValue liveNullableValue, final RequestListener requestListener) {
        super(liveNullableValue, requestListener);
    }
    
    @Override
    public final boolean isReady() {
        return true;
    }
}
