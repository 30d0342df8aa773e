/*
 * Continuation that, when resumed, stores the value and re-enters
 * PresetRepository.INSTANCE.updatePresetVersion with three null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StartContinuation extends ContinuationImpl {
   public Object first;
   public Object value;
   public int state;

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit on state follows the Kotlin coroutine convention for a resumed continuation.
      // first is not touched here.
      this.state |= -2147483648;
      return PresetRepository.INSTANCE.updatePresetVersion(null, null, null, this);
   }

   public StartContinuation(Continuation completion) {
      super(completion);
   }
}
