/*
 * Abstract base that marks an AbstractListBase list as RandomAccess and ReadOnlyList without
 * adding members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends AbstractListBase implements RandomAccess, ReadOnlyList {
}
