package unnamed;

import kotlin.collections.EmptyList;

/**
 * R8-merged runnable; the kind picks the action. Kind 20 is the timeout of
 * CommonUtils.queryPurchases: it answers the disconnected result with no purchases.
 */
public final class UnregisterRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public UnregisterRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((MultiRoleDelegate) second).submitPatternItems(BillingResults.RESULT_J, EmptyList.INSTANCE);
                return;
            default:
                throw new UnsupportedOperationException("UnregisterRunnable kind " + kind);
        }
    }
}
