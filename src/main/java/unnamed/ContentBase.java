/*
 * Abstract base that adds nothing to AbstractContent; subclasses get exactly its behaviour.
 */
package unnamed;

public abstract class ContentBase extends AbstractContent {}
