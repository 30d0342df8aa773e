/*
 * Subclass of CoroutineLauncher that adds no members of its own.
 */
package unnamed;

public final class TattooCoroutineLauncher extends CoroutineLauncher {}
