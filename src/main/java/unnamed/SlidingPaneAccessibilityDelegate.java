/*
 * Accessibility delegate shared by a DrawerLayout (type 0) and a SlidingPaneLayout (type 1), with
 * each callback switching on type. For the sliding pane always, and for the drawer unless
 * DrawerLayout.r0 is set, the host's node is built from a copy that the wrapped originalDelegate
 * fills; only the child views the layout's own checks allow are then listed as children. Child
 * events are filtered by the same checks. The drawer branch also adds a side-specific title to
 * window-state events and strips focus from the host node.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.List;
import java.util.WeakHashMap;

public final class SlidingPaneAccessibilityDelegate extends AccessibilityDelegateBase {
    // 0 for a DrawerLayout, 1 for a SlidingPaneLayout
    public final int type;
    public final ViewGroup layout;
    /**
     * Scratch rectangle reused by every node-info call to carry screen bounds from the copy to the
     * real node.
     */
    public final Rect tmpRect;

    public SlidingPaneAccessibilityDelegate(DrawerLayout drawerLayout) {
        super();
        this.type = 0;
        this.tmpRect = new Rect();
        this.layout = drawerLayout;
    }

    public SlidingPaneAccessibilityDelegate(SlidingPaneLayout slidingPaneLayout) {
        super();
        this.type = 1;
        this.tmpRect = new Rect();
        this.layout = slidingPaneLayout;
    }

    /**
     * The drawer branch handles 32 (TYPE_WINDOW_STATE_CHANGED) itself and returns true without
     * asking originalDelegate. If f() returns a view whose gravity from h() resolves to absolute
     * LEFT or RIGHT, it adds d0 or e0 to the event text; other gravities add nothing.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.type) {
            case 0: {
                boolean handled;
                if (event.getEventType() == 32) {
                    List<CharSequence> text = event.getText();
                    DrawerLayout drawerLayout = (DrawerLayout) this.layout;
                    View drawerView = drawerLayout.f();
                    if (drawerView != null) {
                        int drawerGravity = drawerLayout.h(drawerView);
                        // static read; the value itself is not used
                        WeakHashMap viewCache = ViewCompatCache.viewCache;
                        // Resolving with the layout direction lets a relative gravity such as
                        // START map to LEFT or RIGHT correctly in right-to-left layouts.
                        int absoluteGravity = Gravity.getAbsoluteGravity(drawerGravity, drawerLayout.getLayoutDirection());
                        CharSequence title;
                        if (absoluteGravity == Gravity.LEFT) {
                            title = drawerLayout.d0;
                        } else if (absoluteGravity == Gravity.RIGHT) {
                            title = drawerLayout.e0;
                        } else {
                            title = null;
                        }
                        if (title != null) {
                            text.add(title);
                        }
                    }
                    handled = true;
                } else {
                    handled = this.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
                }
                return handled;
            }
            default:
                // The sliding pane keeps the base implementation unchanged.
                return super.dispatchPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.type) {
            case 0:
                super.onInitializeAccessibilityEvent(host, event);
                // Set after the super call so it replaces any class name the base wrote.
                event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
                return;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                event.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoHolder info) {
        // Used only by the sliding-pane child loop.
        int index = 0;
        Rect tmpRect = this.tmpRect;
        View.AccessibilityDelegate superDelegate = this.originalDelegate;
        switch (this.type) {
            case 0: {
                boolean canHideDescendants = DrawerLayout.r0;
                AccessibilityNodeInfo nodeInfo = info.nodeInfo;
                // When r0 is true the original delegate fills the real node directly and the
                // copy-and-children work is skipped; only the class-name and focus changes after
                // the branch apply.
                if (canHideDescendants) {
                    superDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                } else {
                    // The original delegate writes into this copy, and only selected fields are
                    // moved onto the real node. The copy's children are never transferred, so only
                    // children passing DrawerLayout.i are added below.
                    AccessibilityNodeInfo copy = AccessibilityNodeInfo.obtain(nodeInfo);
                    superDelegate.onInitializeAccessibilityNodeInfo(host, copy);
                    // The holder's virtualId is set to -1 together with a view-based source;
                    // parentVirtualId is set the same way below, but only when a View parent
                    // exists.
                    info.virtualId = -1;
                    nodeInfo.setSource(host);
                    // static read; the value itself is not used
                    WeakHashMap viewCache = ViewCompatCache.viewCache;
                    // A parent that is not a View leaves the node's parent unset.
                    ViewParent parent = host.getParentForAccessibility();
                    if (parent instanceof View) {
                        View parentView = (View) parent;
                        info.parentVirtualId = -1;
                        nodeInfo.setParent(parentView);
                    }
                    copy.getBoundsInScreen(tmpRect);
                    nodeInfo.setBoundsInScreen(tmpRect);
                    nodeInfo.setVisibleToUser(copy.isVisibleToUser());
                    nodeInfo.setPackageName(copy.getPackageName());
                    info.setClassName(copy.getClassName());
                    info.setContentDescription(copy.getContentDescription());
                    nodeInfo.setEnabled(copy.isEnabled());
                    nodeInfo.setFocused(copy.isFocused());
                    info.setAccessibilityFocused(copy.isAccessibilityFocused());
                    nodeInfo.setSelected(copy.isSelected());
                    info.addAction(copy.getActions());
                    ViewGroup group = (ViewGroup) host;
                    int childCount = group.getChildCount();
                    for (int childIndex = 0; childIndex < childCount; childIndex++) {
                        View child = group.getChildAt(childIndex);
                        if (DrawerLayout.i(child)) {
                            nodeInfo.addChild(child);
                        }
                    }
                }
                // Replaces the class name copied earlier and applies on both r0 paths; the host
                // node is then made non-focusable and unfocused, and loses its focus and
                // clear-focus actions.
                info.setClassName("androidx.drawerlayout.widget.DrawerLayout");
                nodeInfo.setFocusable(false);
                nodeInfo.setFocused(false);
                nodeInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.FOCUS.action);
                nodeInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.CLEAR_FOCUS.action);
                return;
            }
            default: {
                // Sliding-pane node: same copy approach as the drawer, but clickable, focusable,
                // long-clickable and movement granularities are carried across as well.
                AccessibilityNodeInfo nodeInfo = info.nodeInfo;
                AccessibilityNodeInfo copy = AccessibilityNodeInfo.obtain(nodeInfo);
                superDelegate.onInitializeAccessibilityNodeInfo(host, copy);
                copy.getBoundsInScreen(tmpRect);
                nodeInfo.setBoundsInScreen(tmpRect);
                nodeInfo.setVisibleToUser(copy.isVisibleToUser());
                nodeInfo.setPackageName(copy.getPackageName());
                info.setClassName(copy.getClassName());
                info.setContentDescription(copy.getContentDescription());
                nodeInfo.setEnabled(copy.isEnabled());
                nodeInfo.setClickable(copy.isClickable());
                nodeInfo.setFocusable(copy.isFocusable());
                nodeInfo.setFocused(copy.isFocused());
                info.setAccessibilityFocused(copy.isAccessibilityFocused());
                nodeInfo.setSelected(copy.isSelected());
                nodeInfo.setLongClickable(copy.isLongClickable());
                info.addAction(copy.getActions());
                nodeInfo.setMovementGranularities(copy.getMovementGranularities());
                // Replaces the class name copied from the copy a few lines earlier.
                info.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
                info.virtualId = -1;
                nodeInfo.setSource(host);
                // static read; the value itself is not used
                WeakHashMap viewCache = ViewCompatCache.viewCache;
                ViewParent parent = host.getParentForAccessibility();
                if (parent instanceof View) {
                    View parentView = (View) parent;
                    info.parentVirtualId = -1;
                    nodeInfo.setParent(parentView);
                }
                SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) this.layout;
                int childCount = slidingPaneLayout.getChildCount();
                for (; index < childCount; index++) {
                    View child = slidingPaneLayout.getChildAt(index);
                    // Children for which a returns false and that are VISIBLE (0) are forced to
                    // IMPORTANT_FOR_ACCESSIBILITY_YES (1) and listed; all other children are left
                    // out of the node.
                    if (!slidingPaneLayout.a(child) && child.getVisibility() == 0) {
                        child.setImportantForAccessibility(1);
                        nodeInfo.addChild(child);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        switch (this.type) {
            case 0:
                // A child's event is blocked (false) only when both r0 and i(child) are false;
                // otherwise originalDelegate decides.
                return !DrawerLayout.r0 && !DrawerLayout.i(child) ? false
                        : this.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
            default:
                // Events from children for which a(child) is true are blocked; all others go to
                // originalDelegate.
                return !((SlidingPaneLayout) this.layout).a(child)
                        ? this.originalDelegate.onRequestSendAccessibilityEvent(host, child, event) : false;
        }
    }
}
