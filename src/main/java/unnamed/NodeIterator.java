/*
 * Iterator over a NodeList's linked nodes that also observes removals, so removing the node it
 * stands on steps it back instead of leaving it on a detached node. first means iteration has not
 * started yet or has been rewound to before the head.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeObserver implements Iterator {
    public Node current;
    public boolean first;
    public final NodeList owner;

    public NodeIterator(NodeList owner) {
        this.owner = owner;
        this.first = true;
    }

    @Override // unnamed.NodeObserver
    public final void onRemoved(Node node) {
        Node node2 = this.current;
        if (node == node2) {
            // Stepping back to previous lets the next call continue from the predecessor. If the
            // head itself was removed, first is set again so iteration restarts at the list's
            // head.
            this.current = node2.previous;
            this.first = this.current == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.first) {
            return this.owner.head != null;
        }
        Node node = this.current;
        return (node == null || node.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.owner.head;
        } else {
            Node node = this.current;
            this.current = node != null ? node.next : null;
        }
        // Past the end this returns null rather than throwing.
        return this.current;
    }
}
