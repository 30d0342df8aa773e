/*
 * Lookahead measuring delegate for a LayoutNode wrapper. It keeps its own position and measure
 * result, and finds its parent and child delegates through the wrapper's parentNode and childNode.
 * Placement runs place, then updatePosition, which stores and announces a position only when it
 * changes, then records a placement unless shallowPlacing is set. Unless placementOnly is set,
 * place then calls remeasure to place the result's children. Both steps read the result through
 * getMeasureResult, which throws while measureResult is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

public abstract class MeasuringLayoutNode extends LayoutNodeMeasure implements DensityProvider {
    /**
     * The wrapper through which parent, child, layout node, density and font scale are all
     * resolved.
     */
    public final LayoutNode outerWrapper;
    /**
     * Offset from the parent delegate, starting at 0 and written only by updatePosition;
     * getDistanceTo adds these offsets up the chain.
     */
    public long position;
    public final LayoutCoordinatesWrapper lookaheadScope;
    public final LinkedHashMap alignmentLines;
    /**
     * Null until measured; hasMeasureResult tests it without throwing, while getMeasureResult
     * throws.
     */
    public MeasuredLayout measureResult;
    public LinkedHashMap childrenMap;

    public MeasuringLayoutNode(LayoutNode layoutNode) {
        outerWrapper = layoutNode;
        position = 0L;
        lookaheadScope = new LayoutCoordinatesWrapper(this);
        alignmentLines = new LinkedHashMap();
    }

    @Override
    public final LayoutNodeMeasure getParent() {
        LayoutNode parent = this.outerWrapper.parentNode;
        // The root wrapper has no parentNode, so this returns null there.
        return parent != null ? parent.getLookaheadDelegate() : null;
    }

    @Override
    public final CoordinatesSource getLookaheadScope() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutSpec getSpec() {
        return this.outerWrapper.layoutNode.spec;
    }

    @Override
    public final LayoutNode2 getLayoutNode() {
        return this.outerWrapper.layoutNode;
    }

    @Override
    public final MeasuredLayout getMeasureResult() {
        MeasuredLayout result = this.measureResult;
        if (result == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final LayoutNodeMeasure getChild() {
        LayoutNode child = this.outerWrapper.childNode;
        return child != null ? child.getLookaheadDelegate() : null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Re-places at the stored position with zIndex 0 and no layer block; the unchanged
        // position means no change notifications, only the placement record and remeasure.
        this.place(this.position, 0.0F, null);
    }

    public void remeasure() {
        // Places the children from the stored result, so it throws if the node has not been
        // measured.
        this.getMeasureResult().placeChildren();
    }

    public final void updatePosition(long newPosition) {
        // Only a real change stores the value and notifies the pass state (when one exists) and
        // the wrapper; re-placing at the same position skips both.
        if (this.position != newPosition) {
            this.position = newPosition;
            LayoutNode wrapper = this.outerWrapper;
            MeasurePassState passState = wrapper.layoutNode.layoutState.passState;
            if (passState != null) {
                passState.onPositionChanged();
            }

            LayoutNodeMeasure.notifyPositionChanged(wrapper);
        }

        // The placement is recorded on every call, changed position or not, unless shallowPlacing
        // is set; it needs the measure result.
        if (!shallowPlacing) {
            MeasuredLayout result = this.getMeasureResult();
            recordPlacement(new PlacementRecord(result, this));
        }

    }

    // Sums the positions of this node and its ancestors until target is reached.
    public final long getDistanceTo(MeasuringLayoutNode target, boolean inclusive) {
        long distance = 0L;
        MeasuringLayoutNode current = this;

        // The loop ends only on reaching target, so target must be this delegate or an ancestor's;
        // otherwise requireNotNull fails at the root. The target's own offset is never added: for
        // target == this the result is 0, and for the parent's delegate it is just this.position.
        while(!current.equals(target)) {
            distance = PrefsHelper.addOffsets(distance, current.position);
            LayoutNode next = current.outerWrapper.parentNode;
            NullCheck.requireNotNull(next);
            current = next.getLookaheadDelegate();
            NullCheck.requireNotNull(current);
        }

        return distance;
    }

    @Override
    public final float getFontScale() {
        return this.outerWrapper.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.outerWrapper.getDensity();
    }

    @Override
    public final void place(long position, float zIndex, Function1 layerBlock) {
        this.updatePosition(position);
        // With placementOnly set, placement stops after the position update and the children are
        // not placed again.
        if (placementOnly) {
            return;
        }

        this.remeasure();
    }
}
