// Stand-in for the Google Mobile Ads SDK's merged runnable that LiteVersionAdapter posts after an incompatible-SDK load, which this build does not hold.
package unnamed;

/**
 * Posted by LiteVersionAdapter (kind 22, with the adapter as target) after it logs that the lite
 * SDK cannot load. What the SDK does then is not shown by any caller here, so running it does
 * nothing.
 */
public final class LiteAdapterFollowUp implements Runnable {
    public final Object target;
    public final int kind;

    public LiteAdapterFollowUp(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
