/*
 * Presents a MeasuringLayoutNode as Coordinates. Size comes from the node's width and height,
 * attachment and bounds from its outer wrapper, and the parent from the head of the outer
 * wrapper's node chain. Offsets between two wrappers go through their shared ancestor when there
 * is one, otherwise through each side's root. Any other Coordinates are reached through this
 * node's root lookahead scope.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements Coordinates {

    public final MeasuringLayoutNode nodeCoordinator;

    public LayoutCoordinatesWrapper(MeasuringLayoutNode nodeCoordinator) {
        this.nodeCoordinator = nodeCoordinator;
    }

    @Override
    public final Coordinates getParentCoordinates() {
        // Parent lookup is defined only while attached; otherwise Log2.fail reports it and the
        // method ends by throwing.
        boolean attached = isAttached();
        if (!attached) {
            Log2.fail("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }

        os2 parentCoordinator = ((os2) nodeCoordinator.outerWrapper.L.nodeChain.head).N;
        // Stays null when the chain head has no coordinator or that coordinator yields no
        // MeasuringLayoutNode.
        LayoutCoordinatesWrapper parent = null;
        if (parentCoordinator != null) {
            MeasuringLayoutNode measuringLayoutNode = parentCoordinator.a0();
            if (measuringLayoutNode != null) {
                parent = measuringLayoutNode.lookaheadScope;
            }
        }
        return parent;
    }

    @Override
    public final long getSize() {
        LayoutHost coordinator = this.nodeCoordinator;
        return ey1.b(coordinator.width, coordinator.height);
    }

    @Override
    public final boolean isAttached() {
        return nodeCoordinator.outerWrapper.d0().attached;
    }

    /**
     * Returns, as a packed x/y long, where the point at offset in sourceCoordinates lies in this
     * node's space.
     */
    public final long calculateOffsetFromAncestor(Coordinates sourceCoordinates, long offset) {
        if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
            MeasuringLayoutNode otherCoordinator = ((LayoutCoordinatesWrapper) sourceCoordinates).nodeCoordinator;

            otherCoordinator.outerWrapper.n0();
            MeasuringLayoutNode sharedAncestor = nodeCoordinator.outerWrapper.Y(otherCoordinator.outerWrapper).a0();
            long relativePosition;
            if (sharedAncestor != null) {
                long sourceInAncestor = otherCoordinator.getDistanceTo(sharedAncestor, false);
                // Offsets are floats but distances are whole numbers, so x and y are rounded (1.4
                // and 2.6 become 1 and 3) and packed with x in the upper 32 bits. Masking y stops
                // a negative y from filling the upper half with sign bits.
                int roundedX = Math.round(MeasureMath.getX(offset));
                long position = PrefsHelper.minus(
                        PrefsHelper.plus(sourceInAncestor, Math.round(MeasureMath.getY(offset)) & 0xffffffffL | (long) roundedX << 32),
                        nodeCoordinator.getDistanceTo(sharedAncestor, false));
                // Splitting back by shift and int casts recovers signed x and y.
                relativePosition = Dispatchers2.pack((int) (position >> 32), (int) (position & 0xffffffffL));
            } else {
                // With no shared ancestor, both points are measured from their own roots, each
                // including its root's position. The difference is then handed, with both roots'
                // outer coordinators, to myRoot.l0.
                MeasuringLayoutNode rootNew0 = FloatComparator.rootOf(otherCoordinator);
                long sourcePosition = PrefsHelper.plus(otherCoordinator.getDistanceTo(rootNew0, false), rootNew0.position);
                int roundedX = Math.round(MeasureMath.getX(offset));
                long withOffset = PrefsHelper.plus(sourcePosition, Math.round(MeasureMath.getY(offset)) & 0xffffffffL | (long) roundedX << 32);

                MeasuringLayoutNode rootNew = FloatComparator.rootOf(nodeCoordinator);
                long position = PrefsHelper.minus(
                        withOffset,
                        PrefsHelper.plus(nodeCoordinator.getDistanceTo(rootNew, false), rootNew.position));
                long packedPosition = Dispatchers2.pack((int) (position >> 32), (int) (position & 0xffffffffL));
                os2 myRoot = rootNew.outerWrapper.N;
                ey1.g(myRoot);
                os2 otherRoot = rootNew0.outerWrapper.N;
                ey1.g(otherRoot);
                relativePosition = myRoot.l0(otherRoot, packedPosition);
            }
            return relativePosition;
        }
        MeasuringLayoutNode rootNew = FloatComparator.rootOf(nodeCoordinator);
        // A source of another type is reached through the root's own lookahead scope; the root
        // coordinator's result for that source at offset zero is then added.
        long lookaheadOffset = calculateOffsetFromAncestor(rootNew.lookaheadScope, offset);
        os2 rootCoordinator = rootNew.outerWrapper;
        return MeasureMath.plus(lookaheadOffset, rootCoordinator.l0(sourceCoordinates, 0L));
    }

    @Override
    public final long toRootPosition(long value) {
        os2 coordinator = nodeCoordinator.outerWrapper;
        MeasuringLayoutNode topMostLookaheadCoordinator = FloatComparator.rootOf(nodeCoordinator);
        // The root lookahead scope's offset, minus this coordinator's result relative to that
        // root, shifts value before the outer wrapper maps it to the root.
        long offsetFromRoot = calculateOffsetFromAncestor(topMostLookaheadCoordinator.lookaheadScope, 0L);
        os2 rootCoordinator = topMostLookaheadCoordinator.outerWrapper;
        return coordinator.toRootPosition(MeasureMath.plus(value,
                MeasureMath.minus(offsetFromRoot, nodeCoordinator.outerWrapper.l0(rootCoordinator, 0L))));
    }

    @Override
    public final Bounds boundsOf(
            Coordinates sourceCoordinates,
            boolean clipBounds) {
        return nodeCoordinator.outerWrapper.boundsOf(
                sourceCoordinates,
                clipBounds);
    }
}
