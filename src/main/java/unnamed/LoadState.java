package unnamed;

/**
 * Shared counter of a batch of loads in the free-style editor: the callbacks of one batch all
 * hold the same instance and count in {@link #element} how many of their loads have succeeded.
 */
public final class LoadState {
    public int element;
}
