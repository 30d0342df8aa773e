package unnamed;

/**
 * Holds the owner whose animating flag AnimationToggleListener sets on start and clears on end.
 */
public class AnimatorHost {
    /** Anything that can be told whether it is animating. */
    public interface Owner {
        void setAnimating(boolean animating);
    }

    public final Owner owner;

    public AnimatorHost(Owner owner) {
        this.owner = owner;
    }
}
