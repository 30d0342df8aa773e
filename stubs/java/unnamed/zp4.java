// Stand-in for kotlinx-collections-immutable's TrieNode (persistent hash map node), which this build does not hold.
package unnamed;

/**
 * A node of the hash trie: a, the bitmap of the slots holding entries (two buffer cells, key and
 * value, per set bit); d, the buffer. e is the empty node.
 */
public final class zp4 {
    public static final zp4 e = new zp4(0, new Object[0]);

    public final int a;
    public final Object[] d;

    public zp4(int a, Object[] d) {
        this.a = a;
        this.d = d;
    }
}
