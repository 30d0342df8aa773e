/*
 * Declares no members of its own, so implementers owe only what BaseInterface requires.
 */
package unnamed;

public interface MarkerInterface extends BaseInterface
{   
}
