package unnamed;

/**
 * Runnable handed to {@link ReceiverOwner#EXECUTOR}; kind 2 runs the owner's work for a received
 * broadcast.
 */
public final class OwnerTask implements Runnable {
    public final ReceiverOwner owner;
    public final int kind;

    public OwnerTask(ReceiverOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                owner.onReceived();
                return;
            default:
                throw new UnsupportedOperationException("OwnerTask kind " + kind + " is not known");
        }
    }
}
