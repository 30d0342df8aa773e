/*
 * Bundles four comparison rules behind one Comparator, chosen by the kind given together with a
 * delegate object that each rule casts to its own type. Kinds 0 and 1 refine another comparator's
 * order, kind 2 orders buttons of a toggle group, and every other kind orders by a score, highest
 * first.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.HashMap;

public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Object delegate;

    public ComparatorWrapper(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object left, Object right) {
        Object target = this.delegate;
        switch (this.kind) {
            // Ties from the delegate comparator fall back to z-index ascending, and equal
            // z-indices fall back to placement order; z 0 sorts before z 1.
            case 0:
                int compare = ((Comparator) target).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                LayoutNode2 layoutNode = ((NodeEntry) left).layoutNode;
                LayoutNode2 layoutNode2 = ((NodeEntry) right).layoutNode;
                if (layoutNode.getZIndex() == layoutNode2.getZIndex()) {
                    return kotlin.jvm.internal.Intrinsics.compare(layoutNode.getPlacementOrder(), layoutNode2.getPlacementOrder());
                }
                return Float.compare(layoutNode.getZIndex(), layoutNode2.getZIndex());
            case 1:
                // The delegate here is another ComparatorWrapper, so rules can be stacked, and its
                // ties are broken by sortKey.
                int delegateCompare = ((ComparatorWrapper) target).compare(left, right);
                if (delegateCompare != 0) {
                    return delegateCompare;
                }
                NodeEntry leftEntry = (NodeEntry) left;
                NodeEntry rightEntry = (NodeEntry) right;
                return ViewFinder.compareIntegers(Integer.valueOf(leftEntry.sortKey), Integer.valueOf(rightEntry.sortKey));
            case 2:
                MaterialButton materialButton = (MaterialButton) left;
                MaterialButton materialButton2 = (MaterialButton) right;
                // Boolean ordering puts false before true. Buttons whose P is false come first,
                // then unpressed before pressed, and finally by child index in the toggle group.
                int compareTo = Boolean.valueOf(materialButton.P).compareTo(Boolean.valueOf(materialButton2.P));
                if (compareTo != 0) {
                    return compareTo;
                }
                int pressedCompare = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                if (pressedCompare != 0) {
                    return pressedCompare;
                }
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
            default:
                ScoreProvider scoreProvider = (ScoreProvider) target;
                HashMap hashMap = SortDefaults.map;
                // Subtracting left's score from right's sorts in descending order: scores 5 and 3
                // give 3 - 5 = -2, so the item scoring 5 comes first.
                return scoreProvider.scoreOf(right) - scoreProvider.scoreOf(left);
        }
    }
}
