package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import java.util.LinkedHashMap;

public abstract class AccessibilityPageActions {

    /**
     * Adds one accessibility page action per direction whose key maps to a LabeledAction in the
     * node's config. Each action carries that entry's label. Nothing is added when the node does
     * not support paging.
     */
    public static final void applyPageActions(AccessibilityNodeInfoCompat accessibilityInfo, ScreenNode node) {
        if (ScreenNode.supportsPaging(node)) {
            PropertyKey pageUpKey = ActionKeys.pageUp;
            LinkedHashMap props = node.config.entries;
            Object pageUpValue = props.get(pageUpKey);
            Object absent = null;
            // A missing key gives null, so that direction is skipped and the others are still
            // checked.
            LabeledAction pageUpAction = (LabeledAction) (pageUpValue == null ? null : pageUpValue);

            if (pageUpAction != null) {
                accessibilityInfo.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUpAction.label));
            }

            Object pageDownValue = props.get(ActionKeys.pageDown);
            LabeledAction pageDownAction = (LabeledAction) (pageDownValue == null ? null : pageDownValue);

            if (pageDownAction != null) {
                accessibilityInfo.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDownAction.label));
            }

            Object pageLeftValue = props.get(ActionKeys.pageLeft);
            LabeledAction pageLeftAction = (LabeledAction) (pageLeftValue == null ? null : pageLeftValue);

            if (pageLeftAction != null) {
                accessibilityInfo.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeftAction.label));
            }

            Object pageRightValue = props.get(ActionKeys.pageRight);
            LabeledAction pageRightAction = (LabeledAction) (pageRightValue != null ? pageRightValue : absent);

            if (pageRightAction != null) {
                accessibilityInfo.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRightAction.label));
            }
        }
    }

}
