/*
 * Continuation for a suspending call on FlowTake. It stores the value it is resumed with and
 * re-enters owner.invoke with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final FlowTake owner;

   public RetryContinuation(FlowTake owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state, the Kotlin coroutine convention that marks this continuation
      // as being resumed rather than newly created.
      this.state |= -2147483648;
      return this.owner.invoke(null, this);
   }
}
