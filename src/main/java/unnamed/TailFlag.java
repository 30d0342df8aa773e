/*
 * Node that reports active while attached: onAttach sets the flag, onDetach clears it, and the
 * node prints as <tail>.
 */
package unnamed;

public final class TailFlag
extends ModifierNode {
    public boolean active;

    @Override
    public final void onAttach() {
        this.active = true;
    }

    @Override
    public final void onDetach() {
        this.active = false;
    }

    public final String toString() {
        return "<tail>";
    }
}
