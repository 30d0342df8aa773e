/*
 * Builds a lookup once, at class load, from KeyTrigger styleable attribute indices to small
 * integer codes. Code that reads the attributes can then switch on these codes. The codes run from
 * 1 to 14, and 3 is not assigned.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyTriggerAttributes {
    public static final SparseIntArray triggerAttrMap;

    static {
        // append is used in place of put. SparseIntArray.append is fastest when keys arrive in
        // ascending order, and it still stores keys correctly when they do not.
        SparseIntArray sparseIntArray = new SparseIntArray();
        triggerAttrMap = sparseIntArray;
        sparseIntArray.append(SwipeStyleable.KeyTrigger_framePosition, 8);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_onCross, 4);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_onNegativeCross, 1);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_onPositiveCross, 2);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_motionTarget, 7);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_triggerId, 6);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_triggerSlack, 5);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_motion_triggerOnCollision, 9);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_motion_postLayoutCollision, 10);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_triggerReceiver, 11);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_viewTransitionOnCross, 12);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_viewTransitionOnNegativeCross, 13);
        triggerAttrMap.append(SwipeStyleable.KeyTrigger_viewTransitionOnPositiveCross, 14);
    }
}
