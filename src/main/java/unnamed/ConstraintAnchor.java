/*
 * Models one attachment point of a layout widget and the links between such points. An anchor may
 * target one other anchor with a margin, and each anchor keeps the set of anchors that target it.
 * connectInternal checks compatibility by anchor type and then records the link on both sides;
 * reset undoes it. The solver-facing methods read these links: getSolverMargin picks the normal or
 * gone margin by visibility, and findDependents walks the reverse links to collect widgets into a
 * group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
    public final AnchorType type;
    public final LayoutWidget owner;
    public ConstraintAnchor target;
    public HashSet dependents = null;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin was given, and reset restores it.
     */
    public int goneMargin = Integer.MIN_VALUE;
    /**
     * Holds the value set through setMargin; getMargin reads it only while hasFinalValue is true.
     */
    public int finalValue;
    public boolean hasFinalValue;
    public EquationVariable solverVariable;

    public ConstraintAnchor(LayoutWidget constraintWidget, AnchorType type) {
        this.owner = constraintWidget;
        this.type = type;
    }

    public final void connect(ConstraintAnchor anchor, int margin) {
        connectInternal(anchor, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null anchor disconnects instead of failing. With forceConnection true the type check is
     * skipped, so incompatible anchors can still be linked. On success this anchor joins the
     * target's dependents set, which is created on first use, so the link can be walked from both
     * ends.
     */
    public final boolean connectInternal(ConstraintAnchor anchor, int margin, int goneMargin, boolean forceConnection) {
        if (anchor == null) {
            reset();
            return true;
        } else if (!forceConnection && !isValidConnection(anchor)) {
            return false;
        } else {
            this.target = anchor;
            if (anchor.dependents == null) {
                anchor.dependents = new HashSet<>();
            }
            HashSet hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            this.margin = margin;
            this.goneMargin = goneMargin;
            return true;
        }
    }

    /**
     * Follows the reverse links only: each anchor that targets this one contributes its owner
     * widget to the collection.
     */
    public final void findDependents(int orientation, DependencyGroup group, ArrayList list) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) hashSet) {
                GroupFinder.collectDependents(anchor.owner, orientation, list, group);
            }
        }
    }

    /**
     * An existing variable is cleared and reused rather than replaced, so repeated solver passes
     * keep the same object.
     */
    public final void createSolverVariable() {
        EquationVariable variable = this.solverVariable;
        if (variable == null) {
            this.solverVariable = new EquationVariable(VariableKind.UNRESTRICTED);
        } else {
            variable.clear();
        }
    }

    /**
     * Returns 0 until setMargin has been called, and again after reset.
     */
    public final int getMargin() {
        if (!this.hasFinalValue) {
            return 0;
        }
        return this.finalValue;
    }

    // A widget with visibility 8 is gone; the gone margin applies when the target's widget is gone.
    public final int getSolverMargin() {
        LayoutWidget widget = this.owner;
        if (widget.visibility == 8) {
            return 0;
        }
        // Example: with margin 8 and gone margin 16, the result is 16 only while the target's
        // widget is gone, and 8 otherwise or when there is no target. An unset gone margin always
        // yields the plain margin.
        int i = this.goneMargin;
        if (i == Integer.MIN_VALUE) {
            return this.margin;
        }
        ConstraintAnchor constraintAnchor = this.target;
        return (constraintAnchor == null || constraintAnchor.owner.visibility != 8) ? this.margin : i;
    }

    public final ConstraintAnchor getTargetAnchor() {
        // Returns the anchor on the other side of the same widget: ordinal 1 maps to the right
        // anchor, 3 to the left, 2 to the bottom and 4 to the top. The other types have no
        // opposite and give null.
        switch (this.type.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.rightAnchor;
            case 2:
                return this.owner.bottomAnchor;
            case 3:
                return this.owner.leftAnchor;
            case 4:
                return this.owner.topAnchor;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * True when some anchor attached to this one also has its own opposite anchor connected, so
     * its widget is held from both sides.
     */
    public final boolean hasConnectedOppositeDependent() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) hashSet) {
            if (anchor.getTargetAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean isValidConnection(ConstraintAnchor anchor) {
        if (anchor == null) {
            return false;
        }
        AnchorType type = this.type;
        LayoutWidget targetOwner = anchor.owner;
        AnchorType targetType = anchor.type;
        // Links between anchors of the same type are allowed, except that a baseline link needs a
        // baseline on both widgets.
        if (targetType == type) {
            return type != AnchorType.BASELINE || targetOwner.hasBaseline && this.owner.hasBaseline;
        }
        boolean z = false;
        switch (type.ordinal()) {
            case 0:
            case 7:
            case 8:
                return false;
            // Types 1 and 3 accept only left or right targets, and a guide widget also accepts its
            // horizontal center. Types 2 and 4 work the same way vertically.
            case 1:
            case 3:
                if (targetType == AnchorType.LEFT || targetType == AnchorType.RIGHT) {
                    z = true;
                }
                return targetOwner instanceof GuideWidget ? z || targetType == AnchorType.CENTER_X : z;
            case 2:
            case 4:
                if (targetType == AnchorType.TOP || targetType == AnchorType.BOTTOM) {
                    z = true;
                }
                return targetOwner instanceof GuideWidget ? z || targetType == AnchorType.CENTER_Y : z;
            case 5:
                return targetType != AnchorType.LEFT && targetType != AnchorType.RIGHT;
            case 6:
                return targetType != AnchorType.BASELINE && targetType != AnchorType.CENTER_X && targetType != AnchorType.CENTER_Y;
            default:
                throw new AssertionError(type.name());
        }
    }

    /**
     * Removes this anchor from its target's dependents and drops that set once it is empty, then
     * clears every field of its own, including its own dependents set.
     */
    public final void reset() {
        ConstraintAnchor anchor = this.target;
        if (anchor != null) {
            HashSet hashSet = anchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasFinalValue = false;
        this.finalValue = 0;
    }

    /**
     * Stores a resolved value that getMargin reads back; it leaves margin, which getSolverMargin
     * uses, unchanged.
     */
    public final void setMargin(int margin) {
        this.finalValue = margin;
        this.hasFinalValue = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + this.type.toString();
    }
}
