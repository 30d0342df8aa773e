/*
 * Tracks a layout host's cached measurements and whether the host has pending layout, draw or
 * measure requests. It forwards refresh requests up the parent chain and finds the nearest view
 * that needs an update. measureNode carries a value from a node up to the root and caches the
 * result. mode selects how node data is read: 0 reads the node directly, and any other value reads
 * the node's measure node. The second constructor makes a line-layout form with position and line
 * counters and a toString.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutState {
    /**
     * Any value other than 0 requires every node that is read to have a non-null measure node.
     */
    public final int mode;
    public final LayoutHost host;
    /**
     * Cleared and refilled by captureSnapshot; measureNode adds single entries.
     */
    public final HashMap measureCache;
    /**
     * True from construction and after refresh; it becomes false only in captureSnapshot.
     */
    public boolean dirty;
    /**
     * The nearest view whose state needs an update, as last worked out by updateAncestor; it can
     * be this state's own host.
     */
    public LayoutView2 ancestor;
    public boolean layoutRequested;
    public boolean drawRequested;
    public boolean measureRequested;

    /**
     * layoutView must also implement LayoutHost, or the cast throws ClassCastException.
     */
    public LayoutState(LayoutView2 layoutView, int layoutMode) {
        mode = layoutMode;
        a = layoutMode;
        host = (LayoutHost) layoutView;

        dirty = true;
        measureCache = new HashMap<>();
    }

    public static final void measureNode(LayoutState receiver, MeasureKey key, int i, LayoutNode node) {
        float value;
        long position;
        HashMap cache;
        MeasuringLayoutNode that;
        // The input is packed into both halves of the position before it is carried upward.
        long l = Dispatchers2.pack((float) i, (float) i);

        // Walk up towards the root node, carrying the position into each parent's space.
        do {
            // In mode 0 the node transforms the position itself. Otherwise the measure node's
            // packed position is added as an offset.
            switch (receiver.mode) {
                case 0:
                    l = node.applyTo(l);
                    break;
                default:
                    that = node.getMeasureNode();
                    NullChecks.requireNonNull(that);
                    position = that.position;
                    // The upper 32 bits hold x and the lower 32 bits hold y; for example,
                    // 0x0000000500000007 gives x 5 and y 7.
                    int x = (int) (position >> 32);
                    int y = (int) (position & 4294967295L);
                    l = MeasureMath.combine(Dispatchers2.pack(x, y), l);
                    break;
            }
            // Every node up to the root must have a non-null parent. The loop stops on the root
            // before transforming by it.
            node = node.parent;
            NullChecks.requireNonNull(node);
            if (node.equals(((LayoutView2) receiver.host).getRootNode())) break;
            // A node between here and the root that has its own value for the key replaces the
            // carried position, so the result comes from the highest such node, transformed up to
            // the root.
            if (receiver.childrenOf(node).containsKey(key)) {
                value = receiver.readValue(node, key);
                l = Dispatchers2.pack(value, value);
            }

        } while (true);

        if (key instanceof MeasureKey) {
            value = MeasureMath.getWidth(l);
        } else {
            value = MeasureMath.getHeight(l);
        }

        // Rounds to the nearest int, with halves rounded up; for example, 12.5 gives 13.
        i = Math.round(value);
        cache = receiver.measureCache;
        if (cache.containsKey(key)) {
            ((Number) MapLookup.getValue(cache, key)).intValue();
            throw null;
        }
        cache.put(key, i);
    }

    /**
     * Returns the key-to-value map from the node in mode 0, or from its measure node's result
     * otherwise.
     */
    public final Map childrenOf(LayoutNode node) {
        Map<MeasureKey, Integer> children;
        switch (mode) {
            case 0:
                children = ((Map<MeasureKey, Integer>) node.getChildren().asMap());
                break;
            default:
                MeasuringLayoutNode measureNode = node.getMeasureNode();
                NullChecks.requireNonNull(measureNode);
                children = ((Map<MeasureKey, Integer>) measureNode.getMeasureResult().asMap());
                break;
        }
        return children;
    }

    public final int readValue(LayoutNode node, MeasureKey key) {
        int value;
        switch (mode) {
            case 0:
                value = node.getValueFor(key);
                return value;
            default:
                LayoutNodeMeasure measureNode = node.getMeasureNode();
                NullChecks.requireNonNull(measureNode);
                value = measureNode.getValueFor(key);
                return value;
        }
    }

    /**
     * True when any one of the three requests is pending.
     */
    public final boolean needsUpdate() {
        return layoutRequested || drawRequested || measureRequested;
    }

    /**
     * The ancestor is recomputed first, so the answer reflects the chain's current state.
     */
    public final boolean hasAncestor() {
        this.updateAncestor();
        return this.ancestor != null;
    }

    /**
     * Marks this state dirty, then forwards each pending request: layout goes to the parent, draw
     * invalidates the host and measure re-lays the host. It then recurses into the parent's state,
     * so every state up to the top view becomes dirty.
     */
    public final void refresh() {
        dirty = true;
        LayoutHost host = this.host;
        LayoutView2 parent = ((LayoutView2) host).getParentView();

        if (parent == null) {
            return;
        } else {
            if (layoutRequested) {
                parent.requestLayout();    
            }
        
            if (drawRequested) {
                ((LayoutView2) host).invalidateLayout();
            }
        
            if (measureRequested) {
                ((LayoutView2) host).requestLayout();
            }
        
            parent.getLayoutState().refresh();
            return;
        }
    }

    /**
     * The cache is cleared first so that stale keys do not survive. The traversal then runs before
     * the root's values are added, and dirty is reset last.
     */
    public final void captureSnapshot() {
        HashMap cache = this.measureCache;
        cache.clear();
        SwitchCallback callback = new SwitchCallback(this, 0);
        LayoutHost host = this.host;
        ((LayoutView2) host).traverse(callback);
        LayoutNode root = ((LayoutView2) host).getRootNode();
        cache.putAll(this.childrenOf(root));
        dirty = false;
    }

    /**
     * If this state needs an update, the ancestor becomes the host itself. Otherwise it takes the
     * parent's ancestor when that one needs an update, and keeps its current ancestor while that
     * still needs one. Failing both, it refreshes the state of the old ancestor's parent and takes
     * that state's ancestor. With no parent, the ancestor is left unchanged.
     */
    public final void updateAncestor() {
        boolean needsUpdate = this.needsUpdate();
        Object candidate = this.host;

        if (!needsUpdate) {
            LayoutView2 parent = ((LayoutView2) this.host).getParentView();
            if (parent == null) {
                return;
            }
            LayoutView2 parentAncestor = parent.getLayoutState().ancestor;
            candidate = parentAncestor;
            if (candidate == null || !parentAncestor.getLayoutState().needsUpdate()) {
                LayoutView2 current = this.ancestor;
                if (current == null || current.getLayoutState().needsUpdate()) {
                    return;
                }

                LayoutView2 parentView = current.getParentView();
                if (parentView != null) {
                    LayoutState parentState = parentView.getLayoutState();
                    if (parentState != null) {
                        parentState.updateAncestor();
                    }
                }

                parentView = current.getParentView();
                if (parentView != null) {
                    LayoutState parentState = parentView.getLayoutState();
                    if (parentState != null) {
                        candidate = parentState.ancestor;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }

        this.ancestor = (LayoutView2) candidate;
    }

    // The members below keep the line-layout state of a grid layout pass (kind chosen by type).

    public boolean j;
    /**
     * Holds the same value as mode in both constructors; toString switches on it.
     */
    public final int a;

    /**
     * host is left null, so the methods that cast host cannot serve this form; it carries the
     * line-layout fields and toString.
     */
    public LayoutState(int type) {
        this.a = type;
        this.mode = type;
        this.host = null;
        this.measureCache = new HashMap<>();
        // Type 1 leaves b false. Every other type sets b to true and sets both line counters to 0.
        switch (type) {
            case 1:
                // Variant 1 keeps the default field values.
                return;
            default:
                this.b = true;
                this.startLine = 0;
                this.endLine = 0;
                return;
        }
    }

    /**
     * Both branches give the same format, for example "LayoutState{mAvailable=5,
     * mCurrentPosition=2, mItemDirection=1, mLayoutDirection=1, mStartLine=0, mEndLine=0}".
     */
    public final String toString() {
        switch (this.a) {
            case 0:
                StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
                sb.append(this.available);
                sb.append(", mCurrentPosition=");
                sb.append(this.currentPosition);
                sb.append(", mItemDirection=");
                sb.append(this.itemDirection);
                sb.append(", mLayoutDirection=");
                sb.append(this.layoutDirection);
                sb.append(", mStartLine=");
                sb.append(this.startLine);
                sb.append(", mEndLine=");
                return th0.n(sb, this.endLine, '}');
            default:
                StringBuilder sb2 = new StringBuilder("LayoutState{mAvailable=");
                sb2.append(this.available);
                sb2.append(", mCurrentPosition=");
                sb2.append(this.currentPosition);
                sb2.append(", mItemDirection=");
                sb2.append(this.itemDirection);
                sb2.append(", mLayoutDirection=");
                sb2.append(this.layoutDirection);
                sb2.append(", mStartLine=");
                sb2.append(this.startLine);
                sb2.append(", mEndLine=");
                return th0.n(sb2, this.endLine, '}');
        }
    }

    public int available;
    public int currentPosition;
    public int startLine;
    public int endLine;
    public int itemDirection;
    public int layoutDirection;
    public boolean b;
    public boolean i;
}
