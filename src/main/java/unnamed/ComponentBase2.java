/*
 * Abstract base that joins MessageTarget with ComponentContract and adds no members.
 */
package unnamed;

public abstract class ComponentBase2
extends MessageTarget
implements ComponentContract {
}
