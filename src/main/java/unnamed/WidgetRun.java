/*
 * Holds the layout state of one widget along one axis: a start node, an end node and a size node,
 * linked to other widgets' nodes through target and dependent lists. connect and addDependency
 * build those links. getTarget maps a constraint anchor to the node it points at on another
 * widget's horizontal or vertical run. resolveDimension works only after both anchor nodes are
 * resolved. It first fixes the size from the match-constraint mode, then places start and end
 * using the bias. Subclasses supply apply, applyToWidget, reset and isFixed.
 */
package unnamed;

public abstract class WidgetRun implements Resolvable {
    /**
     * Read only for MATCH_CONSTRAINT runs. 0 fills the gap between anchors, 1 uses the minimum
     * size, 2 takes a percent of the parent and 3 applies the widget's dimension ratio.
     */
    public int matchConstraintMode;
    public RunGroup runGroup;
    public DimensionBehaviour dimensionBehaviour;
    public final DimensionWidget dimension = new DimensionWidget(this);
    public int groupIndex = 0;
    public boolean resolved = false;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);
    public RunType runType = RunType.NONE;
    public ConstraintWidget widget;

    public WidgetRun(ConstraintWidget constraintWidget) {
        this.widget = constraintWidget;
    }

    /**
     * The margin is stored on the dependent node, so calling this again overwrites it but appends
     * another target.
     */
    public static void connect(DependencyNode dependencyNode, DependencyNode target, int margin) {
        dependencyNode.targets.add(target);
        dependencyNode.margin = margin;
        target.dependents.add(dependencyNode);
    }

    /**
     * Picks the node by the target type's ordinal. 1 and 3 give horizontal start and end, 2 and 4
     * give vertical start and end, and 5 gives the vertical baseline. An unconnected anchor or any
     * other ordinal gives null.
     */
    public static DependencyNode getTarget(ConstraintAnchor constraintAnchor) {
        ConstraintAnchor target = constraintAnchor.target;
        if (target == null) {
            return null;
        }
        ConstraintWidget constraintWidget = target.owner;
        switch (target.type.ordinal()) {
            case 1:
                return constraintWidget.horizontalRun.start;
            case 3:
                return constraintWidget.horizontalRun.end;
            case 2:
                return constraintWidget.verticalRun.start;
            case 5:
                return constraintWidget.verticalRun.baseline;
            case 4:
                return constraintWidget.verticalRun.end;
            default:
                return null;
        }
    }

    /**
     * i of 0 picks the target owner's horizontal run and any other value picks its vertical run.
     * The side then picks start or end whatever the axis, so a TOP target with i of 0 yields the
     * horizontal start.
     */
    public static DependencyNode getTarget(ConstraintAnchor constraintAnchor, int i) {
        WidgetRun run;
        if (constraintAnchor.target == null) {
            return null;
        }
        if (i == 0) {
            run = constraintAnchor.target.owner.horizontalRun;
        } else {
            run = constraintAnchor.target.owner.verticalRun;
        }
        switch (constraintAnchor.target.type) {
            case LEFT:
            case TOP:
                return run.start;
            case RIGHT:
            case BOTTOM:
                return run.end;
            default:
                return null;
        }
    }

    /**
     * The node lists both target and this run's own dimension as targets. It registers as a
     * dependent of target and of the passed dimensionWidget, and keeps factor as its margin
     * multiplier.
     */
    public final void addDependency(DependencyNode dependencyNode, DependencyNode target, int factor, DimensionWidget dimensionWidget) {
        dependencyNode.targets.add(target);
        dependencyNode.targets.add(this.dimension);
        dependencyNode.marginFactor = factor;
        dependencyNode.marginDependency = dimensionWidget;
        target.dependents.add(dependencyNode);
        dimensionWidget.dependents.add(dependencyNode);
    }

    /**
     * i2 of 0 clamps against width limits and any other value against height limits, and a max of
     * 0 means no upper bound. With min 10 and max 50, an input of 80 gives 50 and an input of 5
     * gives 10.
     */
    public final int clampSize(int i, int i2) {
        if (i2 == 0) {
            ConstraintWidget constraintWidget = this.widget;
            int maxWidth = constraintWidget.maxWidth;
            int max = Math.max(constraintWidget.minWidth, i);
            if (maxWidth > 0) {
                max = Math.min(maxWidth, max);
            }
            if (max != i) {
                return max;
            }
        } else {
            ConstraintWidget constraintWidget2 = this.widget;
            int maxHeight = constraintWidget2.maxHeight;
            int max2 = Math.max(constraintWidget2.minHeight, i);
            if (maxHeight > 0) {
                max2 = Math.min(maxHeight, max2);
            }
            if (max2 != i) {
                return max2;
            }
        }
        return i;
    }

    /**
     * Returns 0 while the dimension is unresolved, the same value a resolved zero size gives.
     */
    public long getResolvedValue() {
        if (this.dimension.resolved) {
            return this.dimension.value;
        }
        return 0;
    }

    // Resolves the size between the two anchors and places start and end using the bias.
    public final void resolveDimension(ConstraintAnchor constraintAnchor, ConstraintAnchor constraintAnchor2, int i) {
        // Both anchors must map to nodes. Nothing changes until both nodes are resolved.
        DependencyNode target2 = getTarget(constraintAnchor);
        DependencyNode target3 = getTarget(constraintAnchor2);
        if (!target2.resolved || !target3.resolved) {
            return;
        }
        // For example, targets at 20 and 220 with margins 8 and 12 give startPos 28, endPos 208
        // and distance 180.
        int startPos = target2.value + constraintAnchor.getMargin();
        int endPos = target3.value - constraintAnchor2.getMargin();
        int distance = endPos - startPos;
        // Only an unresolved match-constraint size is computed here. For other behaviours, the
        // placement below happens only if the size was already resolved.
        if (!this.dimension.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            switch (this.matchConstraintMode) {
                case 0:
                    this.dimension.resolve(clampSize(distance, i));
                    break;
                case 1:
                    // Uses the clamped minimum, cut down to the available distance when that is
                    // smaller.
                    this.dimension.resolve(Math.min(clampSize(this.dimension.minimum, i), distance));
                    break;
                case 2:
                    // Waits until the parent's size on the same axis is known. A parent of 400
                    // with a percent of 0.25 gives 100.5, truncated to 100, before clamping.
                    ConstraintWidget parent = this.widget.parent;
                    if (parent != null) {
                        DependencyNode parentDimension = (i == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                        if (parentDimension.resolved) {
                            float percent = i == 0 ? this.widget.matchConstraintPercentWidth : this.widget.matchConstraintPercentHeight;
                            this.dimension.resolve(clampSize((int) (parentDimension.value * percent + 0.5f), i));
                        }
                    }
                    break;
                case 3:
                    // Skipped when both axes use ratio mode, since neither size can then come from
                    // the other.
                    if (this.widget.horizontalRun.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT || this.widget.horizontalRun.matchConstraintMode != 3 || this.widget.verticalRun.dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT || this.widget.verticalRun.matchConstraintMode != 3) {
                        DependencyNode otherDimension;
                        if (i == 0) {
                            otherDimension = this.widget.verticalRun.dimension;
                        } else {
                            otherDimension = this.widget.horizontalRun.dimension;
                        }
                        if (otherDimension.resolved) {
                            // Height is the other size divided by the ratio, and width is the
                            // other size multiplied by it. With a ratio of 2 and a width of 300,
                            // height resolves to 150.
                            if (i == 1) {
                                this.dimension.resolve((int) ((((float) otherDimension.value) / this.widget.dimensionRatio) + 0.5f));
                                break;
                            } else {
                                this.dimension.resolve((int) ((this.widget.dimensionRatio * ((float) otherDimension.value)) + 0.5f));
                                break;
                            }
                        }
                    }
                    break;
            }
        }
        if (this.dimension.resolved) {
            int value = this.dimension.value;
            if (value != distance) {
                // A mismatch leaves slack that the bias shares out between the two sides.
                float f = i == 0 ? this.widget.horizontalBiasPercent : this.widget.verticalBiasPercent;
                // When both anchors hit the same node, margins are dropped and the run is centred
                // on that point.
                if (target2 == target3) {
                    startPos = target2.value;
                    endPos = target3.value;
                    f = 0.5f;
                }
                // startPos 0, endPos 100, size 60 and bias 0.3 give 40 × 0.3 + 0.5 = 12.5, so
                // start is 12 and end is 72.
                this.start.resolve((int) (((float) (endPos - startPos - value)) * f + (((float) startPos) + 0.5f)));
                this.end.resolve(this.start.value + this.dimension.value);
                return;
            }
            // When the size equals the gap, the edges sit exactly on the margin-adjusted anchor
            // positions.
            this.start.resolve(startPos);
            this.end.resolve(endPos);
        }
    }

    /**
     * Left to subclasses, and none of the four is called anywhere in this class.
     */
    public abstract void apply();

    public abstract void applyToWidget();

    public abstract void reset();

    public abstract boolean isFixed();
}
