/*
 * Copies a Compose semantics node's paging actions onto an Android accessibility node. The single
 * static method first checks the node's merged config for the disabled property. It then looks up
 * the page up, down, left and right keys in the node's unmerged config. For each key holding an
 * AccessibilityAction, it adds the matching platform action id with that action's label.
 * Directions are handled independently, so a node with only page left and page right gets just
 * those two actions.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class AccessibilityPageActions {

    /**
     * Adds one accessibility page action per direction whose key maps to an AccessibilityAction in the
     * node's config. Each action carries that entry's label. Nothing is added when the node does
     * not support paging.
     */
    public static final void applyPageActions(AccessibilityNodeInfoCompat accessibilityInfo, SemanticsNode node) {
        // A node whose merged config contains the disabled key gets no page actions at all, even
        // when its unmerged config holds them; only the key's presence is tested here, not its
        // value.
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            SemanticsPropertyKey pageUpKey = SemanticsActions.INSTANCE.getPageUp();
            // The node's own (unmerged) config, as Compose reads it for these actions.
            SemanticsConfiguration props = node.getUnmergedConfig$ui_release();
            Object pageUpValue = SemanticsConfigurationKt.getOrNull(props, pageUpKey);
            Object absent = null;
            // getOrNull yields null for a missing key, so a null action means this direction is
            // not offered and nothing is added for it.
            AccessibilityAction pageUpAction = (AccessibilityAction) (pageUpValue == null ? null : pageUpValue);

            if (pageUpAction != null) {
                accessibilityInfo.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUpAction.getLabel()));
            }

            Object pageDownValue = SemanticsConfigurationKt.getOrNull(props, SemanticsActions.INSTANCE.getPageDown());
            AccessibilityAction pageDownAction = (AccessibilityAction) (pageDownValue == null ? null : pageDownValue);

            if (pageDownAction != null) {
                accessibilityInfo.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDownAction.getLabel()));
            }

            Object pageLeftValue = SemanticsConfigurationKt.getOrNull(props, SemanticsActions.INSTANCE.getPageLeft());
            AccessibilityAction pageLeftAction = (AccessibilityAction) (pageLeftValue == null ? null : pageLeftValue);

            if (pageLeftAction != null) {
                accessibilityInfo.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeftAction.getLabel()));
            }

            Object pageRightValue = SemanticsConfigurationKt.getOrNull(props, SemanticsActions.INSTANCE.getPageRight());
            // absent is always null, so this ternary yields either the looked-up value or null,
            // the same result as the other three directions.
            AccessibilityAction pageRightAction = (AccessibilityAction) (pageRightValue != null ? pageRightValue : absent);

            if (pageRightAction != null) {
                accessibilityInfo.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRightAction.getLabel()));
            }
        }
    }

}
