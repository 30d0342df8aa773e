/*
 * Immutable holder joining a primary and a secondary component to a binding state and a position;
 * the position is boxed and may be null.
 */
package unnamed;

public final class ItemBinding extends BindingBase {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final BindingState state;
    public final Integer position;

    public ItemBinding(PrimaryComponent primary, SecondaryComponent secondary, BindingState state, Integer position) {
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.position = position;
    }
}
