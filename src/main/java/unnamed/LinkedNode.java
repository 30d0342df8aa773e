/*
 * Immutable node of a linked chain of timestamped names. Because next is final, a node's successor
 * must exist first, so chains are built by prepending.
 */
package unnamed;

public final class LinkedNode {

    public final long timestamp;
    public final String name;
    public final LinkedNode next;

    public LinkedNode(long timestamp, String name, LinkedNode next) {
        super();
        this.timestamp = timestamp;
        this.name = name;
        this.next = next;
    }
}
