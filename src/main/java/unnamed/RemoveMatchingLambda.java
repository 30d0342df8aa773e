/*
 * Called with a composition owner, it drops observations this scope no longer holds. It runs only
 * when the scope's token still equals slot and its instances are this set. Then every occupied
 * slot of the set whose c entry differs from slot has its key removed from the owner's
 * observations. Derived-state keys are also removed from derived-state tracking and from the
 * scope's dependencies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RemoveMatchingLambda extends BaseContinuation implements Function1 {
    public final ObservationScope owner;
    public final int slot;
    public final qo2 set;

    public RemoveMatchingLambda(ObservationScope owner, int slot, qo2 set) {
        super(1);
        this.owner = owner;
        this.slot = slot;
        this.set = set;
    }

    @Override
    public final Object invoke(Object p0) {
        ScopeOwner composition = (ScopeOwner) p0;
        ObservationScope scope = this.owner;
        int token = scope.token;
        int slot = this.slot;
        // If the scope has moved to another token, holds a different set, or the argument is not a
        // ScopeOwnerImpl, nothing is removed.
        if (token == slot && kotlin.jvm.internal.Intrinsics.areEqual(this.set, scope.instances) && (composition instanceof ScopeOwnerImpl)) {
            qo2 scopeSet = this.set;
            long[] metadata = scopeSet.a;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                    long word = metadata[groupIndex];
                    // A metadata word that fails this mask test is skipped whole, without visiting
                    // its slots.
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // Groups before lastIndex visit 8 slots, and the group at lastIndex visits
                        // 7. With metadata length 3, lastIndex is 1, so group 0 gives 8 and group
                        // 1 gives 7, after which the loop ends.
                        int groupSize = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                        for (int slotInGroup = 0; slotInGroup < groupSize; slotInGroup++) {
                            // Each slot has one metadata byte, read from the low end as word
                            // shifts right by 8. Only a byte below 128 leads to a visit, at index
                            // groupIndex*8 + slotInGroup.
                            if ((255 & word) < 128) {
                                int index = (groupIndex << 3) + slotInGroup;
                                Object key = scopeSet.b[index];
                                boolean changed = scopeSet.c[index] != slot;
                                if (changed) {
                                    ScopeOwnerImpl target = (ScopeOwnerImpl) composition;
                                    target.observations.removeValue(key, scope);
                                    if (key instanceof DerivedStateCalculator) {
                                        DerivedStateCalculator derivedState = (DerivedStateCalculator) key;
                                        // The derived state's own entry is dropped only when
                                        // derivedStateSet no longer contains it.
                                        if (!((ScopeSet) target.observations.derivedStateSet).contains(derivedState)) {
                                            target.derivedStates.removeKey(derivedState);
                                        }
                                        ScopeSet dependencies = scope.dependencies;
                                        if (dependencies != null) {
                                            dependencies.remove(key);
                                        }
                                    }
                                }
                                if (changed) {
                                    scopeSet.e(index);
                                }
                            }
                            word >>= 8;
                        }
                        if (groupSize != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break;
                    }
                    groupIndex++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
